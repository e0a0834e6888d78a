// Alias of the UI toolkit's MutableState in the app's compiled code (the stand-in is toolkit.StateImpl).
package compose.runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
