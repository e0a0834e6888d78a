package site.welderex.vpn.core.model;

import app.model.CabinetTicket;
import app.model.CabinetTicketSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetTicket (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetTicket$Companion {
    public final KSerializer<CabinetTicket> serializer() {
        return (KSerializer) CabinetTicketSerializer.INSTANCE;
    }
}
