// Alias of the UI toolkit's NavigationBar tokens in the app's compiled code: a is the container elevation (dp), e and f
// colour tokens of the item.
package G;

public final class e_2 {
    public static final float a = 3f;
    public static final int e = 1;
    public static final int f = 2;

    private e_2() {
    }
}
