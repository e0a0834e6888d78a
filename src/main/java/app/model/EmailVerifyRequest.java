/*
 * Immutable request carrying three strings: an e-mail address, a verification code and a device
 * name. Unlike the other models here, every field is required when decoding, and the mask
 * constructor throws if any one is absent. Equality compares all three fields in the order email,
 * code, deviceName.
 */
package app.model;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import site.welderex.vpn.core.model.EmailVerifyRequest$Companion;
import util.ComposeUtils;

@Serializable
public final class EmailVerifyRequest {

    public final String code;
    public final String deviceName;
    public final String email;
    public static final EmailVerifyRequest$Companion Companion = new EmailVerifyRequest$Companion();
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof EmailVerifyRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.email, ((EmailVerifyRequest)other).email)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.code, ((EmailVerifyRequest)other).code)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.deviceName, ((EmailVerifyRequest)other).deviceName)) {
            return false;
        }

        return true;
    }
    @Override
    public int hashCode() {
        // Passes email's hash times 31, together with 31 and the code, to
        // ComposeUtils.combineHash, then adds deviceName's hash to the result.
        return this.deviceName.hashCode() + (ComposeUtils.combineHash(this.email.hashCode() * 0x1F, 0x1F, this.code));
    }
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EmailVerifyRequest(email=");
        builder.append(this.email);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", deviceName=");
        return ComposeUtils.appendAndBuild(builder, this.deviceName, ")");
    }

    // seen0 has a bit set for every field that was present in the decoded input; all three are required
    public EmailVerifyRequest(int seen0, String email, String code, String deviceName) {
        super();
        // Mask 7 is bits 1, 2 and 4 together. For example, seen0 = 5 (email and deviceName
        // present, code missing) fails the test and throws.
        if((seen0 & 7) == 7) {
        }
        else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, EmailVerifyRequestSerializer.INSTANCE.getDescriptor());
            throw new KotlinNothingValueException();
        }
        this.email = email;
        this.code = code;
        this.deviceName = deviceName;
    }

    /**
     * The body of web/verify (ApiService.verifyWeb): the e-mail, the code from the letter and the
     * device name, all stored as given.
     */
    public EmailVerifyRequest(String email, String code, String deviceName) {
        // Each argument is null-checked in declaration order, so a null email is reported before a
        // null code.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.email = email;
        this.code = code;
        this.deviceName = deviceName;
    }
}
