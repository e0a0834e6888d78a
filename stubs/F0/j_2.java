// Alias of the UI toolkit's FontStyle in the app's compiled code (1 is Italic).
package F0;

public final class j_2 {
    public final int value;

    public j_2(int value) {
        this.value = value;
    }
}
