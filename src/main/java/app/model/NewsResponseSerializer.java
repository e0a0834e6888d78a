/*
 * Serializer for NewsResponse with a single optional field, "news", at index 0. It takes its list
 * serializer from NewsResponse.childSerializers, so decoding, encoding and c() agree on the
 * element format. Decoding sets bit 1 when news is read and hands the mask to the constructor;
 * encoding writes the list through that same serializer at index 0.
 */
package app.model;

import java.util.List;

import site.welderex.vpn.core.model.NewsResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.UnknownFieldException;

public final class NewsResponseSerializer implements t2.z_2 {
  public static final NewsResponseSerializer INSTANCE = new NewsResponseSerializer();
  private static final r2.g_2 descriptor;

  static {
    t2.W_2 descriptorBuilder = new t2.W_2("site.welderex.vpn.core.model.NewsResponse", INSTANCE, 1);
    descriptorBuilder.m("news", true);
    descriptor = descriptorBuilder;
  }

  @Override
  public final p2.a_2[] c() {
    return new p2.a_2[]{NewsResponse.childSerializers[0]};
  }

  @Override
  public final r2.g_2 d() {
    return descriptor;
  }

  @Override
  public final Object a(s2.b_2 decoder) {
    r2.g_2 desc = NewsResponseSerializer.descriptor;
    s2.a_2 input = decoder.s(desc);
    p2.a_2[] childSerializers = NewsResponse.childSerializers;
    List list = null;
    boolean running = true;
    int mask = 0;
    while (running) {
      int index = input.m(desc);
      if (index == -1) {
        running = false;
      } else {
        // With only one field, any index other than 0 or -1 is rejected with
        // UnknownFieldException.
        if (index != 0) {
          throw new UnknownFieldException(index);
        }
        list = (List) input.B(desc, 0, childSerializers[0], list);
        mask |= 1;
      }
    }
    input.l(desc);
    // If news never appeared, mask stays 0 and list stays null, and the constructor then
    // substitutes an empty list.
    return new NewsResponse(mask, list);
  }

  @Override
  public final void b(v2.p_2 encoder, Object value) {
    NewsResponse newsResponse = (NewsResponse) value;
    r2.g_2 desc = NewsResponseSerializer.descriptor;
    v2.p_2 output = encoder.a(desc);
    NewsResponse$Companion companion = NewsResponse.Companion;
    // CollectionsKt.emptyList() is the value the constructor uses for a missing news. A list equal to it is omitted
    // unless output.x(desc) holds.
    if (output.x(desc) || !Intrinsics.areEqual(newsResponse.news, CollectionsKt.emptyList())) {
      output.r(desc, 0, NewsResponse.childSerializers[0], newsResponse.news);
    }
    output.w(desc);
  }
}
