/*
 * Hands out the shared HealthResponse serializer: serializer() reads the static INSTANCE field of
 * HealthResponseSerializer and casts it through the raw KSerializer type, building nothing new.
 */
package site.welderex.vpn.core.model;

import app.model.HealthResponse;
import app.model.HealthResponseSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of HealthResponse (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class HealthResponse$Companion {
    public final KSerializer<HealthResponse> serializer() {
        return (KSerializer) HealthResponseSerializer.INSTANCE;
    }
}
