// Alias of the UI toolkit's State in the app's compiled code (the stand-in is toolkit.StateImpl).
package compose.runtime;

public interface State {
    Object getValue();
}
