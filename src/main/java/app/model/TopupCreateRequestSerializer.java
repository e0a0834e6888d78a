/*
 * Decodes and encodes a TopupCreateRequest against a two-field descriptor: amount, registered with
 * false, and method, registered with true. Decoding reads amount as a double and method as a
 * string, records which arrived in a bitmask, and passes mask, amount and method to the request
 * constructor. Encoding always writes amount. It writes method only when it differs from a fixed
 * literal or the check on the output calls for it.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class TopupCreateRequestSerializer implements t2.z_2 {
    public static final TopupCreateRequestSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {

        final TopupCreateRequestSerializer serializer = new TopupCreateRequestSerializer();
        INSTANCE = serializer;
        final t2.W_2 serialDescriptor =
                new t2.W_2("site.welderex.vpn.core.model.TopupCreateRequest", serializer, 2);

        serialDescriptor.m("amount", false);
        serialDescriptor.m("method", true);
        descriptor = (r2.g_2) serialDescriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {

        final r2.g_2 serialDesc = d();


        final s2.a_2 input = decoder.s(serialDesc);


        String val;

        int seen = 0;

        boolean next = true;

        double d = 0.0;

        val = null;

        while (next) {

            // This uses the static descriptor field rather than serialDesc. Both refer to the same
            // object, because d returns that field.
            final int index = input.m(descriptor);
            switch (index) {

                case -1:
                    next = false;
                    break;

                case 0:
                    d = input.h(descriptor, 0);

                    seen |= 1;
                    break;

                case 1:
                    val = input.a(descriptor,1);
                    seen |= 2;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.l(descriptor);
        // For input carrying only amount, seen is 1, d holds the amount and val is still null when
        // the constructor is called.
        return new TopupCreateRequest(seen, d, val);
    }

    @Override
    public final void b(v2.p_2 encoder, Object o) {
        final TopupCreateRequest topupCreateRequest = (TopupCreateRequest) o;
        Intrinsics.checkNotNullParameter(topupCreateRequest, "value");

        final r2.g_2 descriptor = d();

        final v2.p_2 output = encoder.a(descriptor);


        // Amount has no default comparison, so it is written every time, in line with its
        // registration with false.
        output.g(descriptor, 0, topupCreateRequest.amount);

        // A method equal to this literal is normally left out of the output.
        if (output.x(descriptor) || !Intrinsics.areEqual(topupCreateRequest.method, "platega")) {


            output.v(descriptor, 1, topupCreateRequest.method);
        }


        output.w(descriptor);

        return;
    }

    @Override
    public final p2.a_2[] c() {

        final p2.a_2[] serializers = new p2.a_2[2];


        // Entry 0 belongs to amount and entry 1 to method. Unlike the string entries in the other
        // serializers here, method's entry is not passed through j0.c_2.n.
        serializers[0] = t2.q_2.a;
        t2.h0_2 stringSerializer = t2.h0_2.a;
        serializers[1] = stringSerializer;
        return serializers;
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }
}
