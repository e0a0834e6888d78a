/*
 * Holds one tariff as an immutable value: a long id, a name, an optional description, an integer
 * traffic limit with its label, and a list of CabinetPeriod entries. CabinetTariffSerializer reads
 * elements into locals and records in a bit mask which ones arrived. It then calls the mask
 * constructor, which gives every absent field a default. When writing, the serializer skips fields
 * equal to those same defaults, so the two sets of defaults must change together. equals, hashCode
 * and toString all cover the same six fields.
 */
package app.model;

import java.util.List;

import site.welderex.vpn.core.model.CabinetTariff$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class CabinetTariff {
    public static final CabinetTariff$Companion Companion = new CabinetTariff$Companion();
    // Only periods (index 5) needs its own serializer, a list of periods.
    public static final p2.a_2[] childSerializers = {null, null, null, null, null, new t2.c_2(CabinetPeriodSerializer.INSTANCE, 0)};
    public final long id;
    public final String name;
    public final String description;
    public final int trafficLimitGb;
    public final String trafficLabel;
    public final List<CabinetPeriod> periods;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CabinetTariff)) {
            return false;
        }
        CabinetTariff cabinetTariff = (CabinetTariff) object;
        // Intrinsics.areEqual is Kotlin's null-tolerant equality, which matters for description
        // because the mask constructor can leave it null. periods is compared with List.equals,
        // element by element and in order, so two tariffs with the same periods in a different
        // order are unequal.
        return this.id == cabinetTariff.id && Intrinsics.areEqual(this.name, cabinetTariff.name) && Intrinsics.areEqual(this.description, cabinetTariff.description) && this.trafficLimitGb == cabinetTariff.trafficLimitGb && Intrinsics.areEqual(this.trafficLabel, cabinetTariff.trafficLabel) && Intrinsics.areEqual(this.periods, cabinetTariff.periods);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, in the same order equals compares them.
        // description is the only field checked for null here, because it is the only one the mask
        // constructor can leave null.
        int nameHash = A.k_2.d(Long.hashCode(this.id) * 31, 31, this.name);
        String description = this.description;
        return this.periods.hashCode() + A.k_2.d(m.i_2.a(this.trafficLimitGb, (nameHash + (description == null ? 0 : description.hashCode())) * 31, 31), 31, this.trafficLabel);
    }

    @Override
    public final String toString() {
        return "CabinetTariff(id=" + this.id + ", name=" + this.name + ", description=" + this.description
                + ", trafficLimitGb=" + this.trafficLimitGb + ", trafficLabel=" + this.trafficLabel
                + ", periods=" + this.periods + ")";
    }

    // Deserialization constructor: fields whose bit is not set in mask take their defaults.
    public CabinetTariff(int mask, long id, String name, String description, int trafficLimitGb, String trafficLabel, List periods) {
        // Each bit guards one field. For example, mask 34 (2 | 32) keeps the given name and
        // periods, and sets id to 0, description to null, trafficLimitGb to 0 and trafficLabel to
        // "".
        this.id = (mask & 1) == 0 ? 0L : id;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            // description is the only field whose default is null. The serializer's skip test for
            // it is a null check, so a null description never reaches the output unless the
            // encoder asks for defaults.
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 8) == 0) {
            this.trafficLimitGb = 0;
        } else {
            this.trafficLimitGb = trafficLimitGb;
        }
        if ((mask & 16) == 0) {
            this.trafficLabel = "";
        } else {
            this.trafficLabel = trafficLabel;
        }
        if ((mask & 32) == 0) {
            // An absent periods element becomes an empty list, not null. This keeps
            // periods.hashCode() in hashCode safe when the element was missing.
            this.periods = CollectionsKt.emptyList();
        } else {
            this.periods = periods;
        }
    }
}
