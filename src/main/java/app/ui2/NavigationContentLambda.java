/*
 * Draws one of three composable bodies, chosen by kind. These are a row of tab items; a column
 * with a subtitle, body text and a button enabled only while AppUiState.loading is false; or a
 * column showing the current server's title, host and port, its ping, and a button. Each body
 * takes a scope, the composer and an int changed mask, and returns Unit. Click handlers are read
 * from composer.G(). They are replaced and stored with composer.a0 only when the change checks
 * return true or the stored item is H.l_2.a. AppUiState is read through state.getValue() while
 * drawing, so each draw uses the holder's current value.
 */
package app.ui2;

import app.cabinet.util.AppUtilsKt;
import app.model.ServerItem;
import app.theme.ThemeColors;
import app.util.ComposeHelpers;
import app.wheel.NavigationClickAction;
import app.wheel.ScreenActions;

import android.content.Context;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * kind picks the body and fixes the argument types. 0: argument is the current route String and
 * context is a k1.E_2. 1: a ServerViewModel and a Context. Default: a Function1 and a nullable
 * ServerItem.
 */
public final class NavigationContentLambda implements Function3 {
    public final int kind;
    public final Object argument;
    public final Object context;
    /**
     * Holds AppUiState. Kind 0 passes it to SupportBadgeLambda, and the other kinds read loading
     * or pings from it.
     */
    public final H.e0_2 state;

    /**
     * argument, context and state are stored as given; nothing ties their types to kind, so a
     * mismatch fails only inside invoke.
     */
    public NavigationContentLambda(Object argument, Object context, H.e0_2 state, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T.l_2 modifierCompanion = T.l_2.a;
        kotlin.Unit unit = Unit.INSTANCE;
        H.Y_2 empty = H.l_2.a;
        Object argument = this.argument;
        H.e0_2 state = this.state;
        Object fd = this.context;
        switch (this.kind) {
            case 0: {
                // bit is the value or'ed into the mask when composer.f(scope) returns false; 4 is
                // used when it returns true.
                int bit = 2;
                r.a0_2 scope = (r.a0_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
                // Bits 1-2 are filled only when the caller left both clear: with intValue 0 and
                // composer.f(scope) false, intValue becomes 2.
                if ((6 & intValue) == 0) {
                    intValue |= composer.f(scope) ? 4 : bit;
                }
                // 0x13 keeps bits 0, 1 and 4, and the result 18 needs bits 1 and 4 set and bit 0
                // clear. So intValue 18 with composer.x() true calls composer.L() and draws no
                // tabs, while intValue 19 always draws.
                if ((intValue & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    Iterator iterator = app.ui2.MainScreen.tabs.iterator();
                    while (iterator.hasNext()) {
                        TabItem tab = (TabItem) iterator.next();
                        String route = tab.route;
                        // b is true only for the tab whose route equals the route String passed as
                        // argument.
                        boolean b = ((String) argument).equals(route);
                        composer.Q(-1330138551);
                        k1.E_2 navigator = (k1.E_2) fd;
                        boolean changed = composer.h(navigator) | composer.f(tab);
                        Object item = composer.G();
                        // A new CallbackAction of kind 0 is built when navigator or tab reports a
                        // change or nothing is stored yet, so each tab's click uses that tab's
                        // route.
                        if (changed || item == empty) {
                            item = new CallbackAction(navigator, 0, tab);
                            composer.a0(item);
                        }
                        Function0 onClick = (Function0) item;
                        composer.p(false);
                        P.a_2 icon = P.f_2.b(773789627, new TabContentLambda(tab), composer);
                        P.a_2 badge = P.f_2.b(1008152894, new SupportBadgeLambda(tab, state), composer);
                        long color1 = ThemeColors.accent();
                        long color2 = ThemeColors.accent();
                        long color3 = a0.o_2.c(637596671);
                        long color4 = ThemeColors.muted();
                        long color5 = ThemeColors.muted();
                        long color6 = a0.t_2.g;
                        E.a_2 colors = (E.a_2) composer.k(E.c_2.a);
                        E.t_2 cached = colors.K;
                        // The E.t_2 is computed only while colors.K is null and is stored there,
                        // so later tabs and draws with the same colors object reuse it.
                        if (cached == null) {
                            float tokenA = G.e_2.a;
                            long c1 = E.c_2.c(colors, 15);
                            long c2 = E.c_2.c(colors, 18);
                            long c3 = E.c_2.c(colors, 32);
                            int e2 = G.e_2.e;
                            long c4 = E.c_2.c(colors, e2);
                            int f4 = G.e_2.f;
                            long c5 = E.c_2.c(colors, f4);
                            // b1 and b2 pass the colors at indices G.e_2.e and G.e_2.f through
                            // a0.t_2.b with the factor 0.38.
                            long b1 = a0.t_2.b(E.c_2.c(colors, e2), 0.38f);
                            long b2 = a0.t_2.b(E.c_2.c(colors, f4), 0.38f);
                            cached = new E.t_2(c1, c2, c3, c4, c5, b1, b2);
                            colors.K = cached;
                        }
                        // 16L marks an unspecified color; such colors fall back to the cached defaults
                        if (color1 == 16L) {
                            color1 = cached.a;
                        }
                        if (color2 == 16L) {
                            color2 = cached.b;
                        }
                        if (color3 == 16L) {
                            color3 = cached.c;
                        }
                        if (color4 == 16L) {
                            color4 = cached.d;
                        }
                        if (color5 == 16L) {
                            color5 = cached.e;
                        }
                        // color6 is a0.t_2.g. Unless it equals 16, both of the last two colors use
                        // it; otherwise they take cached.f and cached.g.
                        long disabledIcon = color6 != 16L ? color6 : cached.f;
                        long disabledText = color6 != 16L ? color6 : cached.g;
                        // intValue & 0xe keeps bits 1-3 of the caller mask and or's them with
                        // 0x180c00; for intValue 2 the mask passed is 0x180c02.
                        E.F_2.b(scope, b, onClick, icon, null, false, badge, false, new E.t_2(color1, color2, color3, color4, color5, disabledIcon, disabledText), null, composer, (intValue & 0xe) | 0x180c00);
                    }
                }
                return unit;
            }
            case 1: {
                r.u_2 column = (r.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$NeiraCard");
                // Same check as the tab row but with mask 0x11 (bits 0 and 4) and result 16, so
                // intValue 16 with composer.x() true calls composer.L().
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ComposeHelpers.Subtitle("\u0427\u0435\u0440\u0435\u0437 Telegram", null, composer, 6);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 6));
                    ComposeHelpers.BodyText("\u041e\u0442\u043a\u0440\u043e\u0435\u0442\u0441\u044f \u0431\u043e\u0442, \u0432 \u043d\u0451\u043c \u043d\u0430\u0434\u043e \u043d\u0430\u0436\u0430\u0442\u044c \u043a\u043d\u043e\u043f\u043a\u0443 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f. \u0415\u0441\u043b\u0438 \u0432\u0445\u043e\u0434 \u0447\u0435\u0440\u0435\u0437 \u0431\u043e\u0442\u0430 \u043f\u043e\u043a\u0430 \u043d\u0435 \u0432\u043a\u043b\u044e\u0447\u0451\u043d, \u0432\u043e\u0439\u0434\u0438\u0442\u0435 \u043f\u043e \u043f\u043e\u0447\u0442\u0435 \u0438 \u043f\u0440\u0438\u0432\u044f\u0436\u0438\u0442\u0435 Telegram \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \u00ab\u0415\u0449\u0451\u00bb", null, 12, null, composer, 390, 10);
                    float spacing = 10;
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
                    // The button is disabled while AppUiState.loading is true, and enabled on the
                    // next draw after it turns false.
                    boolean enabled = !((AppUiState) state.getValue()).loading;
                    composer.Q(-761669638);
                    ServerViewModel viewModel = (ServerViewModel) argument;
                    boolean changedViewModel = composer.h(viewModel);
                    Context ctx = (Context) fd;
                    boolean changedCtx = changedViewModel | composer.h(ctx);
                    Object item = composer.G();
                    // A ScreenActions of kind 0 for viewModel and ctx is stored and reused until
                    // either input reports a change.
                    if (changedCtx || item == empty) {
                        item = new ScreenActions(viewModel, ctx, 0);
                        composer.a0(item);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) item;
                    composer.p(false);
                    ComposeHelpers.PrimaryButton("\u0412\u043e\u0439\u0442\u0438 \u0447\u0435\u0440\u0435\u0437 Telegram", null, enabled, onClick, composer, 6, 2);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, spacing));
                    ComposeHelpers.TelegramNotice(0, composer);
                }
                return unit;
            }
            default: {
                r.u_2 column = (r.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(column, "$this$NeiraCard");
                if ((intValue & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ComposeHelpers.Subtitle("\u0421\u0435\u0440\u0432\u0435\u0440", null, composer, 6);
                    r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12), composer, 6);
                    // Opens an outer node. composer.U() runs first, then composer.l(constructor)
                    // when composer.O is true or composer.d0() otherwise. After that, measure
                    // policy, composition context, key hash and modifier are set through H.d_2.S
                    // in that order.
                    T.f_2 alignment = T.b_2.n;
                    r.Z_2 measurePolicy = r.Y_2.b(r.j_2.a, alignment, composer, 48);
                    int compositeKeyHash = composer.P_3;
                    H.p0_2 compositionContext = composer.m();
                    T.o_2 modifier = T.a_2.d(composer, modifierCompanion);
                    r0.k_2.c.getClass();
                    r0.i_2 constructor = r0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    r0.h_2 setMeasurePolicy = r0.j_2.f;
                    H.d_2.S(composer, setMeasurePolicy, measurePolicy);
                    r0.h_2 setCompositionContext = r0.j_2.e;
                    H.d_2.S(composer, setCompositionContext, compositionContext);
                    r0.h_2 setHash = r0.j_2.g;
                    // The key hash is set only when composer.O is true or the value from
                    // composer.G() differs from compositeKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        A.k_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    r0.h_2 setModifier = r0.j_2.d;
                    H.d_2.S(composer, setModifier, modifier);
                    // A second node is opened inside the first with the same steps, using
                    // rowPolicy and inner as its policy and modifier.
                    T.o_2 inner = r.b0_2.a.a(modifierCompanion, true);
                    r.t_2 rowPolicy = r.r_2.a(T.b_2.o, composer, 0);
                    int innerHash = composer.P_3;
                    H.p0_2 innerContext = composer.m();
                    T.o_2 innerModifier = T.a_2.d(composer, inner);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    H.d_2.S(composer, setMeasurePolicy, rowPolicy);
                    H.d_2.S(composer, setCompositionContext, innerContext);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), innerHash)) {
                        A.k_2.q(innerHash, composer, innerHash, setHash);
                    }
                    H.d_2.S(composer, setModifier, innerModifier);
                    ServerItem server = (ServerItem) fd;
                    String title;
                    // title falls back to a fixed text when no server is given or its title is
                    // null.
                    if (server == null || (title = server.title) == null) {
                        title = "\u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d";
                    }
                    long titleColor = ThemeColors.textPrimary();
                    long textSize = a.a_2.M(16);
                    F0.l_2 bold = F0.l_2.h;
                    E.h0_2.b(title, null, titleColor, textSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Host and port are joined by a colon, so host "a.b" with port 443 gives
                    // "a.b:443"; fixed text is shown when server is null.
                    ComposeHelpers.BodyText(server != null ? server.host + ":" + server.port : "\u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0435\u0440\u0432\u0435\u0440", null, 12, null, composer, 384, 10);
                    // Paired with the inner composer.U() sequence; the composer.p(true) after the
                    // ping text pairs with the outer one.
                    composer.p(true);

                    // With no server, code is null, and pings.get(null) feeds both formatPing and
                    // pingLatencyColor.
                    String code = server != null ? server.code : null;
                    E.h0_2.b(AppUtilsKt.formatPing(((AppUiState) state.getValue()).pings.get(code)), null, AppUtilsKt.pingLatencyColor(((AppUiState) state.getValue()).pings.get(code)), a.a_2.M(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.p(true);
                    r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 14), composer, 6);
                    composer.Q(1910187831);
                    Function1 onSelect = (Function1) argument;
                    boolean changedSelect = composer.f(onSelect);
                    Object item = composer.G();
                    // A NavigationClickAction of kind 2 wrapping onSelect is rebuilt only when
                    // composer.f(onSelect) returns true or nothing is stored.
                    if (changedSelect || item == empty) {
                        item = new NavigationClickAction(2, onSelect);
                        composer.a0(item);
                    }
                    Function0 onClick = (Function0) item;
                    composer.p(false);
                    ComposeHelpers.PrimaryButton("\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0434\u0440\u0443\u0433\u043e\u0439 \u0441\u0435\u0440\u0432\u0435\u0440", null, false, onClick, composer, 6, 6);
                }
                return unit;
            }
        }
    }
}
