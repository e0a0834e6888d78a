/*
 * Zero-argument callbacks that forward to ServerViewModel, chosen by kind. Most kinds, the default
 * included, only clear messages. The others apply a StatusEffect, start a trial coroutine in the
 * view-model scope, reload support threads, or refresh the servers or everything. Every branch
 * returns Unit.INSTANCE.
 */
package app.wheel;

import androidx.lifecycle.ViewModelKt;

import app.ui2.StartTrial;
import app.ui2.ServerViewModel;
import app.ui2.StatusEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelActions implements Function0 {
   public final int kind;
   public final ServerViewModel viewModel;

   public ViewModelActions(ServerViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         this.viewModel.clearMessages();
         return Unit.INSTANCE;
      case 1:
         this.viewModel.clearMessages();
         return Unit.INSTANCE;
      case 2:
         this.viewModel.clearMessages();
         return Unit.INSTANCE;
      case 3: {
         ServerViewModel viewModel = this.viewModel;
         // Only starts when no other action is pending
         if(viewModel.state.getValue().busy.length() <= 0) {
            // The effect is applied synchronously before launch, so it comes ahead of any work the
            // StartTrial coroutine does.
            viewModel.updateState(new StatusEffect(18));
            // The coroutine is tied to the view model's scope and is cancelled along with it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartTrial(viewModel, null));
         }
         return Unit.INSTANCE;
      }
      case 4:
         this.viewModel.clearMessages();
         return Unit.INSTANCE;
      case 5: {
         ServerViewModel viewModel = this.viewModel;
         // The current updateVersion is copied into pendingCode before the status change, so the
         // saved value is the one present at the moment of the call.
         viewModel.pendingCode = viewModel.state.getValue().updateVersion;
         viewModel.updateState(new StatusEffect(8));
         return Unit.INSTANCE;
      }
      case 6:
         this.viewModel.clearMessages();
         return Unit.INSTANCE;
      case 7: {
         ServerViewModel viewModel = this.viewModel;
         // Kinds 7 and 9 behave the same: they apply StatusEffect(6) and then start loading
         // support threads.
         viewModel.updateState(new StatusEffect(6));
         viewModel.loadSupportThreads();
         return Unit.INSTANCE;
      }
      case 8:
         this.viewModel.clearMessages();
         return Unit.INSTANCE;
      case 9: {
         ServerViewModel viewModel = this.viewModel;
         viewModel.updateState(new StatusEffect(6));
         viewModel.loadSupportThreads();
         return Unit.INSTANCE;
      }
      case 10:
         this.viewModel.clearMessages();
         return Unit.INSTANCE;
      case 11: {
         StatusEffect effect = new StatusEffect(5);
         // Unlike most kinds, this one applies an effect without clearing messages.
         this.viewModel.updateState(effect);
         return Unit.INSTANCE;
      }
      case 12:
         this.viewModel.clearMessages();
         return Unit.INSTANCE;
      case 13:
         this.viewModel.clearMessages();
         return Unit.INSTANCE;
      case 14:
         this.viewModel.clearMessages();
         return Unit.INSTANCE;
      case 15:
         this.viewModel.refreshServers();
         return Unit.INSTANCE;
      case 16:
         // Reloads everything; kind 15 above only refreshes the servers.
         this.viewModel.reloadAll();
         return Unit.INSTANCE;
      default:
         this.viewModel.clearMessages();
         return Unit.INSTANCE;
      }
   }
}
