/*
 * Hands out the shared NewsItem serializer: serializer() reads the static INSTANCE of
 * NewsItemSerializer and casts it through the raw KSerializer type.
 */
package site.welderex.vpn.core.model;

import app.model.NewsItem;
import app.model.NewsItemSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of NewsItem (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class NewsItem$Companion {
    public final KSerializer<NewsItem> serializer() {
        return (KSerializer) NewsItemSerializer.INSTANCE;
    }
}
