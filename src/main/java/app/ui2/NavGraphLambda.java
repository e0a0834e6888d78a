/*
 * Runs one of four callbacks chosen by kind, with payload and context cast to a different type in
 * each. Kind 0 returns an AppUiState copy carrying a version string and a url. Kind 1 fills a
 * navigation graph and kind 2 fills a lazy list. Any other kind returns a VpnUiState in the Error
 * stage.
 */
package app.ui2;

import app.lists.ContentTypeLambda;
import app.lists.ItemKeyLambda;
import app.model.AppVersionResponse;
import app.wheel.ListItemContent;
import java.util.ArrayList;
import vpn.VpnStage;
import vpn.VpnUiState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NavGraphLambda implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object context;

    /**
     * Callers must match the payload and context types to kind, since invoke casts them without
     * checking.
     */
    public NavGraphLambda(Object payload, int kind, Object context) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj2 = this.context;
        Object obj3 = this.payload;
        switch (this.kind) {
            case 0:
                AppUiState appUiState = (AppUiState) obj;
                AppVersionResponse appVersionResponse = (AppVersionResponse) obj2;
                // payload becomes a String argument and the context's url becomes the next one. A
                // null context throws NullPointerException on the url read.
                return AppUiState.copy(appUiState, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, (String) obj3, appVersionResponse.url, 0, null, null, null, null, false, null, false, 268042239);
            case 1:
                k1.B_2 navGraphBuilder = (k1.B_2) obj;
                Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
                // Here the view model is the payload and the store is the context, the reverse of
                // case 2, where the list is the payload and the view model is the context.
                final ServerViewModel serverViewModel = (ServerViewModel) obj3;
                final k1.E_2 preferenceStore = (k1.E_2) obj2;
                // Route strings map to ScreenComposableLambda kinds: home uses kind 1
                // (NavigationScreen), more uses kind 2 (NavigationHost), settings uses kind 3
                // (SettingsScreen) and auth uses kind 0 (AuthScreen). RouteContentLambda kinds 0
                // to 6 serve logs, servers, balance, wheel, news, support and referral.
                j0.g_2.I(navGraphBuilder, "home", new P.a_2(-1281439906, new ScreenComposableLambda(serverViewModel, preferenceStore, 1), true));
                j0.g_2.I(navGraphBuilder, "servers", new P.a_2(2107521493, new RouteContentLambda(serverViewModel, 1), true));
                j0.g_2.I(navGraphBuilder, "balance", new P.a_2(-1023864618, new RouteContentLambda(serverViewModel, 2), true));
                j0.g_2.I(navGraphBuilder, "wheel", new P.a_2(139716567, new RouteContentLambda(serverViewModel, 3), true));
                j0.g_2.I(navGraphBuilder, "more", new P.a_2(1303297752, new ScreenComposableLambda(serverViewModel, preferenceStore, 2), true));
                j0.g_2.I(navGraphBuilder, "news", new P.a_2(-1828088359, new RouteContentLambda(serverViewModel, 4), true));
                j0.g_2.I(navGraphBuilder, "support", new P.a_2(-664507174, new RouteContentLambda(serverViewModel, 5), true));
                j0.g_2.I(navGraphBuilder, "referral", new P.a_2(499074011, new RouteContentLambda(serverViewModel, 6), true));
                j0.g_2.I(navGraphBuilder, "settings", new P.a_2(1662655196, new ScreenComposableLambda(serverViewModel, preferenceStore, 3), true));
                // split_apps gets the shared ComposableHolder.emptyContent instead of a lambda
                // built from the view model.
                j0.g_2.I(navGraphBuilder, "split_apps", ComposableHolder.emptyContent);
                j0.g_2.I(navGraphBuilder, "logs", new P.a_2(-1244478007, new RouteContentLambda(serverViewModel, 0), true));
                j0.g_2.I(navGraphBuilder, "auth", new P.a_2(-80896822, new ScreenComposableLambda(serverViewModel, preferenceStore, 0), true));
                return unit;
            case 2:
                s.f_2 lazyListScope = (s.f_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                final ArrayList list = (ArrayList) obj3;
                int size = list.size();
                // The count passed first is the list size at this call. The key, content-type and
                // ListItemContent lambdas each hold the same list, and the item content also gets
                // the view model from context.
                lazyListScope.a(size, new ItemKeyLambda(new ActionLambda(23), 9, list), new ContentTypeLambda(3, list), new P.a_2(-632812321, new ListItemContent(list, (ServerViewModel) obj2), true));
                return unit;
            default:
                VpnUiState vpnUiState = (VpnUiState) obj;
                Intrinsics.checkNotNullParameter(vpnUiState, "it");
                // payload and context both go in as Strings after the Error stage, followed by
                // three zero longs. A non-String payload or context throws ClassCastException.
                return VpnUiState.copy$default(vpnUiState, VpnStage.Error, (String) obj3, (String) obj2, 0L, 0L, 0L, 56);
        }
    }
}
