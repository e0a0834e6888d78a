/*
 * Serializable login request holding an email, a password and a device name that defaults to
 * "Android". The decoding constructor uses its bitmask to require the first two fields and fills
 * in the device name when it is absent. The three-argument constructor builds a request in code
 * and rejects null arguments.
 */
package app.model;

import site.welderex.vpn.core.model.WebLoginRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WebLoginRequest {
    public static final WebLoginRequest$Companion Companion = new WebLoginRequest$Companion();
    public final String deviceName;
    public final String email;
    public final String password;

    // Each bit of seen marks a decoded field; email and password are required.
    public WebLoginRequest(int seen, String email, String password, String deviceName) {
        // The mask 3 covers the bits worth 1 and 2. Example: seen = 5 (email and device name only)
        // gives 5 & 3 = 1, not 3, so the branch throws; seen = 3 or 7 passes.
        if(3 != (seen & 3)) {
            t2.U_2.h(seen, 3, WebLoginRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.email = email;
        this.password = password;
        // This default must match the literal the serializer compares against. If they drifted
        // apart, default names would be written needlessly, or a non-default name would be skipped
        // and read back wrong.
        this.deviceName = (seen & 4) == 0 ? "Android" : deviceName;
    }

    public WebLoginRequest(String email, String password, String deviceName) {
        // Each null check throws before any field is set.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.email = email;
        this.password = password;
        this.deviceName = deviceName;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof WebLoginRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.email, ((WebLoginRequest)object).email)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.password, ((WebLoginRequest)object).password)) {
            return false;
        }
        return Intrinsics.areEqual(this.deviceName, ((WebLoginRequest)object).deviceName);
    }

    @Override
    public int hashCode() {
        // The device name's hash is added last, without a further multiply.
        return this.deviceName.hashCode() + support.DataClassHelpers.hashWithString(this.email.hashCode() * 0x1F, 0x1F, this.password);
    }

    @Override
    public String toString() {
        return support.DataClassHelpers.appendAndClose(new StringBuilder("WebLoginRequest(email=").append(this.email).append(", password=").append(this.password).append(", deviceName="), this.deviceName, ")");
    }
}
