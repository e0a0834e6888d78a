/*
 * Holds the single required email of a start request. Unlike the other models here it has no
 * default, so construction succeeds only if EmailStartRequestSerializer has read the email.
 */
package app.model;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import site.welderex.vpn.core.model.EmailStartRequest$Companion;

@Serializable
public final class EmailStartRequest {

    public static final EmailStartRequest$Companion Companion = new EmailStartRequest$Companion();

    @NotNull
    public final String email;

    // The email field is required; a missing one makes the deserialization fail.
    public EmailStartRequest(@Nullable String email, int index) {
        super();
        // Despite its name, index is the mask of read elements and 1 is the required mask. A
        // missing email therefore reaches throwMissingFieldException, which reports the gap using
        // the serializer's descriptor.
        if (1 != (index & 1)) {
            PluginExceptionsKt.throwMissingFieldException(index, 1, EmailStartRequestSerializer.INSTANCE.getDescriptor());
            throw (KotlinNothingValueException) null;
        }

        this.email = email;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof EmailStartRequest)) return false;
        return Intrinsics.areEqual(this.email, ((EmailStartRequest) other).email);
    }

    @Override
    public int hashCode() {
        return this.email.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "EmailStartRequest(email=" + this.email + ")";
    }
}
