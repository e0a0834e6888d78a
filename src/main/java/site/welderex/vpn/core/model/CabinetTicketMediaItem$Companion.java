package site.welderex.vpn.core.model;

import app.model.CabinetTicketMediaItem;
import app.model.CabinetTicketMediaItemSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetTicketMediaItem (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetTicketMediaItem$Companion {
    public final KSerializer<CabinetTicketMediaItem> serializer() {
        return (KSerializer) CabinetTicketMediaItemSerializer.INSTANCE;
    }
}
