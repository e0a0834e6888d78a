/*
 * Implements a three-argument Compose content lambda whose branch is picked by kind. The default
 * branch draws a titled card with a subtitle, spacers, a wrapping row and a body text. For the
 * row's content it builds a second instance with kind 0 over the same prize list, which draws one
 * hint text per segment, colored by its prize type and label.
 */
package app.wheel;

import androidx.compose.foundation.layout.FillElement;

import app.theme.ThemeColors;
import app.util.ComposeHelpers;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Compose content of the prize card: kind 0 draws the prize labels inside a flow row,
 * any other kind draws the whole card with its title and rules text.
 */
public final class PrizeCardContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 for the row of labels, any other value for the whole card.
     */
    public final int kind;
    /**
     * Shared by both branches; kind 0 casts each element to WheelSegment, so other element types
     * throw ClassCastException.
     */
    public final List prizes;

    public PrizeCardContent(int i, List list) {
        this.kind = i;
        this.prizes = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        final List list = this.prizes;
        switch (this.kind) {
            case 0:
                r.L_2 flowRowScope = (r.L_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Mask 17 keeps bits 0 and 4. An argument of 16 or 18 gives 16, and if
                // composer.x() is true only L() runs and nothing is drawn; 17 gives 17 and always
                // draws.
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    for (final WheelSegment wheelSegment : (List<WheelSegment>) list) {
                        String str = wheelSegment.label;
                        long h;
                        // A "nothing" prize type or a "0₽" label takes color f() before any other
                        // test, even when the type is subscription_days.
                        if (!Intrinsics.areEqual(wheelSegment.prizeType, "nothing") && !Intrinsics.areEqual(str, "0₽")) {
                            // Day prizes match by type or by a label ending in "д"; everything
                            // else falls to g().
                            if (!Intrinsics.areEqual(wheelSegment.prizeType, "subscription_days") && !StringsKt.endsWith(str, "д", false)) {
                                h = ThemeColors.g();
                            } else {
                                h = ((a0.t_2) ThemeColors.c.getValue()).a;
                            }
                        } else {
                            h = ThemeColors.f();
                        }
                        ComposeHelpers.HintText(wheelSegment.fullTitle, h, null, composer2, 0);
                    }
                }
                return unit;
            default:
                final r.u_2 cardScope = (r.u_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$NeiraCard");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ComposeHelpers.Subtitle("Возможные призы", null, composer, 6);
                    T.l_2 l_2Var = T.l_2.a;
                    r.n_2.a(androidx.compose.foundation.layout.c_2.b(l_2Var, 12), composer, 6);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    r.b_2 b4 = r.j_2.a;
                    float f = (float) 8;
                    // Fills the width, spaces items 8 apart both ways, and passes the kind-0
                    // instance over the same list as the row's content.
                    r.c_2.a(fillElement, new r.g_2(f), new r.g_2(f), 0, 0, null, P.f_2.b(-37047671, new PrizeCardContent(0, list), composer), composer, 1573302);
                    r.n_2.a(androidx.compose.foundation.layout.c_2.b(l_2Var, 10), composer, 6);
                    ComposeHelpers.BodyText("Как это работает: крутить можно раз в три дня. Рубли приходят на баланс, дни добавляются к подписке, пустой сектор ничего не даёт. Выигрыш решает сервер, поэтому колесо остановится ровно там, где записан приз. Крутить можно при активной подписке: выигранные дни добавляются к действующему ключу", null, 12, null, composer, 390, 10);
                }
                return unit;
        }
    }
}
