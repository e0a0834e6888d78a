/*
 * Serializer for TariffsResponse with one optional field, "tariffs", at index 0. The list
 * serializer is TariffsResponse.childSerializers[0], which c(), decoding and encoding all read so
 * that the element format is the same in each. Decoding sets bit 1 when the field is read and
 * leaves defaulting to the constructor.
 */
package app.model;

import java.util.List;

import site.welderex.vpn.core.model.TariffsResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.UnknownFieldException;

public final class TariffsResponseSerializer implements t2.z_2 {
  public static final TariffsResponseSerializer INSTANCE = new TariffsResponseSerializer();
  private static final r2.g_2 descriptor;

  static {
    t2.W_2 descriptorBuilder = new t2.W_2("site.welderex.vpn.core.model.TariffsResponse", INSTANCE, 1);
    descriptorBuilder.m("tariffs", true);
    descriptor = descriptorBuilder;
  }

  @Override
  public final p2.a_2[] c() {
    return new p2.a_2[]{TariffsResponse.childSerializers[0]};
  }

  @Override
  public final r2.g_2 d() {
    return descriptor;
  }

  @Override
  public final Object a(s2.b_2 decoder) {
    r2.g_2 desc = TariffsResponseSerializer.descriptor;
    s2.a_2 input = decoder.s(desc);
    p2.a_2[] childSerializers = TariffsResponse.childSerializers;
    List list = null;
    boolean running = true;
    int mask = 0;
    while (running) {
      int index = input.m(desc);
      if (index == -1) {
        running = false;
      } else {
        // Any index besides 0 or -1 throws UnknownFieldException, since the descriptor has only
        // one field.
        if (index != 0) {
          throw new UnknownFieldException(index);
        }
        list = (List) input.B(desc, 0, childSerializers[0], list);
        mask |= 1;
      }
    }
    input.l(desc);
    // With no tariffs entry, mask is 0 and list is null, and the constructor replaces it with an
    // empty list.
    return new TariffsResponse(mask, list);
  }

  @Override
  public final void b(v2.p_2 encoder, Object value) {
    TariffsResponse tariffsResponse = (TariffsResponse) value;
    r2.g_2 desc = TariffsResponseSerializer.descriptor;
    v2.p_2 output = encoder.a(desc);
    TariffsResponse$Companion companion = TariffsResponse.Companion;
    // CollectionsKt.emptyList() is the same value the constructor assigns when tariffs is missing. A list equal to
    // it is omitted unless output.x(desc) holds.
    if (output.x(desc) || !Intrinsics.areEqual(tariffsResponse.tariffs, CollectionsKt.emptyList())) {
      output.r(desc, 0, TariffsResponse.childSerializers[0], tariffsResponse.tariffs);
    }
    output.w(desc);
  }
}
