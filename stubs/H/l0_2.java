// Alias of the UI toolkit's MutableState in the app's compiled code (the stand-in is toolkit.StateImpl).
package H;

public interface l0_2 extends e0_2 {
}
