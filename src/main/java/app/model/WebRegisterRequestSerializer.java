/*
 * Singleton serializer for WebRegisterRequest with two required string elements, email and
 * password, at indexes 0 and 1. Decoding gathers whichever elements appear into a bitmask and
 * leaves the missing-field check to the model's constructor. Encoding writes both fields every
 * time, since neither has a default.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class WebRegisterRequestSerializer implements t2.z_2 {
    public static final WebRegisterRequestSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        WebRegisterRequestSerializer webRegisterRequestSerializer = new WebRegisterRequestSerializer();
        INSTANCE = webRegisterRequestSerializer;
        t2.W_2 descriptorBuilder = new t2.W_2("site.welderex.vpn.core.model.WebRegisterRequest", webRegisterRequestSerializer, 2);
        // Both flags are false, since neither field has a default.
        descriptorBuilder.m("email", false);
        descriptorBuilder.m("password", false);
        descriptor = descriptorBuilder;
    }

    // Reads a WebRegisterRequest element by element.
    @Override
    public Object a(s2.b_2 decoder) {
        String email = null;
        r2.g_2 serialDescriptor = this.d();
        s2.a_2 compositeDecoder = decoder.s(serialDescriptor);
        String password = null;
        // Bit 1 marks email and bit 2 marks password; only seen = 3 lets the constructor build an
        // object.
        int seen = 0;
        int running = 1;
        while(running != 0) {
            int index = compositeDecoder.m(serialDescriptor);
            switch(index) {
                case -1: {
                    running = 0;
                    break;
                }
                case 0: {
                    email = compositeDecoder.a(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    password = compositeDecoder.a(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                default: {
                    // Any index other than -1, 0 or 1 stops decoding here.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.l(serialDescriptor);
        // Nulls for absent fields reach the constructor but never a field, because its bit check
        // throws first.
        return new WebRegisterRequest(seen, email, password);
    }

    // Writes a WebRegisterRequest.
    @Override
    public void b(v2.p_2 encoder, Object object) {
        WebRegisterRequest webRegisterRequest = (WebRegisterRequest)object;
        Intrinsics.checkNotNullParameter(webRegisterRequest, "value");
        r2.g_2 serialDescriptor = this.d();
        v2.p_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.v(serialDescriptor, 0, webRegisterRequest.email);
        // Both elements are written in index order with no default checks.
        compositeEncoder.v(serialDescriptor, 1, webRegisterRequest.password);
        compositeEncoder.w(serialDescriptor);
    }

    // Serializers of the fields, in element order.
    @Override
    public p2.a_2[] c() {
        // Two string serializers, one per element.
        return new p2.a_2[]{t2.h0_2.a, t2.h0_2.a};
    }

    // Descriptor of WebRegisterRequest.
    @Override
    public r2.g_2 d() {
        return WebRegisterRequestSerializer.descriptor;
    }
}
