// Alias of the UI toolkit's (navigation) Navigator in the app's compiled code (only empty arrays of it are made).
package k1;

public abstract class K_2 {
}
