/*
 * Immutable wrapper around the tariffs list, built from a presence mask so that a missing field
 * becomes CollectionsKt.emptyList() instead of null. childSerializers holds the list serializer
 * built from TariffSerializer.INSTANCE, which TariffsResponseSerializer shares. Equality and
 * hashing delegate to the list.
 */
package app.model;

import java.util.List;

import site.welderex.vpn.core.model.TariffsResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class TariffsResponse {
  public static final TariffsResponse$Companion Companion = new TariffsResponse$Companion();
  public static final p2.a_2[] childSerializers = {new t2.c_2(TariffSerializer.INSTANCE, 0)};
  /**
   * Declared as a raw List; its elements are whatever the list serializer produced during
   * decoding.
   */
  public final List tariffs;

  // mask has one bit per field present in the input
  public TariffsResponse(int mask, List tariffs) {
    if ((mask & 1) == 0) {
      this.tariffs = CollectionsKt.emptyList();
    } else {
      this.tariffs = tariffs;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TariffsResponse)) {
      return false;
    }
    TariffsResponse other = (TariffsResponse) o;
    if (!Intrinsics.areEqual(tariffs, other.tariffs)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return tariffs.hashCode();
  }

  @Override
  public final String toString() {
    return "TariffsResponse(tariffs=" + tariffs + ")";
  }
}
