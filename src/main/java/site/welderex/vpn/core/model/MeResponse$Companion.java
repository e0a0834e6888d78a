/*
 * Hands out the shared MeResponse serializer: serializer() reads the static INSTANCE field of
 * MeResponseSerializer and casts it through the raw KSerializer type.
 */
package site.welderex.vpn.core.model;

import app.model.MeResponse;
import app.model.MeResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of MeResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class MeResponse$Companion {
    public final KSerializer<MeResponse> serializer() {
        return (KSerializer) MeResponseSerializer.INSTANCE;
    }
}
