package site.welderex.vpn.core.model;

import app.model.CabinetPromoRequest;
import app.model.CabinetPromoRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetPromoRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetPromoRequest$Companion {
    public final KSerializer<CabinetPromoRequest> serializer() {
        return (KSerializer) CabinetPromoRequestSerializer.INSTANCE;
    }
}
