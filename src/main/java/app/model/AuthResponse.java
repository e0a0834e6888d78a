/*
 * Holds an access token, a refresh token, a lifetime value in expiresIn and a UserInfo.
 * AuthResponseSerializer calls the mask constructor, which puts in defaults for absent fields:
 * empty tokens, 3600 and a new UserInfo(). The serializer's encoder compares against those same
 * defaults before it writes a field, so both places must change together.
 */
package app.model;

import site.welderex.vpn.core.model.AuthResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AuthResponse {
    public static final AuthResponse$Companion Companion = new AuthResponse$Companion();
    public final String accessToken;
    public final long expiresIn;
    public final String refreshToken;
    public final UserInfo user;

    // Bits of fieldMask mark the fields present in the decoded input
    public AuthResponse(int fieldMask, String accessToken, String refreshToken, long expiresIn, UserInfo user) {
        // Bits 1, 2, 4 and 8 stand for accessToken, refreshToken, expiresIn and user, matching
        // element indices 0 to 3 in AuthResponseSerializer. With mask 3, both tokens are kept,
        // expiresIn becomes 3600 and user becomes a new UserInfo().
        if ((fieldMask & 1) == 0) {
            this.accessToken = "";
        } else {
            this.accessToken = accessToken;
        }
        if ((fieldMask & 2) == 0) {
            this.refreshToken = "";
        } else {
            this.refreshToken = refreshToken;
        }
        if ((fieldMask & 4) == 0) {
            this.expiresIn = 3600;
        } else {
            this.expiresIn = expiresIn;
        }
        if ((fieldMask & 8) == 0) {
            // When bit 8 is clear, user is a fresh non-null object. This is the same value the
            // encoder compares against before it writes user.
            this.user = new UserInfo();
        } else {
            this.user = user;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) obj;
        if (!Intrinsics.areEqual(this.accessToken, authResponse.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, authResponse.refreshToken)) {
            return false;
        }
        // expiresIn is a primitive long, so it is compared with != and not through
        // Intrinsics.areEqual.
        if (this.expiresIn != authResponse.expiresIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, authResponse.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // user's hash is added last. The four fields that equals compares all contribute here.
        return this.user.hashCode() + A.k_2.c(A.k_2.d(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.expiresIn);
    }

    @Override
    public final String toString() {
        return "AuthResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresIn=" + this.expiresIn + ", user=" + this.user + ")";
    }
}
