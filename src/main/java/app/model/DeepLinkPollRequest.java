/*
 * Wraps a single token string. It can be built directly, which rejects null, or from decoded
 * input, which is accepted only when bit 1 of the mask is set. Equality, the hash and the text
 * form all depend on token alone.
 */
package app.model;

import site.welderex.vpn.core.model.DeepLinkPollRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DeepLinkPollRequest {
    public final String token;
    public static final DeepLinkPollRequest$Companion Companion = new DeepLinkPollRequest$Companion();

    /**
     * Because null is rejected here, token is always non-null on this path.
     */
    public DeepLinkPollRequest(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    // Deserialization constructor: the token field is required
    public DeepLinkPollRequest(String token, int fieldMask) {
        // When bit 1 is clear, the call below runs with the mask, the required bits (1) and this
        // class's descriptor. The branch then ends in throw null, so no instance is created
        // without a token.
        if (1 == (fieldMask & 1)) {
            this.token = token;
        } else {
            t2.U_2.h(fieldMask, 1, DeepLinkPollRequestSerializer.INSTANCE.d());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkPollRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, ((DeepLinkPollRequest) obj).token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeepLinkPollRequest(token=");
        return A.k_2.l(sb, this.token, ")");
    }
}
