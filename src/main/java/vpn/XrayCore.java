/*
 * Holds the native core's controller, an initialized flag and one shared callback handler. It
 * measures outbound delay for a config against a fixed URL, returning -1 for an empty config or
 * for any thrown error.
 */
package vpn;

import kotlin.jvm.internal.Intrinsics;
import libv2ray.CoreController;
import libv2ray.Libv2ray;

/** Обёртка над нативным ядром Xray. */
public final class XrayCore {
    public static CoreController controller;
    public static boolean initialized;
    public static final CoreCallbacks callbacks = new CoreCallbacks();

    public static final long measureDelay(String config) {
        Intrinsics.checkNotNullParameter(config, "config");
        if (config.length() == 0) {
            return -1;
        }
        try {
            return Libv2ray.measureOutboundDelay(config, "https://www.gstatic.com/generate_204");
        } catch (Throwable th) {
            // Замер не удался: задержка неизвестна
            return -1;
        }
    }
}
