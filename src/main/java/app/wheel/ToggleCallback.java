package app.wheel;

import kotlin.Unit;

/**
 * Hands the negation of value to callback. Both variants behave the same. value is fixed at
 * construction, so an instance kept from an earlier pass flips that older value.
 */
public final class ToggleCallback implements U1.a_2 {
    public final int variant;
    public final U1.c_2 callback;
    public final boolean value;

    public ToggleCallback(int variant, U1.c_2 callback, boolean value) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0:
                {
                    Boolean toggled = !value;
                    callback.l(toggled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean toggled = !value;
                    callback.l(toggled);
                    return Unit.INSTANCE;
                }
        }
    }
}
