/*
 * Hands out the shared PaymentCreateResponse serializer: serializer() reads the static INSTANCE
 * field of PaymentCreateResponseSerializer and casts it through the raw KSerializer type, building
 * nothing.
 */
package site.welderex.vpn.core.model;

import app.model.PaymentCreateResponse;
import app.model.PaymentCreateResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of PaymentCreateResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class PaymentCreateResponse$Companion {
    public final KSerializer<PaymentCreateResponse> serializer() {
        return (KSerializer) PaymentCreateResponseSerializer.INSTANCE;
    }
}
