/*
 * Hands out the shared MessageList serializer: serializer() reads the static INSTANCE field of
 * MessageListSerializer and casts it through the raw KSerializer type.
 */
package site.welderex.vpn.core.model;

import app.model.MessageList;
import app.model.MessageListSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of MessageList (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class MessageList$Companion {
    public final KSerializer<MessageList> serializer() {
        return (KSerializer) MessageListSerializer.INSTANCE;
    }
}
