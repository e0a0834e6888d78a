/*
 * Immutable value describing a wheel's setup: whether it is enabled, its name, its list of
 * WheelPrizeItem prizes, whether a spin is allowed and why, and whether a subscription exists. The
 * constructor reads a six-bit mask and fills defaults for cleared bits. childSerializers supplies
 * a list serializer built on WheelPrizeItemSerializer.INSTANCE for the prizes element only.
 * equals, hashCode and toString cover all six fields.
 */
package app.model;

import java.util.List;

import site.welderex.vpn.core.model.CabinetWheelConfigResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class CabinetWheelConfigResponse {
    public static final CabinetWheelConfigResponse$Companion Companion = new CabinetWheelConfigResponse$Companion();
    /**
     * Entries are in element order. Only index 2 (prizes) has a serializer, and the nulls fill the
     * other five positions.
     */
    public static final p2.a_2[] childSerializers = {null, null, new t2.c_2(WheelPrizeItemSerializer.INSTANCE, 0), null, null, null};
    public final boolean isEnabled;
    public final String name;
    public final List<WheelPrizeItem> prizes;
    public final boolean canSpin;
    public final String canSpinReason;
    public final boolean hasSubscription;

    /**
     * Bits are 1 isEnabled, 2 name, 4 prizes, 8 canSpin, 16 canSpinReason and 32 hasSubscription.
     * Cleared bits give false, "", an empty list, false, null and false. For example, seen0 = 6
     * keeps name and prizes from the arguments and sets the rest to defaults.
     */
    public CabinetWheelConfigResponse(int seen0, boolean isEnabled, String name, List prizes, boolean canSpin, String canSpinReason, boolean hasSubscription) {
        if ((seen0 & 1) == 0) {
            this.isEnabled = false;
        } else {
            this.isEnabled = isEnabled;
        }
        if ((seen0 & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.prizes = CollectionsKt.emptyList();
        } else {
            this.prizes = prizes;
        }
        if ((seen0 & 8) == 0) {
            this.canSpin = false;
        } else {
            this.canSpin = canSpin;
        }
        if ((seen0 & 16) == 0) {
            // canSpinReason is the only field whose default is null, which is why equals and
            // hashCode handle it as nullable.
            this.canSpinReason = null;
        } else {
            this.canSpinReason = canSpinReason;
        }
        if ((seen0 & 32) == 0) {
            this.hasSubscription = false;
        } else {
            this.hasSubscription = hasSubscription;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CabinetWheelConfigResponse)) {
            return false;
        }
        CabinetWheelConfigResponse that = (CabinetWheelConfigResponse) other;
        boolean otherEnabled = that.isEnabled;
        if (this.isEnabled != otherEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prizes, that.prizes)) {
            return false;
        }
        if (this.canSpin != that.canSpin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canSpinReason, that.canSpinReason)) {
            return false;
        }
        return this.hasSubscription == that.hasSubscription;
    }

    @Override
    public final int hashCode() {
        // hashCode folds the fields in declaration order with multiplier 31. A.k_2.d and A.k_2.e
        // receive the running value, 31 and the next field, and name and prizes have hashCode
        // called on them directly.
        int hash = A.k_2.d(Boolean.hashCode(this.isEnabled) * 31, 31, this.name);
        int hash2 = A.k_2.e((this.prizes.hashCode() + hash) * 31, 31, this.canSpin);
        String reason = this.canSpinReason;
        // A null reason contributes 0 before the final multiply by 31.
        int hash3 = (hash2 + (reason == null ? 0 : reason.hashCode())) * 31;
        return Boolean.hashCode(this.hasSubscription) + hash3;
    }

    @Override
    public final String toString() {
        return "CabinetWheelConfigResponse(isEnabled=" + this.isEnabled + ", name=" + this.name + ", prizes=" + this.prizes + ", canSpin=" + this.canSpin + ", canSpinReason=" + this.canSpinReason + ", hasSubscription=" + this.hasSubscription + ")";
    }
}
