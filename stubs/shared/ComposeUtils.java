// Helper bag of the app's compiled code (R8 merged); checkedBuilder and surround are R8 outlines.
// updateNode and nextReplaceGroup are UI toolkit outlines (see toolkit.Outlines).
package shared;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * Checks value as checkNotNullExpressionValue(value, expression) does, then starts an empty
     * builder (the caller appends value itself where the text needs it).
     */
    public static StringBuilder checkedBuilder(String value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return new StringBuilder();
    }

    /** prefix, the number, then suffix. */
    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** The UI toolkit's composite-key-hash node update: remember the hash, set it on the node. */
    public static void updateNode(int remembered, compose.ComposerImpl composer, int hash, Object setter) {
        toolkit.Outlines.updateKeyHash(remembered, composer, hash, setter);
    }

    /** The UI toolkit's end(isNode), startReplaceGroup(key), rememberedValue() sequence. */
    public static Object nextReplaceGroup(compose.ComposerImpl composer, boolean isNode, int key) {
        return toolkit.Outlines.nextGroup(composer, isNode, key);
    }
}
