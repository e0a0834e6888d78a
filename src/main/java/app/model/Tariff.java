/*
 * Describes a tariff with an id, a title, a length in days, a double price, an int trafficGb and a
 * description. The bitmask constructor used by TariffSerializer gives empty strings and zeros to
 * any key the payload omitted. The six-argument constructor rejects null strings and stores the
 * values as given. equals compares every field, using Double.compare for price, and hashCode folds
 * all six fields together in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashUtils;
import kotlinx.serialization.Serializable;
import site.welderex.vpn.core.model.Tariff$Companion;
import util.ComposeUtils;

@Serializable
public final class Tariff {

    public final String id;
    public final int days;
    public final String title;
    public final double price;
    public final int trafficGb;
    public final String description;

    public static final Tariff$Companion Companion = new Tariff$Companion();

    /**
     * Bits 1, 2, 4, 8, 16 and 32 cover id, title, days, price, trafficGb and description, in that
     * order. For example, _seen1 = 12 (4 + 8) keeps only days and price, leaving id, title and
     * description empty and trafficGb at 0.
     */
    public Tariff(int _seen1, String id, String title, int days, double price, int trafficGb, String description) {
        if ((_seen1 & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((_seen1 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((_seen1 & 4) == 0) {
            this.days = 0;
        } else {
            this.days = days;
        }
        if ((_seen1 & 8) == 0) {
            this.price = 0.0;
        } else {
            this.price = price;
        }
        if ((_seen1 & 16) == 0) {
            this.trafficGb = 0;
        } else {
            this.trafficGb = trafficGb;
        }
        if ((_seen1 & 32) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
    }

    public Tariff(String id, String title, int days, double price, int trafficGb, String description) {
        // Each string parameter is checked and throws if null, so instances built through this
        // constructor never hold null strings.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.title = title;
        this.days = days;
        this.price = price;
        this.trafficGb = trafficGb;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tariff)) return false;
        Tariff m = (Tariff) other;
        String otherId = m.id;
        if (!Intrinsics.areEqual(this.id, otherId)) return false;
        String otherTitle = m.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) return false;
        int otherDays = m.days;
        if (this.days != otherDays) return false;
        double otherPrice = m.price;
        // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // This keeps equals consistent with the Double.hashCode used in hashCode.
        if (Double.compare(this.price, otherPrice) != 0) return false;
        int otherTrafficGb = m.trafficGb;
        if (this.trafficGb != otherTrafficGb) return false;
        String otherDescription = m.description;
        if (!Intrinsics.areEqual(this.description, otherDescription)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from id's hash times 31 and mixes in title, days and trafficGb through
        // the combine helpers with factor 31. The price hash is added and the sum multiplied by
        // 31, and description's hash is added last.
        int result = ComposeUtils.combine(this.id.hashCode() * 31, 31, this.title);
        result = HashUtils.combineInt(this.days, result, 31);
        int priceHash = Double.hashCode(this.price);
        result = (priceHash + result) * 31;
        result = HashUtils.combineInt(this.trafficGb, result, 31);
        return this.description.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Tariff(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", trafficGb=");
        sb.append(this.trafficGb);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(")");
        return sb.toString();
    }
}
