/*
 * Captures the arguments of one switchRow call so the row can be drawn again. Unlike the other row
 * replays, it stores and forwards no defaults int, because switchRow takes only the flags after
 * the composer.
 */
package widgets;

import app.util.ComposeHelpers;
import compose.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: re-invokes ComposeHelpers.switchRow. It passes the captured
 * changed flags on with bit 0 set; the int it is called with is not used.
 */
public final class SwitchRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    /**
     * The callback given to the first call. Replays reuse this same instance, so a switch toggled
     * after a replay still reports to it.
     */
    public final Function1 onCheckedChange;
    /**
     * Original flags. Before they reach H.d_2.V they always have bit 0 set, so 2 becomes 3.
     */
    public final int changed;

    public SwitchRowRestart(String title, String subtitle, boolean checked, boolean enabled, Function1 onCheckedChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        ((Number) changedParam).intValue();
        // checked and enabled are the values captured when this instance was built. A replay never
        // reads fresh ones.
        ComposeHelpers.switchRow(title, subtitle, checked, enabled, onCheckedChange, (ComposerImpl) composer, H.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
