package site.welderex.vpn.core.model;

import app.model.CabinetSpinHistoryResponse;
import app.model.CabinetSpinHistoryResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetSpinHistoryResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetSpinHistoryResponse$Companion {
    public final KSerializer<CabinetSpinHistoryResponse> serializer() {
        return (KSerializer) CabinetSpinHistoryResponseSerializer.INSTANCE;
    }
}
