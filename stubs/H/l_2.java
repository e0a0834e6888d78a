// Alias of the UI toolkit's Composer companion in the app's compiled code: a is Composer.Empty.
package H;

public final class l_2 {
    public static final Y_2 a = toolkit.Empty.INSTANCE;

    private l_2() {
    }
}
