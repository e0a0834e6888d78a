// Stand-in for the UI toolkit's size modifiers (SizeKt) under the member names the app's compiled code uses.
package androidx.compose.foundation.layout;

import toolkit.Mod;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = FillElement.WIDTH;
    public static final FillElement FillWholeMaxSize = FillElement.SIZE;
    /** fillMaxWidth */
    public static final FillElement a = FillElement.WIDTH;

    private SizeKt() {
    }

    /** height(dp) */
    public static Mod b(concurrency.Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static Mod height(concurrency.Modifier modifier, float height) {
        return Mod.with(modifier, "height", height);
    }

    public static Mod size(concurrency.Modifier modifier, float size) {
        return Mod.with(modifier, "size", size, size);
    }
}
