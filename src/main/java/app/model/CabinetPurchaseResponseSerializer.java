/*
 * Reads and writes CabinetPurchaseResponse against a two-field descriptor built once in the static
 * block, with "success" at index 0 and "message" at index 1, both optional. Decoding loops over
 * field indices and records each field read as a bit in a mask, which the model's constructor
 * turns into defaults (false, null). The descriptor order, the c() array and the constructor's
 * bits must stay in step.
 */
package app.model;

import kotlinx.serialization.UnknownFieldException;

public final class CabinetPurchaseResponseSerializer implements t2.z_2 {
  public static final CabinetPurchaseResponseSerializer INSTANCE = new CabinetPurchaseResponseSerializer();
  private static final r2.g_2 descriptor;

  static {
    t2.W_2 descriptorBuilder = new t2.W_2("site.welderex.vpn.core.model.CabinetPurchaseResponse", INSTANCE, 2);
    descriptorBuilder.m("success", true);
    descriptorBuilder.m("message", true);
    descriptor = descriptorBuilder;
  }

  @Override
  public final p2.a_2[] c() {
    p2.a_2 messageSerializer = j0.c_2.n(t2.h0_2.a);
    return new p2.a_2[]{t2.f_2.a, messageSerializer};
  }

  @Override
  public final r2.g_2 d() {
    return descriptor;
  }

  @Override
  public final Object a(s2.b_2 decoder) {
    r2.g_2 desc = CabinetPurchaseResponseSerializer.descriptor;
    s2.a_2 input = decoder.s(desc);
    boolean running = true;
    String message = null;
    boolean success = false;
    int mask = 0;
    while (running) {
      // Index -1 ends the loop, 0 and 1 follow the descriptor order (success, message), and any
      // other index is rejected.
      int index = input.m(desc);
      if (index == -1) {
        running = false;
      } else if (index == 0) {
        success = input.d(desc, 0);
        mask |= 1;
      } else if (index == 1) {
        message = (String) input.i(desc, 1, t2.h0_2.a, message);
        mask |= 2;
      } else {
        throw new UnknownFieldException(index);
      }
    }
    input.l(desc);
    return new CabinetPurchaseResponse(mask, message, success);
  }

  @Override
  public final void b(v2.p_2 encoder, Object value) {
    CabinetPurchaseResponse obj = (CabinetPurchaseResponse) value;
    r2.g_2 desc = CabinetPurchaseResponseSerializer.descriptor;
    v2.p_2 output = encoder.a(desc);
    // Defaults are skipped unless the output asks for them
    if (output.x(desc) || obj.success) {
      // success is written only when true or when output.x(desc) holds, since false is what the
      // constructor assigns when bit 1 is missing.
      output.c(desc, 0, obj.success);
    }
    if (output.x(desc) || obj.message != null) {
      output.q(desc, 1, t2.h0_2.a, obj.message);
    }
    output.w(desc);
  }
}
