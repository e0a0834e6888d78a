package site.welderex.vpn.core.model;

import app.model.CabinetSubscriptionStatus;
import app.model.CabinetSubscriptionStatusSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetSubscriptionStatus (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetSubscriptionStatus$Companion {
    public final KSerializer<CabinetSubscriptionStatus> serializer() {
        return (KSerializer) CabinetSubscriptionStatusSerializer.INSTANCE;
    }
}
