// Stand-in for the UI toolkit's LocalSaveableStateRegistry (none is provided: no state is saved across processes).
package saveable;

public final class SaveableRegistries {
    public static final compose.CompositionLocal local = toolkit.Keys.SAVEABLE_REGISTRY;

    private SaveableRegistries() {
    }
}
