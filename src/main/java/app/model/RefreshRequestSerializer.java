/*
 * Singleton serializer that maps RefreshRequest to and from one required element, refresh_token.
 * Decoding loops over the reported indexes, stores the token found at index 0, and passes a mask
 * of 0 or 1 to the model, whose constructor throws when the token never appeared. Encoding always
 * writes the token, since it has no default to skip.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class RefreshRequestSerializer implements t2.z_2 {
    public static final RefreshRequestSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        RefreshRequestSerializer refreshRequestSerializer = new RefreshRequestSerializer();
        INSTANCE = refreshRequestSerializer;
        t2.W_2 descriptorBuilder = new t2.W_2("site.welderex.vpn.core.model.RefreshRequest", refreshRequestSerializer, 1);
        // The flag is false, the same as for every field in these models that has no default.
        descriptorBuilder.m("refresh_token", false);
        descriptor = descriptorBuilder;
    }

    // Reads a RefreshRequest element by element.
    @Override
    public Object a(s2.b_2 decoder) {
        r2.g_2 serialDescriptor = this.d();
        s2.a_2 compositeDecoder = decoder.s(serialDescriptor);
        String refreshToken = null;
        int running = 1;
        int seen = 0;
        while(running != 0) {
            int index = compositeDecoder.m(serialDescriptor);
            switch(index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    refreshToken = compositeDecoder.a(serialDescriptor, 0);
                    // Plain assignment replaces |= because 1 is the only bit. A repeated element
                    // keeps the last token.
                    seen = 1;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.l(serialDescriptor);
        // The token comes first and the mask second, matching the decoding constructor's parameter
        // order.
        return new RefreshRequest(refreshToken, seen);
    }

    // Writes a RefreshRequest.
    @Override
    public void b(v2.p_2 encoder, Object object) {
        RefreshRequest refreshRequest = (RefreshRequest)object;
        Intrinsics.checkNotNullParameter(refreshRequest, "value");
        r2.g_2 serialDescriptor = this.d();
        v2.p_2 compositeEncoder = encoder.a(serialDescriptor);
        // Written unconditionally, with no default comparison.
        compositeEncoder.v(serialDescriptor, 0, refreshRequest.refreshToken);
        compositeEncoder.w(serialDescriptor);
    }

    // Serializers of the fields, in element order.
    @Override
    public p2.a_2[] c() {
        // A single entry, the string serializer, for index 0.
        return new p2.a_2[]{t2.h0_2.a};
    }

    // Descriptor of RefreshRequest.
    @Override
    public r2.g_2 d() {
        return RefreshRequestSerializer.descriptor;
    }
}
