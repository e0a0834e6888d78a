/*
 * Converts AppVersionResponse to and from four string elements named "latest", "min_supported",
 * "url" and "changelog" at indexes 0 to 3. The static block builds the one INSTANCE and the
 * descriptor that both directions use. Decoding reads indexes until -1, sets bits 1, 2, 4 and 8
 * for the fields it sees, and passes that mask to the AppVersionResponse constructor. Encoding
 * writes a field only when the descriptor check returns true or its value is not "".
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class AppVersionResponseSerializer implements t2.z_2 {
    public static final AppVersionResponseSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        AppVersionResponseSerializer appVersionResponseSerializer = new AppVersionResponseSerializer();
        INSTANCE = appVersionResponseSerializer;
        // The snake_case names are the element keys, and "min_supported" pairs with the
        // minSupported field. The count 4 must equal the number of m calls.
        t2.W_2 generatedDescriptor = new t2.W_2("site.welderex.vpn.core.model.AppVersionResponse", appVersionResponseSerializer, 4);
        generatedDescriptor.m("latest", true);
        generatedDescriptor.m("min_supported", true);
        generatedDescriptor.m("url", true);
        generatedDescriptor.m("changelog", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final p2.a_2[] c() {
        t2.h0_2 stringSerializer = t2.h0_2.a;
        // Four string serializers, one per index. Adding a field means adding an entry here, a
        // name in the descriptor, and a branch in both a and b.
        return new p2.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 inputStart = decoder.s(desc);
        String changelog = null;
        boolean running = true;
        int seenMask = 0;
        String url = null;
        String minSupported = null;
        String latest = null;
        // Keys may arrive in any order, and each index sets its own bit, so the mask tells the
        // constructor which fields were present. For example, only latest and url present gives
        // seenMask = 1 | 4 = 5.
        while (running) {
            int decodeElementIndex = inputStart.m(desc);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                latest = inputStart.a(desc, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                minSupported = inputStart.a(desc, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                url = inputStart.a(desc, 2);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                changelog = inputStart.a(desc, 3);
                seenMask |= 8;
            } else {
                // An index outside 0..3 is an element the descriptor does not list, and it ends
                // decoding with an exception.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        inputStart.l(desc);
        // After the mask, the arguments are latest, minSupported, url and changelog, matching
        // indexes 0 to 3.
        return new AppVersionResponse(seenMask, latest, minSupported, url, changelog);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        AppVersionResponse response = (AppVersionResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 outputStartInline = encoder.a(desc);
        // The same rule holds for all four fields: an empty string is left out unless the
        // descriptor check returns true.
        if (outputStartInline.x(desc) || !Intrinsics.areEqual(response.latest, "")) {
            outputStartInline.v(desc, 0, response.latest);
        }
        if (outputStartInline.x(desc) || !Intrinsics.areEqual(response.minSupported, "")) {
            outputStartInline.v(desc, 1, response.minSupported);
        }
        if (outputStartInline.x(desc) || !Intrinsics.areEqual(response.url, "")) {
            outputStartInline.v(desc, 2, response.url);
        }
        if (outputStartInline.x(desc) || !Intrinsics.areEqual(response.changelog, "")) {
            outputStartInline.v(desc, 3, response.changelog);
        }
        outputStartInline.w(desc);
    }
}
