/*
 * Hands out the shared ReferralInfo serializer: serializer() reads the static INSTANCE field of
 * ReferralInfoSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.ReferralInfo;
import app.model.ReferralInfoSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of ReferralInfo (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class ReferralInfo$Companion {
    public final KSerializer<ReferralInfo> serializer() {
        return (KSerializer) ReferralInfoSerializer.INSTANCE;
    }
}
