package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import site.welderex.vpn.vpn.NeiraVpnService;
import vpn.VpnStage;
import vpn.VpnUiState;

/**
 * State transform chosen by kind. Kinds 0 and 2 replace notice, 1 replaces selectedCode and 3
 * replaces error, keeping every other field. Kind 4 and above work on VpnUiState instead, so the
 * object passed in must match kind or the cast fails.
 */
public final class StateUpdater implements Function1 {
    public final int kind;
    public final String value;

    public StateUpdater(String noticeText, int kind) {
        this.kind = kind;
        this.value = noticeText;
    }

    @Override
    public final Object invoke(Object object) {
        AppUiState currentState;
        switch (this.kind) {
            case 0:
                currentState = (AppUiState) object;
                Intrinsics.checkNotNullParameter(currentState, "it");
                return AppUiState.copy(currentState, false, null, this.value, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435451);
            case 1:
                currentState = (AppUiState) object;
                Intrinsics.checkNotNullParameter(currentState, "it");
                return AppUiState.copy(currentState, false, null, null, false, null, null, this.value, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435391);
            case 2:
                currentState = (AppUiState) object;
                // Same result as kind 0, but the state is not null-checked.
                return AppUiState.copy(currentState, false, null, this.value, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435451);
            case 3:
                currentState = (AppUiState) object;
                return AppUiState.copy(currentState, false, this.value, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435453);
            case 4:
                VpnUiState vpnState = (VpnUiState) object;
                int i = NeiraVpnService.zeroConst;
                Intrinsics.checkNotNullParameter(vpnState, "it");
                // Moves to Connected with value, an empty string and the three counters at 0.
                return VpnUiState.copy$default(vpnState, VpnStage.Connected, this.value, "", 0L, 0L, 0L, 8);
            default:
                vpnState = (VpnUiState) object;
                Intrinsics.checkNotNullParameter(vpnState, "it");
                // Moves to Connecting with the same values, under a different mask.
                return VpnUiState.copy$default(vpnState, VpnStage.Connecting, this.value, "", 0L, 0L, 0L, 56);
        }
    }
}
