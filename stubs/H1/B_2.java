// Alias of kotlin.Unit in the app's compiled code: a is Unit.INSTANCE.
package H1;

public final class B_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private B_2() {
    }
}
