// Alias of the UI toolkit's FontWeight constants in the app's compiled code.
package ui.text.font;

public final class FontWeights extends toolkit.Weight {
    public static final FontWeights Medium = new FontWeights(500);
    public static final FontWeights Bold = new FontWeights(700);

    private FontWeights(int weight) {
        super(weight);
    }
}
