/*
 * Converts AuthResponse to and from a structure of four indexed elements. The static block
 * registers the element names once in index order. Method a reads elements in whatever order they
 * arrive into locals, records one bit per index in fieldMask, and passes both to the AuthResponse
 * mask constructor. Method b writes each field under the same index. c lists one serializer per
 * index, and d returns the shared descriptor.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class AuthResponseSerializer implements t2.z_2 {
    public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();
    private static final r2.g_2 descriptor;

    static {
        // The 4 matches the four m calls below. Those calls fix positions 0 to 3, which a, b and c
        // all use as indices, so reordering them would map names to the wrong fields.
        t2.W_2 pluginDescriptor = new t2.W_2("site.welderex.vpn.core.model.AuthResponse", INSTANCE, 4);
        pluginDescriptor.m("access_token", true);
        pluginDescriptor.m("refresh_token", true);
        pluginDescriptor.m("expires_in", true);
        pluginDescriptor.m("user", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 beginStructure = decoder.s(desc);
        // These nulls and the 0 are placeholders only. An element that is never read leaves its
        // bit clear, and the constructor then replaces the placeholder with its default.
        String accessToken = null;
        String refreshToken = null;
        UserInfo user = null;
        boolean decoding = true;
        int fieldMask = 0;
        long expiresIn = 0;
        // Reads elements until the decoder reports the end of the structure (-1)
        while (decoding) {
            int index = beginStructure.m(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index above 3 stops decoding with UnknownFieldException; the
                                // element is not skipped.
                                throw new UnknownFieldException(index);
                            }
                            // The previously decoded user is passed as the last argument; it is
                            // null on the first read. The bit is set again each time index 3
                            // appears.
                            user = (UserInfo) beginStructure.B(desc, 3, UserInfoSerializer.INSTANCE, user);
                            fieldMask |= 8;
                        } else {
                            expiresIn = beginStructure.A(desc, 2);
                            fieldMask |= 4;
                        }
                    } else {
                        refreshToken = beginStructure.a(desc, 1);
                        fieldMask |= 2;
                    }
                } else {
                    accessToken = beginStructure.a(desc, 0);
                    fieldMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        // Runs once after the loop sees -1 and before the object is built.
        beginStructure.l(desc);
        return new AuthResponse(fieldMask, accessToken, refreshToken, expiresIn, user);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        AuthResponse response = (AuthResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 beginStructure = encoder.a(desc);
        // A field is written when defaults are encoded or it differs from its default
        if (beginStructure.x(desc) || !Intrinsics.areEqual(response.accessToken, "")) {
            beginStructure.v(desc, 0, response.accessToken);
        }
        if (beginStructure.x(desc) || !Intrinsics.areEqual(response.refreshToken, "")) {
            beginStructure.v(desc, 1, response.refreshToken);
        }
        // 3600 must stay equal to the default in the AuthResponse constructor. Otherwise a skipped
        // expiresIn would decode to a different number than the one encoded.
        if (beginStructure.x(desc) || response.expiresIn != 3600) {
            beginStructure.o(desc, 2, response.expiresIn);
        }
        // A new UserInfo is built on every call only for this comparison, so the result depends on
        // UserInfo's equals.
        if (beginStructure.x(desc) || !Intrinsics.areEqual(response.user, new UserInfo())) {
            beginStructure.r(desc, 3, UserInfoSerializer.INSTANCE, response.user);
        }
        beginStructure.w(desc);
    }

    @Override
    public final p2.a_2[] c() {
        t2.h0_2 stringSerializer = t2.h0_2.a;
        // Entries line up with indices 0 to 3: two strings, then t2.K_2.a for expiresIn, then
        // UserInfoSerializer for user.
        return new p2.a_2[]{stringSerializer, stringSerializer, t2.K_2.a, UserInfoSerializer.INSTANCE};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }
}
