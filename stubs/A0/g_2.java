// Alias of the UI toolkit's AnnotatedString in the app's compiled code: c(start, end, tag) is getStringAnnotations.
package A0;

import java.util.ArrayList;
import java.util.List;

public final class g_2 {
    public final String text;
    public final List<e_2> spanStyles;
    public final List<e_2> annotations;

    g_2(String text, List<e_2> spanStyles, List<e_2> annotations) {
        this.text = text;
        this.spanStyles = spanStyles;
        this.annotations = annotations;
    }

    /** getStringAnnotations(tag, start, end) */
    public final List c(int start, int end, String tag) {
        List<e_2> found = new ArrayList<>();
        for (e_2 range : annotations) {
            if (range.a instanceof String && tag.equals(range.d) && toolkit.Texts.intersect(start, end, range.b, range.c)) {
                found.add(range);
            }
        }
        return found;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof g_2)) {
            return false;
        }
        g_2 that = (g_2) other;
        // Span styles are left out of this comparison in this stub, unlike the UI toolkit's
        // AnnotatedString, whose equals also compares span and paragraph styles.
        return text.equals(that.text) && annotations.equals(that.annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
