// Alias of the UI toolkit's node property setter type in the app's compiled code (the stand-in is toolkit.Setter).
package compose.node;

public interface NodeSetter {
}
