// Stand-in for the UI toolkit's LocalColorScheme and token lookup under the names the app's compiled code uses.
package material;

public final class ColorSchemes {
    public static final compose.CompositionLocal local = toolkit.Keys.COLOR_SCHEME;

    private ColorSchemes() {
    }

    /** LocalColorScheme.current.fromToken(token) */
    public static long tokenColor(int token, compose.ComposerImpl composer) {
        return ((ColorScheme) composer.consume(local)).token(token);
    }
}
