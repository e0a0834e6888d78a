// Alias of the UI toolkit's ComposeUiNode in the app's compiled code: c is its companion.
package r0;

public final class k_2 {
    public static final j_2 c = new j_2();

    private k_2() {
    }
}
