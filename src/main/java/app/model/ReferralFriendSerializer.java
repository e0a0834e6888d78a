/*
 * Converts ReferralFriend to and from its serialized form using two elements, name and joined_at,
 * registered on one shared descriptor. Decoding reads elements into locals, sets one mask bit per
 * element read and passes the mask to ReferralFriend's mask constructor. Encoding skips a field
 * equal to that constructor's default unless the encoder asks for defaults, so a skipped field
 * decodes back to the same value.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ReferralFriendSerializer implements t2.z_2 {
    public static final ReferralFriendSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        ReferralFriendSerializer referralFriendSerializer = new ReferralFriendSerializer();
        INSTANCE = referralFriendSerializer;
        // 2 is the element count. The registration order fixes name at index 0 and joined_at at
        // index 1.
        t2.W_2 pluginGeneratedSerialDescriptor = new t2.W_2("site.welderex.vpn.core.model.ReferralFriend", referralFriendSerializer, 2);
        pluginGeneratedSerialDescriptor.m("name", true);
        pluginGeneratedSerialDescriptor.m("joined_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final p2.a_2[] c() {
        t2.h0_2 stringSerializer = t2.h0_2.a;
        // Position equals element index. Only joinedAt, the field that can be null, goes through
        // j0.c_2.n.
        return new p2.a_2[]{stringSerializer, j0.c_2.n(stringSerializer)};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 serialDescriptor = descriptor;
        s2.a_2 input = decoder.s(serialDescriptor);
        String name = null;
        String joinedAt = null;
        boolean reading = true;
        // Bit i is set once element i has been read.
        int mask = 0;
        // The if-chain handles -1 first, then 0, and then throws for any index other than 1. Only
        // -1, 0 and 1 are accepted. For example, input holding only joined_at gives mask 2.
        while (reading) {
            int index = input.m(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = input.a(serialDescriptor, 0);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                joinedAt = (String) input.i(serialDescriptor, 1, t2.h0_2.a, joinedAt);
                mask |= 2;
            }
        }
        input.l(serialDescriptor);
        // When bit 0 is clear, the name local is still null and the constructor substitutes "".
        return new ReferralFriend(mask, name, joinedAt);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        ReferralFriend friend = (ReferralFriend) value;
        Intrinsics.checkNotNullParameter(friend, "value");
        r2.g_2 serialDescriptor = descriptor;
        v2.p_2 output = encoder.a(serialDescriptor);
        // "" and null are the constructor's defaults, so skipping them still decodes to an equal
        // ReferralFriend.
        if (output.x(serialDescriptor) || !Intrinsics.areEqual(friend.name, "")) {
            output.v(serialDescriptor, 0, friend.name);
        }
        if (output.x(serialDescriptor) || friend.joinedAt != null) {
            output.q(serialDescriptor, 1, t2.h0_2.a, friend.joinedAt);
        }
        // This closes the structure opened by encoder.a, even when both fields were skipped.
        output.w(serialDescriptor);
    }
}
