// Alias of UI toolkit members R8 put in one class of the app's compiled code: the sp text unit (M), the clip
// modifier (s) and the cache of the Filled.Casino icon (a_3).
package a;

public final class a_2 {
    /** cached Icons.Filled.Casino */
    public static g0.e_2 a_3;

    private a_2() {
    }

    /** sp */
    public static long M(int value) {
        return toolkit.Units.sp(value);
    }

    /** clip(modifier, shape) */
    public static toolkit.Mod s(concurrency.Modifier modifier, Object shape) {
        return toolkit.Mod.with(modifier, "clip", shape);
    }
}
