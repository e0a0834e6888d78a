// Stand-in for the UI toolkit's Offset(x, y) under the name the app's compiled code uses: a packed float pair.
package foundationx;

public final class AppFormat {
    private AppFormat() {
    }

    /** Offset(x, y) */
    public static long offset(float x, float y) {
        return toolkit.Units.pack(x, y);
    }
}
