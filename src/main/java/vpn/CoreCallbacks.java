/*
 * Receives Xray-core callbacks. A status message is logged under the tag AppXray only when it is
 * non-empty, and null is treated as empty. Every callback returns 0 to the core.
 */
package vpn;

import android.util.Log;

import libv2ray.CoreCallbackHandler;

/** Хендлер событий Xray-core. */
public final class CoreCallbacks implements CoreCallbackHandler {
    @Override // libv2ray.CoreCallbackHandler
    public final long onEmitStatus(long code, String message) {
        if (message == null) {
            message = "";
        }
        String obj = message;
        if (obj.length() > 0) {
            Log.i("AppXray", "status " + code + ": " + message);
        }
        return 0L;
    }

    @Override // libv2ray.CoreCallbackHandler
    public final long shutdown() {
        return 0L;
    }

    @Override // libv2ray.CoreCallbackHandler
    public final long startup() {
        return 0L;
    }
}
