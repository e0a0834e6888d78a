// Stand-in for the UI toolkit's initialiser of a SaveableStateHolderImpl, passed to rememberSaveable.
package saveable;

public final class HolderFactory implements kotlin.jvm.functions.Function0<SaveableStateHolderImpl> {
    public static final HolderFactory INSTANCE = new HolderFactory();

    private HolderFactory() {
    }

    @Override
    public SaveableStateHolderImpl invoke() {
        return new SaveableStateHolderImpl();
    }
}
