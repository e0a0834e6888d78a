/*
 * Hands out the shared PromoApplyRequest serializer: serializer() reads the static INSTANCE field
 * of PromoApplyRequestSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.PromoApplyRequest;
import app.model.PromoApplyRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of PromoApplyRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class PromoApplyRequest$Companion {
    public final KSerializer<PromoApplyRequest> serializer() {
        return (KSerializer) PromoApplyRequestSerializer.INSTANCE;
    }
}
