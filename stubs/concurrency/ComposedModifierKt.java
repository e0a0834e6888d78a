// Stand-in for the UI toolkit's materialize / materializeModifier: the stand-in's modifiers need no materializing.
package concurrency;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materialize(compose.ComposerImpl composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier materializeModifier(compose.ComposerImpl composer, Modifier modifier) {
        return modifier;
    }
}
