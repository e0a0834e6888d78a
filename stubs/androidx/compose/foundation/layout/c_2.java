// Alias of the UI toolkit's size modifiers (SizeKt) in the app's compiled code, obfuscated names.
package androidx.compose.foundation.layout;

import toolkit.Mod;

public final class c_2 {
    /** fillMaxWidth */
    public static final FillElement a = FillElement.WIDTH;
    /** fillMaxSize */
    public static final FillElement b = FillElement.SIZE;

    private c_2() {
    }

    /** height(dp) */
    public static Mod b(concurrency.Modifier modifier, float height) {
        return Mod.with(modifier, "height", height);
    }

    /** size(dp) */
    public static Mod f(concurrency.Modifier modifier, float size) {
        return Mod.with(modifier, "size", size, size);
    }

    /** size(width, height) */
    public static Mod g(concurrency.Modifier modifier, float width, float height) {
        return Mod.with(modifier, "size", width, height);
    }

    /** Modifier.width(dp) */
    public static Mod i(float width) {
        return Mod.with(null, "width", width);
    }
}
