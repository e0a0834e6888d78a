/*
 * Holds the arguments and flags of one DnsOptionCard call, so the same call can be repeated
 * through a two-argument function.
 */
package app.wheel;

import app.ui.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwards its stored arguments to DnsOptionCard on each call and returns Unit.INSTANCE.
 */
public final class DnsOptionCardRestart implements Function2 {
    public final String title;
    public final String description;
    public final String detail;
    public final String actionLabel;
    public final Function1 onAction;
    /**
     * Fixed at construction, and every call passes it on with bit 0 added, so repeated calls pass
     * the same value.
     */
    public final int flags;

    public DnsOptionCardRestart(String title, String description, String detail, String actionLabel, Function1 onAction, int flags) {
        this.title = title;
        this.description = description;
        this.detail = detail;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The second argument must be an Integer. Its value is read and discarded, and a null or
        // any other type there throws before the card is drawn.
        H.p_2 $composer = (H.p_2)object;
        ((Integer)object2).intValue();
        // Bit 0 is always set before the value goes to H.d_2.V. For example, flags 0 becomes 1 and
        // flags 6 becomes 7.
        ComposeScreens.DnsOptionCard(title, description, detail, actionLabel, onAction, $composer, H.d_2.V(flags | 1));
        return Unit.INSTANCE;
    }
}
