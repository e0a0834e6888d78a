/*
 * Serializer for PaymentCreateResponse with four optional string fields, payment_id, url, status
 * and message, at indices 0 to 3. Decoding records each field read as one mask bit (1, 2, 4, 8)
 * and passes the mask with the four values to the model's constructor. Encoding skips any field
 * equal to the empty string unless output.x(desc) holds.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class PaymentCreateResponseSerializer implements t2.z_2 {
  public static final PaymentCreateResponseSerializer INSTANCE = new PaymentCreateResponseSerializer();
  private static final r2.g_2 descriptor;

  static {
    t2.W_2 descriptorBuilder = new t2.W_2("site.welderex.vpn.core.model.PaymentCreateResponse", INSTANCE, 4);
    descriptorBuilder.m("payment_id", true);
    descriptorBuilder.m("url", true);
    descriptorBuilder.m("status", true);
    descriptorBuilder.m("message", true);
    descriptor = descriptorBuilder;
  }

  @Override
  public final p2.a_2[] c() {
    // One string serializer instance serves all four slots, in descriptor order.
    t2.h0_2 stringSerializer = t2.h0_2.a;
    return new p2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
  }

  @Override
  public final r2.g_2 d() {
    return descriptor;
  }

  @Override
  public final Object a(s2.b_2 decoder) {
    r2.g_2 desc = PaymentCreateResponseSerializer.descriptor;
    s2.a_2 input = decoder.s(desc);
    String paymentId = null;
    String url = null;
    String status = null;
    String message = null;
    int mask = 0;
    boolean running = true;
    while (running) {
      int index = input.m(desc);
      if (index == -1) {
        running = false;
      } else if (index == 0) {
        paymentId = input.a(desc, 0);
        mask |= 1;
      } else if (index == 1) {
        url = input.a(desc, 1);
        mask |= 2;
      } else if (index == 2) {
        status = input.a(desc, 2);
        // The bit doubles with each index. For example, an input holding only url and message
        // gives 2 | 8 = 10.
        mask |= 4;
      } else {
        // Index 3 is reached through this final branch, and any other index throws
        // UnknownFieldException.
        if (index != 3) {
          throw new UnknownFieldException(index);
        }
        message = input.a(desc, 3);
        mask |= 8;
      }
    }
    input.l(desc);
    return new PaymentCreateResponse(mask, paymentId, url, status, message);
  }

  @Override
  public final void b(v2.p_2 encoder, Object value) {
    PaymentCreateResponse paymentCreateResponse = (PaymentCreateResponse) value;
    r2.g_2 desc = PaymentCreateResponseSerializer.descriptor;
    v2.p_2 output = encoder.a(desc);
    // Each field is checked on its own, so an object with only a nonempty url writes just that
    // field when output.x(desc) is false.
    if (output.x(desc) || !Intrinsics.areEqual(paymentCreateResponse.paymentId, "")) {
      output.v(desc, 0, paymentCreateResponse.paymentId);
    }
    if (output.x(desc) || !Intrinsics.areEqual(paymentCreateResponse.url, "")) {
      output.v(desc, 1, paymentCreateResponse.url);
    }
    if (output.x(desc) || !Intrinsics.areEqual(paymentCreateResponse.status, "")) {
      output.v(desc, 2, paymentCreateResponse.status);
    }
    if (output.x(desc) || !Intrinsics.areEqual(paymentCreateResponse.message, "")) {
      output.v(desc, 3, paymentCreateResponse.message);
    }
    output.w(desc);
  }
}
