// Stand-in for the UI toolkit's padding modifiers (PaddingKt) under the member names the app's compiled code uses;
// a trailing int is the default mask (bit i set: parameter i takes its default, 0).
package androidx.compose.foundation.layout;

import toolkit.Mod;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all) */
    public static Mod b(concurrency.Modifier modifier, float all) {
        return Mod.with(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Mod c(concurrency.Modifier modifier, float horizontal, float vertical) {
        return Mod.with(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with default mask */
    public static Mod d(concurrency.Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0f : horizontal;
        float v = (defaults & 2) != 0 ? 0f : vertical;
        return c(modifier, h, v);
    }

    /** padding(start, top, end, bottom) with default mask */
    public static Mod e(concurrency.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        float s = (defaults & 1) != 0 ? 0f : start;
        float t = (defaults & 2) != 0 ? 0f : top;
        float e = (defaults & 4) != 0 ? 0f : end;
        float b = (defaults & 8) != 0 ? 0f : bottom;
        return Mod.with(modifier, "padding", s, t, e, b);
    }
}
