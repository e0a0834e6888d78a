// Alias of the UI toolkit's AnnotatedString.Builder in the app's compiled code: a is the text, d the annotations,
// e the style stack; e(style) pushes a span style, d(index) pops back to it, c() pops one, f() builds.
package A0;

import java.util.ArrayList;

public final class d_2 {
    public final StringBuilder a = new StringBuilder();
    public final ArrayList d = new ArrayList();
    public final ArrayList e = new ArrayList();
    private final ArrayList<c_2> spans = new ArrayList<>();

    /** pop() */
    public final void c() {
        if (e.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        c_2 range = (c_2) e.remove(e.size() - 1);
        range.c = a.length();
    }

    /** pop(index) */
    public final void d(int index) {
        if (index >= e.size()) {
            throw new IllegalStateException(index + " should be less than " + e.size());
        }
        while (e.size() - 1 >= index) {
            c();
        }
    }

    /** pushStyle(style) */
    public final int e(B_2 style) {
        c_2 range = new c_2(style, a.length(), 0, "", 4);
        e.add(range);
        spans.add(range);
        return e.size() - 1;
    }

    /** toAnnotatedString() */
    public final g_2 f() {
        String text = a.toString();
        ArrayList<e_2> annotations = new ArrayList<>();
        for (Object range : d) {
            annotations.add(((c_2) range).toRange(text.length()));
        }
        ArrayList<e_2> styles = new ArrayList<>();
        for (c_2 range : spans) {
            styles.add(range.toRange(text.length()));
        }
        return new g_2(text, styles, annotations);
    }
}
