// Stand-in for the UI toolkit's border modifier under the name the app's compiled code uses.
package border;

public final class Borders {
    private Borders() {
    }

    public static toolkit.Mod border(concurrency.Modifier modifier, float width, long color, Object shape) {
        return toolkit.Mod.with(modifier, "border", width, color, shape);
    }
}
