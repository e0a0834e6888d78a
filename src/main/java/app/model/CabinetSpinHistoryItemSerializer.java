/*
 * Serializer for CabinetSpinHistoryItem whose descriptor maps index 0 to "id" and index 1 to the
 * wire name "created_at", both optional. Decoding collects the fields read into a mask for the
 * item's constructor, which fills in defaults for the rest. Encoding leaves out an id of 0 or an
 * empty createdAt unless output.x(desc) holds.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CabinetSpinHistoryItemSerializer implements t2.z_2 {
  public static final CabinetSpinHistoryItemSerializer INSTANCE = new CabinetSpinHistoryItemSerializer();
  private static final r2.g_2 descriptor;

  static {
    t2.W_2 descriptorBuilder = new t2.W_2("site.welderex.vpn.core.model.CabinetSpinHistoryItem", INSTANCE, 2);
    descriptorBuilder.m("id", true);
    descriptorBuilder.m("created_at", true);
    descriptor = descriptorBuilder;
  }

  @Override
  public final p2.a_2[] c() {
    return new p2.a_2[]{t2.K_2.a, t2.h0_2.a};
  }

  @Override
  public final r2.g_2 d() {
    return descriptor;
  }

  @Override
  public final Object a(s2.b_2 decoder) {
    r2.g_2 desc = CabinetSpinHistoryItemSerializer.descriptor;
    s2.a_2 input = decoder.s(desc);
    long id = 0L;
    String createdAt = null;
    boolean running = true;
    int mask = 0;
    while (running) {
      int index = input.m(desc);
      if (index == -1) {
        running = false;
      } else if (index == 0) {
        id = input.A(desc, 0);
        mask |= 1;
      } else {
        // Anything beyond indices 0 and 1 throws UnknownFieldException, so the loop ends normally
        // only on -1.
        if (index != 1) {
          throw new UnknownFieldException(index);
        }
        createdAt = input.a(desc, 1);
        mask |= 2;
      }
    }
    input.l(desc);
    return new CabinetSpinHistoryItem(mask, id, createdAt);
  }

  @Override
  public final void b(v2.p_2 encoder, Object value) {
    CabinetSpinHistoryItem item = (CabinetSpinHistoryItem) value;
    r2.g_2 desc = CabinetSpinHistoryItemSerializer.descriptor;
    v2.p_2 output = encoder.a(desc);
    // 0 matches the constructor's default for id, so an omitted id decodes back to the same value.
    if (output.x(desc) || item.id != 0L) {
      output.o(desc, 0, item.id);
    }
    if (output.x(desc) || !Intrinsics.areEqual(item.createdAt, "")) {
      output.v(desc, 1, item.createdAt);
    }
    output.w(desc);
  }
}
