package site.welderex.vpn.core.model;

import app.model.CabinetTariff;
import app.model.CabinetTariffSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetTariff (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetTariff$Companion {
    public final KSerializer<CabinetTariff> serializer() {
        return (KSerializer) CabinetTariffSerializer.INSTANCE;
    }
}
