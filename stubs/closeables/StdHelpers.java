// Merged holder of the app's compiled code (R8): rememberSaveable is the UI toolkit's.
package closeables;

public class StdHelpers {
    protected StdHelpers() {
    }

    /** The UI toolkit's rememberSaveable(inputs, saver, init) with default mask (see toolkit.Saver). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, compose.ComposerImpl composer, int changed,
            int defaults) {
        // Ignores saver, changed and defaults, which the toolkit's rememberSaveable uses.
        return toolkit.Saver.rememberSaveable(inputs, init, composer);
    }
}
