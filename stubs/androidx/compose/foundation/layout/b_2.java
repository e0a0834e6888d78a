// Alias of the UI toolkit's padding modifiers (PaddingKt) in the app's compiled code, obfuscated names; a trailing
// int is the default mask (bit i set: parameter i takes its default, 0).
package androidx.compose.foundation.layout;

import toolkit.Mod;

public final class b_2 {
    private b_2() {
    }

    /** padding(paddingValues) */
    public static Mod a(r.U_2 padding) {
        return Mod.with(null, "padding", padding);
    }

    /** padding(all) */
    public static Mod b(concurrency.Modifier modifier, float all) {
        return PaddingKt.b(modifier, all);
    }

    /** padding(horizontal, vertical) */
    public static Mod c(concurrency.Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.c(modifier, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with default mask */
    public static Mod d(concurrency.Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.d(modifier, horizontal, vertical, defaults);
    }

    /** padding(start, top, end, bottom) with default mask */
    public static Mod e(concurrency.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.e(modifier, start, top, end, bottom, defaults);
    }
}
