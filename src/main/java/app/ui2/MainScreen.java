/*
 * Defines the tabs of the main screen and the two composable entry points that show them. The
 * static initializer builds five TabItem entries, each with a route, a label and a vector icon
 * kept in a static holder for reuse. MainScreenHost obtains a ServerViewModel from the current
 * ViewModelStoreOwner and hands it, with its collected state, to the screen content. MainContent
 * works out the current route, defaulting to "home", and passes it with the view model's state to
 * the two lambdas it gives E.V_2.a. Each method also stores a lambda carrying its own arguments on
 * the scope returned by composer.r(), when there is one.
 */
package app.ui2;

import H.X0_2;
import H.u0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class MainScreen {
    public static final List tabs;

    // Each tab icon is built on first use and cached in its static holder.
    static {
        g0.e_2 homeIcon = F2.d_2.a_3;
        if (homeIcon == null) {
            g0.d_2 builder = new g0.d_2("Filled.Home");
            int fillType = g0.v_2.a;
            // Every icon here is filled with the same color a0.t_2.b, wrapped in a solid a0.O_2
            // brush.
            long fillColor = a0.t_2.b;
            a0.O_2 brush = new a0.O_2(fillColor);
            X0_2 path = new X0_2(1);
            path.i(10.0f, 20.0f);
            path.m(-6.0f);
            path.g(4.0f);
            path.m(6.0f);
            path.g(5.0f);
            path.m(-8.0f);
            path.g(3.0f);
            path.h(12.0f, 3.0f);
            path.h(2.0f, 12.0f);
            path.g(3.0f);
            path.m(8.0f);
            path.e();
            // Storing the built icon in F2.d_2.a_3 lets any other reader of that holder reuse it
            // instead of building it again.
            g0.d_2.a(builder, path.a, brush);
            homeIcon = builder.b();
            F2.d_2.a_3 = homeIcon;
        }
        // The "home" route is the same value MainContent falls back to when it finds no current
        // route.
        TabItem tabItem = new TabItem("home", "Главная", homeIcon);
        g0.e_2 publicIcon = X1.a_2.b;
        if (publicIcon == null) {
            g0.d_2 builder = new g0.d_2("Filled.Public");
            int fillType = g0.v_2.a;
            long fillColor = a0.t_2.b;
            a0.O_2 brush = new a0.O_2(fillColor);
            X0_2 path = new X0_2(1);
            path.i(12.0f, 2.0f);
            // nodes is the path's own list, so the node added next lands between the i call and
            // the following k calls. The same list is what the builder receives below.
            ArrayList nodes = path.a;
            nodes.add(new g0.i_2(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f));
            path.k(4.48f, 10.0f, 10.0f, 10.0f);
            path.k(10.0f, -4.48f, 10.0f, -10.0f);
            path.j(17.52f, 2.0f, 12.0f, 2.0f);
            path.e();
            path.i(11.0f, 19.93f);
            path.f(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
            path.f(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
            path.h(9.0f, 15.0f);
            path.m(1.0f);
            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.m(1.93f);
            path.e();
            path.i(17.9f, 17.39f);
            path.f(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
            path.g(-1.0f);
            path.m(-3.0f);
            path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
            path.h(8.0f, 12.0f);
            path.m(-2.0f);
            path.g(2.0f);
            path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
            path.h(11.0f, 7.0f);
            path.g(2.0f);
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.m(-0.41f);
            path.f(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
            path.f(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
            path.e();
            g0.d_2.a(builder, nodes, brush);
            publicIcon = builder.b();
            X1.a_2.b = publicIcon;
        }
        TabItem tabItem2 = new TabItem("servers", "Серверы", publicIcon);
        // The wallet icon comes from ComposeHelpers, which builds it once and caches it itself.
        g0.e_2 balanceIcon = app.util.ComposeHelpers.getAccountBalanceWalletIcon();
        TabItem tabItem3 = new TabItem("balance", "Баланс", balanceIcon);
        g0.e_2 casinoIcon = a.a_2.a_3;
        if (casinoIcon == null) {
            g0.d_2 builder = new g0.d_2("Filled.Casino");
            int fillType = g0.v_2.a;
            long fillColor = a0.t_2.b;
            a0.O_2 brush = new a0.O_2(fillColor);
            X0_2 path = new X0_2(1);
            path.i(19.0f, 3.0f);
            path.h(5.0f, 3.0f);
            path.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.m(14.0f);
            path.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.g(14.0f);
            path.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.h(21.0f, 5.0f);
            path.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.e();
            path.i(7.5f, 18.0f);
            path.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            path.j(6.67f, 15.0f, 7.5f, 15.0f);
            path.k(1.5f, 0.67f, 1.5f, 1.5f);
            path.j(8.33f, 18.0f, 7.5f, 18.0f);
            path.e();
            path.i(7.5f, 9.0f);
            // As with the public icon, this node is appended directly to path.a, in sequence with
            // the calls around it.
            ArrayList nodes = path.a;
            nodes.add(new g0.i_2(6.67f, 9.0f, 6.0f, 8.33f, 6.0f, 7.5f));
            path.j(6.67f, 6.0f, 7.5f, 6.0f);
            path.j(9.0f, 6.67f, 9.0f, 7.5f);
            path.j(8.33f, 9.0f, 7.5f, 9.0f);
            path.e();
            path.i(12.0f, 13.5f);
            path.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            path.k(0.67f, -1.5f, 1.5f, -1.5f);
            path.k(1.5f, 0.67f, 1.5f, 1.5f);
            path.k(-0.67f, 1.5f, -1.5f, 1.5f);
            path.e();
            path.i(16.5f, 18.0f);
            path.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            path.k(0.67f, -1.5f, 1.5f, -1.5f);
            path.k(1.5f, 0.67f, 1.5f, 1.5f);
            path.k(-0.67f, 1.5f, -1.5f, 1.5f);
            path.e();
            path.i(16.5f, 9.0f);
            path.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
            path.j(15.67f, 6.0f, 16.5f, 6.0f);
            path.k(1.5f, 0.67f, 1.5f, 1.5f);
            path.j(17.33f, 9.0f, 16.5f, 9.0f);
            path.e();
            g0.d_2.a(builder, nodes, brush);
            casinoIcon = builder.b();
            a.a_2.a_3 = casinoIcon;
        }
        TabItem tabItem4 = new TabItem("wheel", "Колесо", casinoIcon);
        g0.e_2 menuIcon = F2.l_2.a_3;
        if (menuIcon == null) {
            g0.d_2 builder = new g0.d_2("Filled.Menu");
            int fillType = g0.v_2.a;
            long fillColor = a0.t_2.b;
            a0.O_2 brush = new a0.O_2(fillColor);
            X0_2 path = new X0_2(1);
            path.i(3.0f, 18.0f);
            path.g(18.0f);
            path.m(-2.0f);
            path.h(3.0f, 16.0f);
            path.m(2.0f);
            path.e();
            path.i(3.0f, 13.0f);
            path.g(18.0f);
            path.m(-2.0f);
            path.h(3.0f, 11.0f);
            path.m(2.0f);
            path.e();
            path.i(3.0f, 6.0f);
            path.m(2.0f);
            path.g(18.0f);
            path.h(21.0f, 6.0f);
            path.h(3.0f, 6.0f);
            path.e();
            g0.d_2.a(builder, path.a, brush);
            menuIcon = builder.b();
            F2.l_2.a_3 = menuIcon;
        }
        // List order sets the order of the five tabs. The last one, route "more", uses the menu
        // icon built just above.
        tabs = CollectionsKt.listOf(new TabItem[]{tabItem, tabItem2, tabItem3, tabItem4, new TabItem("more", "Ещё", menuIcon)});
    }

    /**
     * Reads the view model's state, resolves the current route and calls E.V_2.a with two content
     * lambdas. It skips that work when the flags and composer.x() allow it, and it stores a
     * ScreenContentLambda with the same serverViewModel, enabled and changed values on a non-null
     * scope from composer.r().
     */
    public static final void MainContent(ServerViewModel serverViewModel, boolean enabled, H.p_2 composer, int changed) {
        composer.S(-598672534);
        // Flags of the arguments the composer has already seen; the original value is passed on to the restart lambda.
        int dirty = changed;
        // Example: with changed 0, composer.h returning false adds 2 and composer.g returning
        // false adds 16, so dirty becomes 18.
        if ((changed & 6) == 0) {
            dirty |= composer.h(serverViewModel) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        // With dirty 18, 18 & 19 equals 18, so the body is skipped through composer.L() whenever
        // composer.x() is true. A 4 in place of the 2, a 32 in place of the 16, or bit 1 from
        // changed makes the test fail, so the body runs.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The collected state holder is not read here but handed to ScaffoldContentLambda.
            H.e0_2 stateHolder = H.d_2.w(serverViewModel.stateFlow, composer);
            k1.K_2[] elements = new k1.K_2[0];
            // The context is read from the composition and feeds both the saver's restore step and
            // the remembered factory.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] resetKeys = Arrays.copyOf(elements, 0);
            l1.r_2 save = l1.r_2.e;
            B.e0_2 restore = new B.e0_2(21, context);
            z.s_2 defaultSaver = Q.o_2.a;
            // The saver pairs l1.r_2.e for saving with a B.e0_2 restore step that holds the
            // current context.
            z.s_2 saver = new z.s_2(save, 8, restore);
            // A new A.h_2 factory bound to the context is stored when composer.h(context) reports
            // true or composer.G() returns H.l_2.a. Otherwise the object stored earlier is reused,
            // so the factory always matches the current context.
            boolean contextChanged = composer.h(context);
            Object cached = composer.G();
            if (contextChanged || cached == H.l_2.a) {
                cached = new A.h_2(20, context);
                composer.a0(cached);
            }
            k1.E_2 preferenceStore = (k1.E_2) F2.l_2.V(resetKeys, saver, (Function0) cached, composer, 0, 4);
            // A null entry or a null destination both leave currentRoute null, which then becomes
            // "home". For example, a null currentEntry yields the "home" route.
            k1.i_2 currentEntry = (k1.i_2) H.d_2.v(preferenceStore.D, null, null, composer, 48, 2).getValue();
            k1.x_2 destination = currentEntry != null ? currentEntry.e : null;
            String currentRoute = destination != null ? destination.j : null;
            if (currentRoute == null) {
                currentRoute = "home";
            }
            long containerColor = a0.t_2.f;
            // The first lambda receives the route, the store and the state holder. The second
            // receives 0, the store, the view model and enabled. containerColor is passed as the
            // seventh argument.
            E.V_2.a(null, null, P.f_2.b(682626501, new ScaffoldContentLambda(currentRoute, preferenceStore, stateHolder), composer), null, null, 0, containerColor, 0L, null, P.f_2.b(-865865925, new ThemeCardLambda(0, preferenceStore, serverViewModel, enabled), composer), composer, 806879616);
        }
        // The stored lambda keeps the caller's original changed value, not dirty. When
        // composer.r() returns null, nothing is stored.
        u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContentLambda(serverViewModel, enabled, changed);
        }
    }

    /**
     * Looks up or creates the ServerViewModel for the current owner and passes it, with its
     * collected state, to X1.a_2.r. The body runs unless changed is 0 and composer.x() is true.
     */
    public static final void MainScreenHost(int changed, H.p_2 composer) {
        composer.S(-1765056312);
        if (changed != 0 || !composer.x()) {
            composer.R(1729797275);
            // Without a ViewModelStoreOwner no view model can be obtained, so the call fails with
            // IllegalStateException.
            androidx.lifecycle.ViewModelStoreOwner owner = i1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners with a default factory supply their own extras; any other owner gets none.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // ServerViewModel is passed as a Kotlin class reference, and the returned ViewModel is
            // cast back to ServerViewModel below.
            androidx.lifecycle.ViewModel viewModel = i1.c_2.v(Reflection.getOrCreateKotlinClass(ServerViewModel.class), owner, extras, composer);
            composer.p(false);
            ServerViewModel serverViewModel = (ServerViewModel) viewModel;
            H.e0_2 stateHolder = H.d_2.w(serverViewModel.stateFlow, composer);
            // ContentLambda gets both the view model and its state holder, with 0 as its third
            // argument.
            X1.a_2.r(P.f_2.b(-851237846, new ContentLambda(serverViewModel, stateHolder, 0), composer), composer, 6);
        } else {
            composer.L();
        }
        u0_2 scope = composer.r();
        if (scope != null) {
            // ComposableInvoker carries the same changed value, with 0 as its second argument.
            scope.d = new ComposableInvoker(changed, 0);
        }
    }
}
