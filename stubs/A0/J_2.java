// Alias of the UI toolkit's TextStyle in the app's compiled code (the stand-in is text.TextStyle).
package A0;

public interface J_2 {
}
