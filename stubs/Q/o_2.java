// Alias of the UI toolkit's autoSaver() in the app's compiled code: keeps a value as it is.
package Q;

public final class o_2 {
    public static final z.s_2 a = new z.s_2(null, 0, null);

    private o_2() {
    }
}
