// Alias of the UI toolkit's Painter in the app's compiled code.
package ui.painter;

/**
 * Declares nothing, unlike the toolkit's Painter, which has intrinsicSize and onDraw.
 */
public interface Painter {
}
