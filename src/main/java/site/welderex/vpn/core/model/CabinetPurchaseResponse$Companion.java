package site.welderex.vpn.core.model;

import app.model.CabinetPurchaseResponse;
import app.model.CabinetPurchaseResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetPurchaseResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetPurchaseResponse$Companion {
    public final KSerializer<CabinetPurchaseResponse> serializer() {
        return (KSerializer) CabinetPurchaseResponseSerializer.INSTANCE;
    }
}
