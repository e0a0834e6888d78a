/*
 * Holds the arguments of one HintText call so the composer can run that call again: invoke casts
 * the composer to ComposerImpl and repeats the call with the stored text, colour and modifier.
 */
package widgets;

import app.util.ComposeHelpers;
import compose.ComposerImpl;
import concurrency.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: re-invokes ComposeHelpers.HintText (the small coloured label). It
 * passes the captured changed flags on with bit 0 set; the int it is called with is not used.
 */
public final class BadgeRestart implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final int changed;

    public BadgeRestart(String text, long color, Modifier modifier, int changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        ((Number) changedParam).intValue();
        // changed | 1 sets bit 0 before H.d_2.V receives the flags; for example changed 6 becomes
        // 7, while 7 stays 7.
        ComposeHelpers.HintText(text, color, modifier, (ComposerImpl) composer, H.d_2.V(changed | 1));
        return Unit.INSTANCE;
    }
}
