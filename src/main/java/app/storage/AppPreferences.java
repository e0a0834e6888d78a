/*
 * Maps each setting to a fixed key and fallback in one SharedPreferences object. Every call reads
 * prefs again, so the object itself caches no value. Writes go through edit() and apply(), which
 * changes the in-memory values at once and writes the file in the background. SettingsScreen and
 * AppsListScreen start their remembered states from these getters.
 */
package app.storage;

import android.content.SharedPreferences;

import app.model.ServerItem;
import app.model.ServersResponse;
import app.network.ApiClient;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's settings, tokens and server cache, all in one SharedPreferences file. The code names
 * this one class app.storage.AppPreferences, app.settings.AppPreferences, data.AppPreferences and
 * app.prefs.AppPreferences: this class holds the behaviour, and each of the others extends the
 * one before it, adding only the member names its callers use. The object the app builds is an
 * app.prefs.AppPreferences, so every name reaches the same file.
 */
public class AppPreferences {
    public final SharedPreferences prefs;

    public AppPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Stores the tokens that AuthInterceptor and ApiClient.refreshToken read. */
    public final void saveTokens(String accessToken, String refreshToken) {
        // A null token removes its key, as SharedPreferences.Editor.putString does with null.
        prefs.edit().putString("access_token", accessToken).putString("refresh_token", refreshToken).apply();
    }

    /** The DNS choice: "auto" or one server address. */
    public final String getDnsServer() {
        String value = prefs.getString("dns_server", "auto");
        // Example: a stored "" and a missing key both give "auto", so saving an empty choice reads
        // back as "auto".
        return value == null || value.isEmpty() ? "auto" : value;
    }

    /** Stores the DNS choice of the settings card. */
    public final void saveSelection(String dnsServer) {
        prefs.edit().putString("dns_server", dnsServer).apply();
    }

    /** The IPv6 switch, which PreferenceSetter writes under "ipv6". */
    public final boolean isIpv6Enabled() {
        return prefs.getBoolean("ipv6", false);
    }

    /** The packages that bypass the tunnel, stored newline-joined under "split_apps". */
    public final Set<String> getSplitApps() {
        // Example: "a\n b \n\na" gives the set {a, b} in first-seen order: each line is trimmed,
        // blank lines are dropped and the set collapses the repeat. Each call returns a new set,
        // so changing it does not touch the file.
        Set<String> apps = new LinkedHashSet<>();
        String value = prefs.getString("split_apps", null);
        if (value != null) {
            for (String line : value.split("\n")) {
                if (!line.trim().isEmpty()) {
                    apps.add(line.trim());
                }
            }
        }
        return apps;
    }

    /** The server list that ServerListLoader cached under "servers_json"; empty, never null. */
    public final List<ServerItem> getServers() {
        String value = prefs.getString("servers_json", null);
        if (value == null || value.isEmpty()) {
            return Collections.emptyList();
        }
        try {
            // Any decoding failure, malformed JSON included, gives an empty list instead of an
            // exception, so a broken cache looks like no servers.
            return ApiClient.connectionPool.decodeFromString(ServersResponse.Companion.serializer(), value).servers;
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }

    /** The code of the chosen server, or null. */
    public final String getSelectedServer() {
        return prefs.getString("selected_server", null);
    }
}
