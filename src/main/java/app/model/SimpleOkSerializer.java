/*
 * Converts SimpleOk to and from the keys ok and message, both registered with true. Decoding
 * gathers bit 1 for ok and bit 2 for message and builds the object through the bitmask
 * constructor. Encoding drops any value equal to the class default, true for ok and "" for
 * message, unless output.x returns true. A value written and read back therefore comes out equal.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class SimpleOkSerializer implements t2.z_2 {
    public static final SimpleOkSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        SimpleOkSerializer simpleOkSerializer = new SimpleOkSerializer();
        INSTANCE = simpleOkSerializer;
        t2.W_2 w = new t2.W_2("site.welderex.vpn.core.model.SimpleOk", simpleOkSerializer, 2);
        w.m("ok", true);
        w.m("message", true);
        descriptor = w;
    }

    @Override
    public Object a(s2.b_2 decoder) {
        // The local starts false, but when ok is absent bit 1 stays clear and the constructor uses
        // true instead.
        boolean ok = false;
        String message = null;
        r2.g_2 descriptor2 = descriptor;
        s2.a_2 b = decoder.s(descriptor2);

        boolean z = true;
        int i = 0;
        while (z) {
            int index = b.m(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                ok = b.d(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                message = b.a(descriptor2, 1);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        b.l(descriptor2);
        // Arguments follow the constructor's order, message before ok, not the bit order.
        return new SimpleOk(i, message, ok);
    }


    @Override
    public void b(v2.p_2 encoder, Object value) {
        SimpleOk simpleOk = (SimpleOk) value;
        Intrinsics.checkNotNullParameter(simpleOk, "value");
        r2.g_2 descriptor2 = descriptor;
         v2.p_2 output = encoder.a(descriptor2);
        // ok is written only when false. new SimpleOk("") writes neither field unless output.x
        // returns true, and an empty object decodes back to an equal value.
        if (output.x(descriptor2) || !simpleOk.ok) {
            output.c(descriptor2, 0, simpleOk.ok);
        }
        if (output.x(descriptor2) || !Intrinsics.areEqual(simpleOk.message, "")) {
            output.v(descriptor2, 1, simpleOk.message);
        }
        output.w(descriptor2);
    }

    @Override
    public p2.a_2[] c() {
        // Slots follow element order: index 0 for ok, index 1 for message.
        return new p2.a_2[]{t2.f_2.a, t2.h0_2.a};
    }

    @Override
    public r2.g_2 d() {
        return descriptor;
    }
}
