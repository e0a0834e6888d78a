// Stand-in for the UI toolkit's TextStyle, kept as values.
package text;

public final class TextStyle implements A0.J_2 {
    public static final TextStyle Default = new TextStyle(null, null, null);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final long color;
    public final long fontSize;

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle, Object platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.color = toolkit.Colors.UNSPECIFIED;
        this.fontSize = spanStyle != null ? spanStyle.fontSize : 0L;
    }

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, ..., default mask) */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        // Keeps only color and fontSize; the toolkit's TextStyle also keeps fontWeight,
        // letterSpacing, textAlign and lineHeight.
        this.spanStyle = null;
        this.paragraphStyle = null;
        this.color = color;
        this.fontSize = fontSize;
    }
}
