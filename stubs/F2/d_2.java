// Alias of the UI toolkit's (material icons) holder of Icons.Filled.Home in the app's compiled code: a_3 caches it.
package F2;

public final class d_2 {
    public static g0.e_2 a_3;

    private d_2() {
    }
}
