// Stand-in for the UI toolkit's KeyboardType equality (a value class over int).
package input;

public final class KeyboardTypes {
    private KeyboardTypes() {
    }

    public static boolean matches(int first, int second) {
        return first == second;
    }
}
