/*
 * Carries the single email value of a reset request. The two-argument constructor checks bit 0 of
 * the mask before storing email, and the one-argument constructor checks email for null. equals,
 * hashCode and toString use only email.
 */
package app.model;

import helpers.TextOutlines;
import site.welderex.vpn.core.model.ResetRequestBody$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ResetRequestBody {
    public static final ResetRequestBody$Companion Companion = new ResetRequestBody$Companion();
    public final String email;

    // Used when decoding; the email field is required.
    public ResetRequestBody(String email, int seenMask) {
        // When bit 0 is clear, t2.U_2.h is called with the mask, the required bits 1 and this
        // serializer's descriptor, and the assignment below is never reached.
        if (1 != (seenMask & 1)) {
            t2.U_2.h(seenMask, 1, ResetRequestBodySerializer.INSTANCE.d());
            throw null;
        }
        this.email = email;
    }

    public ResetRequestBody(String email) {
        // Rejects a null email at once, so email.hashCode() in hashCode has a value to work on.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetRequestBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((ResetRequestBody) obj).email);
    }

    @Override
    public int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return TextOutlines.finish(new StringBuilder("ResetRequestBody(email="), this.email, ")");
    }
}
