package site.welderex.vpn.core.model;

import app.model.CabinetPeriod;
import app.model.CabinetPeriodSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetPeriod (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetPeriod$Companion {
    public final KSerializer<CabinetPeriod> serializer() {
        return (KSerializer) CabinetPeriodSerializer.INSTANCE;
    }
}
