/*
 * Keeps the arguments of an AppHeader call so the composer can run it again: invoke casts the
 * composer to ComposerImpl and re-calls AppHeader with the stored subtitle, icon size and trailing
 * lambda.
 */
package widgets;

import app.util.ComposeHelpers;
import compose.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: re-invokes ComposeHelpers.AppHeader. It passes the captured
 * changed flags on with bit 0 set; the int it is called with is not used.
 */
public final class HeaderRestart implements Function2 {
    public final String subtitle;
    public final float iconSize;
    public final Function2 trailing;
    public final int changed;

    public HeaderRestart(String subtitle, float iconSize, Function2 trailing, int changed) {
        this.subtitle = subtitle;
        this.iconSize = iconSize;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        ((Number) changedParam).intValue();
        // No defaults mask is passed here, only changed with bit 0 set, for example 8 becomes 9.
        ComposeHelpers.AppHeader(subtitle, iconSize, trailing, (ComposerImpl) composer, H.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
