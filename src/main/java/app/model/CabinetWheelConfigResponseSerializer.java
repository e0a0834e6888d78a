/*
 * Converts CabinetWheelConfigResponse to and from six indexed elements: is_enabled, name, prizes,
 * can_spin, can_spin_reason and has_subscription. a() fetches each value through input, builds a
 * six-bit seen mask and calls the model's constructor. b() writes a value only when it differs
 * from its default or x(desc) is true. The prizes list serializer sits in the model's
 * childSerializers slot 2, and all three methods use it.
 */
package app.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CabinetWheelConfigResponseSerializer implements t2.z_2 {
    public static final CabinetWheelConfigResponseSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        CabinetWheelConfigResponseSerializer serializer = new CabinetWheelConfigResponseSerializer();
        INSTANCE = serializer;
        // Indices 0 to 5 follow the model's field order and its childSerializers slots.
        t2.W_2 w = new t2.W_2("site.welderex.vpn.core.model.CabinetWheelConfigResponse", serializer, 6);
        w.m("is_enabled", true);
        w.m("name", true);
        w.m("prizes", true);
        w.m("can_spin", true);
        w.m("can_spin_reason", true);
        w.m("has_subscription", true);
        descriptor = w;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 input = decoder.s(desc);
        p2.a_2[] serializers = CabinetWheelConfigResponse.childSerializers;
        // The flags start false and the strings and list start null. These are what the
        // constructor receives for any element that never appears, together with its clear bit.
        boolean isEnabled = false;
        String name = null;
        List prizes = null;
        boolean canSpin = false;
        String canSpinReason = null;
        boolean hasSubscription = false;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.m(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    isEnabled = input.d(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // name goes directly through a. can_spin_reason, at index 4, goes through i
                    // with the string serializer and its value so far, and c() gives the two
                    // different slots to match.
                    name = input.a(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    prizes = (List) input.B(desc, 2, serializers[2], prizes);
                    seen |= 4;
                    break;
                case 3:
                    canSpin = input.d(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    canSpinReason = (String) input.i(desc, 4, t2.h0_2.a, canSpinReason);
                    seen |= 16;
                    break;
                case 5:
                    hasSubscription = input.d(desc, 5);
                    seen |= 32;
                    break;
                default:
                    // An index past 5 stops the read with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.l(desc);
        return new CabinetWheelConfigResponse(seen, isEnabled, name, prizes, canSpin, canSpinReason, hasSubscription);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        CabinetWheelConfigResponse response = (CabinetWheelConfigResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 output = encoder.a(desc);
        // All three flags default to false, so each is written only when true. With x(desc) false,
        // a config whose only non-default value is can_spin true writes just index 3.
        if (output.x(desc) || response.isEnabled) {
            output.c(desc, 0, response.isEnabled);
        }
        // name is skipped when it equals the empty string, and prizes is skipped when the list is
        // empty.
        if (output.x(desc) || !Intrinsics.areEqual(response.name, "")) {
            output.v(desc, 1, response.name);
        }
        if (output.x(desc) || !response.prizes.isEmpty()) {
            output.r(desc, 2, CabinetWheelConfigResponse.childSerializers[2], response.prizes);
        }
        if (output.x(desc) || response.canSpin) {
            output.c(desc, 3, response.canSpin);
        }
        // can_spin_reason is skipped only when null, so an empty reason is still written.
        if (output.x(desc) || response.canSpinReason != null) {
            output.q(desc, 4, t2.h0_2.a, response.canSpinReason);
        }
        if (output.x(desc) || response.hasSubscription) {
            output.c(desc, 5, response.hasSubscription);
        }
        output.w(desc);
    }

    @Override
    public final p2.a_2[] c() {
        // One boolean serializer serves slots 0, 3 and 5. Slot 4 passes the string serializer
        // through j0.c_2.n, while slot 1 uses it as is.
        t2.f_2 booleanSerializer = t2.f_2.a;
        return new p2.a_2[]{booleanSerializer, t2.h0_2.a, CabinetWheelConfigResponse.childSerializers[2], booleanSerializer, j0.c_2.n(t2.h0_2.a), booleanSerializer};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }
}
