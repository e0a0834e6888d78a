/*
 * Composable content lambdas whose fields change type with kind. Kind 0 hands data, a start route
 * and a NavGraphLambda of kind 1 to k1.e_2.d. The start route is "home" when loggedIn is true and
 * "auth" otherwise. Any other kind shows a subtitle and an action row whose value text comes from
 * the theme string in holder and whose click is a ThemeToggleAction.
 */
package app.ui2;

import app.prefs.AppPreferences;
import app.util.ComposeHelpers;
import app.wheel.ThemeToggleAction;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;
import r.n_2;
import r.u_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ThemeCardLambda implements Function3 {
    public final int kind;
    /**
     * data is a k1.E_2 in kind 0 and an AppPreferences in other kinds. holder is a ServerViewModel
     * in kind 0 and otherwise an H.e0_2 whose value is a String.
     */
    public final Object data;
    public final boolean loggedIn;
    public final Object holder;

    public ThemeCardLambda(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.data = obj;
        this.loggedIn = z;
        this.holder = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                r.U_2 paddingValues = (r.U_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "innerPadding");
                // Example: with intValue 0 and composer.f false the flags become 2, and 2 & 19 is
                // not 18, so the content is built. With intValue 18 the low bits are kept and 18 &
                // 19 is 18, so L() runs instead when composer.x() is true.
                if ((((intValue & 6) == 0 ? intValue | (composer.f(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    String str = loggedIn ? "home" : "auth";
                    T.o_2 a2 = b_2.a(paddingValues);
                    composer.Q(1011696513);
                    ServerViewModel serverViewModel = (ServerViewModel) holder;
                    boolean changed = composer.h(serverViewModel);
                    k1.E_2 preferenceStore = (k1.E_2) data;
                    // The non-short-circuit | makes composer.h run for both values every time, so
                    // neither check is skipped when the first one reports a change.
                    boolean changed2 = composer.h(preferenceStore) | changed;
                    Object rememberedValue = composer.G();
                    if (changed2 || rememberedValue == H.l_2.a) {
                        rememberedValue = new NavGraphLambda(serverViewModel, 1, preferenceStore);
                        composer.a0(rememberedValue);
                    }
                    Function1 navGraph = (Function1) rememberedValue;
                    composer.p(false);
                    // NavGraphLambda kind 1 takes the view model as payload and data as context,
                    // matching its casts to ServerViewModel and k1.E_2.
                    k1.e_2.d((k1.E_2) data, str, a2, null, null, null, null, null, null, null, navGraph, composer, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                u_2 columnScope = (u_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NeiraCard");
                // Here 16 with x() true skips drawing, while 17 or 0 always draws.
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    ComposeHelpers.Subtitle("Оформление", null, composer2, 6);
                    n_2.a(c_2.b(T.l_2.a, 6), composer2, 6);
                    String str2 = (String) ((H.e0_2) holder).getValue();
                    ThemeCardLambda themeCardLambda = this;
                    // Only "light" and "system" get their own labels. Any other value, null
                    // included, shows the third label.
                    String str3 = Intrinsics.areEqual(str2, "light") ? "Светлая" : Intrinsics.areEqual(str2, "system") ? "Как в системе" : "Тёмная";
                    composer2.Q(-2106459434);
                    AppPreferences appPreferences = (AppPreferences) themeCardLambda.data;
                    // As above, | evaluates both change checks. The remembered toggle is rebuilt
                    // when either check reports a change or the stored value equals H.l_2.a.
                    boolean changed3 = composer2.h(appPreferences) | composer2.g(themeCardLambda.loggedIn);
                    Object rememberedValue2 = composer2.G();
                    if (changed3 || rememberedValue2 == H.l_2.a) {
                        rememberedValue2 = new ThemeToggleAction(appPreferences, themeCardLambda.loggedIn, (H.e0_2) themeCardLambda.holder);
                        composer2.a0(rememberedValue2);
                    }
                    Function0 clickAction = (Function0) rememberedValue2;
                    composer2.p(false);
                    ComposeHelpers.actionRow("Тема", "светлая или тёмная", str3, false, clickAction, composer2, 54, 8);
                }
                return Unit.INSTANCE;
        }
    }
}
