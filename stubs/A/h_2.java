// Alias of a UI toolkit lambda R8 merged into one class of the app's compiled code: kind 20 makes the navigation
// controller of rememberNavController for a context.
package A;

import kotlin.jvm.functions.Function0;

public final class h_2 implements Function0 {
    private final int kind;
    private final Object captured;

    public h_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // Only kind 20 is supported here; every other kind throws.
        if (kind == 20) {
            return new k1.E_2((android.content.Context) captured);
        }
        throw new IllegalStateException("lambda kind " + kind);
    }
}
