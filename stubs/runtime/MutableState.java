// Alias of the UI toolkit's MutableState in the app's compiled code (the stand-in is toolkit.StateImpl).
package runtime;

public interface MutableState extends compose.runtime.MutableState {
}
