/*
 * Serves as the content lambda of a navigation route. Each call casts its four arguments, checks
 * the first two for null, and calls one screen composable with the shared ServerViewModel and the
 * composer. The kind field, fixed at construction, is the only thing that selects the screen, so
 * this one class serves every route.
 */
package app.ui2;

import app.main.AppScreenKt;
import app.ui.ComposeScreens;
import app.ui.NewsScreenKt;
import app.util.ComposeHelpers;
import app.wheel.WheelUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

/**
 * Body for one route, picked by kind: 0 logs, 1 servers, 2 balance, 3 wheel, 4 news
 * (NewsScreen), 5 support (RequestScreen). Any other kind, including the 6 used for "referral",
 * shows InviteFriendScreen. These numbers must match those passed in NavGraphLambda.
 */
public final class RouteContentLambda implements Function4 {
    /**
     * Set once in the constructor and read on every invoke. No other state changes which screen is
     * chosen.
     */
    public final int kind;
    /**
     * Holds the ServerViewModel passed to every screen. It is the same instance on every call.
     */
    public final ServerViewModel state;

    /**
     * The view model comes first and the kind second, the reverse of the field order.
     */
    public RouteContentLambda(ServerViewModel serverViewModel, int i) {
        this.kind = i;
        this.state = serverViewModel;
    }

    /**
     * The fourth argument is cast to Number and read, but its value is unused. A non-Number there
     * fails with ClassCastException before any screen is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            // Each case repeats the same casts and checks, and only the screen call differs. A new
            // kind therefore needs its own case with matching casts.
            case 0:
                l.h_2 navBackStackScope = (l.h_2) obj;
                k1.i_2 navBackStackEntry = (k1.i_2) obj2;
                H.p_2 composer = (H.p_2) obj3;
                ((Number) obj4).intValue();
                // checkNotNullParameter throws when either argument is null, so no screen is
                // composed for a null scope or entry.
                Intrinsics.checkNotNullParameter(navBackStackScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // Every screen gets the same ServerViewModel, with 0 as the last argument.
                ComposeScreens.JournalScreen(state, composer, 0);
                return Unit.INSTANCE;
            case 1:
                l.h_2 navBackStackScope2 = (l.h_2) obj;
                k1.i_2 preferenceStore = (k1.i_2) obj2;
                H.p_2 composer2 = (H.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navBackStackScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(preferenceStore, "it");
                ComposeHelpers.ServerSelectionScreen(state, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                l.h_2 navBackStackScope3 = (l.h_2) obj;
                k1.i_2 preferenceStore2 = (k1.i_2) obj2;
                H.p_2 composer3 = (H.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navBackStackScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(preferenceStore2, "it");
                // kind 2, the balance route, is drawn by AppScreen from AppScreenKt.
                AppScreenKt.AppScreen(state, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                l.h_2 navBackStackScope4 = (l.h_2) obj;
                k1.i_2 preferenceStore3 = (k1.i_2) obj2;
                H.p_2 composer4 = (H.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navBackStackScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(preferenceStore3, "it");
                WheelUtils.WheelScreen(state, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                l.h_2 navBackStackScope5 = (l.h_2) obj;
                k1.i_2 preferenceStore4 = (k1.i_2) obj2;
                H.p_2 composer5 = (H.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navBackStackScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(preferenceStore4, "it");
                NewsScreenKt.NewsScreen(state, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                l.h_2 navBackStackScope6 = (l.h_2) obj;
                k1.i_2 preferenceStore5 = (k1.i_2) obj2;
                H.p_2 composer6 = (H.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navBackStackScope6, "$this$composable");
                Intrinsics.checkNotNullParameter(preferenceStore5, "it");
                ComposeScreens.RequestScreen(state, composer6, 0);
                return Unit.INSTANCE;
            // Covers kind 6 and any number outside 0 to 5.
            default:
                l.h_2 navBackStackScope7 = (l.h_2) obj;
                k1.i_2 preferenceStore6 = (k1.i_2) obj2;
                H.p_2 composer7 = (H.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(navBackStackScope7, "$this$composable");
                Intrinsics.checkNotNullParameter(preferenceStore6, "it");
                ComposeScreens.InviteFriendScreen(state, composer7, 0);
                return Unit.INSTANCE;
        }
    }
}
