/*
 * Bundles three button actions behind one Function0, selected by kind. The first clears two form
 * states and moves a third to "reset_confirm"; the second toggles a package in the saved split app
 * list; the third drops cached servers and news before a forced server refresh. All state lives in
 * the fields set by the constructors, and invoke reads it on each call.
 */
package app.wheel;

import android.content.SharedPreferences;
import app.prefs.AppPreferences;
import app.ui2.ServerViewModel;
import H.e0_2;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

/**
 * The kind chosen at construction decides what source and target hold, so the casts in invoke are
 * valid only for objects built by the matching constructor.
 */
public final class SettingsStateActions implements Function0 {
    /**
     * Always 0 from the three-state constructor, and taken from the last argument of the other
     * one.
     */
    public final int kind;
    public final e0_2 state;
    public final Object source;
    public final Object target;

    // kind 0: clears two states and sets the third to "reset_confirm".
    public SettingsStateActions(e0_2 stage, e0_2 newConfig, e0_2 state) {
        this.kind = 0;
        this.state = stage;
        this.source = newConfig;
        this.target = state;
    }

    // kind 1 toggles an app in the split app list; other kinds drop cached servers and news and refresh.
    public SettingsStateActions(AppPreferences appPreferences, Object instructions, e0_2 appVersionName, int i) {
        // The parameters are stored crosswise: appVersionName goes to state and instructions to
        // target. Kind 1 needs an InstalledApp in target, and other kinds need a ServerViewModel.
        this.kind = i;
        this.source = appPreferences;
        this.target = instructions;
        this.state = appVersionName;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                e0_2 mutableState = this.state;
                // Both states are emptied before the third is switched, so "reset_confirm" is set
                // last.
                mutableState.setValue("");
                e0_2 mutableState2 = (e0_2) this.source;
                mutableState2.setValue("");
                e0_2 mutableState3 = (e0_2) this.target;
                mutableState3.setValue("reset_confirm");
                return Unit.INSTANCE;
            }
            case 1: {
                String packageName = ((InstalledApp) this.target).packageName;
                AppPreferences preferences = (AppPreferences) this.source;
                // getClass() throws NullPointerException when the preferences object is null,
                // before anything is changed.
                preferences.getClass();
                // This works on a copy of the stored set. add returns false when the app is
                // already present, and that turns the step into a removal, so each call flips
                // membership.
                Set updated = CollectionsKt.toMutableSet((Iterable) preferences.getSplitApps());
                // For example, with {a, b} saved, toggling b leaves {a}, and toggling c gives {a,
                // b, c}.
                if (!updated.add(packageName)) updated.remove(packageName);
                // Apps are saved newline-joined under split_apps. The state is then reloaded from
                // prefs, not taken from the local set.
                preferences.prefs.edit().putString("split_apps", CollectionsKt.joinToString(updated, "\n", "", "", -1, "...", null)).apply();
                // Removing the last app saves an empty string under split_apps.
                Set value = preferences.getSplitApps();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                SharedPreferences.Editor edit = ((AppPreferences) this.source).prefs.edit();
                // Only these three keys are removed; split_apps and every other preference stay.
                edit.remove("servers_json");
                edit.remove("servers_etag");
                edit.remove("news_json");
                // apply() updates the in-memory prefs at once, so the refresh below already sees
                // the cached entries removed.
                edit.apply();
                e0_2 mutableState4 = this.state;
                // The flag is set to true before the refresh starts, and nothing here sets it
                // back.
                mutableState4.setValue(Boolean.TRUE);
                ServerViewModel instance = (ServerViewModel) this.target;
                // true is passed here, while the payment and trial flows pass false.
                instance.refreshServers(true);
                return Unit.INSTANCE;
            }
        }
    }
}
