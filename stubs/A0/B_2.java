// Alias of the UI toolkit's SpanStyle in the app's compiled code: (color, fontSize, fontWeight, fontStyle, ...,
// letterSpacing, ..., background, textDecoration, shadow, default mask), kept as values.
package A0;

public final class B_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object textDecoration;

    /**
     * Keeps five fields; the other arguments and the defaults mask are ignored, unlike SpanStyle.
     */
    public B_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.textDecoration = textDecoration;
    }
}
