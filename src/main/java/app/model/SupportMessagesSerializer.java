/*
 * Converts SupportMessages to and from a structure with the single optional element messages.
 * Decoding, encoding and c all take the list serializer from SupportMessages.childSerializers[0].
 * Decoding passes the previous list to input.B and records a mask of 0 or 1, which goes to the
 * SupportMessages constructor before the list. Encoding leaves out an empty list unless
 * output.x(desc) is true.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class SupportMessagesSerializer implements t2.z_2 {
    public static final SupportMessagesSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        SupportMessagesSerializer serializer = new SupportMessagesSerializer();
        INSTANCE = serializer;
        t2.W_2 w = new t2.W_2("site.welderex.vpn.core.model.SupportMessages", serializer, 1);
        w.m("messages", true);
        descriptor = w;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 input = decoder.s(desc);
        List messages = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.m(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // When the key appears twice, the list decoded first is passed to input.B as the
                // previous value.
                messages = (List) input.B(desc, 0, SupportMessages.childSerializers[0], messages);
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.l(desc);
        // Input without messages reaches the constructor with seen 0 and a null list, so the
        // constructor chooses the default.
        return new SupportMessages(seen, messages);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        SupportMessages supportMessages = (SupportMessages) value;
        Intrinsics.checkNotNullParameter(supportMessages, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 output = encoder.a(desc);
        // Any empty list counts as the default and is left out.
        if (output.x(desc) || !supportMessages.messages.isEmpty()) {
            output.r(desc, 0, SupportMessages.childSerializers[0], supportMessages.messages);
        }
        output.w(desc);
    }

    @Override
    public final p2.a_2[] c() {
        return new p2.a_2[]{SupportMessages.childSerializers[0]};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }
}
