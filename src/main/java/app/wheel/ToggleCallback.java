/*
 * Supplies a click callback that calls callback with the negation of the value captured at
 * construction; for example, true sends false. Both variant branches run the same steps, so
 * variant does not change the result.
 */
package app.wheel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final boolean value;

    public ToggleCallback(int variant, Function1 callback, boolean value) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The flip uses value as it was when this instance was built. An instance kept
                    // from an earlier pass therefore sends the negation of that older value, not
                    // of the current one.
                    Boolean toggled = !value;
                    callback.invoke(toggled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean toggled = !value;
                    callback.invoke(toggled);
                    return Unit.INSTANCE;
                }
        }
    }
}
