package site.welderex.vpn.core.model;

import app.model.CabinetTicketMessage;
import app.model.CabinetTicketMessageSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetTicketMessage (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetTicketMessage$Companion {
    public final KSerializer<CabinetTicketMessage> serializer() {
        return (KSerializer) CabinetTicketMessageSerializer.INSTANCE;
    }
}
