// Alias of the UI toolkit's Modifier companion (the empty modifier) in the app's compiled code.
package T;

public final class l_2 extends toolkit.Mod {
    public static final l_2 a = new l_2();

    private l_2() {
    }
}
