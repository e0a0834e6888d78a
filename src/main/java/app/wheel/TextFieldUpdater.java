/*
 * One-argument callback that writes its argument into a single state holder, with kind choosing
 * how. Kinds 2 and 5 expect a Boolean and store it. Kind 10 keeps only the digits of the text.
 * Every other kind, including any value outside 0 to 12, stores the text unchanged after a null
 * check.
 */
package app.wheel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TextFieldUpdater implements Function1 {
    /**
     * Fixed at construction. LoginCardContent, for example, uses 0 and 1 for its text fields and 2
     * for its checkbox.
     */
    public final int kind;
    public final H.e0_2 $state;

    public TextFieldUpdater(H.e0_2 mutableState, int kind) {
        this.kind = kind;
        this.$state = mutableState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String value = (String) arg;
                // A null argument throws from checkNotNullParameter before the state is touched,
                // so the old value stays.
                Intrinsics.checkNotNullParameter(value, "it");
                this.$state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                this.$state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2:
                ((Boolean) arg).booleanValue();
                // The unboxing just above throws on a null argument, so only a non-null Boolean
                // reaches the state, and a non-Boolean fails the cast.
                this.$state.setValue((Boolean) arg);
                return Unit.INSTANCE;
            case 3: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                this.$state.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                this.$state.setValue(value);
                return Unit.INSTANCE;
            }
            case 5:
                ((Boolean) arg).booleanValue();
                this.$state.setValue((Boolean) arg);
                return Unit.INSTANCE;
            case 6: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                this.$state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                this.$state.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                this.$state.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                this.$state.setValue(value);
                return Unit.INSTANCE;
            }
            // For example, "a1-b2 3" becomes "123", and text with no digits stores an empty
            // string.
            case 10: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                // keep only the digits of the input
                StringBuilder sb = new StringBuilder();
                int length = value.length();
                int i = 0;
                // The loop leaves only through the i >= length branch, which stores the built
                // string and returns, so the state is written once per call.
                while (true) {
                    if (i >= length) {
                        String digits = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                        this.$state.setValue(digits);
                        return Unit.INSTANCE;
                    }
                    char charAt = value.charAt(i);
                    // Character.isDigit also accepts non-ASCII decimal digits, which are kept as
                    // they are rather than converted.
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                    i++;
                }
            }
            case 11: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                this.$state.setValue(value);
                return Unit.INSTANCE;
            }
            case 12: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                this.$state.setValue(value);
                return Unit.INSTANCE;
            }
            // Any kind not listed, such as 13 or -1, lands here and behaves like the plain text
            // kinds.
            default: {
                String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                this.$state.setValue(value);
                return Unit.INSTANCE;
            }
        }
    }
}
