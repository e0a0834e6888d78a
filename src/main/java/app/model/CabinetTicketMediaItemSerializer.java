/*
 * Converts CabinetTicketMediaItem to and from its serial form under the names type, file_id,
 * caption and token. Decoding reads indexes until -1 and records each field it sees as a bit. It
 * then hands that mask to the item's constructor, so missing fields take their defaults. Encoding
 * skips any field equal to that same default unless x returns true. The descriptor built once in
 * the static block serves both directions and is returned by d.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CabinetTicketMediaItemSerializer implements t2.z_2 {
    public static final CabinetTicketMediaItemSerializer INSTANCE = new CabinetTicketMediaItemSerializer();
    private static final r2.g_2 descriptor;

    static {
        // The order of these four names sets the indexes 0 to 3 used by a and b. It must stay in
        // step with the constructor's bits 1, 2, 4 and 8.
        t2.W_2 desc = new t2.W_2("site.welderex.vpn.core.model.CabinetTicketMediaItem", INSTANCE, 4);
        desc.m("type", true);
        desc.m("file_id", true);
        desc.m("caption", true);
        desc.m("token", true);
        descriptor = desc;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 composite = decoder.s(desc);
        String fileId = null;
        String caption = null;
        String token = null;
        String type = null;
        boolean reading = true;
        int mask = 0;
        while (reading) {
            // Each pass handles one index. -1 ends the loop, and any index outside 0 to 3 throws
            // UnknownFieldException.
            int index = composite.m(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = composite.a(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                fileId = composite.a(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                // Example: input holding only file_id ends with mask 2, so the constructor keeps
                // fileId, sets type to photo and leaves caption null.
                caption = (String) composite.i(desc, 2, t2.h0_2.a, caption);
                mask |= 4;
            } else if (index == 3) {
                token = (String) composite.i(desc, 3, t2.h0_2.a, token);
                mask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // Runs once after the loop, with the same descriptor that was passed to s.
        composite.l(desc);
        return new CabinetTicketMediaItem(mask, type, fileId, caption, token);
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        CabinetTicketMediaItem cabinetTicketMediaItem = (CabinetTicketMediaItem) value;
        Intrinsics.checkNotNullParameter(cabinetTicketMediaItem, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 output = encoder.a(desc);
        boolean forceType = output.x(desc);
        String type = cabinetTicketMediaItem.type;
        // A field equal to its constructor default (photo, empty fileId, null caption or token) is
        // left out unless x returns true, so decoding the output rebuilds an equal item.
        if (forceType || !Intrinsics.areEqual(type, "photo")) {
            output.v(desc, 0, type);
        }
        boolean forceFileId = output.x(desc);
        String fileId = cabinetTicketMediaItem.fileId;
        if (forceFileId || !Intrinsics.areEqual(fileId, "")) {
            output.v(desc, 1, fileId);
        }
        boolean forceCaption = output.x(desc);
        String caption = cabinetTicketMediaItem.caption;
        if (forceCaption || caption != null) {
            output.q(desc, 2, t2.h0_2.a, caption);
        }
        boolean forceToken = output.x(desc);
        String token = cabinetTicketMediaItem.token;
        if (forceToken || token != null) {
            output.q(desc, 3, t2.h0_2.a, token);
        }
        output.w(desc);
    }

    @Override
    public final p2.a_2[] c() {
        t2.h0_2 stringSerializer = t2.h0_2.a;
        // Entries follow index order. The caption and token entries pass through j0.c_2.n, unlike
        // those for type and fileId.
        return new p2.a_2[]{stringSerializer, stringSerializer, j0.c_2.n(stringSerializer), j0.c_2.n(stringSerializer)};
    }
}
