/*
 * Function1 that serves two toggles and a state reducer, selected by source. Sources 0 and 1 put a
 * Boolean into the state object held in viewModel, persist it to the preferences held in kind, and
 * refresh the server list when the option becomes true. Any other source treats its argument as
 * the current AppUiState and returns a copy that carries either the list held in kind or an error
 * message built from the failure obtained from viewModel.
 */
package app.wheel;

import app.settings.AppPreferences;
import app.ui2.AppUiState;
import app.ui2.ServerViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsUpdater implements Function1 {
   public final int source;
   public final Object kind;
   public final ServerViewModel state;
   public final Object viewModel;

   public SettingsUpdater(Object kind, ServerViewModel state, Object viewModel, int source) {
      this.source = source;
      this.kind = kind;
      this.state = state;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.source) {
      case 0: {
         Boolean checked = (Boolean) value;
         boolean enabled = checked;
         ((H.e0_2) this.viewModel).setValue(checked);
         ((AppPreferences) this.kind).prefs.edit().putBoolean("auto_fastest", enabled).apply();
         // Turning the option off only stores it; the servers are refreshed only when it becomes
         // true.
         if(enabled) {
            this.state.refreshServers();
         }
         return Unit.INSTANCE;
      }
      case 1: {
         Boolean checked = (Boolean) value;
         boolean enabled = checked;
         ((H.e0_2) this.viewModel).setValue(checked);
         ((AppPreferences) this.kind).prefs.edit().putBoolean("smart_network", enabled).apply();
         if(enabled) {
            this.state.refreshServers();
         }
         return Unit.INSTANCE;
      }
      default: {
         AppUiState current = (AppUiState) value;
         List items = (List) this.kind;
         AppUiState updated;
         if(items != null) {
            // A non-null list counts as success and goes into the copied state; the branch below
            // instead fills in an error message.
            updated = AppUiState.copy(current, false, null, null, false, null, items, null, null, null, null, null, null, null,
                  false, null, false, null, null, null, 0, null, null, null, null, false, null, false,
                  268435420);
         } else {
            // A missing result means the load failed
            Throwable failure = H1.n_2.a(this.viewModel);
            // When no failure is found, a bare Exception is used, so errorMessage still receives a
            // non-null Throwable.
            Throwable error = failure == null ? new Exception() : failure;
            updated = AppUiState.copy(current, false, ServerViewModel.errorMessage(error), null, false, null, null, null, null, null, null, null,
                  null, null, false, null, false, null, null, null, 0, null, null, null, null, false,
                  null, false, 268435452);
         }
         // The new state is returned rather than stored, leaving the caller to apply it.
         return updated;
      }
      }
   }
}
