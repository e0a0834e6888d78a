/*
 * Converts CabinetUser to and from six indexed elements: id, email, balance, balance_kopeks,
 * subscription and telegram_id. a() fetches each index's value through input, sets one bit per
 * index and passes the mask to CabinetUser's constructor, which supplies defaults for clear bits.
 * b() writes only the values that differ from those same defaults unless x(desc) is true, so a
 * value it skips comes back as the same default when read.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CabinetUserSerializer implements t2.z_2 {
    public static final CabinetUserSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        CabinetUserSerializer serializer = new CabinetUserSerializer();
        INSTANCE = serializer;
        // Indices 0 to 5 in this order; a(), b() and c() follow it.
        t2.W_2 w = new t2.W_2("site.welderex.vpn.core.model.CabinetUser", serializer, 6);
        w.m("id", true);
        w.m("email", true);
        w.m("balance", true);
        w.m("balance_kopeks", true);
        w.m("subscription", true);
        w.m("telegram_id", true);
        descriptor = w;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 input = decoder.s(desc);
        // These starting values are placeholders only. A clear bit makes the constructor use its
        // own defaults, which here are the same values.
        long id = 0L;
        String email = null;
        double balance = 0.0d;
        long balanceKopeks = 0L;
        CabinetSubscriptionData subscription = null;
        Long telegramId = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.m(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // id and balance_kopeks, at indices 0 and 3, both go through A, and the ruble
                    // balance goes through h.
                    id = input.A(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // email, subscription and telegram_id go through i, each with its own
                    // serializer and the value held so far.
                    email = (String) input.i(desc, 1, t2.h0_2.a, email);
                    seen |= 2;
                    break;
                case 2:
                    balance = input.h(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    balanceKopeks = input.A(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    subscription = (CabinetSubscriptionData) input.i(desc, 4, CabinetSubscriptionDataSerializer.INSTANCE, subscription);
                    seen |= 16;
                    break;
                case 5:
                    telegramId = (Long) input.i(desc, 5, t2.K_2.a, telegramId);
                    seen |= 32;
                    break;
                default:
                    // An index past 5 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.l(desc);
        return new CabinetUser(seen, id, email, balance, balanceKopeks, subscription, telegramId);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        CabinetUser user = (CabinetUser) value;
        Intrinsics.checkNotNullParameter(user, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 output = encoder.a(desc);
        // A value equal to its default is left out unless x(desc) says otherwise.
        if (output.x(desc) || user.id != 0L) {
            output.o(desc, 0, user.id);
        }
        if (output.x(desc) || user.email != null) {
            output.q(desc, 1, t2.h0_2.a, user.email);
        }
        // Because Double.compare counts -0.0 as different from 0.0, a negative-zero balance is
        // written, and so is a NaN balance.
        if (output.x(desc) || Double.compare(user.balance, 0.0d) != 0) {
            output.g(desc, 2, user.balance);
        }
        if (output.x(desc) || user.balanceKopeks != 0L) {
            output.o(desc, 3, user.balanceKopeks);
        }
        if (output.x(desc) || user.subscription != null) {
            output.q(desc, 4, CabinetSubscriptionDataSerializer.INSTANCE, user.subscription);
        }
        if (output.x(desc) || user.telegramId != null) {
            output.q(desc, 5, t2.K_2.a, user.telegramId);
        }
        output.w(desc);
    }

    @Override
    public final p2.a_2[] c() {
        // The slots follow indices 0 to 5: t2.K_2.a for both longs and telegram_id, t2.h0_2.a for
        // email and t2.q_2.a for balance. The three reference-typed elements, at indices 1, 4 and
        // 5, are passed through j0.c_2.n.
        return new p2.a_2[]{t2.K_2.a, j0.c_2.n(t2.h0_2.a), t2.q_2.a, t2.K_2.a, j0.c_2.n(CabinetSubscriptionDataSerializer.INSTANCE), j0.c_2.n(t2.K_2.a)};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }
}
