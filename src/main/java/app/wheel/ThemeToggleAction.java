/*
 * Moves the stored theme mode one step each time it is invoked, writes the new mode both to the
 * theme state and to preferences under theme_mode, and then sets the dark-theme flag in
 * ThemeColors. In system mode the flag comes from systemDarkFallback, fixed at construction, so
 * the system setting is not checked again.
 */
package app.wheel;

import app.settings.AppPreferences;
import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ThemeToggleAction implements Function0 {
   public final AppPreferences preferences;
   public final boolean systemDarkFallback;
   public final H.e0_2 themeState;

   public ThemeToggleAction(AppPreferences preferences, boolean systemDarkFallback, H.e0_2 themeState) {
      this.preferences = preferences;
      this.systemDarkFallback = systemDarkFallback;
      this.themeState = themeState;
   }

   @Override
   public final Object invoke() {
      H.e0_2 themeState = this.themeState;
      String current = (String) themeState.getValue();
      String next;
      // Cycles dark -> light -> system -> dark
      if(Intrinsics.areEqual(current, "dark")) {
         next = "light";
      } else if(Intrinsics.areEqual(current, "light")) {
         next = "system";
      } else {
         // Any value other than dark or light, null or an unknown string included, restarts the
         // cycle at dark.
         next = "dark";
      }

      themeState.setValue(next);
      AppPreferences preferences = this.preferences;
      preferences.prefs.edit().putString("theme_mode", next).apply();
      H.l0_2 darkThemeState = ThemeColors.darkThemeState;
      // light gives false, dark gives true, and system uses the fallback; for example from light
      // the next mode is system, so a true fallback selects the dark theme.
      ThemeColors.setDarkTheme(next.equals("light") ? false : next.equals("dark") ? true : this.systemDarkFallback);
      return Unit.INSTANCE;
   }
}
