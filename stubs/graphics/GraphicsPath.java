// Alias of the UI toolkit's Path in the app's compiled code (the stand-in is graphics.PlatformPath).
package graphics;

/**
 * Declares none of the toolkit Path's methods, such as moveTo or lineTo.
 */
public interface GraphicsPath {
}
