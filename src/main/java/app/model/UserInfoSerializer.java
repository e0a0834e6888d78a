/*
 * Converts UserInfo to and from its serialized form using five elements registered once on a
 * shared descriptor. Decoding walks element indexes through an if-chain, records each element read
 * as one mask bit and builds the object with UserInfo's mask constructor. Encoding writes a field
 * only when it differs from that constructor's default, or when the encoder asks for defaults, so
 * a skipped field decodes back to an equal value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class UserInfoSerializer implements t2.z_2 {
    public static final UserInfoSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        UserInfoSerializer userInfoSerializer = new UserInfoSerializer();
        INSTANCE = userInfoSerializer;
        // 5 is the element count. The registration order gives the indexes used in c(), the decode
        // chain and the encode calls.
        t2.W_2 pluginGeneratedSerialDescriptor = new t2.W_2("site.welderex.vpn.core.model.UserInfo", userInfoSerializer, 5);
        pluginGeneratedSerialDescriptor.m("id", true);
        pluginGeneratedSerialDescriptor.m("email", true);
        pluginGeneratedSerialDescriptor.m("telegram_linked", true);
        pluginGeneratedSerialDescriptor.m("email_linked", true);
        pluginGeneratedSerialDescriptor.m("balance", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final p2.a_2[] c() {
        // Position equals element index. Only email, which can be null, goes through j0.c_2.n, and
        // both boolean flags share the same entry object.
        return new p2.a_2[]{t2.K_2.a, j0.c_2.n(t2.h0_2.a), t2.f_2.a, t2.f_2.a, t2.q_2.a};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 serialDescriptor = descriptor;
        s2.a_2 input = decoder.s(serialDescriptor);
        long id = 0;
        String email = null;
        boolean telegramLinked = false;
        boolean emailLinked = false;
        double balance = 0.0;
        // Bit i is set once element i has been read.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop. Indexes 0 to 3 are tested in turn, and any index other than
            // 4 reaching the last branch throws. For example, input holding id and balance gives
            // mask 1 | 16 = 17.
            int index = input.m(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    id = input.A(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    email = (String) input.i(serialDescriptor, 1, t2.h0_2.a, email);
                    mask |= 2;
                } else if (index == 2) {
                    telegramLinked = input.d(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    emailLinked = input.d(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    balance = input.h(serialDescriptor, 4);
                    mask |= 16;
                }
            } else {
                reading = false;
            }
        }
        input.l(serialDescriptor);
        // Locals for absent elements keep their initial 0, null or false, and only the mask
        // separates them from values that were read.
        return new UserInfo(mask, id, email, telegramLinked, emailLinked, balance);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        UserInfo userInfo = (UserInfo) value;
        Intrinsics.checkNotNullParameter(userInfo, "value");
        r2.g_2 serialDescriptor = descriptor;
        v2.p_2 output = encoder.a(serialDescriptor);
        if (output.x(serialDescriptor) || userInfo.id != 0) {
            output.o(serialDescriptor, 0, userInfo.id);
        }
        if (output.x(serialDescriptor) || userInfo.email != null) {
            output.q(serialDescriptor, 1, t2.h0_2.a, userInfo.email);
        }
        // A boolean flag is written only when it is true, because false is its default.
        if (output.x(serialDescriptor) || userInfo.telegramLinked) {
            output.c(serialDescriptor, 2, userInfo.telegramLinked);
        }
        if (output.x(serialDescriptor) || userInfo.emailLinked) {
            output.c(serialDescriptor, 3, userInfo.emailLinked);
        }
        // Double.compare is used instead of !=, so -0.0 counts as different from 0.0 and is
        // written, and NaN is written too.
        if (output.x(serialDescriptor) || Double.compare(userInfo.balance, 0.0d) != 0) {
            output.g(serialDescriptor, 4, userInfo.balance);
        }
        // This closes the structure opened by encoder.a, even when all five fields were skipped.
        output.w(serialDescriptor);
    }
}
