/*
 * One callback type serving two results, chosen by the constructor used. (Context,
 * ServerViewModel) sets kind 0 and handles the VPN consent activity result; (ServerViewModel,
 * Context) sets kind 1 and handles a picked file Uri. Granted consent starts the tunnel for the
 * view model's selected server, and refusal sets a status message. A non-null Uri is uploaded to
 * support in a view-model coroutine, unless the state already reports busy work.
 */
package app.wheel;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;
import app.model.ServerItem;
import app.ui2.AppUiState;
import app.ui2.UploadSupportFile;
import app.ui2.ServerViewModel;
import app.ui2.StatusEffect;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlow;
import vpn.VpnController;

import android.content.Context;
import android.net.Uri;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class VpnResultHandler implements Function1 {
    public final int kind;
    public final ServerViewModel viewModel;
    public final Context context;

    public VpnResultHandler(ServerViewModel serverViewModel, Context context) {
        this.kind = 1;
        this.viewModel = serverViewModel;
        this.context = context;
    }

    public VpnResultHandler(Context context, ServerViewModel serverViewModel) {
        this.kind = 0;
        this.context = context;
        this.viewModel = serverViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                ServerViewModel serverViewModel = this.viewModel;
                // -1 is Activity.RESULT_OK; any other code, including cancel, counts as refusal.
                if (result.resultCode == -1) {
                    StateFlow vpnState = VpnController.state;
                    // The server is read when the result arrives, so the selection current at that
                    // moment is the one started.
                    ServerItem selectedServer = serverViewModel.stateFlow.getValue().findSelectedServer();
                    VpnController.start(this.context, selectedServer);
                } else {
                    serverViewModel.setStatusText("Без разрешения на VPN туннель поднять нельзя");
                }
                break;
            default:
                Uri uri = (Uri) obj;
                // A null Uri means the picker returned nothing, and it is ignored.
                if (uri != null) {
                    ServerViewModel viewModel = this.viewModel;
                    Context context2 = this.context;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    StateFlow stateHolder = viewModel.state;
                    // A non-empty busy string means another operation is running; the upload is
                    // then dropped, not queued.
                    if (((AppUiState) stateHolder.getValue()).busy.length() <= 0) {
                        viewModel.updateState(new StatusEffect(20));
                        // The thread target is read here, before the launch, so the upload goes to
                        // the thread, or the new thread, selected at pick time.
                        boolean isCreatingNewThread = ((AppUiState) stateHolder.getValue()).isCreatingNewThread;
                        Long selectedThreadId = ((AppUiState) stateHolder.getValue()).selectedThreadId;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UploadSupportFile(viewModel, context2, uri, isCreatingNewThread, selectedThreadId, null));
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
