/*
 * Hands out the shared Tariff serializer: serializer() reads the static INSTANCE of
 * TariffSerializer and casts it through the raw KSerializer type.
 */
package site.welderex.vpn.core.model;

import app.model.Tariff;
import app.model.TariffSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of Tariff (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class Tariff$Companion {
    public final KSerializer<Tariff> serializer() {
        return (KSerializer) TariffSerializer.INSTANCE;
    }
}
