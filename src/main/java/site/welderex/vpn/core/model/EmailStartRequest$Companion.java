/*
 * Hands out the shared EmailStartRequest serializer: serializer() reads the static INSTANCE field
 * of EmailStartRequestSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.EmailStartRequest;
import app.model.EmailStartRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of EmailStartRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class EmailStartRequest$Companion {
    public final KSerializer<EmailStartRequest> serializer() {
        return (KSerializer) EmailStartRequestSerializer.INSTANCE;
    }
}
