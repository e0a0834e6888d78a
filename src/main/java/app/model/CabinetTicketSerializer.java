/*
 * Converts CabinetTicket to and from its serialized form using nine elements. They are a long id,
 * three plain strings, three nullable *_at strings, an int count and an optional last message,
 * which is handled by CabinetTicketMessageSerializer. A shared descriptor built once in the static
 * block fixes each element's index. Decoding collects locals and a bit mask and passes both to
 * CabinetTicket's mask constructor. Encoding writes a field only when it differs from the value it
 * is compared with, or when the encoder asks for defaults. For a round trip to give equal values,
 * those comparison values must match the defaults that CabinetTicket's mask constructor assigns.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CabinetTicketSerializer implements t2.z_2 {
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor.
     */
    public static final CabinetTicketSerializer INSTANCE = new CabinetTicketSerializer();
    private static final r2.g_2 descriptor;

    static {
        // 9 is the element count. The order of the registrations below is the index order used by
        // c(), the decode switch and the encode calls.
        t2.W_2 pluginGeneratedSerialDescriptor = new t2.W_2("site.welderex.vpn.core.model.CabinetTicket", INSTANCE, 9);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("title", true);
        pluginGeneratedSerialDescriptor.m("status", true);
        pluginGeneratedSerialDescriptor.m("priority", true);
        pluginGeneratedSerialDescriptor.m("created_at", true);
        pluginGeneratedSerialDescriptor.m("updated_at", true);
        pluginGeneratedSerialDescriptor.m("closed_at", true);
        pluginGeneratedSerialDescriptor.m("messages_count", true);
        pluginGeneratedSerialDescriptor.m("last_message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final p2.a_2[] c() {
        t2.h0_2 stringSerializer = t2.h0_2.a;
        // Position equals element index. The three *_at strings and the last message go through
        // j0.c_2.n, and these are exactly the fields that the encoder tests against null.
        return new p2.a_2[]{t2.K_2.a, stringSerializer, stringSerializer, stringSerializer, j0.c_2.n(stringSerializer), j0.c_2.n(stringSerializer), j0.c_2.n(stringSerializer), t2.E_2.a, j0.c_2.n(CabinetTicketMessageSerializer.INSTANCE)};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 serialDescriptor = descriptor;
        s2.a_2 input = decoder.s(serialDescriptor);
        String closedAt = null;
        String title = null;
        String status = null;
        String priority = null;
        String createdAt = null;
        String updatedAt = null;
        long id = 0L;
        // Bit i is set once element i has been read.
        int mask = 0;
        int messagesCount = 0;
        boolean reading = true;
        CabinetTicketMessage lastMessage = null;
        while (reading) {
            // Each case stores one local and sets bit 1 << index, and -1 ends the loop. For
            // example, input holding id, title and last_message gives mask 1 | 2 | 256 = 259, and
            // the other six locals stay null or 0.
            int index = input.m(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.A(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = input.a(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    status = input.a(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    priority = input.a(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    createdAt = (String) input.i(serialDescriptor, 4, t2.h0_2.a, createdAt);
                    mask |= 16;
                    break;
                case 5:
                    updatedAt = (String) input.i(serialDescriptor, 5, t2.h0_2.a, updatedAt);
                    mask |= 32;
                    break;
                case 6:
                    closedAt = (String) input.i(serialDescriptor, 6, t2.h0_2.a, closedAt);
                    mask |= 64;
                    break;
                case 7:
                    messagesCount = input.p(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The nested message is decoded by CabinetTicketMessageSerializer inside this
                    // ticket's structure. The current local is passed in, as with the *_at
                    // strings.
                    lastMessage = (CabinetTicketMessage) input.i(serialDescriptor, 8, CabinetTicketMessageSerializer.INSTANCE, lastMessage);
                    mask |= 256;
                    break;
                default:
                    // Indexes outside -1 through 8 abort decoding, and no CabinetTicket is built.
                    throw new UnknownFieldException(index);
            }
        }
        input.l(serialDescriptor);
        // Locals for absent elements still hold their initial null or 0, and only the mask tells
        // them apart from values that were read.
        return new CabinetTicket(mask, id, title, status, priority, createdAt, updatedAt, closedAt, messagesCount, lastMessage);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        CabinetTicket cabinetTicket = (CabinetTicket) value;
        Intrinsics.checkNotNullParameter(cabinetTicket, "value");
        r2.g_2 serialDescriptor = descriptor;
        v2.p_2 output = encoder.a(serialDescriptor);
        // Default values are only written when the encoder asks for them.
        if (output.x(serialDescriptor) || cabinetTicket.id != 0L) {
            output.o(serialDescriptor, 0, cabinetTicket.id);
        }
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(cabinetTicket.title, "")) {
            output.v(serialDescriptor, 1, cabinetTicket.title);
        }
        // Unlike title, status and priority are skipped only when they equal "open" and "normal".
        // An empty status is therefore written, while "open" is omitted.
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(cabinetTicket.status, "open")) {
            output.v(serialDescriptor, 2, cabinetTicket.status);
        }
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(cabinetTicket.priority, "normal")) {
            output.v(serialDescriptor, 3, cabinetTicket.priority);
        }
        if (output.x(serialDescriptor) || cabinetTicket.createdAt != null) {
            output.q(serialDescriptor, 4, t2.h0_2.a, cabinetTicket.createdAt);
        }
        if (output.x(serialDescriptor) || cabinetTicket.updatedAt != null) {
            output.q(serialDescriptor, 5, t2.h0_2.a, cabinetTicket.updatedAt);
        }
        if (output.x(serialDescriptor) || cabinetTicket.closedAt != null) {
            output.q(serialDescriptor, 6, t2.h0_2.a, cabinetTicket.closedAt);
        }
        if (output.x(serialDescriptor) || cabinetTicket.messagesCount != 0) {
            // The count is skipped only at 0, so any negative value is written.
            output.m(7, cabinetTicket.messagesCount, serialDescriptor);
        }
        // lastMessage is written through CabinetTicketMessageSerializer whenever it is non-null.
        if (output.x(serialDescriptor) || cabinetTicket.lastMessage != null) {
            output.q(serialDescriptor, 8, CabinetTicketMessageSerializer.INSTANCE, cabinetTicket.lastMessage);
        }
        // This closes the structure opened by encoder.a, even when all nine fields were skipped.
        output.w(serialDescriptor);
    }
}
