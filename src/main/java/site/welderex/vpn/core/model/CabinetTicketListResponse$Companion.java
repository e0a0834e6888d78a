package site.welderex.vpn.core.model;

import app.model.CabinetTicketListResponse;
import app.model.CabinetTicketListResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetTicketListResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetTicketListResponse$Companion {
    public final KSerializer<CabinetTicketListResponse> serializer() {
        return (KSerializer) CabinetTicketListResponseSerializer.INSTANCE;
    }
}
