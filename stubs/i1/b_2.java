// Alias of the UI toolkit's LocalViewModelStoreOwner.current in the app's compiled code.
package i1;

public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.ViewModelStoreOwner a(compose.ComposerImpl composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.consume(toolkit.Keys.VIEW_MODEL_STORE_OWNER);
    }
}
