/*
 * Hands out the shared RefreshRequest serializer: serializer() reads the static INSTANCE field of
 * RefreshRequestSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.RefreshRequest;
import app.model.RefreshRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of RefreshRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class RefreshRequest$Companion {
    public final KSerializer<RefreshRequest> serializer() {
        return (KSerializer) RefreshRequestSerializer.INSTANCE;
    }
}
