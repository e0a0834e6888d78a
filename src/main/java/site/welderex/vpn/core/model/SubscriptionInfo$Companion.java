/*
 * Hands out the shared SubscriptionInfo serializer: serializer() reads the static INSTANCE field
 * of SubscriptionInfoSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.SubscriptionInfo;
import app.model.SubscriptionInfoSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of SubscriptionInfo (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class SubscriptionInfo$Companion {
    public final KSerializer<SubscriptionInfo> serializer() {
        return (KSerializer) SubscriptionInfoSerializer.INSTANCE;
    }
}
