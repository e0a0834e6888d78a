/*
 * Serializer for CabinetSpinHistoryResponse with optional fields "items" at index 0 and "total" at
 * index 1. The list serializer comes from the model's static childSerializers array, which c(),
 * decoding and encoding all share so that they use the same element serializer. Decoding marks
 * items with bit 1 and total with bit 2, then passes the mask, total and the list, in that order,
 * to the model's constructor.
 */
package app.model;

import java.util.List;

import site.welderex.vpn.core.model.CabinetSpinHistoryResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.UnknownFieldException;

public final class CabinetSpinHistoryResponseSerializer implements t2.z_2 {
  public static final CabinetSpinHistoryResponseSerializer INSTANCE = new CabinetSpinHistoryResponseSerializer();
  private static final r2.g_2 descriptor;

  static {
    t2.W_2 descriptorBuilder = new t2.W_2("site.welderex.vpn.core.model.CabinetSpinHistoryResponse", INSTANCE, 2);
    descriptorBuilder.m("items", true);
    descriptorBuilder.m("total", true);
    descriptor = descriptorBuilder;
  }

  @Override
  public final p2.a_2[] c() {
    return new p2.a_2[]{CabinetSpinHistoryResponse.childSerializers[0], t2.E_2.a};
  }

  @Override
  public final r2.g_2 d() {
    return descriptor;
  }

  @Override
  public final Object a(s2.b_2 decoder) {
    r2.g_2 desc = CabinetSpinHistoryResponseSerializer.descriptor;
    s2.a_2 input = decoder.s(desc);
    // The array is read once before the loop. list starts null, and the value read so far is
    // passed to input.B on each items read.
    p2.a_2[] childSerializers = CabinetSpinHistoryResponse.childSerializers;
    List list = null;
    int mask = 0;
    int total = 0;
    boolean running = true;
    while (running) {
      int index = input.m(desc);
      if (index == -1) {
        running = false;
      } else {
        if (index == 0) {
          list = (List) input.B(desc, 0, childSerializers[0], list);
          mask |= 1;
        } else {
          if (index != 1) throw new UnknownFieldException(index);
          total = input.p(desc, 1);
          mask |= 2;
        }
      }
    }
    input.l(desc);
    // The argument order differs from the descriptor: mask, then total, then the list. For
    // example, an input with only total gives mask 2 and a null list.
    return new CabinetSpinHistoryResponse(mask, total, list);
  }

  @Override
  public final void b(v2.p_2 encoder, Object value) {
    CabinetSpinHistoryResponse self = (CabinetSpinHistoryResponse) value;
    r2.g_2 desc = CabinetSpinHistoryResponseSerializer.descriptor;
    v2.p_2 output = encoder.a(desc);
    CabinetSpinHistoryResponse$Companion companion = CabinetSpinHistoryResponse.Companion;
    // items equal to CollectionsKt.emptyList() and a total of 0 are omitted unless output.x(desc) holds.
    if (output.x(desc) || !Intrinsics.areEqual(self.items, CollectionsKt.emptyList())) {
      output.r(desc, 0, CabinetSpinHistoryResponse.childSerializers[0], self.items);
    }
    if (output.x(desc) || self.total != 0) {
      output.m(1, self.total, desc);
    }
    output.w(desc);
  }
}
