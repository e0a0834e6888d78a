// Alias of the UI toolkit's ClickableText in the app's compiled code.
package x;

public final class X_2 {
    private X_2() {
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick(offset), composer, changed) */
    public static void c(A0.g_2 text, concurrency.Modifier modifier, A0.J_2 style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Object onClick, compose.ComposerImpl composer, int changed) {
        // Drops style, softWrap, overflow, maxLines and onTextLayout, all of which the toolkit's
        // ClickableText applies.
        toolkit.Widgets.clickableText(composer, text.text, modifier, onClick);
    }
}
