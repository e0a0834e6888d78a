// Merged holder of the app's compiled code (R8): J0(file) is kotlin.io.FilesKt.readLines(file)
// in UTF-8.
// b (material icons) and r (the background box) are the UI toolkit's.
package X1;

import java.io.File;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    /** The UI toolkit's (material icons) cache of Icons.Filled.Public. */
    public static g0.e_2 b;

    private a_2() {
    }

    public static List<String> J0(File file) {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }

    /**
     * The app's background wrapper R8 moved here: a full-size box whose content runs in its box scope
     * (content, composer, changed).
     */
    public static void r(P.a_2 content, compose.ComposerImpl composer, int changed) {
        toolkit.Widgets.background(composer, content);
    }
}
