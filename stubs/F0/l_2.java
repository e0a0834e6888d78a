// Alias of the UI toolkit's FontWeight in the app's compiled code, obfuscated names.
package F0;

public final class l_2 extends toolkit.Weight {
    /** Medium */
    public static final l_2 g = new l_2(500);
    /** SemiBold */
    public static final l_2 h = new l_2(600);
    /** Bold */
    public static final l_2 i = new l_2(700);
    /** ExtraBold */
    public static final l_2 j = new l_2(800);

    private l_2(int weight) {
        super(weight);
    }
}
