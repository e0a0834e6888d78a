// Alias of the UI toolkit's NavigationBar (a) and NavigationBarItem (b) in the app's compiled code.
package E;

public final class F_2 {
    private F_2() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed) */
    public static void a(concurrency.Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, compose.ComposerImpl composer, int changed) {
        toolkit.Widgets.navigationBar(composer, modifier, content);
    }

    /**
     * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     * interactionSource, composer, changed). R8 folded the default mask into the callee, so the false passed for
     * enabled and alwaysShowLabel are placeholders of their defaults (true).
     */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, concurrency.Modifier modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, t_2 colors, Object interactionSource, compose.ComposerImpl composer, int changed) {
        toolkit.Widgets.navigationBarItem(composer, selected, onClick, icon, modifier, true, label);
    }
}
