/*
 * Hands out the shared ReferralFriend serializer: serializer() reads the static INSTANCE field of
 * ReferralFriendSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.ReferralFriend;
import app.model.ReferralFriendSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of ReferralFriend (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class ReferralFriend$Companion {
    public final KSerializer<ReferralFriend> serializer() {
        return (KSerializer) ReferralFriendSerializer.INSTANCE;
    }
}
