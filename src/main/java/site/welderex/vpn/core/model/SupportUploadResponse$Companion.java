/*
 * Hands out the shared SupportUploadResponse serializer: serializer() reads the static INSTANCE
 * field of SupportUploadResponseSerializer and casts it through the raw KSerializer type, building
 * nothing.
 */
package site.welderex.vpn.core.model;

import app.model.SupportUploadResponse;
import app.model.SupportUploadResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of SupportUploadResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class SupportUploadResponse$Companion {
    public final KSerializer<SupportUploadResponse> serializer() {
        return (KSerializer) SupportUploadResponseSerializer.INSTANCE;
    }
}
