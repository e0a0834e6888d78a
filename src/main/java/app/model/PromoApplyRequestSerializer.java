/*
 * Decodes and encodes PromoApplyRequest against a one-field descriptor whose only name, code, is
 * registered with false, unlike the optional fields in the other serializers here. Decoding reads
 * the code into a local and sets bit 1, and PromoApplyRequest's constructor deals with a missing
 * code. Encoding writes the code every time, with no default check.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class PromoApplyRequestSerializer implements t2.z_2 {
    public static final PromoApplyRequestSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {

        final PromoApplyRequestSerializer serializer = new PromoApplyRequestSerializer();
        INSTANCE = serializer;
        final t2.W_2 serialDescriptor =
                new t2.W_2("site.welderex.vpn.core.model.PromoApplyRequest", serializer, 1);



        serialDescriptor.m("code", false);


        descriptor = (r2.g_2) serialDescriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {

        final r2.g_2 descriptor = d();


        final s2.a_2 input = decoder.s(descriptor);


        boolean next = true;

        String str = null;

        int seen = 0;


        while (next) {

            final int index = input.m(descriptor);

            switch (index) {

                case -1:

                    next = false;
                    break;

                case 0:

                    str = input.a(descriptor, 0);

                    seen |= 1;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.l(descriptor);
        // If the input had no code entry, str stays null and seen stays 0, so the constructor
        // takes its missing-field path instead of building the object.
        return new PromoApplyRequest(str, seen);
    }

    @Override
    public final void b(v2.p_2 encoder, Object o) {
        final PromoApplyRequest promoApplyRequest = (PromoApplyRequest) o;
        Intrinsics.checkNotNullParameter(promoApplyRequest, "value");


        final r2.g_2 serialDesc = d();

        final v2.p_2 output = encoder.a(serialDesc);

        // The code has no default to compare against, so it is always written. Leaving it out
        // would send decoding down the missing-field path.
        output.v(serialDesc, 0, promoApplyRequest.code);

        output.w(serialDesc);
        return;
    }

    @Override
    public final p2.a_2[] c() {
        return new p2.a_2[]{t2.h0_2.a};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }
}
