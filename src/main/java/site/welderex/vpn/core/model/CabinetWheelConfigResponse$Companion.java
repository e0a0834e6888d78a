package site.welderex.vpn.core.model;

import app.model.CabinetWheelConfigResponse;
import app.model.CabinetWheelConfigResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetWheelConfigResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetWheelConfigResponse$Companion {
    public final KSerializer<CabinetWheelConfigResponse> serializer() {
        return (KSerializer) CabinetWheelConfigResponseSerializer.INSTANCE;
    }
}
