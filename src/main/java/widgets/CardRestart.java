/*
 * Captures the arguments of a CardBox call so the composer can repeat it later: invoke casts the
 * composer to ComposerImpl and calls CardBox again with the stored modifier, padding and content
 * lambda.
 */
package widgets;

import app.util.ComposeHelpers;
import composables.ComposableLambda;
import compose.ComposerImpl;
import concurrency.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: re-invokes ComposeHelpers.CardBox. It passes the captured changed
 * flags on with bit 0 set; the int it is called with is not used.
 */
public final class CardRestart implements Function2 {
    public final Modifier modifier;
    public final float padding;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public CardRestart(Modifier modifier, float padding, ComposableLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        ((Number) changedParam).intValue();
        // Only bit 0 of changed is forced on (changed 0 gives 1, changed 3 stays 3); defaults
        // passes through as captured.
        ComposeHelpers.CardBox(modifier, padding, content, (ComposerImpl) composer, H.d_2.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
