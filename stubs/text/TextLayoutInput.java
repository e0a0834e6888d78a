// Stand-in for the UI toolkit's TextLayoutInput.
package text;

public final class TextLayoutInput {
    public final AnnotatedString text;

    public TextLayoutInput(AnnotatedString text) {
        this.text = text;
    }
}
