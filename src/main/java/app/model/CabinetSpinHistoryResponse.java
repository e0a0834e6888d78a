/*
 * Holds spin history entries and a total count decoded from JSON. The constructor takes a bitmask
 * of the fields that were present and fills any absent field with a default. equals, hashCode and
 * toString each cover both fields.
 */
package app.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import site.welderex.vpn.core.model.CabinetSpinHistoryResponse$Companion;

@Serializable
public final class CabinetSpinHistoryResponse {
    public static final CabinetSpinHistoryResponse$Companion Companion = new CabinetSpinHistoryResponse$Companion();
    /**
     * There is one slot per property, in declaration order: the first wraps
     * CabinetSpinHistoryItemSerializer for the items list, and the second is null for the int.
     */
    public static final p2.a_2[] childSerializers = {new t2.c_2(CabinetSpinHistoryItemSerializer.INSTANCE, 0), null};

    public final List<CabinetSpinHistoryItem> items;
    public final int total;

    /**
     * Bit 1 of seen marks items as present and bit 2 marks total. For example, seen = 2 gives an
     * empty list with the given total, and seen = 0 gives an empty list and 0, ignoring both
     * arguments.
     */
    public CabinetSpinHistoryResponse(int seen, int total, List items) {
        List list = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        this.items = list;
        if ((seen & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CabinetSpinHistoryResponse)) {
            return false;
        }
        CabinetSpinHistoryResponse cabinetSpinHistoryResponse = (CabinetSpinHistoryResponse) obj;
        if (!Intrinsics.areEqual(this.items, cabinetSpinHistoryResponse.items) || this.total != cabinetSpinHistoryResponse.total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * items.hashCode() plus the hash of total, so objects that are equal under
        // equals hash alike.
        return Integer.hashCode(this.total) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CabinetSpinHistoryResponse(items=");
        sb.append(this.items);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(')');
        return sb.toString();
    }
}
