package site.welderex.vpn.core.model;

import app.model.CabinetPromoResponse;
import app.model.CabinetPromoResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetPromoResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetPromoResponse$Companion {
    public final KSerializer<CabinetPromoResponse> serializer() {
        return (KSerializer) CabinetPromoResponseSerializer.INSTANCE;
    }
}
