/*
 * Immutable poll result holding a status string, an optional AuthResponse and a message. It is
 * filled from a presence bitmask, and missing fields take the defaults pending, null and the empty
 * string. equals compares all three fields, hashCode combines them with a multiplier of 31, and
 * toString prints them in the same order.
 */
package app.model;

import site.welderex.vpn.core.model.TelegramPollResponse$Companion;
import util.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TelegramPollResponse {
    public static final TelegramPollResponse$Companion Companion = new TelegramPollResponse$Companion();
    public final String status;
    public final AuthResponse auth;
    public final String message;

    /**
     * Bit 1 keeps extra as status, bit 2 keeps extra2 as auth, and bit 4 keeps extra3 as message.
     * For seen = 2, status becomes pending, auth is kept and message becomes empty.
     */
    public TelegramPollResponse(int seen, String extra, AuthResponse extra2, String extra3) {

        if ((seen & 1) == 0) {
            status = "pending";
        } else {
            status = extra;
        }

        if ((seen & 2) == 0) {
            this.auth = null;
        } else {
            this.auth = extra2;
        }

        if ((seen & 4) == 0) {
            this.message = "";
        } else {
            this.message = extra3;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TelegramPollResponse)) {
            return false;
        } else {
            TelegramPollResponse response = (TelegramPollResponse) other;
            if (!Intrinsics.areEqual(this.status, response.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.auth, response.auth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, response.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {


        final AuthResponse auth = this.auth;


        // The hash is the status hash times 31, plus the auth hash (0 when auth is null), times
        // 31, plus the message hash. With a null auth this equals the status hash times 961 plus
        // the message hash.
        final int hash = this.status.hashCode() * 31;
        int result = hash + ((auth == null) ? (0) : auth.hashCode());

        result *= 31;


        final String message = this.message;

        result += message.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TelegramPollResponse(status=");
        sb.append(this.status);
        sb.append(", auth=");
        sb.append(this.auth);
        sb.append(", message=");
        return ComposeUtils.appendTail(sb, this.message, ")");
    }
}
