// Alias of the UI toolkit's VisualTransformation in the app's compiled code.
package input;

/**
 * Declares no filter method, unlike the toolkit's VisualTransformation.
 */
public interface VisualTransformation {
}
