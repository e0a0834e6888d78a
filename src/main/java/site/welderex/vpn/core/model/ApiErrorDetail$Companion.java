package site.welderex.vpn.core.model;

import app.model.ApiErrorDetail;
import app.model.ApiErrorDetailSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of ApiErrorDetail (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class ApiErrorDetail$Companion {
    public final KSerializer<ApiErrorDetail> serializer() {
        return (KSerializer) ApiErrorDetailSerializer.INSTANCE;
    }
}
