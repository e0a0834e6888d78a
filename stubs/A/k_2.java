// Merged holder of the app's compiled code (R8): a, c, d, e, h and l are R8 outlines of data-class
// hashCode/toString and string concatenation.
// q is a UI toolkit outline (see toolkit.Outlines).
package A;

public final class k_2 {
    private k_2() {
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix followed by the number. */
    public static String h(String prefix, int number) {
        return prefix + number;
    }

    /** Appends value and tail to builder and returns its text. */
    public static String l(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** The UI toolkit's composite-key-hash node update: remember the hash, set it on the node. */
    public static void q(int remembered, compose.ComposerImpl composer, int hash, Object setter) {
        toolkit.Outlines.updateKeyHash(remembered, composer, hash, setter);
    }
}
