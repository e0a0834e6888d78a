// Alias of the UI toolkit's TextDecoration in the app's compiled code.
package L0;

public final class h_2 {
    /** Underline */
    public static final h_2 c = new h_2(1);
    /** LineThrough */
    public static final h_2 d = new h_2(2);

    public final int mask;

    private h_2(int mask) {
        this.mask = mask;
    }
}
