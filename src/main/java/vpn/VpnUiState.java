/*
 * Holds an immutable snapshot of the VPN state for the UI, with value equality over all six
 * fields. copy$default builds changed states from an existing one, and its result passes the same
 * null checks as the constructor.
 */
package vpn;

import app.compose.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

/** Состояние службы VPN для интерфейса. */
public final class VpnUiState {
    /**
     * Holds epoch milliseconds from System.currentTimeMillis, set by VpnController.update on
     * reaching Connected. A value of 0 means no connection time is recorded.
     */
    public final long connectedAt;
    public final long downloadBytes;
    public final String message;
    public final String serverTitle;
    public final VpnStage stage;
    public final long uploadBytes;

    /**
     * stage, serverTitle and message must be non-null. The numeric fields accept any value.
     */
    public VpnUiState(VpnStage stage, String serverTitle, String message, long connectedAt, long downloadBytes, long uploadBytes) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(serverTitle, "serverTitle");
        Intrinsics.checkNotNullParameter(message, "message");
        this.stage = stage;
        this.serverTitle = serverTitle;
        this.message = message;
        this.connectedAt = connectedAt;
        this.downloadBytes = downloadBytes;
        this.uploadBytes = uploadBytes;
    }

    public final String toString() {
        return "VpnUiState(stage=" + this.stage + ", serverTitle=" + this.serverTitle + ", message=" + this.message + ", connectedAt=" + this.connectedAt + ", downloadBytes=" + this.downloadBytes + ", uploadBytes=" + this.uploadBytes + ")";
    }

    public final int hashCode() {
        // Combines the same six fields that equals compares, so two states that are equal under
        // equals hash alike.
        int hash = ComposeUtils.hashLong(ComposeUtils.hashLong(ComposeUtils.hashString(ComposeUtils.hashString(this.stage.hashCode() * 31, 31, this.serverTitle), 31, this.message), 31, this.connectedAt), 31, this.downloadBytes);
        return Long.hashCode(this.uploadBytes) + hash;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VpnUiState)) {
            return false;
        }
        VpnUiState vpnUiState = (VpnUiState) other;
        if (this.stage != vpnUiState.stage) {
            return false;
        }
        // Strings are compared by content through Intrinsics.areEqual. stage is compared with !=,
        // which is correct for enum constants.
        return Intrinsics.areEqual(this.serverTitle, vpnUiState.serverTitle)
                && Intrinsics.areEqual(this.message, vpnUiState.message)
                && this.connectedAt == vpnUiState.connectedAt
                && this.downloadBytes == vpnUiState.downloadBytes
                && this.uploadBytes == vpnUiState.uploadBytes;
    }

    /** Копия состояния; установленные биты mask берут соответствующее поле из исходного состояния. */
    public static VpnUiState copy$default(VpnUiState vpnUiState, VpnStage stage, String serverTitle, String message, long connectedAt, long downloadBytes, long uploadBytes, int mask) {
        // Example: mask 55 = 1+2+4+16+32 keeps every field except connectedAt, which takes the
        // argument. Mask 62 replaces only stage.
        if ((mask & 1) != 0) {
            stage = vpnUiState.stage;
        }
        if ((mask & 2) != 0) {
            serverTitle = vpnUiState.serverTitle;
        }
        if ((mask & 4) != 0) {
            message = vpnUiState.message;
        }
        if ((mask & 8) != 0) {
            connectedAt = vpnUiState.connectedAt;
        }
        if ((mask & 16) != 0) {
            downloadBytes = vpnUiState.downloadBytes;
        }
        if ((mask & 32) != 0) {
            uploadBytes = vpnUiState.uploadBytes;
        }
        // These checks run after masking. A null stage, title or message argument is accepted when
        // its mask bit takes the source field instead; otherwise it throws.
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(serverTitle, "serverTitle");
        Intrinsics.checkNotNullParameter(message, "message");
        return new VpnUiState(stage, serverTitle, message, connectedAt, downloadBytes, uploadBytes);
    }
}
