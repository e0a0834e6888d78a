/*
 * Restart lambda that calls ConnectionStatusScreen again with the stage, title, subtitle and click
 * action captured at construction. The incoming changed value is ignored. Instead, the stored
 * flags get bit 0 set before updateChangedFlags; for example, 4 becomes 5.
 */
package app.wheel;

import app.cabinet.util.AppUtilsKt;
import kotlin.jvm.functions.Function0;
import compose.runtime.ComposeUpdater;
import compose.runtime.Composer;
import kotlin.Unit;
import vpn.VpnStage;
import kotlin.jvm.functions.Function2;

public final class StatusBarContent implements Function2 {
    public final VpnStage status;
    public final String title;
    public final String subtitle;
    public final Function0 action;
    public final int flags;

    public StatusBarContent(VpnStage vpnStage, String str, String str2, Function0 clickAction, int i) {
        this.status = vpnStage;
        this.title = str;
        this.subtitle = str2;
        this.action = clickAction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = ComposeUpdater.updateChangedFlags(this.flags | 1);
        AppUtilsKt.ConnectionStatusScreen(this.status, this.title, this.subtitle, this.action, composer, changed);
        return Unit.INSTANCE;
    }
}
