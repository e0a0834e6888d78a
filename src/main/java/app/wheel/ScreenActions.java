/*
 * Click handlers for several screen actions, chosen by kind. Kind 0 applies StatusEffect(12) and
 * launches SavePendingTelegramCode with a URL opener. Kind 1 starts the update download, or first
 * sends the user to the unknown-sources setting if installs are not allowed. Kinds 2, 3 and any
 * other kind dispatch a UrlOpener to the view model. Kind 4 stops the VPN, clears stored account
 * and server data, and replaces the UI state.
 */
package app.wheel;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import app.ui2.ServerViewModel;
import app.ui2.AppUiState;
import app.ui2.StatusEffect;
import app.ui2.SavePendingTelegramCode;
import app.ui2.InstallUpdateApk;
import app.attachment.ApiService;
import vpn.VpnController;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenActions implements Function0 {
    public final int kind;
    public final ServerViewModel viewModel;
    public final Context context;

    public ScreenActions(ServerViewModel viewModel, Context context, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // UrlOpener kind 0 opens links through ComposeHelpers.openUrl. StatusEffect(12) is
                // applied before the launch, so the state changes before the coroutine runs.
                UrlOpener openUrl = new UrlOpener(this.context, 0);
                ServerViewModel vm = this.viewModel;
                vm.updateState(new StatusEffect(12));
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePendingTelegramCode(vm, openUrl, null));
                return Unit.INSTANCE;
            }
            case 1: {
                ServerViewModel vm = this.viewModel;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                String downloadUrl = vm.stateFlow.getValue().updateUrl;
                // Nothing happens when the update URL is blank or when updateProgress is 0 or
                // more. A negative progress is the only value that allows a new download: -1
                // passes and 0 does not.
                if (!StringsKt.isBlank(downloadUrl) && vm.stateFlow.getValue().updateProgress < 0) {
                    // Without install permission, the method sets a status message, opens the
                    // settings screen and returns without downloading. Tapping the button again
                    // repeats this check.
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        vm.setStatusText("Разрешите установку из этого источника и нажмите «Обновить» ещё раз");
                        try {
                            // The package: URI makes the settings screen open for this app only.
                            Uri parse = Uri.parse("package:" + context.getPackageName());
                            // FLAG_ACTIVITY_NEW_TASK is needed because context need not be an Activity.
                            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", parse).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                            // Any failure to start the settings screen is caught, and only the
                            // status text remains.
                            context.startActivity(intent);
                        } catch (Throwable unused) {
                        }
                        return Unit.INSTANCE;
                    }
                    vm.updateState(new StatusEffect(7));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallUpdateApk(context, downloadUrl, vm, null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UrlOpener openUrl = new UrlOpener(this.context, 2);
                // The opener itself is dispatched. UrlOpener kinds 2, 3 and 4 all call
                // ComposeHelpers.openUrl, so these branches differ only in the kind number.
                this.viewModel.dispatch(openUrl);
                return Unit.INSTANCE;
            }
            case 3: {
                UrlOpener openUrl = new UrlOpener(this.context, 3);
                this.viewModel.dispatch(openUrl);
                return Unit.INSTANCE;
            }
            case 4: {
                ServerViewModel vm = this.viewModel;
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                VpnController.stop(context);
                ApiService apiService = vm.repository;
                // Account preferences are cleared completely. The app preferences keep their other
                // keys and lose only the three server keys below.
                apiService.accountPreferences.prefs.edit().clear().apply();
                SharedPreferences serverPrefs = apiService.appPreferences.prefs;
                // Calling putString with null removes the key, so selected_server, servers_json
                // and servers_etag are each deleted.
                serverPrefs.edit().putString("selected_server", null).apply();
                serverPrefs.edit().putString("servers_json", null).apply();
                serverPrefs.edit().putString("servers_etag", null).apply();
                // The UI state is set directly on vm.state, replacing the whole AppUiState. It is
                // built with false, an empty list and null.
                vm.state.setValue(new AppUiState(false, CollectionsKt.emptyList(), null, 268435415));
                return Unit.INSTANCE;
            }
            default: {
                UrlOpener openUrl = new UrlOpener(this.context, 4);
                this.viewModel.dispatch(openUrl);
                return Unit.INSTANCE;
            }
        }
    }
}
