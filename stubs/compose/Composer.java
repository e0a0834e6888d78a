// Alias of the UI toolkit's Composer companion in the app's compiled code: Empty is Composer.Empty.
package compose;

public final class Composer {
    public static final SlotMarker Empty = toolkit.Empty.INSTANCE;

    private Composer() {
    }
}
