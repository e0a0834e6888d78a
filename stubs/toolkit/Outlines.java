// Stand-in for UI toolkit code sequences R8 outlined into the app's helper bags: the composite-key-hash node update
// and "end the group, start the next replace group, read its slot".
package toolkit;

public final class Outlines {
    private Outlines() {
    }

    /** updateRememberedValue(remembered); apply(hash, setter) */
    public static void updateKeyHash(int remembered, compose.ComposerImpl composer, int hash, Object setter) {
        composer.updateRememberedValue(remembered);
        composer.apply(setter, hash);
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object nextGroup(compose.ComposerImpl composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
