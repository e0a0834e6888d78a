/*
 * Hands out the shared WebRegisterRequest serializer: serializer() reads the static INSTANCE field
 * of WebRegisterRequestSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.WebRegisterRequest;
import app.model.WebRegisterRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of WebRegisterRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class WebRegisterRequest$Companion {
    public final KSerializer<WebRegisterRequest> serializer() {
        return (KSerializer) WebRegisterRequestSerializer.INSTANCE;
    }
}
