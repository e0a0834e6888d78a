/*
 * Serializable request body carrying a single refresh token. The (String, int) constructor is the
 * decoding path and refuses a missing token; the one-argument constructor builds the request
 * directly in code.
 */
package app.model;

import site.welderex.vpn.core.model.RefreshRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class RefreshRequest {
    public static final RefreshRequest$Companion Companion = new RefreshRequest$Companion();
    public final String refreshToken;

    // Bit 0 of seen marks the required token as decoded.
    public RefreshRequest(String refreshToken, int seen) {
        // Unlike the other models here, the mask comes after the value. If bit 0 is clear, the
        // branch ends in a throw and no object is built.
        if(1 != (seen & 1)) {
            t2.U_2.h(seen, 1, RefreshRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    /**
     * Builds the request in code; no mask is involved.
     */
    public RefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        return object instanceof RefreshRequest ? Intrinsics.areEqual(this.refreshToken, ((RefreshRequest)object).refreshToken) : false;
    }

    @Override
    public int hashCode() {
        // The hash is the token's own hash, so the token must be non-null when hashing.
        return this.refreshToken.hashCode();
    }

    @Override
    public String toString() {
        return support.DataClassHelpers.appendAndClose(new StringBuilder("RefreshRequest(refreshToken="), this.refreshToken, ")");
    }
}
