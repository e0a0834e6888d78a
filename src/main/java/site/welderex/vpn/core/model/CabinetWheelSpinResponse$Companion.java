package site.welderex.vpn.core.model;

import app.model.CabinetWheelSpinResponse;
import app.model.CabinetWheelSpinResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetWheelSpinResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetWheelSpinResponse$Companion {
    public final KSerializer<CabinetWheelSpinResponse> serializer() {
        return (KSerializer) CabinetWheelSpinResponseSerializer.INSTANCE;
    }
}
