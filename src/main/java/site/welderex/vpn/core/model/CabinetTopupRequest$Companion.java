package site.welderex.vpn.core.model;

import app.model.CabinetTopupRequest;
import app.model.CabinetTopupRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetTopupRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetTopupRequest$Companion {
    public final KSerializer<CabinetTopupRequest> serializer() {
        return (KSerializer) CabinetTopupRequestSerializer.INSTANCE;
    }
}
