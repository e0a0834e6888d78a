// Alias of the UI toolkit's node factory type in the app's compiled code (the stand-in is toolkit.Factory).
package node;

public interface NodeFactory {
}
