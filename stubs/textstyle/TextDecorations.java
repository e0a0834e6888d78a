// Alias of the UI toolkit's TextDecoration in the app's compiled code.
package textstyle;

public final class TextDecorations {
    public static final TextDecorations UNDERLINE = new TextDecorations(1);

    public final int mask;

    private TextDecorations(int mask) {
        this.mask = mask;
    }
}
