/*
 * Serializer for PaymentCreateRequest whose descriptor marks "tariff_id" as required and "method"
 * as optional, both strings. Decoding gathers them with a presence mask and leaves the
 * required-field check to the model's constructor. Encoding always writes tariff_id, and writes
 * method only when it differs from the constructor's default or output.x(desc) holds.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class PaymentCreateRequestSerializer implements t2.z_2 {
  public static final PaymentCreateRequestSerializer INSTANCE = new PaymentCreateRequestSerializer();
  private static final r2.g_2 descriptor;

  static {
    t2.W_2 descriptorBuilder = new t2.W_2("site.welderex.vpn.core.model.PaymentCreateRequest", INSTANCE, 2);
    descriptorBuilder.m("tariff_id", false);
    descriptorBuilder.m("method", true);
    descriptor = descriptorBuilder;
  }

  @Override
  public final p2.a_2[] c() {
    return new p2.a_2[]{t2.h0_2.a, t2.h0_2.a};
  }

  @Override
  public final r2.g_2 d() {
    return descriptor;
  }

  @Override
  public final Object a(s2.b_2 decoder) {
    r2.g_2 desc = PaymentCreateRequestSerializer.descriptor;
    s2.a_2 input = decoder.s(desc);
    boolean running = true;
    String method = null;
    int mask = 0;
    String tariffId = null;
    while (running) {
      int index = input.m(desc);
      if (index == -1) {
        running = false;
      } else if (index == 0) {
        tariffId = input.a(desc, 0);
        mask |= 1;
      } else if (index == 1) {
        method = input.a(desc, 1);
        mask |= 2;
      } else {
        throw new UnknownFieldException(index);
      }
    }
    input.l(desc);
    // A request lacking tariff_id reaches this call with bit 1 clear, and the constructor stops it
    // there.
    return new PaymentCreateRequest(mask, tariffId, method);
  }

  @Override
  public final void b(v2.p_2 encoder, Object value) {
    PaymentCreateRequest obj = (PaymentCreateRequest) value;
    r2.g_2 desc = PaymentCreateRequestSerializer.descriptor;
    v2.p_2 output = encoder.a(desc);
    // tariff_id is written unconditionally because there is no default to fall back on when it is
    // decoded.
    output.v(desc, 0, obj.tariffId);
    if (output.x(desc) || !Intrinsics.areEqual(obj.method, "platega")) {
      output.v(desc, 1, obj.method);
    }
    output.w(desc);
  }
}
