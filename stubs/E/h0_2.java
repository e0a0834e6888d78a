// Alias of the UI toolkit's Text in the app's compiled code: (text, modifier, color, fontSize, fontStyle, fontWeight,
// fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
// onTextLayout, style, composer, changed, changed1, default mask).
package E;

public final class h0_2 {
    private h0_2() {
    }

    public static void b(String text, concurrency.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, compose.ComposerImpl composer, int changed,
            int changed1, int defaults) {
        // Only text and modifier are used; every styling and layout argument is dropped.
        toolkit.Widgets.text(composer, text, modifier);
    }
}
