// Stand-in for the UI toolkit's SaveableStateHolderImpl: parentRegistry is the registry in scope; Saver its saver.
package saveable;

public final class SaveableStateHolderImpl {
    public static final toolkit.Saver Saver = new toolkit.Saver(null, null);

    public SaveableStateRegistry parentRegistry;
}
