// Stand-in for the UI toolkit's clip modifier and sp text unit under the names the app's compiled code uses.
package modifiers;

public final class UiExtensions {
    private UiExtensions() {
    }

    public static toolkit.Mod clip(concurrency.Modifier modifier, Object shape) {
        return toolkit.Mod.with(modifier, "clip", shape);
    }

    public static long sp(int value) {
        return toolkit.Units.sp(value);
    }
}
