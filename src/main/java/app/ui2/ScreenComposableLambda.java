/*
 * Supplies the screen content for four routes, picked by kind: 0 shows AuthScreen, 1 shows
 * NavigationScreen, 2 shows NavigationHost and any other kind shows SettingsScreen, each given the
 * shared ServerViewModel. Every branch casts the four arguments, rejects a null scope or entry,
 * then gets a callback from the composer's stored value and passes it to the screen. The callback
 * wraps navController: kind 0 uses ProviderLambda kind 0, and the others use NavigateTargetLambda
 * with kinds 0, 1 and 2.
 */
package app.ui2;

import app.home.NavigationScreenKt;
import app.ui.ComposeScreens;
import app.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScreenComposableLambda implements Function4 {
    public final int kind;
    /**
     * The constructor names this preferenceStore. It is the same k1.E_2 that NavGraphLambda passes
     * in and that each callback captures.
     */
    public final k1.E_2 navController;
    public final ServerViewModel state;

    public ScreenComposableLambda(ServerViewModel serverViewModel, k1.E_2 preferenceStore, int i) {
        this.kind = i;
        this.state = serverViewModel;
        this.navController = preferenceStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                l.h_2 navBackStackScope = (l.h_2) obj;
                k1.i_2 preferenceStore = (k1.i_2) obj2;
                H.p_2 composer = (H.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navBackStackScope, "$this$composable");
                Intrinsics.checkNotNullParameter(preferenceStore, "it");
                // Each branch passes its own constant to Q and ends with p(false) once the
                // callback is settled.
                composer.Q(224383831);
                k1.E_2 preferenceStore2 = navController;
                boolean changed = composer.h(preferenceStore2);
                Object rememberedValue = composer.G();
                // A new ProviderLambda is built and handed to a0 only when composer.h reports a
                // change for navController or the stored value equals H.l_2.a. Otherwise the
                // stored callback is reused.
                if (changed || rememberedValue == H.l_2.a) {
                    rememberedValue = new ProviderLambda(0, preferenceStore2);
                    composer.a0(rememberedValue);
                }
                Function0 clickAction = (Function0) rememberedValue;
                composer.p(false);
                ComposeHelpers.AuthScreen(state, clickAction, composer, 0);
                return Unit.INSTANCE;
            case 1:
                l.h_2 navBackStackScope2 = (l.h_2) obj;
                k1.i_2 preferenceStore3 = (k1.i_2) obj2;
                H.p_2 composer2 = (H.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navBackStackScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(preferenceStore3, "it");
                composer2.Q(224341455);
                k1.E_2 preferenceStore4 = navController;
                boolean changed2 = composer2.h(preferenceStore4);
                Object rememberedValue2 = composer2.G();
                if (changed2 || rememberedValue2 == H.l_2.a) {
                    // NavigateTargetLambda kind 0 is used here, kind 1 for NavigationHost and kind
                    // 2 for SettingsScreen. All three make the same k1.E_2.l call with the target.
                    rememberedValue2 = new NavigateTargetLambda(preferenceStore4, 0);
                    composer2.a0(rememberedValue2);
                }
                Function1 composeLambda1 = (Function1) rememberedValue2;
                composer2.p(false);
                NavigationScreenKt.NavigationScreen(state, composeLambda1, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                l.h_2 navBackStackScope3 = (l.h_2) obj;
                k1.i_2 preferenceStore5 = (k1.i_2) obj2;
                H.p_2 composer3 = (H.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navBackStackScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(preferenceStore5, "it");
                composer3.Q(224354863);
                k1.E_2 preferenceStore6 = navController;
                boolean changed3 = composer3.h(preferenceStore6);
                Object rememberedValue3 = composer3.G();
                if (changed3 || rememberedValue3 == H.l_2.a) {
                    rememberedValue3 = new NavigateTargetLambda(preferenceStore6, 1);
                    composer3.a0(rememberedValue3);
                }
                Function1 composeLambda12 = (Function1) rememberedValue3;
                composer3.p(false);
                // This branch is reached for kind 2, which NavGraphLambda registers under the
                // "more" route.
                ComposeScreens.NavigationHost(state, composeLambda12, composer3, 0);
                return Unit.INSTANCE;
            default:
                l.h_2 navBackStackScope4 = (l.h_2) obj;
                k1.i_2 preferenceStore7 = (k1.i_2) obj2;
                H.p_2 composer4 = (H.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navBackStackScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(preferenceStore7, "it");
                composer4.Q(224368527);
                k1.E_2 preferenceStore8 = navController;
                boolean changed4 = composer4.h(preferenceStore8);
                Object rememberedValue4 = composer4.G();
                if (changed4 || rememberedValue4 == H.l_2.a) {
                    rememberedValue4 = new NavigateTargetLambda(preferenceStore8, 2);
                    composer4.a0(rememberedValue4);
                }
                Function1 composeLambda13 = (Function1) rememberedValue4;
                composer4.p(false);
                // This branch is reached for kind 3, the "settings" route, and for any other kind
                // above 2.
                ComposeScreens.SettingsScreen(state, composeLambda13, composer4, 0);
                return Unit.INSTANCE;
        }
    }
}
