package site.welderex.vpn.core.model;

import app.model.AuthResponse;
import app.model.AuthResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of AuthResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class AuthResponse$Companion {
    public final KSerializer<AuthResponse> serializer() {
        return (KSerializer) AuthResponseSerializer.INSTANCE;
    }
}
