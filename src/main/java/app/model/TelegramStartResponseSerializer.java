/*
 * Decodes and encodes TelegramStartResponse against a two-field descriptor, token and url, created
 * once in the static block. Decoding reads each string into a local, sets one bit per field that
 * arrives and hands the mask to the constructor, which supplies the empty string for a missing
 * field. Encoding skips any field equal to the empty string unless the check on the output
 * requires it, which keeps both sides' defaults in step.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class TelegramStartResponseSerializer implements t2.z_2 {
    public static final TelegramStartResponseSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        TelegramStartResponseSerializer serializer = new TelegramStartResponseSerializer();
        INSTANCE = serializer;
        final t2.W_2 pluginGeneratedSerialDescriptor =
                new t2.W_2("site.welderex.vpn.core.model.TelegramStartResponse", serializer, 2);
        pluginGeneratedSerialDescriptor.m("token", true);
        pluginGeneratedSerialDescriptor.m("url", true);
        descriptor = (r2.g_2) pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {


        final r2.g_2 descriptor = d();
        final s2.a_2 input = decoder.s(descriptor);


        String str = null;
        int seen = 0;
        boolean next = true;
        String str2 = null;


        // The loop ends on index -1. Indices 0 and 1 fill token and url and set bits 1 and 2; any
        // other index throws UnknownFieldException.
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

                case 1:
                    str2 = input.a(descriptor, 1);
                    seen |= (1<<1);
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }


        input.l(descriptor);


        // If only the token arrived, seen is 1 and str2 is still null. The cleared bit makes the
        // constructor store the empty string as url, not that null.
        return new TelegramStartResponse(seen, str, str2);
    }

    @Override
    public final void b(v2.p_2 encoder, Object o) {
        final TelegramStartResponse value = (TelegramStartResponse) o;

        Intrinsics.checkNotNullParameter(value, "value");

        final r2.g_2 pluginGeneratedSerialDescriptor = d();

        final v2.p_2 output = encoder.a(pluginGeneratedSerialDescriptor);

        // These empty-string checks must match the defaults in the bitmask constructor. Otherwise
        // an omitted value would decode to something other than what was encoded.
        if (output.x(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(value.token, "")) {
            output.v(pluginGeneratedSerialDescriptor, 0, value.token);
        }
        if (output.x(pluginGeneratedSerialDescriptor) || !Intrinsics.areEqual(value.url, "")) {
            output.v(pluginGeneratedSerialDescriptor, 1, value.url);
        }
        output.w(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final p2.a_2[] c() {
        return new p2.a_2[]{t2.h0_2.a, t2.h0_2.a};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }
}
