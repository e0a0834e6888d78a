/*
 * Hands out the shared PaymentStatusResponse serializer: serializer() reads the static INSTANCE
 * field of PaymentStatusResponseSerializer and casts it through the raw KSerializer type, building
 * nothing.
 */
package site.welderex.vpn.core.model;

import app.model.PaymentStatusResponse;
import app.model.PaymentStatusResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of PaymentStatusResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class PaymentStatusResponse$Companion {
    public final KSerializer<PaymentStatusResponse> serializer() {
        return (KSerializer) PaymentStatusResponseSerializer.INSTANCE;
    }
}
