// Alias of the UI toolkit's Updater.set and updateChangedFlags in the app's compiled code.
package compose.runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    public static void set(compose.ComposerImpl composer, Object setter, Object value) {
        composer.apply(setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return toolkit.Flags.updateChangedFlags(flags);
    }
}
