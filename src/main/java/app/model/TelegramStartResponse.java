/*
 * Immutable token and URL pair. Both default to the empty string when built from a presence
 * bitmask, and both are null-checked when passed directly.
 */
package app.model;

import site.welderex.vpn.core.model.TelegramStartResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TelegramStartResponse {
    public static final TelegramStartResponse$Companion Companion = new TelegramStartResponse$Companion();
    public final String token;
    public final String url;

    /**
     * Bit 1 keeps s as token and bit 2 keeps url, so with seen = 1 the token is kept and url
     * becomes empty. TelegramStartResponseSerializer compares against these same empty defaults
     * before writing.
     */
    public TelegramStartResponse(int seen, String s, String url) {


        if ((seen & 1) == 0) {

            token = "";
        } else {
            token = s;
        }

        if ((seen & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
    }

    public TelegramStartResponse(String token, String url) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(url, "url");
        this.token = token;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TelegramStartResponse)) {
            return false;
        }

        TelegramStartResponse response = (TelegramStartResponse) other;

        if (!Intrinsics.areEqual(this.token, response.token)) {
            return false;
        }

        final String v1 = this.url;

        final String v2 = response.url;

        return Intrinsics.areEqual(v1, v2);
    }

    @Override
    public final int hashCode() {

        // The token hash times 31 plus the URL hash, covering the same two fields that equals
        // compares.
        final int hash = this.token.hashCode() * 31;

        final String url = this.url;

        return (hash + url.hashCode());
    }

    @Override
    public final String toString() {

        return "TelegramStartResponse(token=" + this.token + ", url=" + url + ")";
    }
}
