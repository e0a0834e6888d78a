package app.ui2;

import app.util.ComposeHelpers;
import kotlin.Unit;

/**
 * One class serves two call sites. kind 0 comes from the ServerViewModel constructor and 1 from
 * the U1.c_2 one, and kind fixes what target must hold.
 */
public final class ScreenContentLambda implements U1.e_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final int changed;

    public ScreenContentLambda(int changed, U1.c_2 target, boolean enabled) {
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
    public final Object j(Object obj, Object obj2) {
        int kind = this.kind;
        H.p_2 composer = (H.p_2) obj;
        ((Integer) obj2).intValue();
        // Any kind other than 0 takes the checkbox branch.
        switch (kind) {
            case 0: {
                // Both branches set the low bit of changed before passing it through H.d_2.V.
                int i = H.d_2.V(changed | 1);
                MainScreen.MainContent((ServerViewModel) target, enabled, composer, i);
                return Unit.INSTANCE;
            }
            default: {
                int i = H.d_2.V(changed | 1);
                ComposeHelpers.ConsentCheckbox(enabled, (U1.c_2) target, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
