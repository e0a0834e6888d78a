// Alias of the UI toolkit's RowScopeInstance in the app's compiled code, obfuscated names (the stand-in is toolkit.Layout.RowScopeImpl).
package r;

public final class b0_2 extends toolkit.Layout.RowScopeImpl {
    public static final b0_2 a = new b0_2();

    private b0_2() {
    }

    /** weight(modifier, fill) with weight 1 */
    public T.o_2 a(concurrency.Modifier modifier, boolean fill) {
        return weight(modifier, fill);
    }
}
