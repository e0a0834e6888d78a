package site.welderex.vpn.core.model;

import app.model.CabinetTicketMessageCreateRequest;
import app.model.CabinetTicketMessageCreateRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetTicketMessageCreateRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetTicketMessageCreateRequest$Companion {
    public final KSerializer<CabinetTicketMessageCreateRequest> serializer() {
        return (KSerializer) CabinetTicketMessageCreateRequestSerializer.INSTANCE;
    }
}
