package site.welderex.vpn.core.model;

import app.model.CabinetUser;
import app.model.CabinetUserSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetUser (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetUser$Companion {
    public final KSerializer<CabinetUser> serializer() {
        return (KSerializer) CabinetUserSerializer.INSTANCE;
    }
}
