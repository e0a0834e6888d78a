/*
 * Hands out the shared SupportThreadMessage serializer: serializer() reads the static INSTANCE
 * field of SupportThreadMessageSerializer and casts it through the raw KSerializer type, building
 * nothing.
 */
package site.welderex.vpn.core.model;

import app.model.SupportThreadMessage;
import app.model.SupportThreadMessageSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of SupportThreadMessage (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class SupportThreadMessage$Companion {
    public final KSerializer<SupportThreadMessage> serializer() {
        return (KSerializer) SupportThreadMessageSerializer.INSTANCE;
    }
}
