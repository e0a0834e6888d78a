/*
 * Immutable value holding a success flag and an optional message, built from a presence mask so
 * that absent fields take the defaults false and null. CabinetPurchaseResponseSerializer fills the
 * mask while reading and calls the constructor; equals, hashCode and toString use both fields.
 */
package app.model;

import site.welderex.vpn.core.model.CabinetPurchaseResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CabinetPurchaseResponse {
  public static final CabinetPurchaseResponse$Companion Companion = new CabinetPurchaseResponse$Companion();
  public final boolean success;
  public final String message;

  // mask has one bit per field present in the input
  public CabinetPurchaseResponse(int mask, String message, boolean success) {
    // Bit 1 marks success. For example, a mask of 2 (only message read) leaves success false even
    // if true was passed in.
    this.success = (mask & 1) == 0 ? false : success;
    if ((mask & 2) == 0) {
      this.message = null;
    } else {
      this.message = message;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CabinetPurchaseResponse)) {
      return false;
    }
    CabinetPurchaseResponse other = (CabinetPurchaseResponse) o;
    if (this.success != other.success) {
      return false;
    }
    if (!Intrinsics.areEqual(message, other.message)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Boolean.hashCode(success) * 31;
    // A null message adds 0, so two responses with null messages and equal flags hash alike.
    return result + (message == null ? 0 : message.hashCode());
  }

  @Override
  public final String toString() {
    return "CabinetPurchaseResponse(success=" + success + ", message=" + message + ")";
  }
}
