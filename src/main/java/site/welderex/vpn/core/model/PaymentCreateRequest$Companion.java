/*
 * Hands out the shared PaymentCreateRequest serializer: serializer() reads the static INSTANCE
 * field of PaymentCreateRequestSerializer and casts it through the raw KSerializer type, building
 * nothing.
 */
package site.welderex.vpn.core.model;

import app.model.PaymentCreateRequest;
import app.model.PaymentCreateRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of PaymentCreateRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class PaymentCreateRequest$Companion {
    public final KSerializer<PaymentCreateRequest> serializer() {
        return (KSerializer) PaymentCreateRequestSerializer.INSTANCE;
    }
}
