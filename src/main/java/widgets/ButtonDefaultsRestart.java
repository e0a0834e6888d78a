/*
 * Stores one button call's arguments so the composer can re-run it; one class serves both buttons,
 * with kind choosing which composable the stored text, modifier, enabled flag, onClick and
 * defaults go back to.
 */
package widgets;

import app.util.ComposeHelpers;
import compose.ComposerImpl;
import concurrency.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the two buttons: kind 1 re-invokes ComposeHelpers.PrimaryButton, any other kind
 * SecondaryButton. It passes the captured changed flags on with bit 0 set; the int it is called
 * with is not used.
 */
public final class ButtonDefaultsRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    /**
     * Passed on unchanged to whichever button kind selects.
     */
    public final int defaults;
    /**
     * Only 1 is tested: 0, 2 or any other value falls through to SecondaryButton.
     */
    public final int kind;

    public ButtonDefaultsRestart(String text, Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaults,
            int kind) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        ((Number) changedParam).intValue();
        switch (this.kind) {
            case 1:
                // changed | 1 forces bit 0 on, so with changed 4 the value handed to H.d_2.V is 5;
                // defaults goes through unaltered.
                ComposeHelpers.PrimaryButton(text, modifier, enabled, onClick, (ComposerImpl) composer, H.d_2.V(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                ComposeHelpers.SecondaryButton(text, modifier, enabled, onClick, (ComposerImpl) composer, H.d_2.V(changed | 1), defaults);
                return Unit.INSTANCE;
        }
    }
}
