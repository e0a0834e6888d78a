// Alias of the UI toolkit's Color (boxed value class) in the app's compiled code, obfuscated names (see toolkit.Colors).
package a0;

public final class t_2 {
    /** Black */
    public static final long b = toolkit.Colors.BLACK;
    /** White */
    public static final long c = toolkit.Colors.WHITE;
    /** Transparent */
    public static final long f = toolkit.Colors.TRANSPARENT;
    /** Unspecified */
    public static final long g = toolkit.Colors.UNSPECIFIED;

    /** the packed colour */
    public final long a;

    public t_2(long value) {
        this.a = value;
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        return toolkit.Colors.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return toolkit.Colors.toString(a);
    }
}
