/*
 * Hands out the shared WheelStatus serializer: serializer() reads the static INSTANCE field of
 * WheelStatusSerializer and casts it through the raw KSerializer type.
 */
package site.welderex.vpn.core.model;

import app.model.WheelStatus;
import app.model.WheelStatusSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of WheelStatus (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class WheelStatus$Companion {
    public final KSerializer<WheelStatus> serializer() {
        return (KSerializer) WheelStatusSerializer.INSTANCE;
    }
}
