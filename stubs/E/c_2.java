// Alias of the UI toolkit's ColorSchemeKt in the app's compiled code: a is LocalColorScheme, c(scheme, token) the
// colour of a token.
package E;

public final class c_2 {
    public static final compose.CompositionLocal a = toolkit.Keys.COLOR_SCHEME;

    private c_2() {
    }

    public static long c(a_2 scheme, int token) {
        return scheme.token(token);
    }
}
