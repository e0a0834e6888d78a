/*
 * Hands out the shared TariffsResponse serializer: serializer() reads the static INSTANCE field of
 * TariffsResponseSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.TariffsResponse;
import app.model.TariffsResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of TariffsResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class TariffsResponse$Companion {
    public final KSerializer<TariffsResponse> serializer() {
        return (KSerializer) TariffsResponseSerializer.INSTANCE;
    }
}
