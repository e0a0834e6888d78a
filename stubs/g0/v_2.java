// Alias of the UI toolkit's vector defaults in the app's compiled code: a is the default fill type (NonZero, 0).
package g0;

public final class v_2 {
    public static final int a = 0;

    private v_2() {
    }
}
