// Alias of the UI toolkit's Updater.set in the app's compiled code: sets a property of the node being composed.
package runtime;

public final class Updater {
    private Updater() {
    }

    public static void set(compose.ComposerImpl composer, Object setter, Object value) {
        composer.apply(setter, value);
    }
}
