/*
 * Holds one PaymentMethodCard call's label, modifier, button text, enabled flag, click action and
 * changed flags, and repeats that call each time it is invoked with a composer.
 */
package app.wheel;

import kotlin.Unit;
import app.main.AppScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable wrapper that forwards its captured arguments to PaymentMethodCard.
 */
public final class PaymentMethodCardRestart implements Function2 {
    public final String $label;
    public final g0.e_2 $modifier;
    public final String $buttonText;
    public final boolean $enabled;
    public final Function0 $onClick;
    /**
     * Fixed at construction. Its value with bit 0 set is what reaches H.d_2.V; for example, 4
     * becomes 5.
     */
    public final int $$changed;

    public PaymentMethodCardRestart(String label, g0.e_2 modifier, String buttonText, boolean enabled, Function0 onClick, int changed) {
        this.$label = label;
        this.$modifier = modifier;
        this.$buttonText = buttonText;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The untyped entry casts its arguments and passes them to the typed overload. A
        // non-Integer second argument throws ClassCastException.
        invoke((H.p_2) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(H.p_2 composer, int changedFlags) {
        // Uses the captured changed flags with the lowest bit set. The changedFlags argument is
        // not used.
        int $dirty = H.d_2.V(this.$$changed | 1);
        AppScreenKt.PaymentMethodCard(this.$label, this.$modifier, this.$buttonText, this.$enabled, this.$onClick, composer, $dirty);
    }
}
