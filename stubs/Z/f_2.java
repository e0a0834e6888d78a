// Alias of the UI toolkit's packed Size accessors in the app's compiled code, obfuscated names.
package Z;

public final class f_2 {
    private f_2() {
    }

    /** height */
    public static float b(long size) {
        return geometry.Size.getHeight(size);
    }

    /** minDimension */
    public static float c(long size) {
        return geometry.Size.getMinDimension(size);
    }

    /** width */
    public static float d(long size) {
        return geometry.Size.getWidth(size);
    }
}
