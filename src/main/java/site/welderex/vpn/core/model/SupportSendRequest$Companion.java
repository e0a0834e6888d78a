/*
 * Hands out the shared SupportSendRequest serializer: serializer() reads the static INSTANCE field
 * of SupportSendRequestSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.SupportSendRequest;
import app.model.SupportSendRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of SupportSendRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class SupportSendRequest$Companion {
    public final KSerializer<SupportSendRequest> serializer() {
        return (KSerializer) SupportSendRequestSerializer.INSTANCE;
    }
}
