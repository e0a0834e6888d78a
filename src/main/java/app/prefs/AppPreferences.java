/*
 * Opens the named preferences file and adds short alias methods over the storage getters, so
 * callers of each name read the same keys and defaults.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * The app's preferences under the name VpnController, the globals and most screens use (see
 * app.storage.AppPreferences). The app builds its one preferences object from this class.
 */
public class AppPreferences extends data.AppPreferences {
    /** The name of the one preferences file. */
    public static final String FILE_NAME = "app_prefs";

    public AppPreferences(SharedPreferences prefs) {
        super(prefs);
    }

    /**
     * Every instance built from a Context opens the same FILE_NAME file with MODE_PRIVATE, so
     * separate instances see each other's writes.
     */
    public AppPreferences(Context context) {
        this(context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE));
    }

    public final String dnsMode() {
        // Returns the same value as dnsSetting: the stored DNS choice, with an empty or missing
        // value read as "auto".
        return getDnsServer();
    }

    public final String dnsSetting() {
        return getDnsServer();
    }

    public final boolean useIpv6() {
        return isIpv6Enabled();
    }

    public final boolean ipv6Enabled() {
        return isIpv6Enabled();
    }

    public final Set<String> splitApps() {
        return getSplitApps();
    }
}
