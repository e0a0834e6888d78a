// Stand-in for the UI toolkit's PasswordVisualTransformation: the field's text is shown masked.
package input;

/**
 * Has an empty body, while the toolkit's PasswordVisualTransformation shows each character as a
 * bullet by default.
 */
public final class PasswordMask implements VisualTransformation {
}
