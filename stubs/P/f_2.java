// Alias of the UI toolkit's rememberComposableLambda in the app's compiled code.
package P;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, block, composer): one remembered lambda whose block is updated each pass. */
    public static a_2 b(int key, Object block, compose.ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == toolkit.Empty.INSTANCE) {
            remembered = new a_2(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((a_2) remembered).update(block);
        }
        return (a_2) remembered;
    }
}
