/*
 * A single Function0 whose behaviour is picked by the constructor's kind, so one class serves
 * several callbacks that share a ServerViewModel and a state field. Kinds 0 to 2 set the state to
 * a login or register name and clear view-model messages. Kind 3 submits the state's text as a
 * promo code through a coroutine. Kinds 4 and 5 send the text as a support message and then empty
 * it. Any other kind sets the state to false and reloads the profile. Every path returns
 * Unit.INSTANCE.
 */
package app.wheel;

import androidx.lifecycle.ViewModelKt;

import app.ui2.ServerViewModel;
import app.ui2.StatusEffect;
import app.ui2.ActivatePromoCode;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class AuthActions implements Function0 {
   public final int kind;
   public final ServerViewModel viewModel;
   public final H.e0_2 state;

   public AuthActions(ServerViewModel viewModel, H.e0_2 state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = Unit.INSTANCE;
      ServerViewModel viewModel = this.viewModel;
      H.e0_2 state = this.state;
      switch(this.kind) {
      case 0:
         state.setValue("login");
         viewModel.clearMessages();
         return unit;
      case 1:
         state.setValue("register");
         viewModel.clearMessages();
         return unit;
      case 2:
         // Ends in the same place as kind 1, with the two steps done in the other order.
         viewModel.clearMessages();
         state.setValue("register");
         return unit;
      case 3: {
         // The cast expects the state to hold a String for this kind; any other value throws
         // ClassCastException before anything is submitted.
         String code = (String) state.getValue();
         // Only starts for a non-blank code when no other action is pending
         if(!StringsKt.isBlank(code) && viewModel.state.getValue().busy.length() <= 0) {
            viewModel.updateState(new StatusEffect(19));
            // The coroutine runs in the view model's scope, so it is cancelled when that scope is;
            // the status update above happens synchronously before launch returns.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivatePromoCode(viewModel, code, null));
         }
         return unit;
      }
      case 4:
         viewModel.sendSupportMessage((String) state.getValue());
         // The input is emptied only after sendSupportMessage returns, so the text sent is the one
         // that was typed; if that call throws, the text is kept.
         state.setValue("");
         return unit;
      case 5:
         viewModel.sendSupportMessage((String) state.getValue());
         state.setValue("");
         return unit;
      default: {
         List prizes = WheelUtils.defaultPrizes;
         // Ends the spinning flag, then reloads the profile and wheel status.
         state.setValue(Boolean.FALSE);
         viewModel.loadProfile();
         return unit;
      }
      }
   }
}
