// Stand-in for the UI toolkit's switch tokens: outline is the track outline width (dp).
package tokens;

public final class SwitchTokens {
    public static final float outline = 2f;

    private SwitchTokens() {
    }
}
