/*
 * A single replay type serves two text composables, chosen by the stored kind. invoke casts the
 * composer, sends the text and modifier to the chosen function with the flags' bit 0 set, and
 * returns Unit on both branches.
 */
package widgets;

import app.util.ComposeHelpers;
import compose.ComposerImpl;
import concurrency.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the two plain text composables: kind 0 re-invokes ComposeHelpers.Subtitle, any
 * other kind HeadingText. It passes the captured changed flags on with bit 0 set; the int it is
 * called with is not used.
 */
public final class TextRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changed;
    /**
     * Picks the target at each invoke: 0 means Subtitle, and every other value, negatives
     * included, means HeadingText.
     */
    public final int kind;

    public TextRestart(String text, Modifier modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        ((Number) changedParam).intValue();
        // The kind is read on every call, so one instance always replays the same function.
        switch (this.kind) {
            case 0:
                ComposeHelpers.Subtitle(text, modifier, (ComposerImpl) composer, H.d_2.V(changed | 1));
                return Unit.INSTANCE;
            default:
                // The default branch catches every non-zero kind, for example 1 or -1.
                ComposeHelpers.HeadingText(text, modifier, (ComposerImpl) composer, H.d_2.V(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
