/*
 * Holds a deep-link token, a bot username and an expiry in expiresIn, built by
 * DeepLinkResponseSerializer through the bit-mask constructor. Absent strings become empty. An
 * absent expiresIn becomes 300, the only non-zero default in this class, and the serializer uses
 * the same value to decide when to omit it. equals, hashCode and toString take all three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import site.welderex.vpn.core.model.DeepLinkResponse$Companion;

@Serializable
public final class DeepLinkResponse {

    public static final DeepLinkResponse$Companion Companion = new DeepLinkResponse$Companion();

    @NotNull
    public final String token;

    @NotNull
    public final String botUsername;

    public final long expiresIn;

    // Each set bit in bits marks a field that was read; the others take their defaults.
    public DeepLinkResponse(int bits, long expiresIn, String token, String botUsername) {
        super();
        if ((bits & 1) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((bits & 2) == 0) {
            this.botUsername = "";
        } else {
            this.botUsername = botUsername;
        }
        if ((bits & 4) == 0) {
            // The default is 300 rather than 0, so a reply without expires_in still carries an
            // expiry; bits 3 reads token and username and yields 300 here.
            this.expiresIn = 300L;
        } else {
            this.expiresIn = expiresIn;
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof DeepLinkResponse)) return false;
        DeepLinkResponse o = (DeepLinkResponse) other;
        if (!Intrinsics.areEqual(this.token, o.token)) return false;
        if (!Intrinsics.areEqual(this.botUsername, o.botUsername)) return false;
        return this.expiresIn == o.expiresIn;
    }

    @Override
    public int hashCode() {
        int result = this.token.hashCode();
        result = 31 * result + this.botUsername.hashCode();
        result = 31 * result + Long.hashCode(this.expiresIn);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "DeepLinkResponse(token=" + this.token + ", botUsername=" + this.botUsername +
               ", expiresIn=" + this.expiresIn + ")";
    }
}
