// Stand-in for libv2ray.CoreController, the controller of the native Xray core (see Libv2ray): it checks the config, runs and stops a loop thread, reports through the callback handler, and keeps the traffic counters of its outbounds.
package libv2ray;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in carries no packets: it does not read the tun descriptor. The only bytes that pass
 * its outbounds are those of its own delay probes (Libv2ray.measureOutboundDelay), and those are
 * what the counters hold.
 */
public final class CoreController {
    /** Controllers between startLoop and stopLoop; delay probes count their bytes on these. */
    static final CopyOnWriteArrayList<CoreController> running = new CopyOnWriteArrayList<>();

    private final CoreCallbackHandler handler;
    /** Keys are "tag>>>uplink" and "tag>>>downlink", the tags being those of the running config. */
    private final ConcurrentHashMap<String, AtomicLong> counters = new ConcurrentHashMap<>();
    private volatile boolean isRunning;
    private CountDownLatch stopSignal;
    private Thread loop;

    CoreController(CoreCallbackHandler handler) {
        this.handler = handler;
    }

    public boolean getIsRunning() {
        return isRunning;
    }

    /**
     * Fails when the config is not a JSON object with an "inbounds" array and a non-empty
     * "outbounds" array of objects that each name a protocol, or when it has a tun inbound and
     * tunFd is negative. A call while running does nothing, as in the real core.
     */
    public synchronized void startLoop(String config, int tunFd) throws Exception {
        if (isRunning) {
            return;
        }
        JSONObject root = Libv2ray.parseConfig(config);
        JSONArray inbounds = root.optJSONArray("inbounds");
        if (inbounds == null) {
            throw new Exception("config has no inbounds array");
        }
        for (int i = 0; i < inbounds.length(); i++) {
            JSONObject inbound = inbounds.optJSONObject(i);
            if (inbound == null) {
                throw new Exception("inbound " + i + " is not an object");
            }
            if ("tun".equals(inbound.optString("protocol")) && tunFd < 0) {
                throw new Exception("tun inbound without a tun descriptor (fd " + tunFd + ")");
            }
        }
        Set<String> tags = new HashSet<>();
        JSONArray outbounds = root.getJSONArray("outbounds");
        for (int i = 0; i < outbounds.length(); i++) {
            tags.add(outbounds.getJSONObject(i).optString("tag"));
        }
        counters.clear();
        for (String tag : tags) {
            counters.put(tag + ">>>uplink", new AtomicLong());
            counters.put(tag + ">>>downlink", new AtomicLong());
        }
        final CountDownLatch signal = new CountDownLatch(1);
        stopSignal = signal;
        isRunning = true;
        running.add(this);
        loop = new Thread(() -> {
            try {
                signal.await();
            } catch (InterruptedException ignored) {
            }
        }, "libv2ray-loop");
        loop.setDaemon(true);
        loop.start();
        handler.startup();
        handler.onEmitStatus(0, "Xray stand-in running: " + inbounds.length() + " inbound(s), "
                + outbounds.length() + " outbound(s)");
    }

    /** Ends the loop and waits for its thread. A call while stopped does nothing. */
    public synchronized void stopLoop() throws Exception {
        if (!isRunning) {
            return;
        }
        isRunning = false;
        running.remove(this);
        stopSignal.countDown();
        loop.join();
        loop = null;
        handler.onEmitStatus(0, "Xray stand-in stopped");
        handler.shutdown();
    }

    /**
     * Returns the bytes counted for the outbound tag in direction "uplink" or "downlink" since the
     * last query, and starts that counter again from 0 (the real core resets on query too). An
     * unknown tag or direction has no counter and gives 0.
     */
    public long queryStats(String tag, String direction) {
        AtomicLong counter = counters.get(tag + ">>>" + direction);
        return counter == null ? 0L : counter.getAndSet(0L);
    }

    /** Adds a probe's bytes, if this controller's config has an outbound with that tag. */
    void count(String tag, long uplink, long downlink) {
        AtomicLong up = counters.get(tag + ">>>uplink");
        AtomicLong down = counters.get(tag + ">>>downlink");
        if (up != null && down != null) {
            up.addAndGet(uplink);
            down.addAndGet(downlink);
        }
    }
}
