/*
 * Hands out the shared SupportThread serializer: serializer() reads the static INSTANCE field of
 * SupportThreadSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.SupportThread;
import app.model.SupportThreadSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of SupportThread (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class SupportThread$Companion {
    public final KSerializer<SupportThread> serializer() {
        return (KSerializer) SupportThreadSerializer.INSTANCE;
    }
}
