/*
 * Hands out the shared SupportTicketResponse serializer: serializer() reads the static INSTANCE
 * field of SupportTicketResponseSerializer and casts it through the raw KSerializer type, building
 * nothing.
 */
package site.welderex.vpn.core.model;

import app.model.SupportTicketResponse;
import app.model.SupportTicketResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of SupportTicketResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class SupportTicketResponse$Companion {
    public final KSerializer<SupportTicketResponse> serializer() {
        return (KSerializer) SupportTicketResponseSerializer.INSTANCE;
    }
}
