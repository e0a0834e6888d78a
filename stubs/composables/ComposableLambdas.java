// Stand-in for the UI toolkit's rememberComposableLambda under the name the app's compiled code uses.
package composables;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, compose.ComposerImpl composer) {
        return P.f_2.b(key, block, composer);
    }
}
