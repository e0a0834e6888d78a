/*
 * Hands out the shared SupportThreadMessages serializer: serializer() reads the static INSTANCE
 * field of SupportThreadMessagesSerializer and casts it through the raw KSerializer type, building
 * nothing.
 */
package site.welderex.vpn.core.model;

import app.model.SupportThreadMessages;
import app.model.SupportThreadMessagesSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of SupportThreadMessages (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class SupportThreadMessages$Companion {
    public final KSerializer<SupportThreadMessages> serializer() {
        return (KSerializer) SupportThreadMessagesSerializer.INSTANCE;
    }
}
