// Alias of the UI toolkit's FontWeight constants in the app's compiled code.
package font;

public final class FontWeights extends toolkit.Weight {
    public static final FontWeights Regular = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights Medium = MEDIUM;
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights SemiBold = SEMI_BOLD;
    public static final FontWeights semiBold = SEMI_BOLD;
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights EXTRA_BOLD = new FontWeights(800);

    private FontWeights(int weight) {
        super(weight);
    }
}
