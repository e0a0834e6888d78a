// Alias of the UI toolkit's TextAlign in the app's compiled code (3 is Center).
package textstyle;

public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
