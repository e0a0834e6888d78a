// Alias of the UI toolkit's State in the app's compiled code (the stand-in is toolkit.StateImpl).
package H;

public interface Y0_2 {
    Object getValue();
}
