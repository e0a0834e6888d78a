/*
 * Converts ResetConfirmRequest to and from a structure of four string elements named email, code,
 * new_password and device_name, at indices 0 to 3. Decoding asks input.m for indices until it
 * returns -1 and stores each string in its local. It also sets that index's bit in seen and leaves
 * the completeness check to the model's mask constructor. Encoding writes all four elements in
 * index order. The descriptor is built once in the static block and shared by a, b and d.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ResetConfirmRequestSerializer implements t2.z_2 {
    public static final ResetConfirmRequestSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        ResetConfirmRequestSerializer serializer = new ResetConfirmRequestSerializer();
        INSTANCE = serializer;
        // All four are marked false: the encoder always writes them and the model rejects input
        // missing any of them.
        t2.W_2 w = new t2.W_2("site.welderex.vpn.core.model.ResetConfirmRequest", serializer, 4);
        w.m("email", false);
        w.m("code", false);
        // Wire names differ from the field names: index 2 holds newPassword and index 3 holds
        // deviceName. The methods a, b and c all rely on this index order.
        w.m("new_password", false);
        w.m("device_name", false);
        descriptor = w;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 input = decoder.s(desc);
        String email = null;
        String code = null;
        String newPassword = null;
        String deviceName = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.m(desc);
            // Example: an object listing device_name before email yields indices 3, then 0, then
            // -1, so seen is 8|1 = 9 and the constructor rejects it as incomplete. A repeated key
            // overwrites the earlier value and sets the same bit again.
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    email = input.a(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    code = input.a(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    newPassword = input.a(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    deviceName = input.a(desc, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after -1; an UnknownFieldException leaves the loop before this call.
        input.l(desc);
        return new ResetConfirmRequest(seen, email, code, newPassword, deviceName);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        ResetConfirmRequest request = (ResetConfirmRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 output = encoder.a(desc);
        output.v(desc, 0, request.email);
        output.v(desc, 1, request.code);
        output.v(desc, 2, request.newPassword);
        output.v(desc, 3, request.deviceName);
        output.w(desc);
    }

    @Override
    public final p2.a_2[] c() {
        t2.h0_2 stringSerializer = t2.h0_2.a;
        // One string serializer per index, in descriptor order. Adding an element means changing
        // the static block, this array, a and b together.
        return new p2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }
}
