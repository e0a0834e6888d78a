/*
 * Carries a tariff id and a period in days for a purchase call. One constructor serves the decoder
 * and insists that both fields were read; the other builds a request directly in code. equals and
 * hashCode compare both numbers, tariffId first.
 */
package app.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import site.welderex.vpn.core.model.CabinetPurchaseRequest$Companion;

@Serializable
public final class CabinetPurchaseRequest {

    public final long tariffId;
    public final int periodDays;

    public static final CabinetPurchaseRequest$Companion Companion = new CabinetPurchaseRequest$Companion();

    /**
     * CabinetPurchaseRequestSerializer calls this constructor with periodDays before tariffId,
     * which is not the field order. With _seen1 = 1 (only tariff_id read), 1 & 3 = 1, so the
     * missing-field exception reports the absent element instead of leaving periodDays at zero.
     */
    public CabinetPurchaseRequest(int _seen1, int periodDays, long tariffId) {
        // both fields are required
        if (3 != (_seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(_seen1, 3, CabinetPurchaseRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tariffId = tariffId;
        this.periodDays = periodDays;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CabinetPurchaseRequest(tariffId=");
        sb.append(this.tariffId);
        sb.append(", periodDays=");
        sb.append(this.periodDays);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        long tariffIdVal = tariffId;
        int result = Long.hashCode(tariffIdVal);
        result = result * 31 + Integer.hashCode(periodDays);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CabinetPurchaseRequest)) return false;
        CabinetPurchaseRequest m = (CabinetPurchaseRequest) other;
        long otherTariffId = m.tariffId;
        if (this.tariffId != otherTariffId) return false;
        int otherPeriodDays = m.periodDays;
        if (this.periodDays != otherPeriodDays) return false;
        return true;
    }

    /**
     * No presence check is done here, because both values are passed directly rather than decoded.
     */
    public CabinetPurchaseRequest(long tariffId, int periodDays) {
        this.tariffId = tariffId;
        this.periodDays = periodDays;
    }
}
