/*
 * Decodes and encodes SupportThreadMessage records through six indexed elements: id, sender_type,
 * text_html, media_type, media_file_id and created_at. Method a reads the id into a long,
 * sender_type and text_html as strings, and the last three as nullable strings. It sets one mask
 * bit per index read and passes everything to the SupportThreadMessage mask constructor. Method b
 * writes each field only when the defaults check passes or the value differs from the default it
 * compares against. The index order in the static block is shared by a, b and c.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class SupportThreadMessageSerializer implements t2.z_2 {
    public static final SupportThreadMessageSerializer INSTANCE = new SupportThreadMessageSerializer();
    private static final r2.g_2 descriptor;

    static {
        // These six calls fix indices 0 to 5. a, b and c all depend on this order, so reordering
        // them would pair names with the wrong fields.
        t2.W_2 pluginDescriptor = new t2.W_2("site.welderex.vpn.core.model.SupportThreadMessage", INSTANCE, 6);
        pluginDescriptor.m("id", true);
        pluginDescriptor.m("sender_type", true);
        pluginDescriptor.m("text_html", true);
        pluginDescriptor.m("media_type", true);
        pluginDescriptor.m("media_file_id", true);
        pluginDescriptor.m("created_at", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 beginStructure = decoder.s(desc);
        // Only elements that are actually read set their bit, so every absent element reaches the
        // constructor with its bit clear and its local still null or 0.
        int fieldMask = 0;
        String senderType = null;
        String textHtml = null;
        String mediaType = null;
        String mediaFileId = null;
        String createdAt = null;
        long id = 0;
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
                    senderType = beginStructure.a(desc, 1);
                    fieldMask |= 2;
                    continue;
                case 2:
                    textHtml = beginStructure.a(desc, 2);
                    fieldMask |= 4;
                    continue;
                case 3:
                    // Indices 3 to 5 are read through i, passing t2.h0_2.a and the previous local,
                    // unlike sender_type and text_html, which are read through a.
                    mediaType = (String) beginStructure.i(desc, 3, t2.h0_2.a, mediaType);
                    fieldMask |= 8;
                    continue;
                case 4:
                    mediaFileId = (String) beginStructure.i(desc, 4, t2.h0_2.a, mediaFileId);
                    fieldMask |= 16;
                    continue;
                case 5:
                    createdAt = (String) beginStructure.i(desc, 5, t2.h0_2.a, createdAt);
                    fieldMask |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.l(desc);
        return new SupportThreadMessage(fieldMask, id, senderType, textHtml, mediaType, mediaFileId, createdAt);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        SupportThreadMessage message = (SupportThreadMessage) value;
        Intrinsics.checkNotNullParameter(message, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 beginStructure = encoder.a(desc);
        // A field is written when defaults are encoded or it differs from its default
        if (beginStructure.x(desc) || message.id != 0) {
            beginStructure.o(desc, 0, message.id);
        }
        if (beginStructure.x(desc) || !Intrinsics.areEqual(message.senderType, "user")) {
            beginStructure.v(desc, 1, message.senderType);
        }
        if (beginStructure.x(desc) || !Intrinsics.areEqual(message.textHtml, "")) {
            beginStructure.v(desc, 2, message.textHtml);
        }
        if (beginStructure.x(desc) || message.mediaType != null) {
            // The nullable fields are written through q with t2.h0_2.a, so a null value reaches
            // the encoder only when the defaults check passes.
            beginStructure.q(desc, 3, t2.h0_2.a, message.mediaType);
        }
        if (beginStructure.x(desc) || message.mediaFileId != null) {
            beginStructure.q(desc, 4, t2.h0_2.a, message.mediaFileId);
        }
        if (beginStructure.x(desc) || message.createdAt != null) {
            beginStructure.q(desc, 5, t2.h0_2.a, message.createdAt);
        }
        beginStructure.w(desc);
    }

    @Override
    public final p2.a_2[] c() {
        t2.h0_2 stringSerializer = t2.h0_2.a;
        // Entries line up with indices 0 to 5. Indices 3 to 5 pass the string serializer through
        // j0.c_2.n, matching the i reads in a.
        return new p2.a_2[]{t2.K_2.a, stringSerializer, stringSerializer, j0.c_2.n(stringSerializer), j0.c_2.n(stringSerializer), j0.c_2.n(stringSerializer)};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }
}
