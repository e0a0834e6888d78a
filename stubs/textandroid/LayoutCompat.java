// Stand-in for the UI toolkit's LayoutCompat (text on Android): DEFAULT is its defaults holder.
package textandroid;

public final class LayoutCompat {
    public static final LayoutCompatDefaults DEFAULT = new LayoutCompatDefaults();

    private LayoutCompat() {
    }
}
