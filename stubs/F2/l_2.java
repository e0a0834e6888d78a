// Merged holder of the app's compiled code (R8): a_3 and V are the UI toolkit's.
package F2;

public final class l_2 {
    /** The UI toolkit's (material icons) cache of Icons.Filled.Menu. */
    public static g0.e_2 a_3;

    private l_2() {
    }

    /** The UI toolkit's rememberSaveable(inputs, saver, init) with default mask (see toolkit.Saver). */
    public static Object V(Object[] inputs, z.s_2 saver, Object init, compose.ComposerImpl composer, int changed, int defaults) {
        // The saver is ignored here, so nothing is saved.
        return toolkit.Saver.rememberSaveable(inputs, init, composer);
    }
}
