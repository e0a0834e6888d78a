/*
 * Serializable registration request with a required email and password. The (int, String, String)
 * constructor is used by decoding and throws unless both bits are set. The two-string constructor
 * builds a request in code and rejects nulls.
 */
package app.model;

import site.welderex.vpn.core.model.WebRegisterRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WebRegisterRequest {
    public static final WebRegisterRequest$Companion Companion = new WebRegisterRequest$Companion();
    public final String email;
    public final String password;

    // Each bit of seen marks a decoded field; both are required.
    public WebRegisterRequest(int seen, String email, String password) {
        // seen must contain both the bits worth 1 and 2. Example: seen = 1 or 2 takes the throwing
        // branch, while 3 passes.
        if(3 != (seen & 3)) {
            t2.U_2.h(seen, 3, WebRegisterRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    public WebRegisterRequest(String email, String password) {
        // These checks throw on a null argument before either field is set.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof WebRegisterRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.email, ((WebRegisterRequest)object).email)) {
            return false;
        }
        return Intrinsics.areEqual(this.password, ((WebRegisterRequest)object).password);
    }

    @Override
    public int hashCode() {
        // Example: email "a" and password "b" hash to 98 + 97 * 31 = 3105.
        return this.password.hashCode() + this.email.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return "WebRegisterRequest(email=" + this.email + ", password=" + this.password + ")";
    }
}
