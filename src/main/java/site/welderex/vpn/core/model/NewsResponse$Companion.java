/*
 * Hands out the shared NewsResponse serializer: serializer() reads the static INSTANCE field of
 * NewsResponseSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.NewsResponse;
import app.model.NewsResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of NewsResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class NewsResponse$Companion {
    public final KSerializer<NewsResponse> serializer() {
        return (KSerializer) NewsResponseSerializer.INSTANCE;
    }
}
