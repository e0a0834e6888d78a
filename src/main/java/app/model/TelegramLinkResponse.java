/*
 * Immutable value with a linked flag and two strings, url and token, built from a presence mask in
 * which bits 1, 2 and 4 mark linked, url and token. Missing fields default to false and empty
 * strings. equals compares all three fields, while hashCode and toString combine them through
 * ComposeUtils helpers.
 */
package app.model;

import site.welderex.vpn.core.model.TelegramLinkResponse$Companion;
import util.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TelegramLinkResponse {
  public static final TelegramLinkResponse$Companion Companion = new TelegramLinkResponse$Companion();
  public final boolean linked;
  public final String url;
  public final String token;

  // mask has one bit per field present in the input
  public TelegramLinkResponse(int mask, String url, String token, boolean linked) {
    // Example: a mask of 6 (url and token read, linked not) leaves linked false whatever value was
    // passed in.
    this.linked = (mask & 1) == 0 ? false : linked;
    if ((mask & 2) == 0) {
      this.url = "";
    } else {
      this.url = url;
    }
    if ((mask & 4) == 0) {
      this.token = "";
    } else {
      this.token = token;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof TelegramLinkResponse)) {
      return false;
    }
    TelegramLinkResponse other = (TelegramLinkResponse) o;
    if (this.linked != other.linked) {
      return false;
    }
    if (!Intrinsics.areEqual(url, other.url)) {
      return false;
    }
    if (!Intrinsics.areEqual(token, other.token)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = ComposeUtils.combineHash(Boolean.hashCode(linked) * 31, 31, url);
    // token is hashed without a null check; the empty-string default keeps it non-null when the
    // field is absent.
    return token.hashCode() + result;
  }

  @Override
  public final String toString() {
    return ComposeUtils.appendClosing(new StringBuilder("TelegramLinkResponse(linked=").append(linked).append(", url=").append(url)
        .append(", token="), token, ")");
  }
}
