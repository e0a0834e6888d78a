package site.welderex.vpn.core.model;

import app.model.CabinetTicketCreateRequest;
import app.model.CabinetTicketCreateRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetTicketCreateRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetTicketCreateRequest$Companion {
    public final KSerializer<CabinetTicketCreateRequest> serializer() {
        return (KSerializer) CabinetTicketCreateRequestSerializer.INSTANCE;
    }
}
