// Alias of the UI toolkit's Composer companion in the app's compiled code: empty is Composer.Empty.
package runtime;

public final class ComposerCompanion {
    public static final ComposerEmpty empty = toolkit.Empty.INSTANCE;

    private ComposerCompanion() {
    }
}
