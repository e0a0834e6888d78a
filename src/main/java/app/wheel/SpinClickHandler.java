/*
 * Click handler for the wheel: it does nothing while the spinning flag is true, and otherwise
 * either posts a status text or starts a spin. A spin needs an active subscription in the current
 * AppUiState and a true wheel.available. When both hold, the result is cleared and the spinning
 * flag set, then SpinWheel is launched in viewModelScope. It gets a SpinResultHandler for the
 * result and an AuthActions error callback, and both are given the spinning flag.
 */
package app.wheel;

import kotlin.Unit;
import app.model.MeResponse;
import app.model.SubscriptionInfo;
import app.ui2.AppUiState;
import app.ui2.SpinWheel;
import app.ui2.ServerViewModel;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SpinClickHandler implements Function0 {
    public final ServerViewModel $viewModel;
    public final H.e0_2 $spinning;
    public final H.e0_2 $uiState;
    public final H.e0_2 $resultState;
    /**
     * These four fields are only forwarded to SpinResultHandler.
     */
    public final List $prizes;
    public final float $sectorAngle;
    public final m.c_2 $wheelRotation;
    public final l2.d_2 $scope;

    public SpinClickHandler(ServerViewModel viewModel, H.e0_2 spinning, H.e0_2 uiState,
                            H.e0_2 resultState, List prizes, float sectorAngle,
                            m.c_2 wheelRotation, l2.d_2 scope) {
        this.$viewModel = viewModel;
        this.$spinning = spinning;
        this.$uiState = uiState;
        this.$resultState = resultState;
        this.$prizes = prizes;
        this.$sectorAngle = sectorAngle;
        this.$wheelRotation = wheelRotation;
        this.$scope = scope;
    }

    @Override
    public final Object invoke() {
        List segments = WheelUtils.defaultPrizes;
        // A missing me or subscription counts as inactive, the same as active being false.
        boolean isActive = false;
        if (!(Boolean) this.$spinning.getValue()) {
            MeResponse me = ((AppUiState) this.$uiState.getValue()).me;
            if (me != null) {
                SubscriptionInfo subscription = me.subscription;
                if (subscription != null && subscription.active) {
                    isActive = true;
                }
            }
            boolean active = isActive;
            // The subscription check comes first, so an inactive user sees the subscription
            // message even when the wheel is also unavailable.
            if (!active) {
                this.$viewModel.setStatusText("Крутить колесо можно только с активной подпиской: выигранные дни добавляются к действующему ключу");
            } else if (!((AppUiState) this.$uiState.getValue()).wheel.available) {
                String nextSpinAt = ((AppUiState) this.$uiState.getValue()).wheel.nextSpinAt;
                ServerViewModel serverViewModel = this.$viewModel;
                // Without a nextSpinAt the message carries no time; with one, the replace is
                // case-sensitive and take(16) keeps shorter strings whole.
                if (nextSpinAt != null) {
                    // ISO timestamp shown as "yyyy-MM-dd HH:mm"
                    serverViewModel.setStatusText("Крутить можно раз в 3 дня. Следующая попытка: " + StringsKt.take(StringsKt.replace(nextSpinAt, "T", " ", false), 16));
                } else {
                    serverViewModel.setStatusText("Крутить можно раз в 3 дня");
                }
            } else {
                // Setting the flag before launching makes any click that arrives while the server
                // call is pending return at the first check.
                this.$resultState.setValue(null);
                this.$spinning.setValue(true);
                ServerViewModel serverViewModel2 = this.$viewModel;
                SpinResultHandler wheelSpinCallback = new SpinResultHandler(this.$prizes, this.$sectorAngle, this.$wheelRotation, this.$scope, this.$viewModel, this.$resultState, this.$spinning);
                AuthActions errorCallback = new AuthActions(this.$viewModel, this.$spinning, 6);
                BuildersKt.launch(ViewModelKt.getViewModelScope(serverViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpinWheel(serverViewModel2, wheelSpinCallback, errorCallback, null));
            }
        }
        return Unit.INSTANCE;
    }
}
