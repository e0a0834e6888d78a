/*
 * Converts SupportHistoryRequest to and from one key, thread_id, registered with false and read as
 * a long. Decoding passes the value and a presence flag to the SupportHistoryRequest constructor.
 * Encoding always writes thread_id.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class SupportHistoryRequestSerializer implements t2.z_2 {
    public static final SupportHistoryRequestSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        SupportHistoryRequestSerializer supportHistoryRequestSerializer = new SupportHistoryRequestSerializer();
        INSTANCE = supportHistoryRequestSerializer;
        t2.W_2 w = new t2.W_2("site.welderex.vpn.core.model.SupportHistoryRequest", supportHistoryRequestSerializer, 1);
        w.m("thread_id", false);
        descriptor = w;
    }

    @Override
    public Object a(s2.b_2 decoder) {
        // Stays 0 if thread_id never appears; i then stays 0 as well.
        long threadId = 0;
        r2.g_2 descriptor2 = descriptor;
        s2.a_2 composite = decoder.s(descriptor2);
        int i = 0;
        boolean complete = true;
        while (complete) {
            int index = composite.m(descriptor2);
            if (index == -1) {
                complete = false;
            } else if (index == 0) {
                threadId = composite.A(descriptor2, 0);
                // Only one bit exists, so i is assigned 1 rather than OR-ed. A repeated thread_id
                // keeps i at 1 and keeps the last value read.
                i = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.l(descriptor2);
        // Unlike the other types here, the value comes first and the mask second.
        return new SupportHistoryRequest(threadId, i);
    }

    @Override
    public void b(v2.p_2 encoder, Object value) {
        SupportHistoryRequest supportHistoryRequest = (SupportHistoryRequest) value;
        Intrinsics.checkNotNullParameter(supportHistoryRequest, "value");
        r2.g_2 descriptor2 = descriptor;
        v2.p_2 output = encoder.a(descriptor2);
        // Written without a default check, so even a threadId of 0 is emitted.
        output.o(descriptor2, 0, supportHistoryRequest.threadId);
        output.w(descriptor2);
    }

    @Override
    public p2.a_2[] c() {
        // The single slot matches the long read by composite.A at index 0.
        return new p2.a_2[]{t2.K_2.a};
    }

    @Override
    public r2.g_2 d() {
        return descriptor;
    }
}
