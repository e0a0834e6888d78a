// Alias of androidx.core.app.ServiceCompat's typed startForeground (Api34Impl as f, Api29Impl as e) in the app's compiled code, where R8 folded in the notification id and the FGS type.
package R0;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

import site.welderex.vpn.vpn.NeiraVpnService;

public final class d_2 {
    /**
     * The type is specialUse, the one the manifest's FOREGROUND_SERVICE_SPECIAL_USE permission and
     * PROPERTY_SPECIAL_USE_FGS_SUBTYPE "vpn" go with.
     */
    public static void f(Service service, Notification notification) {
        ServiceCompat.startForeground(service, NeiraVpnService.NOTIFICATION_ID, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }

    public static void e(Service service, Notification notification) {
        ServiceCompat.startForeground(service, NeiraVpnService.NOTIFICATION_ID, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }
}
