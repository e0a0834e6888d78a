package site.welderex.vpn.core.model;

import app.model.CabinetPurchaseRequest;
import app.model.CabinetPurchaseRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetPurchaseRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetPurchaseRequest$Companion {
    public final KSerializer<CabinetPurchaseRequest> serializer() {
        return (KSerializer) CabinetPurchaseRequestSerializer.INSTANCE;
    }
}
