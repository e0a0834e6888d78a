// Stand-in for the UI toolkit's LayoutCompat defaults holder (text on Android).
package textandroid;

public final class LayoutCompatDefaults {
    LayoutCompatDefaults() {
    }
}
