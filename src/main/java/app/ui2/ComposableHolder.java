package app.ui2;

/**
 * Content wrappers built once, when the class is first loaded, and shared afterwards. Each one
 * pairs a fixed integer key with its lambda.
 */
public abstract class ComposableHolder {
    public static final P.a_2 placeholderContent;
    public static final P.a_2 errorContent;
    public static final P.a_2 emptyContent;

    static {
        HolderContentLambda placeholderLambda = HolderContentLambda.PLACEHOLDER;
        placeholderContent = new P.a_2(1554214462, placeholderLambda, false);
        HolderContentLambda errorLambda = HolderContentLambda.ERROR;
        errorContent = new P.a_2(918844108, errorLambda, false);
        ScreenLambda screenLambda = ScreenLambda.INSTANCE;
        emptyContent = new P.a_2(-1468730915, screenLambda, false);
    }
}
