// Alias of the UI toolkit's Saver(save, restore) in the app's compiled code (see toolkit.Saver).
package z;

public final class s_2 extends toolkit.Saver {
    public s_2(Object save, int unused, Object restore) {
        super(save, restore);
    }
}
