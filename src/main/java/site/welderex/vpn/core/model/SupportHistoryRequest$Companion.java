/*
 * Hands out the shared SupportHistoryRequest serializer: serializer() reads the static INSTANCE
 * field of SupportHistoryRequestSerializer and casts it through the raw KSerializer type, building
 * nothing.
 */
package site.welderex.vpn.core.model;

import app.model.SupportHistoryRequest;
import app.model.SupportHistoryRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of SupportHistoryRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class SupportHistoryRequest$Companion {
    public final KSerializer<SupportHistoryRequest> serializer() {
        return (KSerializer) SupportHistoryRequestSerializer.INSTANCE;
    }
}
