/*
 * Holds every argument of one actionRow call so the composer can replay that call. The only
 * behaviour is invoke, which casts the composer argument to ComposerImpl, calls the row again with
 * the stored values and returns Unit.
 */
package widgets;

import app.util.ComposeHelpers;
import compose.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: re-invokes ComposeHelpers.actionRow (a menu row with title,
 * subtitle and value). It passes the captured changed flags on with bit 0 set; the int it is
 * called with is not used.
 */
public final class MenuItemRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String value;
    public final boolean highlighted;
    public final Function0 onClick;
    /**
     * Flags of the original call. Only a copy with bit 0 or-ed in is handed on, so a stored 6 goes
     * to H.d_2.V as 7 and a stored 7 stays 7.
     */
    public final int changed;
    /**
     * Handed to actionRow unchanged as its last argument on every replay.
     */
    public final int defaults;

    public MenuItemRestart(String title, String subtitle, String value, boolean highlighted, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        ((Number) changedParam).intValue();
        // The composer argument must be a ComposerImpl, otherwise the cast throws
        // ClassCastException before the row is drawn.
        ComposeHelpers.actionRow(title, subtitle, value, highlighted, onClick, (ComposerImpl) composer, H.d_2.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
