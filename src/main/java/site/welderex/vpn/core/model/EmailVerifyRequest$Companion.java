/*
 * Hands out the shared EmailVerifyRequest serializer: serializer() reads the static INSTANCE field
 * of EmailVerifyRequestSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.EmailVerifyRequest;
import app.model.EmailVerifyRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of EmailVerifyRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class EmailVerifyRequest$Companion {
    public final KSerializer<EmailVerifyRequest> serializer() {
        return (KSerializer) EmailVerifyRequestSerializer.INSTANCE;
    }
}
