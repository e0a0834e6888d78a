/*
 * Hands out the shared SupportMessages serializer: serializer() reads the static INSTANCE field of
 * SupportMessagesSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.SupportMessages;
import app.model.SupportMessagesSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of SupportMessages (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class SupportMessages$Companion {
    public final KSerializer<SupportMessages> serializer() {
        return (KSerializer) SupportMessagesSerializer.INSTANCE;
    }
}
