/*
 * Hands out the shared ResetConfirmRequest serializer: serializer() reads the static INSTANCE
 * field of ResetConfirmRequestSerializer and casts it through the raw KSerializer type, building
 * nothing.
 */
package site.welderex.vpn.core.model;

import app.model.ResetConfirmRequest;
import app.model.ResetConfirmRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of ResetConfirmRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class ResetConfirmRequest$Companion {
    public final KSerializer<ResetConfirmRequest> serializer() {
        return (KSerializer) ResetConfirmRequestSerializer.INSTANCE;
    }
}
