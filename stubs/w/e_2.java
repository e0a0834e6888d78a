// Alias of the UI toolkit's RoundedCornerShape factory in the app's compiled code, obfuscated name.
package w;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(dp) */
    public static shapes.RoundedShape a(float radius) {
        return shapes.Shapes.rounded(radius);
    }
}
