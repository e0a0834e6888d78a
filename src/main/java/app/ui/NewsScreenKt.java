/*
 * Draws the news screen from the view model's stateFlow, read into state on each composition. A
 * ScreenLoads of kind 0 is handed to H.d_2.f together with Unit. Below a header, the screen shows
 * one of two things. If the news list is null or empty, it shows a Section with
 * NewsCardLambda.newsCardContent. Otherwise it shows a lazy column filled by an
 * AccountListContent, built from state, the link colour, a 14-size secondary-text style and the
 * Android context. At the end, a ScreenComposable of kind 9 carrying changed and vm goes into
 * scope.d.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.cabinet.util.ModifierUtils;
import app.theme.ThemeColors;
import app.ui2.AppUiState;
import app.ui2.ServerViewModel;
import app.util.ComposeHelpers;
import app.wheel.AccountListContent;
import app.wheel.NewsCardLambda;
import app.wheel.ScreenComposable;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The news screen (the route "news").
 */
public final class NewsScreenKt {
    private NewsScreenKt() {
    }

    /**
     * The news: one card per item, title, date and the text with its links; "Новостей пока нет"
     * while the list is empty. Opening it loads the news.
     */
    public static final void NewsScreen(ServerViewModel vm, H.p_2 composer, int changed) {
        composer.S(-1912052497);
        // If bits 1–2 of changed are clear, they come from composer.h(vm): 4 when it returns true,
        // 2 otherwise. For example, changed 0 with h false gives dirty 2. Changed 1, as
        // ScreensRestart passes, gives 3 or 5.
        int dirty = (changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed;
        // The body can be skipped only when dirty & 3 is exactly 2 and composer.x() holds. Dirty 2
        // can skip, but dirty 3 or 5 never does, so bit 0 always forces a full run.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            H.e0_2 state = H.d_2.w(vm.stateFlow, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.Q(-1912045118);
            boolean vmChanged = composer.h(vm);
            Object load = composer.G();
            // A new ScreenLoads is built only when composer.h(vm) is true or the stored slot still
            // holds H.l_2.a. Otherwise the object read back from the composer is passed on
            // unchanged.
            if (vmChanged || load == H.l_2.a) {
                load = new ScreenLoads(vm, 0, null);
                composer.a0(load);
            }
            composer.p(false);
            H.d_2.f(composer, load, Unit.INSTANCE);
            T.o_2 page = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(
                    androidx.compose.foundation.layout.c_2.b, 16, 0.0f, 2), 0.0f, 16, 0.0f, 24, 5);
            r.t_2 policy = r.r_2.a(T.b_2.o, composer, 0);
            int keyHash = composer.P_3;
            H.p0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, page);
            composer.U();
            if (composer.O) {
                composer.l(r0.j_2.b);
            } else {
                composer.d0();
            }
            H.d_2.S(composer, r0.j_2.f, policy);
            H.d_2.S(composer, r0.j_2.e, locals);
            // keyHash is written again when composer.O is set or when the stored value differs
            // from composer.P_3.
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.k_2.q(keyHash, composer, keyHash, r0.j_2.g);
            }
            H.d_2.S(composer, r0.j_2.d, materialized);
            ComposeHelpers.AppHeader("\u043d\u043e\u0432\u043e\u0441\u0442\u0438", 0.0f, null, composer, 6);
            List news = ((AppUiState) state.getValue()).news;
            composer.Q(-1912030150);
            // A null list and an empty list take the same branch, so the placeholder section shows
            // until a load brings items.
            if (news == null || news.isEmpty()) {
                ComposeHelpers.Section(null, NewsCardLambda.newsCardContent, composer, 48, 1);
            } else {
                long linkColor = ThemeColors.linkColor();
                composer.Q(-1912025566);
                // Only the upper 32 bits of linkColor take part in the check. So a change in its
                // lower 32 bits alone, with the same state and context, keeps the old list
                // content.
                boolean itemsChanged = composer.h(state) | composer.d((int) (linkColor >>> 32)) | composer.h(context);
                Object items = composer.G();
                // The list content captures state itself rather than the news list, so new news
                // arriving through the flow doesn't by itself force a rebuild here.
                if (itemsChanged || items == H.l_2.a) {
                    items = new AccountListContent(state, linkColor, new text.TextStyle(ThemeColors.secondaryText(), a.a_2.M(14),
                            null, 0L, 0, 0L,
                            125), context);
                    composer.a0(items);
                }
                composer.p(false);
                toolkit.Widgets.lazyColumn(composer, androidx.compose.foundation.layout.c_2.a, items);
            }
            composer.p(false);
            composer.p(true);
        }
        // When composer.r() returns null, no ScreenComposable is attached.
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenComposable(changed, 9, vm);
        }
    }
}
