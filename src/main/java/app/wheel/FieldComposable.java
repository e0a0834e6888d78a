/*
 * Composable content that forwards a title, a subtitle and an action, with the composer it
 * receives, to AppScreenKt.ActionCard for kinds 0 and 1 or to ComposeHelpers.ErrorDialog for any
 * other kind. The stored changed value goes through H.d_2.V with bit 1 set.
 */
package app.wheel;

import app.main.AppScreenKt;
import app.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldComposable implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Function0 action;
    /**
     * The caller's changed value; each call ORs in 1 before forwarding it, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int label;

    public FieldComposable(String title, String subtitle, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.label = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Number) obj2).intValue();
        // Kinds 0 and 1 make the same ActionCard call. Kind 2 and every other value reach
        // ErrorDialog, so an out-of-range kind still shows a dialog.
        switch (this.kind) {
            case 0: {
                int i = this.label;
                AppScreenKt.ActionCard(this.title, this.subtitle, this.action, composer, H.d_2.V(i | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                int i = this.label;
                AppScreenKt.ActionCard(this.title, this.subtitle, this.action, composer, H.d_2.V(i | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                int i = this.label;
                ComposeHelpers.ErrorDialog(this.title, this.subtitle, this.action, composer, H.d_2.V(i | 1));
                return Unit.INSTANCE;
            }
            default: {
                int i = this.label;
                ComposeHelpers.ErrorDialog(this.title, this.subtitle, this.action, composer, H.d_2.V(i | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
