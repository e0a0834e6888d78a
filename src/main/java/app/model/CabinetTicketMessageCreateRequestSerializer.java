/*
 * Converts CabinetTicketMessageCreateRequest to and from the keys message, media_type,
 * media_file_id and media_caption, all registered with true in the descriptor built once in the
 * static block. Decoding loops over element indexes, ORs one bit per field into i, and hands the
 * mask to the bitmask constructor, which fills defaults for keys that are missing. Encoding skips
 * any field equal to its default unless output.x returns true. The element order in the
 * descriptor, the decode switch, the encode indices and the array from c() must stay aligned.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CabinetTicketMessageCreateRequestSerializer implements t2.z_2 {
    public static final CabinetTicketMessageCreateRequestSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        CabinetTicketMessageCreateRequestSerializer cabinetTicketMessageCreateRequestSerializer = new CabinetTicketMessageCreateRequestSerializer();
        INSTANCE = cabinetTicketMessageCreateRequestSerializer;
        // The count 4 matches the four elements registered by the m calls below.
        t2.W_2 w = new t2.W_2("site.welderex.vpn.core.model.CabinetTicketMessageCreateRequest", cabinetTicketMessageCreateRequestSerializer, 4);
        w.m("message", true);
        w.m("media_type", true);
        w.m("media_file_id", true);
        w.m("media_caption", true);
        descriptor = w;
    }

    @Override
    public Object a(s2.b_2 decoder) {
        String message = null;
        String mediaType = null;
        String mediaFileId = null;
        String mediaCaption = null;
        r2.g_2 descriptor2 = descriptor;
        s2.a_2 composite = decoder.s(descriptor2);
        int i = 0;
        boolean complete = true;
        while (complete) {
            // Index -1 ends the loop. Indexes 0 to 3 follow the order of the m calls in the static
            // block.
            int index = composite.m(descriptor2);
            switch (index) {
                case -1:
                    complete = false;
                    break;
                case 0:
                    // message is read with composite.a. The three media fields instead go through
                    // composite.i with t2.h0_2.a and their previous value.
                    message = composite.a(descriptor2, 0);
                    // Bits 1, 2, 4 and 8 match the constructor's checks. Input with only message
                    // and media_type gives i = 3, so mediaFileId and mediaCaption become null.
                    i |= 1;
                    break;
                case 1:
                    mediaType = (String) composite.i(descriptor2, 1, t2.h0_2.a, mediaType);
                    i |= 2;
                    break;
                case 2:
                    mediaFileId = (String) composite.i(descriptor2, 2, t2.h0_2.a, mediaFileId);
                    i |= 4;
                    break;
                case 3:
                    mediaCaption = (String) composite.i(descriptor2, 3, t2.h0_2.a, mediaCaption);
                    i |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only when the loop ends on -1. An UnknownFieldException leaves the method before
        // this call.
        composite.l(descriptor2);
        return new CabinetTicketMessageCreateRequest(i, message, mediaType, mediaFileId, mediaCaption);
    }

    @Override
    public void b(v2.p_2 encoder, Object value) {
        CabinetTicketMessageCreateRequest cabinetTicketMessageCreateRequest = (CabinetTicketMessageCreateRequest) value;
        Intrinsics.checkNotNullParameter(cabinetTicketMessageCreateRequest, "value");
        r2.g_2 descriptor2 = descriptor;
        v2.p_2 output = encoder.a(descriptor2);
        // message is written only when it differs from "". A request with message "" and no media
        // writes no fields at all unless output.x returns true.
        if (output.x(descriptor2) || !Intrinsics.areEqual(cabinetTicketMessageCreateRequest.message, "")) {
            output.v(descriptor2, 0, cabinetTicketMessageCreateRequest.message);
        }
        if (output.x(descriptor2) || cabinetTicketMessageCreateRequest.mediaType != null) {
            output.q(descriptor2, 1, t2.h0_2.a, cabinetTicketMessageCreateRequest.mediaType);
        }
        if (output.x(descriptor2) || cabinetTicketMessageCreateRequest.mediaFileId != null) {
            output.q(descriptor2, 2, t2.h0_2.a, cabinetTicketMessageCreateRequest.mediaFileId);
        }
        if (output.x(descriptor2) || cabinetTicketMessageCreateRequest.mediaCaption != null) {
            output.q(descriptor2, 3, t2.h0_2.a, cabinetTicketMessageCreateRequest.mediaCaption);
        }
        output.w(descriptor2);
    }
    @Override
    public p2.a_2[] c() {
        t2.h0_2 stringSerializer = t2.h0_2.a;
        // The message slot uses t2.h0_2.a as is, and the three media slots pass it through
        // j0.c_2.n. This mirrors how a() reads message with composite.a and the others with
        // composite.i.
        return new p2.a_2[]{stringSerializer, j0.c_2.n(stringSerializer), j0.c_2.n(stringSerializer), j0.c_2.n(stringSerializer)};
    }

    @Override
    public r2.g_2 d() {
        return descriptor;
    }
}
