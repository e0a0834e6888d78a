package site.welderex.vpn.core.model;

import app.model.CabinetPurchaseOptions;
import app.model.CabinetPurchaseOptionsSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetPurchaseOptions (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetPurchaseOptions$Companion {
    public final KSerializer<CabinetPurchaseOptions> serializer() {
        return (KSerializer) CabinetPurchaseOptionsSerializer.INSTANCE;
    }
}
