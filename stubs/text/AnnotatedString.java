// Stand-in for the UI toolkit's AnnotatedString (text and its annotation ranges).
package text;

import java.util.List;

public final class AnnotatedString {
    public final String text;
    public final List annotations;

    public AnnotatedString(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }
}
