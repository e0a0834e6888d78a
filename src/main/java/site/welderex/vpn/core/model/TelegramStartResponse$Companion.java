/*
 * Hands out the shared TelegramStartResponse serializer: serializer() reads the static INSTANCE
 * field of TelegramStartResponseSerializer and casts it through the raw KSerializer type, building
 * nothing.
 */
package site.welderex.vpn.core.model;

import app.model.TelegramStartResponse;
import app.model.TelegramStartResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of TelegramStartResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class TelegramStartResponse$Companion {
    public final KSerializer<TelegramStartResponse> serializer() {
        return (KSerializer) TelegramStartResponseSerializer.INSTANCE;
    }
}
