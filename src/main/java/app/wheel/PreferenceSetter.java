/*
 * Function1 callback that writes a new value into the given state and then persists it through
 * AppPreferences, with kind choosing what is stored. Kinds 0 to 3 and the default treat the
 * argument as a Boolean and write it under a fixed SharedPreferences key with apply(), which
 * updates memory at once and writes to disk in the background. Kinds 4 to 7 treat it as a String
 * and pass it to saveSelection. The state is updated first in every branch.
 */
package app.wheel;

import app.settings.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceSetter implements Function1 {
   public final int kind;
   public final AppPreferences preferences;
   public final H.e0_2 state;

   public PreferenceSetter(AppPreferences preferences, H.e0_2 state, int kind) {
      this.kind = kind;
      this.preferences = preferences;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         Boolean checked = (Boolean) value;
         // Unboxing a null Boolean here throws NullPointerException before either the state or the
         // preferences change.
         boolean enabled = checked;
         this.state.setValue(checked);
         // Each call opens a fresh editor; apply() reports no failure, so nothing tells the caller
         // whether the write reached disk.
         this.preferences.prefs.edit().putBoolean("auto_start", enabled).apply();
         return Unit.INSTANCE;
      }
      case 1: {
         Boolean checked = (Boolean) value;
         boolean enabled = checked;
         this.state.setValue(checked);
         this.preferences.prefs.edit().putBoolean("auto_reconnect", enabled).apply();
         return Unit.INSTANCE;
      }
      case 2: {
         Boolean checked = (Boolean) value;
         boolean enabled = checked;
         this.state.setValue(checked);
         this.preferences.prefs.edit().putBoolean("bypass_lan", enabled).apply();
         return Unit.INSTANCE;
      }
      case 3: {
         Boolean checked = (Boolean) value;
         boolean enabled = checked;
         this.state.setValue(checked);
         this.preferences.prefs.edit().putBoolean("ipv6", enabled).apply();
         return Unit.INSTANCE;
      }
      case 4: {
         String text = (String) value;
         this.state.setValue(text);
         // An argument that is not a String fails at the cast above, leaving both the state and
         // the stored selection unchanged.
         this.preferences.saveSelection(text);
         return Unit.INSTANCE;
      }
      case 5: {
         String text = (String) value;
         this.state.setValue(text);
         this.preferences.saveSelection(text);
         return Unit.INSTANCE;
      }
      case 6: {
         String text = (String) value;
         this.state.setValue(text);
         this.preferences.saveSelection(text);
         return Unit.INSTANCE;
      }
      case 7: {
         String text = (String) value;
         this.state.setValue(text);
         this.preferences.saveSelection(text);
         return Unit.INSTANCE;
      }
      default: {
         Boolean checked = (Boolean) value;
         boolean enabled = checked;
         this.state.setValue(checked);
         this.preferences.prefs.edit().putBoolean("notify_traffic", enabled).apply();
         return Unit.INSTANCE;
      }
      }
   }
}
