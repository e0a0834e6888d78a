/*
 * Hands out the shared ResetRequestBody serializer: serializer() reads the static INSTANCE field
 * of ResetRequestBodySerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.ResetRequestBody;
import app.model.ResetRequestBodySerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of ResetRequestBody (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class ResetRequestBody$Companion {
    public final KSerializer<ResetRequestBody> serializer() {
        return (KSerializer) ResetRequestBodySerializer.INSTANCE;
    }
}
