/*
 * Replays one BodyText call from the values it captured: the text, the modifier, the font size,
 * the alignment and both ints. invoke is the entry point; it hands the composer on as a
 * ComposerImpl and yields Unit.
 */
package widgets;

import app.util.ComposeHelpers;
import compose.ComposerImpl;
import concurrency.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import textstyle.TextAlignment;

/**
 * Restart block of a composable: re-invokes ComposeHelpers.BodyText (text in the secondary
 * colour). It passes the captured changed flags on with bit 0 set; the int it is called with is
 * not used.
 */
public final class SecondaryTextRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * Stored as a plain int and passed to BodyText exactly as received. Nothing here checks its
     * range.
     */
    public final int fontSize;
    public final TextAlignment textAlign;
    /**
     * Flags from the first call. Each replay ors in 1 before H.d_2.V, so 4 turns into 5.
     */
    public final int changed;
    public final int defaults;

    public SecondaryTextRestart(String text, Modifier modifier, int fontSize, TextAlignment textAlign, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        ((Number) changedParam).intValue();
        // The arguments keep BodyText's order: text, modifier, size, alignment, composer, flags,
        // defaults. Changing that order would break the call.
        ComposeHelpers.BodyText(text, modifier, fontSize, textAlign, (ComposerImpl) composer, H.d_2.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
