/*
 * Hands out the shared ServerItem serializer: serializer() reads the static INSTANCE field of
 * ServerItemSerializer and casts it through the raw KSerializer type.
 */
package site.welderex.vpn.core.model;

import app.model.ServerItem;
import app.model.ServerItemSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of ServerItem (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class ServerItem$Companion {
    public final KSerializer<ServerItem> serializer() {
        return (KSerializer) ServerItemSerializer.INSTANCE;
    }
}
