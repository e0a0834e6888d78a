// Alias of the UI toolkit's SaveableStateRegistry in the app's compiled code.
package saveable;

public interface SaveableStateRegistry {
}
