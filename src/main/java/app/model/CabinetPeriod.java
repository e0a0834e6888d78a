/*
 * Holds one period option: a count of days, a label and a price in kopeks. CabinetPeriodSerializer
 * builds it through the bit-mask constructor, and absent fields default to 0, an empty string and
 * 0L. equals, hashCode and toString take the three fields in the same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import site.welderex.vpn.core.model.CabinetPeriod$Companion;

@Serializable
public final class CabinetPeriod {

    public static final CabinetPeriod$Companion Companion = new CabinetPeriod$Companion();

    public final int days;

    @NotNull
    public final String label;

    public final long priceKopeks;

    // Each set bit in bits marks a field that was read; the others take their defaults.
    public CabinetPeriod(int bits, int days, long priceKopeks, String label) {
        super();
        // Bits follow the field order (days 1, label 2, priceKopeks 4), not the parameter order;
        // bits 5 keeps days and priceKopeks and leaves label empty.
        this.days = (bits & 1) == 0 ? 0 : days;
        if ((bits & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((bits & 4) == 0) {
            this.priceKopeks = 0L;
        } else {
            this.priceKopeks = priceKopeks;
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CabinetPeriod)) return false;
        CabinetPeriod o = (CabinetPeriod) other;
        if (this.days != o.days) return false;
        if (!Intrinsics.areEqual(this.label, o.label)) return false;
        return this.priceKopeks == o.priceKopeks;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.days);
        result = 31 * result + this.label.hashCode();
        // Long.hashCode mixes the upper and lower 32 bits of the price.
        result = 31 * result + Long.hashCode(this.priceKopeks);
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "CabinetPeriod(days=" + this.days + ", label=" + this.label +
               ", priceKopeks=" + this.priceKopeks + ")";
    }
}
