/*
 * Hands out the shared ServersResponse serializer: serializer() reads the static INSTANCE field of
 * ServersResponseSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.ServersResponse;
import app.model.ServersResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of ServersResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class ServersResponse$Companion {
    public final KSerializer<ServersResponse> serializer() {
        return (KSerializer) ServersResponseSerializer.INSTANCE;
    }
}
