/*
 * Hands out the shared UserInfo serializer: serializer() reads the static INSTANCE of
 * UserInfoSerializer and casts it through the raw KSerializer type.
 */
package site.welderex.vpn.core.model;

import app.model.UserInfo;
import app.model.UserInfoSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of UserInfo (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class UserInfo$Companion {
    public final KSerializer<UserInfo> serializer() {
        return (KSerializer) UserInfoSerializer.INSTANCE;
    }
}
