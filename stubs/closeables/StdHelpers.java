// Merged holder of the app's compiled code (R8): closeFinally is kotlin.io.CloseableKt.closeFinally;
// rememberSaveable is the UI toolkit's.
package closeables;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public class StdHelpers {
    protected StdHelpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** The UI toolkit's rememberSaveable(inputs, saver, init) with default mask (see toolkit.Saver). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, compose.ComposerImpl composer, int changed,
            int defaults) {
        return toolkit.Saver.rememberSaveable(inputs, init, composer);
    }
}
