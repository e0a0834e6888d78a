// Helper bag of the app's compiled code (R8 merged); combineHash is the data-class hashCode
// outline A.k_2.d.
// updateCompoundKeyHash is a UI toolkit outline (see toolkit.Outlines).
package compose.util;

import A.k_2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return k_2.d(hash, multiplier, value);
    }

    /** The UI toolkit's composite-key-hash node update: remember the hash, set it on the node. */
    public static void updateCompoundKeyHash(int remembered, compose.ComposerImpl composer, int hash, Object setter) {
        toolkit.Outlines.updateKeyHash(remembered, composer, hash, setter);
    }
}
