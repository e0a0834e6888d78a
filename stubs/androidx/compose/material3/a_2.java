// Alias of the UI toolkit's Switch in the app's compiled code.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed) */
    public static void a(boolean checked, Object onCheckedChange, concurrency.Modifier modifier, Object thumbContent, boolean enabled,
            material.SwitchPalette colors, Object interactionSource, compose.ComposerImpl composer, int changed) {
        // Ignores thumbContent, colors and interactionSource, unlike Material3's Switch.
        toolkit.Widgets.toggle(composer, checked, onCheckedChange, modifier, enabled);
    }
}
