/*
 * Serializer for TelegramLinkResponse with three optional fields: boolean "linked" at index 0, and
 * strings "url" and "token" at 1 and 2. Decoding sets mask bits 1, 2 and 4 as fields arrive, then
 * calls the constructor with url and token before linked, which matches the constructor's
 * parameter order rather than the descriptor's. Encoding skips false and empty values unless
 * output.x(desc) holds.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class TelegramLinkResponseSerializer implements t2.z_2 {
  public static final TelegramLinkResponseSerializer INSTANCE = new TelegramLinkResponseSerializer();
  private static final r2.g_2 descriptor;

  static {
    t2.W_2 descriptorBuilder = new t2.W_2("site.welderex.vpn.core.model.TelegramLinkResponse", INSTANCE, 3);
    descriptorBuilder.m("linked", true);
    descriptorBuilder.m("url", true);
    descriptorBuilder.m("token", true);
    descriptor = descriptorBuilder;
  }

  @Override
  public final p2.a_2[] c() {
    t2.h0_2 stringSerializer = t2.h0_2.a;
    // The order matches the descriptor: the boolean serializer first, then the shared string
    // serializer twice.
    return new p2.a_2[]{t2.f_2.a, stringSerializer, stringSerializer};
  }

  @Override
  public final r2.g_2 d() {
    return descriptor;
  }

  @Override
  public final Object a(s2.b_2 decoder) {
    r2.g_2 desc = TelegramLinkResponseSerializer.descriptor;
    s2.a_2 input = decoder.s(desc);
    boolean running = true;
    boolean linked = false;
    String url = null;
    String token = null;
    int mask = 0;
    while (running) {
      int index = input.m(desc);
      if (index == -1) {
        running = false;
      } else if (index == 0) {
        linked = input.d(desc, 0);
        mask |= 1;
      } else if (index == 1) {
        url = input.a(desc, 1);
        mask |= 2;
      } else {
        if (index != 2) {
          throw new UnknownFieldException(index);
        }
        token = input.a(desc, 2);
        mask |= 4;
      }
    }
    input.l(desc);
    // For example, an input with only token yields mask 4, so the constructor sets linked to false
    // and url to empty.
    return new TelegramLinkResponse(mask, url, token, linked);
  }

  @Override
  public final void b(v2.p_2 encoder, Object value) {
    TelegramLinkResponse telegramLinkResponse = (TelegramLinkResponse) value;
    r2.g_2 desc = TelegramLinkResponseSerializer.descriptor;
    v2.p_2 output = encoder.a(desc);
    // A false linked equals the constructor default and is written only when output.x(desc) holds.
    if (output.x(desc) || telegramLinkResponse.linked) {
      output.c(desc, 0, telegramLinkResponse.linked);
    }
    if (output.x(desc) || !Intrinsics.areEqual(telegramLinkResponse.url, "")) {
      output.v(desc, 1, telegramLinkResponse.url);
    }
    if (output.x(desc) || !Intrinsics.areEqual(telegramLinkResponse.token, "")) {
      output.v(desc, 2, telegramLinkResponse.token);
    }
    output.w(desc);
  }
}
