// Alias of the UI toolkit's background and clickable modifiers in the app's compiled code, obfuscated names.
package androidx.compose.foundation;

import toolkit.Mod;

public final class a_2 {
    private a_2() {
    }

    /** background(brush) */
    public static Mod a(concurrency.Modifier modifier, Object brush) {
        return Mod.with(modifier, "background", brush);
    }

    /** background(color, shape) */
    public static Mod b(concurrency.Modifier modifier, long color, Object shape) {
        return Mod.with(modifier, "background", color, shape);
    }

    /**
     * clickable(enabled, onClick) with default mask: bit 0 set means enabled takes its default, true. The first
     * argument (interaction source) is not used.
     */
    public static Mod c(Object interactionSource, concurrency.Modifier modifier, boolean enabled, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return Mod.with(modifier, new Mod.Element("clickable", on, onClick));
    }
}
