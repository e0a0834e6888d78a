// Stand-in for the UI toolkit's Composer.Empty: what rememberedValue() returns for a slot not yet written.
package toolkit;

public final class Empty implements H.Y_2, compose.SlotMarker, runtime.ComposerEmpty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
