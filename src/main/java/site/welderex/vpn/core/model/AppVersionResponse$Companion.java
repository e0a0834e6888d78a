package site.welderex.vpn.core.model;

import app.model.AppVersionResponse;
import app.model.AppVersionResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of AppVersionResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class AppVersionResponse$Companion {
    public final KSerializer<AppVersionResponse> serializer() {
        return (KSerializer) AppVersionResponseSerializer.INSTANCE;
    }
}
