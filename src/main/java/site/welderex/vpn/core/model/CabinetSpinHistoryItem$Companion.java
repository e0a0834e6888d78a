package site.welderex.vpn.core.model;

import app.model.CabinetSpinHistoryItem;
import app.model.CabinetSpinHistoryItemSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetSpinHistoryItem (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetSpinHistoryItem$Companion {
    public final KSerializer<CabinetSpinHistoryItem> serializer() {
        return (KSerializer) CabinetSpinHistoryItemSerializer.INSTANCE;
    }
}
