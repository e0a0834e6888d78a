// Helper bag of the app's compiled code (R8 merged); updateCompositeKeyHash is a UI toolkit outline (see
// toolkit.Outlines).
package support;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** The UI toolkit's composite-key-hash node update: remember the hash, set it on the node. */
    public static void updateCompositeKeyHash(int remembered, compose.ComposerImpl composer, int hash, Object setter) {
        toolkit.Outlines.updateKeyHash(remembered, composer, hash, setter);
    }
}
