// Stand-in for the UI toolkit's KeyboardOptions(keyboardType, imeAction), kept as values.
package textfield;

public final class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int keyboardType, int imeAction) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
