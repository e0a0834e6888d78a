// Stand-in for the UI toolkit's BasicTextField under the name the app's compiled code uses: a text field node holding
// its value and onValueChange (shown masked under a password transformation).
package textfield;

public final class TextFields {
    private TextFields() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
     * decorationBox, composer, changed, changed1)
     */
    public static void basicTextField(String value, Object onValueChange, concurrency.Modifier modifier, boolean enabled, boolean readOnly,
            text.TextStyle textStyle, KeyboardSettings keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, input.VisualTransformation visualTransformation, Object onTextLayout, Object interactionSource,
            graphics.SolidColor cursorBrush, Object decorationBox, compose.ComposerImpl composer, int changed, int changed1) {
        // Ignores textStyle, keyboardOptions, singleLine, line limits and decorationBox, all of
        // which BasicTextField applies.
        toolkit.Widgets.textField(composer, value, onValueChange, modifier, enabled, readOnly,
                visualTransformation instanceof input.PasswordMask);
    }
}
