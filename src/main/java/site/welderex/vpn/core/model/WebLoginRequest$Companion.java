/*
 * Hands out the shared WebLoginRequest serializer: serializer() reads the static INSTANCE field of
 * WebLoginRequestSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.WebLoginRequest;
import app.model.WebLoginRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of WebLoginRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class WebLoginRequest$Companion {
    public final KSerializer<WebLoginRequest> serializer() {
        return (KSerializer) WebLoginRequestSerializer.INSTANCE;
    }
}
