/*
 * Adds a second public name, sharedPreferences, for the same SharedPreferences object the base
 * class keeps as prefs; nothing else changes.
 */
package app.settings;

import android.content.SharedPreferences;

/** The app's preferences under the name the settings cards and the service use (see app.storage.AppPreferences). */
public class AppPreferences extends app.storage.AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(SharedPreferences prefs) {
        super(prefs);
        this.sharedPreferences = prefs;
    }
}
