// Drives the app as a user and the phone would: starts the cabinet API stand-in on a loopback port, points the app at
// it, launches MainActivity, acts on the screen through the UI stand-in, answers the activities the app starts for a
// result, and runs the services it starts (Robolectric only records those). Used by the tests and the start command.
package site.welderex.vpn.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.service.notification.StatusBarNotification;

import app.network.ApiClient;
import app.prefs.AppPreferences;
import cabinet.CabinetServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowVpnService;

import site.welderex.vpn.MainActivity;
import site.welderex.vpn.vpn.NeiraVpnService;
import toolkit.Screen;

public final class AppDriver implements AutoCloseable {
    /**
     * The component of the system's VPN consent dialog; answer recognises a consent request by it.
     */
    static final ComponentName VPN_CONSENT = new ComponentName("com.android.vpndialogs", "com.android.vpndialogs.ConfirmDialog");
    public final CabinetServer server;
    public ActivityController<MainActivity> activityController;
    public MainActivity activity;
    public Screen screen;
    /**
     * Set only while the VPN service runs: runServices creates it on demand and destroys it once
     * the service has stopped itself.
     */
    public ServiceController<NeiraVpnService> serviceController;
    /** Activities the app started (links, share sheets, settings, installers), oldest first. */
    public final List<Intent> opened = new ArrayList<>();
    /** Every activity the app started in this run. */
    public final List<Intent> history = new ArrayList<>();
    /**
     * The start id passed to each startCommand, increased by one for every delivered intent.
     */
    private int startId;

    public AppDriver() throws IOException {
        server = CabinetServer.start();
        // The API client's base URL is pointed at this driver's own server through a system
        // property, which close clears again.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        TunBuilderShadow.reset();
        // VpnService.prepare() hands out the system's consent dialog, as on a phone (Robolectric's is an empty intent).
        ShadowVpnService.setPrepareResult(new Intent().setComponent(VPN_CONSENT));
        // FileProvider caches the roots of the first run's directories statically; each run has new ones.
        try {
            // Reflection reaches the private static cache. A missing field becomes an
            // IllegalStateException, so the driver fails at once instead of running with stale
            // roots.
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((java.util.Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Opens the app from the launcher. */
    public AppDriver launch() {
        // setup() takes the activity through create, start and resume; settle then runs the work
        // its first frame queued.
        activityController = Robolectric.buildActivity(MainActivity.class).setup();
        activity = activityController.get();
        screen = Screen.of(activity);
        settle();
        return this;
    }

    /** Opens the app and signs in by e-mail with a new confirmed account; ends on the home screen. */
    public AppDriver signIn(String email, String password) {
        server.addAccount(email, password);
        // The account is added on the server first, so the form finds it confirmed. The home
        // screen's server-choice text marks a finished sign-in; if it is still missing after 5 s,
        // the driver fails with the screen dump.
        launch().type("Почта", email).type("Пароль", password).toggle("Я принимаю").click("Войти");
        if (!waitFor("Выбрать другой сервер", 5000)) {
            throw new AssertionError(dump());
        }
        return this;
    }

    public SharedPreferences prefs() {
        return app().getSharedPreferences(AppPreferences.FILE_NAME, Context.MODE_PRIVATE);
    }

    /** Runs what is due on the main looper and the services the app started, until nothing is left. */
    public void settle() {
        // Runs at most 20 rounds of idling the main looper and delivering service intents,
        // stopping as soon as a round delivers none. The cap keeps a service that keeps starting
        // itself from looping forever.
        for (int i = 0; i < 20; i++) {
            Screen.idle();
            if (!runServices()) {
                break;
            }
        }
        // Activities started during the rounds are moved into opened and history.
        collectOpened();
    }

    /** Lets this much time pass, for the app's clock and its background work alike. */
    public void pass(long millis) {
        // Time passes in 50 ms steps of both real sleep, for background threads, and main-looper
        // time, with a settle after each step. The total rounds up: pass(120) runs three steps,
        // 150 ms in all.
        long step = 50;
        for (long done = 0; done < millis; done += step) {
            try {
                Thread.sleep(step);
            } catch (InterruptedException e) {
                // On interrupt, the flag is restored on the thread and the rest of the time is
                // skipped.
                Thread.currentThread().interrupt();
                return;
            }
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            settle();
        }
    }

    /** Waits up to timeoutMillis (of both clocks) for a text to show; returns whether it did. */
    public boolean waitFor(String text, long timeoutMillis) {
        return waitUntil(() -> has(text), timeoutMillis);
    }

    /** Waits up to timeoutMillis (of both clocks) until done holds; returns whether it did. */
    public boolean waitUntil(BooleanSupplier done, long timeoutMillis) {
        // Checks before each 100 ms wait and once more at the deadline. A timeout of 250 checks at
        // 0, 100, 200 and 300 before giving up, and a timeout of 0 still gives one check.
        for (long waited = 0; ; waited += 100) {
            settle();
            if (done.getAsBoolean()) {
                return true;
            }
            if (waited >= timeoutMillis) {
                return false;
            }
            pass(100);
        }
    }

    public String dump() {
        settle();
        return screen.dump();
    }

    public boolean shows(String text) {
        settle();
        return has(text);
    }

    private boolean has(String text) {
        for (Screen.Item item : screen.items()) {
            // A substring of either the shown text or the field value counts as a match, so
            // partial texts such as a status prefix are found.
            if ((item.node.text != null && item.node.text.contains(text))
                    || (item.node.value != null && item.node.value.contains(text))) {
                return true;
            }
        }
        return false;
    }

    public AppDriver click(String text) {
        // A missing target fails with the whole screen dump, to show what was there instead.
        if (!screen.click(text)) {
            throw new AssertionError("Nothing to click for \"" + text + "\" on\n" + screen.dump());
        }
        settle();
        return this;
    }

    /** Taps a control once it is enabled, as a user waits for a busy button. */
    public AppDriver press(String text) {
        // screen.click is retried every 100 ms for up to 5 s until it reports a tap.
        if (!waitUntil(() -> screen.click(text), 5000)) {
            throw new AssertionError("Nothing to press for \"" + text + "\" on\n" + screen.dump());
        }
        settle();
        return this;
    }

    public AppDriver type(String field, String value) {
        screen.type(field, value);
        settle();
        return this;
    }

    public AppDriver toggle(String text) {
        if (!screen.toggle(text)) {
            throw new AssertionError("Nothing to toggle for \"" + text + "\" on\n" + screen.dump());
        }
        settle();
        return this;
    }

    public AppDriver back() {
        screen.back();
        settle();
        return this;
    }

    /**
     * Answers the activity the app started for a result (the VPN permission dialog, the file picker) as the user
     * would; once VPN permission is granted, VpnService.prepare() answers null from then on, as on a phone.
     */
    public boolean answer(int resultCode, Intent data) {
        ShadowActivity shadow = shadowOf((Activity) activity);
        // Takes the oldest pending request for a result; if there is none, nothing is waiting for
        // an answer.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            return false;
        }
        boolean vpnConsent = VPN_CONSENT.equals(request.intent.getComponent());
        // Only a granted consent changes prepare(). A refusal leaves it returning the dialog, so
        // the next connect asks again.
        if (resultCode == Activity.RESULT_OK && vpnConsent) {
            ShadowVpnService.setPrepareResult(null);
        }
        // The result reaches the activity first; settle then runs what it set off, such as
        // starting the service.
        shadow.receiveResult(request.intent, resultCode, data);
        settle();
        return true;
    }

    /** Activities started since the last call. */
    public List<Intent> takeOpened() {
        collectOpened();
        List<Intent> taken = new ArrayList<>(opened);
        opened.clear();
        return taken;
    }

    private void collectOpened() {
        Intent intent;
        // Drains every activity start that Robolectric recorded, so each one is reported once.
        while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
            opened.add(intent);
            history.add(intent);
        }
    }

    /** Delivers the intents the app sent to its VPN service, as Android would; false when there were none. */
    private boolean runServices() {
        boolean ran = false;
        Intent intent;
        // Each recorded service start is consumed, and any start counts as work for settle, even
        // one for another service, which is then skipped.
        while ((intent = shadowOf(app()).getNextStartedService()) != null) {
            ran = true;
            if (intent.getComponent() == null
                    || !NeiraVpnService.class.getName().equals(intent.getComponent().getClassName())) {
                continue;
            }
            if (serviceController != null && shadowOf(serviceController.get()).isStoppedBySelf()) {
                // It stopped itself from its own threads since the last intent: Android has destroyed it.
                serviceController.destroy();
                serviceController = null;
            }
            if (serviceController == null) {
                // A new controller is built for the first intent, or after the old instance was
                // destroyed, just as the system creates the service again.
                serviceController = Robolectric.buildService(NeiraVpnService.class, intent).create();
            }
            // Every intent, the first included, reaches onStartCommand with a fresh start id.
            serviceController.withIntent(intent).startCommand(0, ++startId);
            // A service that stopped itself during this command is destroyed right away, so the
            // next intent gets a new instance.
            if (shadowOf(serviceController.get()).isStoppedBySelf()) {
                serviceController.destroy();
                serviceController = null;
            }
        }
        return ran;
    }

    /** The phone's only network becomes this one (Wi-Fi or cellular); Android tells the default-network callbacks. */
    public void network(int transport) {
        ShadowConnectivityManager shadow = shadowOf(app().getSystemService(ConnectivityManager.class));
        // All earlier networks are removed, so the new one is the only network.
        shadow.clearAllNetworks();
        // The id is the transport plus 100, which keeps Wi-Fi and cellular distinct: 101 and 100.
        Network network = ShadowNetwork.newInstance(transport + 100);
        shadow.addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                transport == NetworkCapabilities.TRANSPORT_WIFI ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE,
                0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(transport);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadow.setNetworkCapabilities(network, caps);
        // Every registered callback hears onAvailable for the new network.
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        settle();
    }

    /** Taps the action of this title on the VPN service's notification; false when there is none. */
    public boolean tapNotificationAction(String title) throws PendingIntent.CanceledException {
        NotificationManager nm = app().getSystemService(NotificationManager.class);
        for (StatusBarNotification sbn : nm.getActiveNotifications()) {
            for (Notification.Action action : sbn.getNotification().actions) {
                if (action.title.toString().equals(title)) {
                    // Sending the action's PendingIntent records whatever it wraps; settle then
                    // delivers it, for example to the service.
                    action.actionIntent.send();
                    settle();
                    return true;
                }
            }
        }
        return false;
    }

    /** An app with a launcher label is installed on the phone. */
    public void install(String packageName, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    public NeiraVpnService service() {
        // Returns null while no service instance runs under this driver.
        return serviceController == null ? null : serviceController.get();
    }

    @Override
    public void close() {
        // Tears down in order: first the service, then the activity, then the server and the base
        // URL, so the next driver starts from nothing.
        if (serviceController != null) {
            serviceController.destroy();
            serviceController = null;
        }
        if (activityController != null) {
            activityController.pause().stop().destroy();
            activityController = null;
        }
        server.stop();
        System.clearProperty(ApiClient.BASE_URL_PROPERTY);
    }
}
