/*
 * Hands out the shared SupportTicketRequest serializer: serializer() reads the static INSTANCE
 * field of SupportTicketRequestSerializer and casts it through the raw KSerializer type, building
 * nothing.
 */
package site.welderex.vpn.core.model;

import app.model.SupportTicketRequest;
import app.model.SupportTicketRequestSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of SupportTicketRequest (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class SupportTicketRequest$Companion {
    public final KSerializer<SupportTicketRequest> serializer() {
        return (KSerializer) SupportTicketRequestSerializer.INSTANCE;
    }
}
