// Stand-in for the UI toolkit's built-in composition locals (LocalContext, LocalViewModelStoreOwner, LocalColorScheme,
// LocalSaveableStateRegistry); the app's compiled code reaches them under its alias names.
package toolkit;

import compose.CompositionLocal;

public final class Keys {
    public static final CompositionLocal CONTEXT = new CompositionLocal("LocalContext", null);
    public static final CompositionLocal VIEW_MODEL_STORE_OWNER = new CompositionLocal("LocalViewModelStoreOwner", () -> null);
    public static final CompositionLocal COLOR_SCHEME = new CompositionLocal("LocalColorScheme", E.a_2::new);
    public static final CompositionLocal SAVEABLE_REGISTRY = new CompositionLocal("LocalSaveableStateRegistry", () -> null);

    private Keys() {
    }
}
