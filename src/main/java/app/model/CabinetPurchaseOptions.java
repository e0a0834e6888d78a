/*
 * Holds purchase options read from a serialized payload: a sales mode string and a list of tariff
 * entries. The bitmask constructor fills any field whose bit is clear with a default, so a payload
 * that omits either key still yields an object with both fields set. equals, hashCode and toString
 * cover both fields.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import internal.ListValueSerializer;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import site.welderex.vpn.core.model.CabinetPurchaseOptions$Companion;

@Serializable
public final class CabinetPurchaseOptions {

    public final String salesMode;
    public final List<CabinetTariff> tariffs;

    public static final CabinetPurchaseOptions$Companion Companion = new CabinetPurchaseOptions$Companion();

    /**
     * Per-element serializers indexed like the fields. Slot 0 (salesMode) is null, and slot 1
     * wraps CabinetTariffSerializer.INSTANCE for the tariffs list.
     */
    public static final KSerializer[] serializers = {null, new ListValueSerializer(CabinetTariffSerializer.INSTANCE, 0)};

    /**
     * Bit 0 of _seen1 marks salesMode as present and bit 1 marks tariffs. For example, _seen1 = 2
     * gives salesMode "" and keeps the supplied tariffs, while _seen1 = 0 gives "" and
     * EmptyList.INSTANCE.
     */
    public CabinetPurchaseOptions(int _seen1, String salesMode, List tariffs) {
        if ((_seen1 & 1) == 0) {
            this.salesMode = "";
        } else {
            this.salesMode = salesMode;
        }
        if ((_seen1 & 2) == 0) {
            this.tariffs = EmptyList.INSTANCE;
        } else {
            this.tariffs = tariffs;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CabinetPurchaseOptions(salesMode=");
        sb.append(this.salesMode);
        sb.append(", tariffs=");
        sb.append(this.tariffs);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        int result = this.salesMode.hashCode();
        result = result * 31 + this.tariffs.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CabinetPurchaseOptions)) return false;
        CabinetPurchaseOptions options = (CabinetPurchaseOptions) other;
        String salesMode = options.salesMode;
        if (!Intrinsics.areEqual(this.salesMode, salesMode)) return false;
        List tariffs = options.tariffs;
        if (!Intrinsics.areEqual(this.tariffs, tariffs)) return false;
        return true;
    }
}
