// Stand-in for the UI toolkit's SpanStyle, kept as values.
package text;

public final class SpanStyle {
    public final Object foreground;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;

    public SpanStyle(Object foreground, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object drawStyle) {
        // Keeps seven of fifteen arguments; the toolkit's SpanStyle also keeps fontFamily, shadow
        // and the rest.
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
