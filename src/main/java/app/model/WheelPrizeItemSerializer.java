/*
 * Converts WheelPrizeItem to and from its serial form under id, display_name, emoji, color and
 * prize_type. Decoding collects the values and one bit per field seen, and the WheelPrizeItem mask
 * constructor fills in the rest. Encoding leaves out any field equal to that constructor's default
 * unless x returns true. The descriptor from the static block serves both directions and is
 * returned by d.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class WheelPrizeItemSerializer implements t2.z_2 {
    public static final WheelPrizeItemSerializer INSTANCE = new WheelPrizeItemSerializer();
    private static final r2.g_2 descriptor;

    static {
        // These five names in this order fix indexes 0 to 4. They must match the bit values 1 to
        // 16 and the constructor's parameter order.
        t2.W_2 desc = new t2.W_2("site.welderex.vpn.core.model.WheelPrizeItem", INSTANCE, 5);
        desc.m("id", true);
        desc.m("display_name", true);
        desc.m("emoji", true);
        desc.m("color", true);
        desc.m("prize_type", true);
        descriptor = desc;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 composite = decoder.s(desc);
        String prizeType = null;
        String color = null;
        String displayName = null;
        String emoji = null;
        boolean reading = true;
        int id = 0;
        int mask = 0;
        // Example: input with only id and color leaves mask 1 | 8 = 9, so displayName, emoji and
        // prizeType become empty strings.
        while (reading) {
            int index = composite.m(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // id is the only int field and is read with p; the four strings are read with a.
                id = composite.p(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                displayName = composite.a(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                emoji = composite.a(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                color = composite.a(desc, 3);
                mask |= 8;
            } else if (index == 4) {
                prizeType = composite.a(desc, 4);
                mask |= 16;
            } else {
                // Any index outside -1 to 4 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // Runs once after the loop, before the item is built.
        composite.l(desc);
        return new WheelPrizeItem(mask, id, displayName, emoji, color, prizeType);
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        WheelPrizeItem wheelPrizeItem = (WheelPrizeItem) value;
        Intrinsics.checkNotNullParameter(wheelPrizeItem, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 output = encoder.a(desc);
        boolean forceId = output.x(desc);
        int id = wheelPrizeItem.id;
        // id 0 equals the value the constructor gives a missing id, so it is left out unless x
        // returns true.
        if (forceId || id != 0) {
            output.m(0, id, desc);
        }
        boolean forceDisplayName = output.x(desc);
        String displayName = wheelPrizeItem.displayName;
        if (forceDisplayName || !Intrinsics.areEqual(displayName, "")) {
            output.v(desc, 1, displayName);
        }
        boolean forceEmoji = output.x(desc);
        String emoji = wheelPrizeItem.emoji;
        if (forceEmoji || !Intrinsics.areEqual(emoji, "")) {
            output.v(desc, 2, emoji);
        }
        boolean forceColor = output.x(desc);
        String color = wheelPrizeItem.color;
        // color is compared with #3B82F6, the value the constructor gives a missing color. A
        // default color is not written and still decodes back the same.
        if (forceColor || !Intrinsics.areEqual(color, "#3B82F6")) {
            output.v(desc, 3, color);
        }
        boolean forcePrizeType = output.x(desc);
        String prizeType = wheelPrizeItem.prizeType;
        if (forcePrizeType || !Intrinsics.areEqual(prizeType, "")) {
            output.v(desc, 4, prizeType);
        }
        output.w(desc);
    }

    @Override
    public final p2.a_2[] c() {
        t2.E_2 intSerializer = t2.E_2.a;
        t2.h0_2 stringSerializer = t2.h0_2.a;
        // Entries follow index order: one int serializer for id, then four string serializers.
        return new p2.a_2[]{intSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
