/*
 * Unless the changed mask's low two bits equal 2 while composer.x() returns true, passes the
 * surface color and a NavigationContentLambda of kind 0 to E.F_2.a. In that lambda, title serves
 * as the current route and navigator as its context.
 */
package app.ui2;

import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    public final String title;
    public final k1.E_2 navigator;
    public final H.e0_2 state;

    public ScaffoldContentLambda(String title, k1.E_2 navigator, H.e0_2 state) {
        this.title = title;
        this.navigator = navigator;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            E.F_2.a(null, ((a0.t_2) ThemeColors.surfaceColor.getValue()).a, 0L, 0.0f, null,
                    P.f_2.b(-1593764802, new NavigationContentLambda(title, navigator, state, 0), composer), composer, 196608);
        }
        return Unit.INSTANCE;
    }
}
