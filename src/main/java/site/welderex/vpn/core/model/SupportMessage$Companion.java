/*
 * Hands out the shared SupportMessage serializer: serializer() reads the static INSTANCE field of
 * SupportMessageSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.SupportMessage;
import app.model.SupportMessageSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of SupportMessage (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class SupportMessage$Companion {
    public final KSerializer<SupportMessage> serializer() {
        return (KSerializer) SupportMessageSerializer.INSTANCE;
    }
}
