package site.welderex.vpn.core.model;

import app.model.CabinetTopupResponse;
import app.model.CabinetTopupResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetTopupResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetTopupResponse$Companion {
    public final KSerializer<CabinetTopupResponse> serializer() {
        return (KSerializer) CabinetTopupResponseSerializer.INSTANCE;
    }
}
