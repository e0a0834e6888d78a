/*
 * Reads and writes ApiErrorDetail through one shared INSTANCE and a two-element descriptor named
 * "code" and "message", both registered with the flag true. Reading loops over the incoming
 * element indexes, stores each field and sets its bit, then hands the mask to the ApiErrorDetail
 * constructor so that missing fields get their "" defaults. Writing emits a field only when the
 * check on the descriptor returns true or the value is not "".
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ApiErrorDetailSerializer implements t2.z_2 {
    public static final ApiErrorDetailSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        ApiErrorDetailSerializer apiErrorDetailSerializer = new ApiErrorDetailSerializer();
        INSTANCE = apiErrorDetailSerializer;
        // The element count 2 must match the number of m calls below, and the index order 0 =
        // code, 1 = message used in a and b.
        t2.W_2 generatedDescriptor = new t2.W_2("site.welderex.vpn.core.model.ApiErrorDetail", apiErrorDetailSerializer, 2);
        generatedDescriptor.m("code", true);
        generatedDescriptor.m("message", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final p2.a_2[] c() {
        t2.h0_2 stringSerializer = t2.h0_2.a;
        // One string serializer per element, in descriptor index order.
        return new p2.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 inputStart = decoder.s(desc);
        String message = null;
        boolean running = true;
        int seenMask = 0;
        String code = null;
        // Index -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException. A
        // repeated index overwrites the earlier value and sets the same bit again.
        while (running) {
            int decodeElementIndex = inputStart.m(desc);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                code = inputStart.a(desc, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                message = inputStart.a(desc, 1);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Called after the loop on the same descriptor, before the object is built.
        inputStart.l(desc);
        return new ApiErrorDetail(seenMask, code, message);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        ApiErrorDetail detail = (ApiErrorDetail) value;
        Intrinsics.checkNotNullParameter(detail, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 outputStartInline = encoder.a(desc);
        // Example: code "" is skipped unless the descriptor check returns true, while code "E1" is
        // always written.
        if (outputStartInline.x(desc) || !Intrinsics.areEqual(detail.code, "")) {
            outputStartInline.v(desc, 0, detail.code);
        }
        if (outputStartInline.x(desc) || !Intrinsics.areEqual(detail.message, "")) {
            outputStartInline.v(desc, 1, detail.message);
        }
        // Closes the output opened by encoder.a once both fields have been considered.
        outputStartInline.w(desc);
    }
}
