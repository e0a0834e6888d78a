// Stand-in for the UI toolkit's packed Size (width in the high 32 bits, height in the low, as float bits).
package ui.geometry;

public final class Size {
    private Size() {
    }

    public static float getWidth(long size) {
        return toolkit.Units.first(size);
    }

    public static float getHeight(long size) {
        return toolkit.Units.second(size);
    }
}
