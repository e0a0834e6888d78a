/*
 * Singleton serializer for WebLoginRequest with the elements email, password and device_name at
 * indexes 0 to 2. Decoding records each element it reads in a bitmask. The model's constructor
 * then throws unless both email and password appeared, and otherwise supplies the default device
 * name. Encoding always writes email and password, and writes the device name only when it differs
 * from "Android" or the encoder's x check passes.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class WebLoginRequestSerializer implements t2.z_2 {
    public static final WebLoginRequestSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        WebLoginRequestSerializer webLoginRequestSerializer = new WebLoginRequestSerializer();
        INSTANCE = webLoginRequestSerializer;
        t2.W_2 descriptorBuilder = new t2.W_2("site.welderex.vpn.core.model.WebLoginRequest", webLoginRequestSerializer, 3);
        // Only device_name has a true flag, because it is the one field with a default in the
        // model.
        descriptorBuilder.m("email", false);
        descriptorBuilder.m("password", false);
        descriptorBuilder.m("device_name", true);
        descriptor = descriptorBuilder;
    }

    // Reads a WebLoginRequest element by element.
    @Override
    public Object a(s2.b_2 decoder) {
        r2.g_2 serialDescriptor = this.d();
        s2.a_2 compositeDecoder = decoder.s(serialDescriptor);
        // Bit 1 marks email, 2 password and 4 device_name; the model needs both 1 and 2.
        int seen = 0;
        String email = null;
        String password = null;
        String deviceName = null;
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
                case 2: {
                    deviceName = compositeDecoder.a(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                default: {
                    // Any index past 2 ends decoding at once, so this loop does not tolerate extra
                    // elements.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.l(serialDescriptor);
        // Example: input with only email and password gives seen = 3 and a device name of
        // "Android".
        return new WebLoginRequest(seen, email, password, deviceName);
    }

    // Writes a WebLoginRequest; the device name is skipped while it is the default.
    @Override
    public void b(v2.p_2 encoder, Object object) {
        WebLoginRequest webLoginRequest = (WebLoginRequest)object;
        Intrinsics.checkNotNullParameter(webLoginRequest, "value");
        r2.g_2 serialDescriptor = this.d();
        v2.p_2 compositeEncoder = encoder.a(serialDescriptor);
        compositeEncoder.v(serialDescriptor, 0, webLoginRequest.email);
        compositeEncoder.v(serialDescriptor, 1, webLoginRequest.password);
        // A device name of exactly "Android" is omitted. Reading it back restores the same value
        // through the model's default.
        if(compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(webLoginRequest.deviceName, "Android")) {
            compositeEncoder.v(serialDescriptor, 2, webLoginRequest.deviceName);
        }
        compositeEncoder.w(serialDescriptor);
    }

    // Serializers of the fields, in element order.
    @Override
    public p2.a_2[] c() {
        // Three string serializers, one for each element in index order.
        return new p2.a_2[]{t2.h0_2.a, t2.h0_2.a, t2.h0_2.a};
    }

    // Descriptor of WebLoginRequest.
    @Override
    public r2.g_2 d() {
        return WebLoginRequestSerializer.descriptor;
    }
}
