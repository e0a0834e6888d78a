// Alias of the UI toolkit's Scaffold in the app's compiled code.
package E;

public final class V_2 {
    private V_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, insets, content, composer, changed) */
    public static void a(concurrency.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            compose.ComposerImpl composer, int changed) {
        // Position, colours, insets and the changed flags are ignored, unlike Scaffold.
        toolkit.Widgets.scaffold(composer, modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content);
    }
}
