package site.welderex.vpn.core.model;

import app.model.CabinetWheelSpinRequest;
import app.model.CabinetWheelSpinRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetWheelSpinRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetWheelSpinRequest$Companion {
    public final KSerializer<CabinetWheelSpinRequest> serializer() {
        return (KSerializer) CabinetWheelSpinRequestSerializer.INSTANCE;
    }
}
