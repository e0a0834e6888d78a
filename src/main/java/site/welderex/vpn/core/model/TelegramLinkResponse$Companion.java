/*
 * Hands out the shared TelegramLinkResponse serializer: serializer() reads the static INSTANCE
 * field of TelegramLinkResponseSerializer and casts it through the raw KSerializer type, building
 * nothing.
 */
package site.welderex.vpn.core.model;

import app.model.TelegramLinkResponse;
import app.model.TelegramLinkResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of TelegramLinkResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class TelegramLinkResponse$Companion {
    public final KSerializer<TelegramLinkResponse> serializer() {
        return (KSerializer) TelegramLinkResponseSerializer.INSTANCE;
    }
}
