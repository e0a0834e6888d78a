package site.welderex.vpn.core.model;

import app.model.CabinetSubscriptionData;
import app.model.CabinetSubscriptionDataSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetSubscriptionData (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetSubscriptionData$Companion {
    public final KSerializer<CabinetSubscriptionData> serializer() {
        return (KSerializer) CabinetSubscriptionDataSerializer.INSTANCE;
    }
}
