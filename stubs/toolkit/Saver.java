// Stand-in for the UI toolkit's Saver (save and restore functions). The stand-in keeps no saved state, so
// rememberSaveable only remembers.
package toolkit;

public class Saver {
    public final Object save;
    public final Object restore;

    public Saver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    /** rememberSaveable(inputs, saver, init): remembered until an input changes. */
    public static Object rememberSaveable(Object[] inputs, Object init, compose.ComposerImpl composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Empty.INSTANCE) {
            remembered = Blocks.call(init);
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
