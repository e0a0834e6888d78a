// Alias of the type of the UI toolkit's Composer.Empty in the app's compiled code.
package runtime;

public interface ComposerEmpty {
}
