/*
 * Hands out the shared TopupCreateRequest serializer: serializer() reads the static INSTANCE field
 * of TopupCreateRequestSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.TopupCreateRequest;
import app.model.TopupCreateRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of TopupCreateRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class TopupCreateRequest$Companion {
    public final KSerializer<TopupCreateRequest> serializer() {
        return (KSerializer) TopupCreateRequestSerializer.INSTANCE;
    }
}
