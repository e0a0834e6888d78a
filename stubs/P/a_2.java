// Alias of the UI toolkit's ComposableLambdaImpl in the app's compiled code (see composables.ComposableLambda).
package P;

public final class a_2 extends runtime.internal.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
