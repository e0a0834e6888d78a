/*
 * Renders the account summary section as a Function3 whose invoke receives a column scope, a
 * composer and an int flag word, in that order. invoke first builds an outer row holding a
 * weighted column with the balance and the subscription hint. It then wraps ComposeHelpers.divider
 * between two calls that take spacing, and runs one of two branches chosen by loggedIn. Each
 * branch wraps onBuyTariff in a NavigationClickAction for its button, with 0 when logged in and 1
 * otherwise. The four fields are fixed at construction and read again on every invocation.
 */
package app.wheel;

import androidx.compose.foundation.layout.FillElement;

import app.model.SubscriptionInfo;
import app.theme.ThemeColors;
import app.util.ComposeHelpers;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Card body drawn inside a column scope: a row with the balance and subscription status, a
 * divider, then either a days-left row with a top-up button when loggedIn is true, or a sign-in
 * prompt with its own button. Always returns Unit.INSTANCE.
 */
public final class SubscriptionCard implements Function3 {
    /**
     * Picks the branch of invoke. The days-left row exists only when this is true.
     */
    public final boolean loggedIn;
    /**
     * Never called directly here. It is wrapped in NavigationClickAction, and that wrapper is what
     * each button receives.
     */
    public final Function1 onBuyTariff;
    /**
     * May be null. Every read guards it, so null behaves like an inactive subscription with 0 days
     * left.
     */
    public final SubscriptionInfo subscription;
    public final double balance;

    public SubscriptionCard(boolean loggedIn, Function1 onBuyTariff, SubscriptionInfo subscription, double balance) {
        this.loggedIn = loggedIn;
        this.onBuyTariff = onBuyTariff;
        this.subscription = subscription;
        this.balance = balance;
    }

    @Override
    public final Object invoke(Object this_NeiraCard, Object object2, Object object3) {
        r.u_2 columnScope = (r.u_2) this_NeiraCard;
        H.p_2 $composer = (H.p_2) object2;
        // Only bits 0 and 4 of n are examined below. n = 16 masks to 16 and may skip, while n = 17
        // or n = 0 always draws.
        int n = ((Number) object3).intValue();
        // A null first argument throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(columnScope, "$this$NeiraCard");
        // Skip when the inputs are unchanged and the composer allows skipping
        if (((n &= 0x11) == 16) && $composer.x()) {
            $composer.L();
        } else {
            // verticalAlignment and modifier are fetched once and reused by the status row and by
            // every spacing call.
            T.f_2 verticalAlignment = T.b_2.n;
            T.l_2 modifier = T.l_2.a;
            r.Z_2 rowPolicy = r.Y_2.b(r.j_2.a, verticalAlignment, $composer, 48);
            // Each nested layout repeats the same order of steps. It reads the key and local map,
            // calls U(), then calls l(constructor) when O is set and d0() otherwise. It then
            // applies measure policy, local map, composite key and modifier through S.
            int rowKey = $composer.P_3;
            H.p0_2 rowLocalMap = $composer.m();
            T.o_2 rowModifier = T.a_2.d($composer, modifier);
            r0.k_2.c.getClass();
            r0.i_2 constructor = r0.j_2.b;
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            r0.h_2 setMeasurePolicy = r0.j_2.f;
            H.d_2.S($composer, setMeasurePolicy, rowPolicy);
            r0.h_2 setLocalMap = r0.j_2.e;
            H.d_2.S($composer, setLocalMap, rowLocalMap);
            r0.h_2 setCompositeKey = r0.j_2.g;
            // The composite key is written only when O is set or the stored value differs from
            // rowKey, so an unchanged key is not rewritten.
            if ($composer.O || !Intrinsics.areEqual($composer.G(), rowKey)) {
                A.k_2.q(rowKey, $composer, rowKey, setCompositeKey);
            }
            r0.h_2 setModifier = r0.j_2.d;
            H.d_2.S($composer, setModifier, rowModifier);
            // The column modifier is derived from the plain modifier with true, not from
            // rowModifier.
            T.o_2 weightedModifier = r.b0_2.a.a(modifier, true);
            r.t_2 columnPolicy = r.r_2.a(T.b_2.o, $composer, 0);
            int columnKey = $composer.P_3;
            H.p0_2 columnLocalMap = $composer.m();
            T.o_2 columnModifier = T.a_2.d($composer, weightedModifier);
            $composer.U();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.d0();
            }
            H.d_2.S($composer, setMeasurePolicy, columnPolicy);
            H.d_2.S($composer, setLocalMap, columnLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), columnKey)) {
                A.k_2.q(columnKey, $composer, columnKey, setCompositeKey);
            }
            H.d_2.S($composer, setModifier, columnModifier);
            ComposeHelpers.BodyText("\u0411\u0430\u043b\u0430\u043d\u0441", null, 13, null, $composer, 390, 10);
            // Formats with %.2f in the default locale, then appends a space and a suffix. A
            // balance of 1234.5 becomes "1234.50" plus the suffix, and some locales print a comma
            // instead of the point.
            E.h0_2.b(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(balance)}, 1)).concat(" \u20bd"),
                    null, ThemeColors.primaryText(), a.a_2.M(26), null, F0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, $composer, 199680, 0, 131026);
            // The two p(true) calls, here and after the hint, match the two U() calls made when
            // the column and row were set up.
            $composer.p(true);
            SubscriptionInfo info = subscription;
            // Both the label and the colour test info != null && info.active. A null subscription
            // gets the second label and mutedText.
            ComposeHelpers.HintText(info != null && info.active
                    ? "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430 \u0430\u043a\u0442\u0438\u0432\u043d\u0430"
                    : "\u041d\u0435\u0442 \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0438",
                    info != null && info.active ? ThemeColors.success() : ThemeColors.mutedText(), null, $composer, 0);
            $composer.p(true);
            // This single spacing value is used before and after the divider and again in the
            // signed-out branch.
            float spacing = 12;
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), $composer, 6);
            ComposeHelpers.divider(0, $composer);
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), $composer, 6);
            // Stored values are compared to this marker by reference to detect an empty slot.
            H.Y_2 empty = H.l_2.a;
            boolean loggedIn = this.loggedIn;
            Function1 onBuyTariff = this.onBuyTariff;
            if (loggedIn) {
                // Each branch opens with its own Q constant and closes with p(false), so the two
                // branches use different keys.
                $composer.Q(-917302051);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                r.Z_2 statusPolicy = r.Y_2.b(r.j_2.d, verticalAlignment, $composer, 54);
                int statusKey = $composer.P_3;
                H.p0_2 statusLocalMap = $composer.m();
                T.o_2 statusModifier = T.a_2.d($composer, fillMaxWidth);
                $composer.U();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.d0();
                }
                H.d_2.S($composer, setMeasurePolicy, statusPolicy);
                H.d_2.S($composer, setLocalMap, statusLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.G(), statusKey)) {
                    A.k_2.q(statusKey, $composer, statusKey, setCompositeKey);
                }
                H.d_2.S($composer, setModifier, statusModifier);
                // An active subscription without an end date never expires
                boolean unlimited = info != null && info.active && info.expiresAt == null;
                ComposeHelpers.BodyText(unlimited ? "\u041f\u043e\u0434\u043f\u0438\u0441\u043a\u0430"
                        : "\u041e\u0441\u0442\u0430\u043b\u043e\u0441\u044c \u0434\u043d\u0435\u0439", null, 14, null,
                        $composer, 384, 10);
                // When unlimited, a fixed label is drawn at size 15. Otherwise daysLeft is drawn
                // at size 18, with the warning colour when it is at most 3. For example, daysLeft
                // 3 gives warning, 4 gives accent, and a null info shows "0" in warning.
                E.h0_2.b(unlimited ? "\u0431\u0435\u0441\u0441\u0440\u043e\u0447\u043d\u043e"
                        : String.valueOf(info != null ? info.daysLeft : 0), null,
                        !unlimited && (info != null ? info.daysLeft : 0) <= 3
                                ? ((a0.t_2) ThemeColors.warning.getValue()).a : ThemeColors.accent(),
                        a.a_2.M(unlimited ? 15 : 18), null, F0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 196608, 0, 131026);
                $composer.p(true);
                r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 14), $composer, 6);
                $composer.Q(1910109943);
                // The wrapper is rebuilt only when onBuyTariff reports a change or the slot holds
                // the empty marker. Otherwise the stored instance is reused across invocations.
                boolean changed = $composer.f(onBuyTariff);
                Object value = $composer.G();
                if (changed || value == empty) {
                    value = new NavigationClickAction(0, onBuyTariff);
                    $composer.a0(value);
                }
                Function0 clickAction = (Function0) value;
                $composer.p(false);
                ComposeHelpers.PrimaryButton("\u041f\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0438 \u043a\u0443\u043f\u0438\u0442\u044c \u0442\u0430\u0440\u0438\u0444",
                        null, false, clickAction, $composer, 6, 6);
                $composer.p(false);
            } else {
                $composer.Q(-916075784);
                ComposeHelpers.BodyText("\u0412\u043e\u0439\u0434\u0438\u0442\u0435 \u0432 \u0430\u043a\u043a\u0430\u0443\u043d\u0442, \u0447\u0442\u043e\u0431\u044b \u0432\u0438\u0434\u0435\u0442\u044c \u0441\u0432\u043e\u044e \u043f\u043e\u0434\u043f\u0438\u0441\u043a\u0443 \u0438 \u0431\u0430\u043b\u0430\u043d\u0441",
                        null, 13, null, $composer, 390, 10);
                r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, spacing), $composer, 6);
                $composer.Q(1910119988);
                boolean changed = $composer.f(onBuyTariff);
                Object value = $composer.G();
                if (changed || value == empty) {
                    // Differs from the logged-in branch only in the first argument, 1 instead of
                    // 0. The same onBuyTariff is wrapped.
                    value = new NavigationClickAction(1, onBuyTariff);
                    $composer.a0(value);
                }
                Function0 clickAction = (Function0) value;
                $composer.p(false);
                ComposeHelpers.PrimaryButton("\u0412\u043e\u0439\u0442\u0438", null, false, clickAction, $composer, 6, 6);
                $composer.p(false);
            }
        }
        // Reached on both the skip path and the drawing path.
        return Unit.INSTANCE;
    }
}
