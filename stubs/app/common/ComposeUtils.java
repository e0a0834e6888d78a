// Helper bag of the app's compiled code (R8 merged); appendNumber and joinNumber are string
// concatenation outlines.
// updateCompositeKeyHash is a UI toolkit outline (see toolkit.Outlines).
package app.common;

import A.k_2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String appendNumber(String prefix, int number) {
        return k_2.h(prefix, number);
    }

    /** prefix, the number, then suffix. */
    public static String joinNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** The UI toolkit's composite-key-hash node update: remember the hash, set it on the node. */
    public static void updateCompositeKeyHash(int remembered, compose.ComposerImpl composer, int hash, Object setter) {
        toolkit.Outlines.updateKeyHash(remembered, composer, hash, setter);
    }
}
