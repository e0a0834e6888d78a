/*
 * Decodes and encodes SupportThread through six indexed elements: id, status, created_at,
 * updated_at, msg_count and first_msg. Method a reads elements by index into locals and builds the
 * thread with the mask constructor, so unread elements get that constructor's defaults. Method b
 * skips a field equal to the default it checks unless the defaults check passes. Those defaults
 * are 0, "open", null, null, 0 and "", matching SupportThread's mask constructor. Changing one
 * side alone would make omitted fields decode to values other than the ones encoded.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class SupportThreadSerializer implements t2.z_2 {
    public static final SupportThreadSerializer INSTANCE = new SupportThreadSerializer();
    private static final r2.g_2 descriptor;

    static {
        // The six m calls below fix indices 0 to 5, which a, b and c all use.
        t2.W_2 pluginDescriptor = new t2.W_2("site.welderex.vpn.core.model.SupportThread", INSTANCE, 6);
        pluginDescriptor.m("id", true);
        pluginDescriptor.m("status", true);
        pluginDescriptor.m("created_at", true);
        pluginDescriptor.m("updated_at", true);
        pluginDescriptor.m("msg_count", true);
        pluginDescriptor.m("first_msg", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 beginStructure = decoder.s(desc);
        int fieldMask = 0;
        // These are placeholders only. Each one is overwritten when its element is read, and any
        // that stay unread are replaced by constructor defaults because their bit stays clear.
        int msgCount = 0;
        String status = null;
        String createdAt = null;
        String updatedAt = null;
        String firstMsg = null;
        long id = 0L;
        boolean decoding = true;
        // Reads elements until the decoder reports the end of the structure (-1)
        while (decoding) {
            int index = beginStructure.m(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = beginStructure.A(desc, 0);
                    fieldMask |= 1;
                    continue;
                case 1:
                    status = beginStructure.a(desc, 1);
                    fieldMask |= 2;
                    continue;
                case 2:
                    // The dates are read through i with the previous local passed in, the same
                    // pattern c marks with j0.c_2.n at these indices.
                    createdAt = (String) beginStructure.i(desc, 2, t2.h0_2.a, createdAt);
                    fieldMask |= 4;
                    continue;
                case 3:
                    updatedAt = (String) beginStructure.i(desc, 3, t2.h0_2.a, updatedAt);
                    fieldMask |= 8;
                    continue;
                case 4:
                    // msgCount is the only int element. It is read with p, and c lists t2.E_2.a at
                    // index 4.
                    msgCount = beginStructure.p(desc, 4);
                    fieldMask |= 16;
                    continue;
                case 5:
                    firstMsg = beginStructure.a(desc, 5);
                    fieldMask |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.l(desc);
        return new SupportThread(fieldMask, id, status, createdAt, updatedAt, msgCount, firstMsg);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        SupportThread thread = (SupportThread) value;
        Intrinsics.checkNotNullParameter(thread, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 beginStructure = encoder.a(desc);
        // A field is written when defaults are encoded or it differs from its default
        if (beginStructure.x(desc) || thread.id != 0) {
            beginStructure.o(desc, 0, thread.id);
        }
        if (beginStructure.x(desc) || !Intrinsics.areEqual(thread.status, "open")) {
            beginStructure.v(desc, 1, thread.status);
        }
        if (beginStructure.x(desc) || thread.createdAt != null) {
            beginStructure.q(desc, 2, t2.h0_2.a, thread.createdAt);
        }
        if (beginStructure.x(desc) || thread.updatedAt != null) {
            beginStructure.q(desc, 3, t2.h0_2.a, thread.updatedAt);
        }
        if (beginStructure.x(desc) || thread.msgCount != 0) {
            // Unlike the other writes, this call takes the index and the value before desc.
            beginStructure.m(4, thread.msgCount, desc);
        }
        if (beginStructure.x(desc) || !Intrinsics.areEqual(thread.firstMsg, "")) {
            beginStructure.v(desc, 5, thread.firstMsg);
        }
        beginStructure.w(desc);
    }

    @Override
    public final p2.a_2[] c() {
        t2.h0_2 stringSerializer = t2.h0_2.a;
        p2.a_2 nullableCreatedAt = j0.c_2.n(stringSerializer);
        p2.a_2 nullableUpdatedAt = j0.c_2.n(stringSerializer);
        // Entries line up with indices 0 to 5: t2.K_2.a for id, the string serializer for status
        // and firstMsg, the j0.c_2.n forms for the two dates, and t2.E_2.a for msgCount.
        return new p2.a_2[]{t2.K_2.a, stringSerializer, nullableCreatedAt, nullableUpdatedAt, t2.E_2.a, stringSerializer};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }
}
