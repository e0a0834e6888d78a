// Alias of the UI toolkit's MutableState in the app's compiled code (the stand-in is toolkit.StateImpl).
package H;

@SuppressWarnings("rawtypes")
public interface e0_2 extends Y0_2, compose.MutableState, runtime.MutableState, androidx.compose.runtime.MutableState {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);
}
