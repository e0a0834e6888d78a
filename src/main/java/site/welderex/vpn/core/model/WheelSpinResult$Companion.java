/*
 * Hands out the shared WheelSpinResult serializer: serializer() reads the static INSTANCE field of
 * WheelSpinResultSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.WheelSpinResult;
import app.model.WheelSpinResultSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of WheelSpinResult (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class WheelSpinResult$Companion {
    public final KSerializer<WheelSpinResult> serializer() {
        return (KSerializer) WheelSpinResultSerializer.INSTANCE;
    }
}
