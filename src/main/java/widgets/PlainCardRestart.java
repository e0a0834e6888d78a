/*
 * Keeps the modifier, the content lambda and the two ints of one Section call so that call can be
 * run again. invoke casts the composer, calls Section with the stored values and returns Unit.
 */
package widgets;

import app.util.ComposeHelpers;
import composables.ComposableLambda;
import compose.ComposerImpl;
import concurrency.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: re-invokes ComposeHelpers.Section (a card with the default
 * padding). It passes the captured changed flags on with bit 0 set; the int it is called with is
 * not used.
 */
public final class PlainCardRestart implements Function2 {
    public final Modifier modifier;
    public final ComposableLambda content;
    /**
     * Original flags. Replays always send them with the lowest bit set through H.d_2.V, so 0
     * becomes 1.
     */
    public final int changed;
    public final int defaults;

    public PlainCardRestart(Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        ((Number) changedParam).intValue();
        // The same content instance is passed on each replay, so the card redraws the lambda it
        // was first given.
        ComposeHelpers.Section(modifier, content, (ComposerImpl) composer, H.d_2.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
