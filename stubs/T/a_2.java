// Alias of the UI toolkit's materializeModifier in the app's compiled code: the stand-in's modifiers need no materializing.
package T;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(compose.ComposerImpl composer, concurrency.Modifier modifier) {
        return (o_2) modifier;
    }
}
