/*
 * Hands out the shared DeepLinkPollRequest serializer: serializer() reads the static INSTANCE
 * field of DeepLinkPollRequestSerializer and casts it through the raw KSerializer type, building
 * nothing.
 */
package site.welderex.vpn.core.model;

import app.model.DeepLinkPollRequest;
import app.model.DeepLinkPollRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of DeepLinkPollRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class DeepLinkPollRequest$Companion {
    public final KSerializer<DeepLinkPollRequest> serializer() {
        return (KSerializer) DeepLinkPollRequestSerializer.INSTANCE;
    }
}
