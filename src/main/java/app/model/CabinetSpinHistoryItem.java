/*
 * Immutable pair of a numeric id and a createdAt string, built from a presence mask so that a
 * missing id becomes 0 and a missing createdAt becomes an empty string rather than null. Its
 * serializer sets the mask, and equals and hashCode use both fields.
 */
package app.model;

import site.welderex.vpn.core.model.CabinetSpinHistoryItem$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CabinetSpinHistoryItem {
  public static final CabinetSpinHistoryItem$Companion Companion = new CabinetSpinHistoryItem$Companion();
  public final long id;
  public final String createdAt;

  // mask has one bit per field present in the input
  public CabinetSpinHistoryItem(int mask, long id, String createdAt) {
    this.id = (mask & 1) == 0 ? 0L : id;
    if ((mask & 2) == 0) {
      this.createdAt = "";
    } else {
      this.createdAt = createdAt;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CabinetSpinHistoryItem)) {
      return false;
    }
    CabinetSpinHistoryItem other = (CabinetSpinHistoryItem) o;
    if (this.id != other.id) {
      return false;
    }
    if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Long.hashCode(id) * 31;
    // createdAt is hashed without a null check; the constructor's empty-string default keeps it
    // non-null when the field is absent.
    return createdAt.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "CabinetSpinHistoryItem(id=" + id + ", createdAt=" + createdAt + ")";
  }
}
