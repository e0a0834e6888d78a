package data;

import android.content.SharedPreferences;

/** The app's preferences under the name the settings reset and cache sections use (see app.storage.AppPreferences). */
public class AppPreferences extends app.settings.AppPreferences {
    public final SharedPreferences preferences;

    public AppPreferences(SharedPreferences prefs) {
        super(prefs);
        this.preferences = prefs;
    }
}
