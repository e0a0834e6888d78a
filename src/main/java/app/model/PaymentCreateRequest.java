/*
 * Immutable value carrying a required tariffId and a method string that falls back to a fixed name
 * when absent. The constructor checks the presence mask: without bit 1 it does not return, and
 * without bit 2 the method default is applied. PaymentCreateRequestSerializer builds it, and its
 * descriptor is used in the missing-field branch.
 */
package app.model;

import site.welderex.vpn.core.model.PaymentCreateRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentCreateRequest {
  public static final PaymentCreateRequest$Companion Companion = new PaymentCreateRequest$Companion();
  public final String tariffId;
  public final String method;

  // mask has one bit per field present in the input; tariff_id is required
  public PaymentCreateRequest(int mask, String tariffId, String method) {
    if (1 != (mask & 1)) {
      // The branch passes the mask, the required-bit pattern 1 and the descriptor to t2.U_2.h and
      // then throws, so no instance exists without tariffId.
      t2.U_2.h(mask, 1, PaymentCreateRequestSerializer.INSTANCE.d());
      throw null;
    }
    this.tariffId = tariffId;
    if ((mask & 2) == 0) {
      this.method = "platega";
    } else {
      this.method = method;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PaymentCreateRequest)) {
      return false;
    }
    PaymentCreateRequest other = (PaymentCreateRequest) o;
    if (!Intrinsics.areEqual(this.tariffId, other.tariffId)) {
      return false;
    }
    if (!Intrinsics.areEqual(method, other.method)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = tariffId.hashCode() * 31;
    return method.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "PaymentCreateRequest(tariffId=" + tariffId + ", method=" + method + ")";
  }
}
