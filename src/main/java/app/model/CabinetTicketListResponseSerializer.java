/*
 * Converts CabinetTicketListResponse to and from five indexed elements: items at 0, then the ints
 * total, page, per_page and pages. Decoding gathers the values and a seen mask, one bit per index,
 * and passes both to the model's constructor. Encoding skips each value that equals its default
 * unless x(desc) is true. The list serializer for items sits in the model's childSerializers slot
 * 0, and a(), b() and c() all use it.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CabinetTicketListResponseSerializer implements t2.z_2 {
    public static final CabinetTicketListResponseSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        CabinetTicketListResponseSerializer serializer = new CabinetTicketListResponseSerializer();
        INSTANCE = serializer;
        // Indices 0 to 4 follow the model's childSerializers slots.
        t2.W_2 w = new t2.W_2("site.welderex.vpn.core.model.CabinetTicketListResponse", serializer, 5);
        w.m("items", true);
        w.m("total", true);
        w.m("page", true);
        w.m("per_page", true);
        w.m("pages", true);
        descriptor = w;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 input = decoder.s(desc);
        // Only slot 0 is used here, because the four int elements go through p and take no
        // serializer.
        p2.a_2[] serializers = CabinetTicketListResponse.childSerializers;
        List items = null;
        int total = 0;
        int page = 0;
        int perPage = 0;
        int pages = 0;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.m(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    items = (List) input.B(desc, 0, serializers[0], items);
                    // Bits accumulate with |=. For example, reading total and page gives seen = 2
                    // | 4 = 6 and leaves bits 1, 8 and 16 clear for the constructor.
                    seen |= 1;
                    break;
                case 1:
                    total = input.p(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    page = input.p(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    perPage = input.p(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    pages = input.p(desc, 4);
                    seen |= 16;
                    break;
                default:
                    // An index outside 0 to 4 ends decoding with UnknownFieldException rather than
                    // being passed over.
                    throw new UnknownFieldException(index);
            }
        }
        input.l(desc);
        return new CabinetTicketListResponse(seen, items, total, page, perPage, pages);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        CabinetTicketListResponse response = (CabinetTicketListResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 output = encoder.a(desc);
        // The defaults left out are the model's: an empty list, total 0, page 1, perPage 20 and
        // pages 1.
        if (output.x(desc) || !response.items.isEmpty()) {
            output.r(desc, 0, CabinetTicketListResponse.childSerializers[0], response.items);
        }
        if (output.x(desc) || response.total != 0) {
            // Unlike the other writes in this file, m takes the index first and the descriptor
            // last. Take total 3, page 1, per page 20, pages 1 and no items, with x(desc) false:
            // only this element is written.
            output.m(1, response.total, desc);
        }
        if (output.x(desc) || response.page != 1) {
            output.m(2, response.page, desc);
        }
        if (output.x(desc) || response.perPage != 20) {
            output.m(3, response.perPage, desc);
        }
        if (output.x(desc) || response.pages != 1) {
            output.m(4, response.pages, desc);
        }
        output.w(desc);
    }

    @Override
    public final p2.a_2[] c() {
        // One int serializer fills slots 1 to 4, and slot 0 is the model's list serializer, so the
        // array lines up with the descriptor's indices.
        t2.E_2 intSerializer = t2.E_2.a;
        return new p2.a_2[]{CabinetTicketListResponse.childSerializers[0], intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }
}
