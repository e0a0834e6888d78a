// Stand-in for the UI toolkit's AnnotatedString.Range.
package text;

/**
 * Unlike the toolkit's data class, equality here is identity and start greater than end is not
 * rejected.
 */
public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;

    public AnnotatedRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
