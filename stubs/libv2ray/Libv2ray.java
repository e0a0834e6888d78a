// Stand-in for libv2ray.Libv2ray, the entry of the native Xray core library (AndroidLibXrayLite, an AAR not on Maven): a plain Java core that checks configs, runs a loop without carrying packets, and measures delay by a real TCP connect to the outbound's server.
package libv2ray;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public abstract class Libv2ray {
    private static final int CONNECT_TIMEOUT_MS = 3000;
    private static final int READ_TIMEOUT_MS = 1000;

    /** The real core points its geo-file lookup at envPath; the stand-in reads no files. */
    public static void initCoreEnv(String envPath, String key) {
    }

    public static CoreController newCoreController(CoreCallbackHandler handler) {
        return new CoreController(handler);
    }

    /**
     * Connects to the server of the config's first outbound (settings.vnext[0] or
     * settings.servers[0], address and port) and returns the connect time in whole milliseconds,
     * rounded up, so a connect that succeeds is at least 1. Through that connection it then sends
     * the GET for url and reads what comes back until the server closes or 1 s passes; those bytes
     * are counted as the outbound's uplink and downlink on every running controller whose config
     * has an outbound with the same tag. Throws when the config or outbound is unusable or the
     * connect fails within 3 s.
     */
    public static long measureOutboundDelay(String config, String url) throws Exception {
        JSONObject outbound = parseConfig(config).getJSONArray("outbounds").getJSONObject(0);
        JSONObject server = serverOf(outbound);
        String host = server.optString("address");
        int port = server.optInt("port", -1);
        if (host.isEmpty() || port <= 0) {
            throw new Exception("outbound server has no address or port");
        }
        URI target = new URI(url);
        String path = target.getRawPath() == null || target.getRawPath().isEmpty() ? "/" : target.getRawPath();
        byte[] request = ("GET " + path + " HTTP/1.1\r\nHost: " + target.getHost()
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII);
        long uplink = 0;
        long downlink = 0;
        long delay;
        try (Socket socket = new Socket()) {
            long start = System.nanoTime();
            socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
            // The native core times the whole HTTP request to url made through the outbound; this
            // stub times only the TCP connect to the outbound's server.
            delay = (System.nanoTime() - start + 999_999) / 1_000_000;
            try {
                socket.setSoTimeout(READ_TIMEOUT_MS);
                OutputStream out = socket.getOutputStream();
                out.write(request);
                out.flush();
                uplink = request.length;
                InputStream in = socket.getInputStream();
                byte[] buffer = new byte[4096];
                for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                    downlink += n;
                }
            } catch (Exception ignored) {
                // A server that is silent, or drops the connection, still answered the connect.
            }
        }
        String tag = outbound.optString("tag");
        for (CoreController controller : CoreController.running) {
            controller.count(tag, uplink, downlink);
        }
        return delay;
    }

    /**
     * The config must be a JSON object whose "outbounds" is a non-empty array of objects, each
     * with a "protocol".
     */
    static JSONObject parseConfig(String config) throws Exception {
        JSONObject root;
        try {
            root = new JSONObject(config);
        } catch (JSONException | NullPointerException e) {
            throw new Exception("config is not a JSON object: " + e.getMessage());
        }
        JSONArray outbounds = root.optJSONArray("outbounds");
        if (outbounds == null || outbounds.length() == 0) {
            throw new Exception("config has no outbounds");
        }
        for (int i = 0; i < outbounds.length(); i++) {
            JSONObject outbound = outbounds.optJSONObject(i);
            if (outbound == null || outbound.optString("protocol").isEmpty()) {
                throw new Exception("outbound " + i + " has no protocol");
            }
        }
        return root;
    }

    /** vless and vmess list their server under vnext, trojan, shadowsocks, socks and http under servers. */
    private static JSONObject serverOf(JSONObject outbound) throws Exception {
        JSONObject settings = outbound.optJSONObject("settings");
        JSONArray list = settings == null ? null : settings.optJSONArray("vnext");
        if (list == null && settings != null) {
            list = settings.optJSONArray("servers");
        }
        JSONObject server = list == null ? null : list.optJSONObject(0);
        if (server == null) {
            throw new Exception("outbound " + outbound.optString("protocol") + " has no server");
        }
        return server;
    }
}
