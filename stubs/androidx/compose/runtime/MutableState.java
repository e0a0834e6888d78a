// Stand-in for the UI toolkit's MutableState (Kotlin code reads and writes it as the property value); see toolkit.StateImpl.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
