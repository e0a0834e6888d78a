// Helper bag of the app's compiled code (R8 merged); formatWithInt is the concatenation outline
// A.k_2.h.
// applyCompositeKeyHash is a UI toolkit outline (see toolkit.Outlines).
package helpers;

import A.k_2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String formatWithInt(String prefix, int number) {
        return k_2.h(prefix, number);
    }

    /** The UI toolkit's composite-key-hash node update: remember the hash, set it on the node. */
    public static void applyCompositeKeyHash(int remembered, compose.ComposerImpl composer, int hash, Object setter) {
        toolkit.Outlines.updateKeyHash(remembered, composer, hash, setter);
    }
}
