// Alias of UI toolkit lambdas R8 merged into one class of the app's compiled code: kind 21 restores a navigation
// controller for a context (nothing is saved, so it is a new one); kind 12 is a lazy list's default content type.
package B;

import kotlin.jvm.functions.Function1;

public final class e0_2 implements Function1 {
    private final int kind;
    private final Object captured;

    public e0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        // Only kinds 21 and 12 exist here; any other kind throws.
        switch (kind) {
            case 21:
                return new k1.E_2((android.content.Context) captured);
            case 12:
                return null;
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
