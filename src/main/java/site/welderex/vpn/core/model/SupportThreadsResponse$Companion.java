/*
 * Hands out the shared SupportThreadsResponse serializer: serializer() reads the static INSTANCE
 * field of SupportThreadsResponseSerializer and casts it through the raw KSerializer type,
 * building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.SupportThreadsResponse;
import app.model.SupportThreadsResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of SupportThreadsResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class SupportThreadsResponse$Companion {
    public final KSerializer<SupportThreadsResponse> serializer() {
        return (KSerializer) SupportThreadsResponseSerializer.INSTANCE;
    }
}
