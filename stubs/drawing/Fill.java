// Alias of the UI toolkit's Fill draw style in the app's compiled code.
package drawing;

public final class Fill {
    public static final Fill instance = new Fill();

    private Fill() {
    }
}
