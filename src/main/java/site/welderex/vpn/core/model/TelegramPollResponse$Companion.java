/*
 * Hands out the shared TelegramPollResponse serializer: serializer() reads the static INSTANCE
 * field of TelegramPollResponseSerializer and casts it through the raw KSerializer type, building
 * nothing.
 */
package site.welderex.vpn.core.model;

import app.model.TelegramPollResponse;
import app.model.TelegramPollResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of TelegramPollResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class TelegramPollResponse$Companion {
    public final KSerializer<TelegramPollResponse> serializer() {
        return (KSerializer) TelegramPollResponseSerializer.INSTANCE;
    }
}
