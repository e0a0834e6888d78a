// Stand-in for the UI toolkit's Android composition locals: LocalContext (also under its obfuscated name b).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final compose.CompositionLocal LocalContext = toolkit.Keys.CONTEXT;
    public static final compose.CompositionLocal b = toolkit.Keys.CONTEXT;

    private AndroidCompositionLocals_androidKt() {
    }
}
