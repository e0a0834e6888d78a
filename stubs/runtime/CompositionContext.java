// Alias of the UI toolkit's CompositionContext in the app's compiled code (the stand-in is toolkit.Composition).
package runtime;

public interface CompositionContext {
}
