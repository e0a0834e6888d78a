/*
 * Saves the ten values of an InputField call so that the composer can replay it: invoke casts the
 * composer to ComposerImpl and passes the stored value, callback, placeholder, modifier, keyboard
 * type and three flags back in their original order.
 */
package widgets;

import app.util.ComposeHelpers;
import compose.ComposerImpl;
import concurrency.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable: re-invokes ComposeHelpers.InputField. It passes the captured
 * changed flags on with bit 0 set; the int it is called with is not used.
 */
public final class InputFieldRestart implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final Modifier modifier;
    public final int keyboardType;
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean isPassword;
    public final int changed;
    public final int defaults;

    public InputFieldRestart(String value, Function1 onValueChange, String placeholder, Modifier modifier, int keyboardType,
            boolean enabled, boolean singleLine, boolean isPassword, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.keyboardType = keyboardType;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.isPassword = isPassword;
        // changed reaches H.d_2.V with bit 0 set, for example 2 becomes 3; defaults is passed
        // unchanged.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        ((Number) changedParam).intValue();
        // The booleans must keep InputField's order, enabled, singleLine then isPassword, since
        // all three share one type and a swap would still compile.
        ComposeHelpers.InputField(value, onValueChange, placeholder, modifier, keyboardType, enabled, singleLine, isPassword,
                (ComposerImpl) composer, H.d_2.V(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
