// Alias of the UI toolkit's ComposableLambdaImpl in the app's compiled code (see composables.ComposableLambda).
package runtime.internal;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
