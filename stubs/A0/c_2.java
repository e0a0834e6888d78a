// Alias of the UI toolkit's AnnotatedString.Builder.MutableRange in the app's compiled code: (item, start, end, tag,
// default mask); bit 2 set means end is still open (Int.MIN_VALUE).
package A0;

public final class c_2 {
    public final Object a;
    public final int b;
    public int c;
    public final String d;

    public c_2(Object item, int start, int end, String tag, int defaults) {
        this.a = item;
        this.b = start;
        this.c = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.d = tag;
    }

    /**
     * A resolved Int.MIN_VALUE end is returned here, where the library throws.
     */
    e_2 toRange(int defaultEnd) {
        return new e_2(a, b, c == Integer.MIN_VALUE ? defaultEnd : c, d);
    }
}
