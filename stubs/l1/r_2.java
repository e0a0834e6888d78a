// Alias of the save function of the UI toolkit's (navigation) NavController saver in the app's compiled code. The
// stand-in saves no state, so it is never called.
package l1;

public final class r_2 {
    public static final r_2 e = new r_2();

    private r_2() {
    }
}
