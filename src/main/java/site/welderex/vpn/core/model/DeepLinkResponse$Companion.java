/*
 * Hands out the shared DeepLinkResponse serializer: serializer() reads the static INSTANCE field
 * of DeepLinkResponseSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.DeepLinkResponse;
import app.model.DeepLinkResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of DeepLinkResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class DeepLinkResponse$Companion {
    public final KSerializer<DeepLinkResponse> serializer() {
        return (KSerializer) DeepLinkResponseSerializer.INSTANCE;
    }
}
