// Stand-in for libv2ray.CoreCallbackHandler, the callback interface of the native Xray core library (see Libv2ray).
package libv2ray;

/**
 * What the core reports to the app: its start, its stop and status lines. Each call answers with
 * a code the core ignores.
 */
public interface CoreCallbackHandler {
    long onEmitStatus(long code, String message);

    long shutdown();

    long startup();
}
