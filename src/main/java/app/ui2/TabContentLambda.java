/*
 * Draws one tab's icon with its label through E.n_2.a, or calls composer.L() instead when the
 * mask's low two bits equal 2 and composer.x() returns true.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabContentLambda implements Function2 {
    public final TabItem route;

    public TabContentLambda(TabItem route) {
        this.route = route;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            TabItem tab = this.route;
            E.n_2.a(tab.icon, tab.label, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
