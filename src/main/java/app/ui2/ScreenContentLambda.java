/*
 * Calls one composable again with the values captured at construction: MainScreen.MainContent for
 * kind 0 and ComposeHelpers.ConsentCheckbox for kind 1. Each gets target, enabled and
 * H.d_2.V(changed | 1).
 */
package app.ui2;

import app.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves two call sites. kind 0 comes from the ServerViewModel constructor and 1 from
 * the Function1 one, and kind fixes what target must hold.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final int changed;

    public ScreenContentLambda(int changed, Function1 target, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = target;
        this.changed = changed;
    }

    public ScreenContentLambda(ServerViewModel target, boolean enabled, int changed) {
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // obj2 is cast to Integer and unboxed on the next line only for its type, so a non-Integer
        // throws ClassCastException; its value is not used.
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // changed | 1 always sets bit 0, so changed 6 gives 7 before H.d_2.V.
                int i = H.d_2.V(changed | 1);
                MainScreen.MainContent((ServerViewModel) target, enabled, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = H.d_2.V(changed | 1);
                ComposeHelpers.ConsentCheckbox(enabled, (Function1) target, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
