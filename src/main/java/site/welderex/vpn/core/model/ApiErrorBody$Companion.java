package site.welderex.vpn.core.model;

import app.model.ApiErrorBody;
import app.model.ApiErrorBodySerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of ApiErrorBody (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class ApiErrorBody$Companion {
    public final KSerializer<ApiErrorBody> serializer() {
        return (KSerializer) ApiErrorBodySerializer.INSTANCE;
    }
}
