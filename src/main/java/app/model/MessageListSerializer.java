/*
 * Converts MessageList to and from two indexed elements, id at 0 and items at 1. a() gets the long
 * through A and the list through B, using the model's childSerializers slot 1, then tracks a
 * two-bit seen mask and calls the constructor. b() skips an id of 0 and an empty list unless
 * x(desc) is true, so both come back as the constructor's defaults when read.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class MessageListSerializer implements t2.z_2 {
    public static final MessageListSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        MessageListSerializer serializer = new MessageListSerializer();
        INSTANCE = serializer;
        t2.W_2 w = new t2.W_2("site.welderex.vpn.core.model.MessageList", serializer, 2);
        w.m("id", true);
        w.m("items", true);
        descriptor = w;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 input = decoder.s(desc);
        p2.a_2[] serializers = MessageList.childSerializers;
        long id = 0L;
        // items starts null, but a clear bit 2 makes the constructor use EmptyList, so a missing
        // list never leaves the model with null.
        List items = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.m(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                id = input.A(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                items = (List) input.B(desc, 1, serializers[1], items);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 aborts the read with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.l(desc);
        return new MessageList(seen, id, items);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        MessageList list = (MessageList) value;
        Intrinsics.checkNotNullParameter(list, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 output = encoder.a(desc);
        if (output.x(desc) || list.id != 0L) {
            output.o(desc, 0, list.id);
        }
        // Any empty list counts as the default and is left out.
        if (output.x(desc) || !list.items.isEmpty()) {
            output.r(desc, 1, MessageList.childSerializers[1], list.items);
        }
        output.w(desc);
    }

    @Override
    public final p2.a_2[] c() {
        // Slot 0 is the long serializer, and slot 1 is the same list serializer that a() and b()
        // use.
        return new p2.a_2[]{t2.K_2.a, MessageList.childSerializers[1]};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }
}
