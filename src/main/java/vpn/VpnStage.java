package vpn;

/** Стадии состояния VPN. */
public enum VpnStage {
    /**
     * VpnController.update switches on ordinal, so reordering these constants changes its
     * behavior.
     */
    Disconnected,
    Connecting,
    Connected,
    Disconnecting,
    Error
}
