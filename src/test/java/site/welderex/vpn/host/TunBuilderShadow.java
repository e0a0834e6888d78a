// The tun device for VpnService.Builder under Robolectric: the JVM has no InetAddress.parseNumericAddress and no
// tun, so the builder's address, route, DNS and app calls are recorded here and establish() hands out a descriptor
// of a temporary file. Tests read what the service asked for.
package site.welderex.vpn.host;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Robolectric gives each real Builder its own shadow, so the my lists hold one builder's calls;
 * establish() copies them into the static lists, which therefore show only the most recently
 * established tunnel.
 */
@Implements(VpnService.Builder.class)
public class TunBuilderShadow {
    /** What the last established tunnel asked for. */
    public static final List<String> addresses = new ArrayList<>();
    /**
     * Same shape as addresses: routes as "address/prefix" text, DNS servers as given, disallowed
     * apps as package names.
     */
    public static final List<String> routes = new ArrayList<>();
    public static final List<String> dnsServers = new ArrayList<>();
    public static final List<String> disallowedApps = new ArrayList<>();

    /**
     * Never cleared, so a builder that calls establish() twice publishes its earlier calls again
     * along with any new ones.
     */
    private final List<String> myAddresses = new ArrayList<>();
    private final List<String> myRoutes = new ArrayList<>();
    private final List<String> myDns = new ArrayList<>();
    private final List<String> myApps = new ArrayList<>();

    /**
     * Returned by every recorder so the service's chained builder calls keep working.
     */
    @RealObject
    private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        myAddresses.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        myRoutes.add(address + "/" + prefixLength);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDnsServer(String address) {
        myDns.add(address);
        return builder;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        myApps.add(packageName);
        return builder;
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        // Takes the class lock, the same one the static synchronized reset() holds, so a reset
        // cannot interleave with this copy.
        synchronized (TunBuilderShadow.class) {
            addresses.clear();
            addresses.addAll(myAddresses);
            routes.clear();
            routes.addAll(myRoutes);
            dnsServers.clear();
            dnsServers.addAll(myDns);
            disallowedApps.clear();
            disallowedApps.addAll(myApps);
        }
        // A fresh empty temp file per call plays the tun device and is deleted when the JVM exits.
        File tun = File.createTempFile("tun", ".dev");
        tun.deleteOnExit();
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
    }

    /**
     * Clears only the static lists; call it between tests so one that establishes nothing does not
     * read an earlier test's tunnel.
     */
    public static synchronized void reset() {
        addresses.clear();
        routes.clear();
        dnsServers.clear();
        disallowedApps.clear();
    }
}
