/*
 * Immutable wrapper around a list of NewsItem values, built from a presence mask so that a missing
 * news field becomes CollectionsKt.emptyList() instead of null. childSerializers holds the list
 * serializer built from NewsItemSerializer.INSTANCE, which the serializer class reuses. Equality
 * and hashing delegate to the list.
 */
package app.model;

import java.util.List;

import site.welderex.vpn.core.model.NewsResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class NewsResponse {
  public static final NewsResponse$Companion Companion = new NewsResponse$Companion();
  public static final p2.a_2[] childSerializers = {new t2.c_2(NewsItemSerializer.INSTANCE, 0)};
  public final List<NewsItem> news;

  // mask has one bit per field present in the input
  public NewsResponse(int mask, List news) {
    if ((mask & 1) == 0) {
      this.news = CollectionsKt.emptyList();
    } else {
      this.news = news;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NewsResponse)) {
      return false;
    }
    NewsResponse other = (NewsResponse) o;
    if (!Intrinsics.areEqual(news, other.news)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashing the list directly needs news to be non-null, which the empty-list default ensures
    // when the field is absent.
    return news.hashCode();
  }

  @Override
  public final String toString() {
    return "NewsResponse(news=" + news + ")";
  }
}
