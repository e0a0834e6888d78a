// Helper bag of the app's compiled code (R8 merged); hashLong and hashString are the data-class
// hashCode outlines of A.k_2.
// updateCompositeKey and nextGroupValue are UI toolkit outlines (see toolkit.Outlines).
package app.compose;

import A.k_2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return k_2.c(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return k_2.d(hash, multiplier, value);
    }

    /** The UI toolkit's composite-key-hash node update: remember the hash, set it on the node. */
    public static void updateCompositeKey(int remembered, compose.ComposerImpl composer, int hash, Object setter) {
        toolkit.Outlines.updateKeyHash(remembered, composer, hash, setter);
    }

    /** The UI toolkit's end(isNode), startReplaceGroup(key), rememberedValue() sequence. */
    public static Object nextGroupValue(compose.ComposerImpl composer, boolean isNode, int key) {
        return toolkit.Outlines.nextGroup(composer, isNode, key);
    }
}
