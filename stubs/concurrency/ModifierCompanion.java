// Alias of the UI toolkit's Modifier companion (the empty modifier) in the app's compiled code.
package concurrency;

public final class ModifierCompanion extends toolkit.Mod {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
