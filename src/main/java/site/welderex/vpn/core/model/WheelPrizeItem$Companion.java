/*
 * Hands out the shared WheelPrizeItem serializer: serializer() reads the static INSTANCE field of
 * WheelPrizeItemSerializer and casts it through the raw KSerializer type, building nothing.
 */
package site.welderex.vpn.core.model;

import app.model.WheelPrizeItem;
import app.model.WheelPrizeItemSerializer;
import kotlinx.serialization.KSerializer;

/**
 * The companion of WheelPrizeItem (app.model keeps the class; its serial name is in this package):
 * serializer() gives the model's serializer.
 */
public final class WheelPrizeItem$Companion {
    public final KSerializer<WheelPrizeItem> serializer() {
        return (KSerializer) WheelPrizeItemSerializer.INSTANCE;
    }
}
