package site.welderex.vpn.core.model;

import app.model.CabinetMediaUploadResponse;
import app.model.CabinetMediaUploadResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of CabinetMediaUploadResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class CabinetMediaUploadResponse$Companion {
    public final KSerializer<CabinetMediaUploadResponse> serializer() {
        return (KSerializer) CabinetMediaUploadResponseSerializer.INSTANCE;
    }
}
