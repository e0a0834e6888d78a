// Stand-in for the UI toolkit's index-check message helper: first + a + second + b.
package node;

public final class IndexMessages {
    private IndexMessages() {
    }

    public static String describe(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
