// The start command's host: runs the app under Robolectric with the cabinet API stand-in and reads a user's actions
// line by line (from the file named by the system property host.actions, else standard input), printing the screen
// after each. Not a test: Start runs it.
package site.welderex.vpn.host;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import site.welderex.vpn.vpn.NeiraVpnService;
import vpn.XrayCore;

/**
 * Runs as a JUnit test so that the Robolectric runner sets up the Android environment; the single
 * test method is the whole interactive session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunBuilderShadow.class)
public class AppHost {
    /**
     * The action list printed at start and on help; act handles each verb it names.
     */
    static final String HELP = String.join("\n",
            "Actions, one a line:",
            "  show                   print the screen again",
            "  click <text>           tap the control that shows this text",
            "  type <field> = <text>  type into the field found by its text or hint",
            "  toggle <text>          flip the switch or checkbox of this row",
            "  update <version>       the server offers a newer app version (before signing in)",
            "  back                   the system back button",
            "  allow | deny           answer the dialog the app opened (VPN permission; allow: installs from this source)",
            "  wait <seconds>         let time pass",
            "  mail <e-mail>          the last code the server mailed to this address",
            "  telegram               confirm the last Telegram login or link the app opened, as the bot would",
            "  expire                 the server's access tokens run out (as an hour passing would)",
            "  reopen                 close the app and open it again from the launcher",
            "  pick <path>            choose this file in the file picker the app opened",
            "  reply <text>           support answers in the newest ticket",
            "  notification <action>  tap this action of the VPN notification",
            "  network wifi|cellular  the phone's network changes",
            "  core stop              the Xray core stops by itself",
            "  server down <title>    that server of the stand-in stops answering",
            "  install <pkg> <label>  an app is installed on the phone",
            "  tun                    what the last tunnel asked the system for",
            "  help | quit");

    @Test
    public void run() throws Exception {
        PrintStream out = System.out;
        // When the property is missing or empty, actions are read from standard input instead of a
        // file.
        String file = System.getProperty("host.actions");
        // The driver and the reader are both closed when the input ends or quit is read, which
        // also stops the server.
        try (AppDriver app = new AppDriver();
             BufferedReader in = new BufferedReader(file == null || file.isEmpty()
                     ? new InputStreamReader(System.in) : new FileReader(file))) {
            out.println("Cabinet API stand-in on " + app.server.baseUrl());
            out.println(HELP);
            app.launch();
            print(out, app);
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                // Blank lines and lines starting with # are skipped, so action files can carry
                // notes.
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                // Each action is echoed after >, so a transcript shows what was done before each
                // screen.
                out.println("> " + line);
                if (line.equals("quit")) {
                    break;
                }
                try {
                    // Actions that only change the server or print something return false and skip
                    // the screen dump.
                    if (!act(app, line, out)) {
                        continue;
                    }
                } catch (AssertionError | Exception e) {
                    out.println("! " + e.getMessage());
                }
                print(out, app);
            }
        }
    }

    /** Carries out one action; false when there is no screen to print after it. */
    private static boolean act(AppDriver app, String line, PrintStream out) throws Exception {
        // The verb is the first word and rest is everything after it, trimmed; "type Email = x"
        // gives verb "type" and rest "Email = x".
        String verb = line.split("\\s+", 2)[0];
        String rest = line.length() > verb.length() ? line.substring(verb.length()).trim() : "";
        switch (verb) {
            case "show":
                return true;
            case "click":
                app.click(rest);
                // The answers to the requests the tap started come in, as during a user's pause.
                for (int seen = -1, i = 0; i < 15 && seen != app.server.requests().size(); i++) {
                    seen = app.server.requests().size();
                    app.pass(200);
                }
                return true;
            case "type": {
                // Field and text are split at the first '=', so the typed text may itself contain
                // '='.
                int eq = rest.indexOf('=');
                if (eq < 0) {
                    out.println("! type <field> = <text>");
                    return false;
                }
                app.type(rest.substring(0, eq).trim(), rest.substring(eq + 1).trim());
                return true;
            }
            case "toggle":
                app.toggle(rest);
                return true;
            case "back":
                app.back();
                // A back press that finishes the activity leaves no screen to print.
                return !app.activity.isFinishing();
            case "allow":
            case "deny":
                // The last activity the app started decides what allow means: on the
                // unknown-sources settings page it grants installs, otherwise it answers the
                // pending dialog.
                Intent last = app.history.isEmpty() ? null : app.history.get(app.history.size() - 1);
                if (verb.equals("allow") && last != null
                        && "android.settings.MANAGE_UNKNOWN_APP_SOURCES".equals(last.getAction())) {
                    // The user allows installs from this source on the page the app opened.
                    org.robolectric.Shadows.shadowOf(app.app().getPackageManager()).setCanRequestPackageInstalls(true);
                    out.println("  installs from this source allowed");
                } else if (!app.answer(verb.equals("allow") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null)) {
                    out.println("! no dialog is open");
                }
                return true;
            case "wait":
                // Seconds may be fractional, and no number means one second; "wait 0.5" passes 500
                // ms.
                app.pass((long) (Double.parseDouble(rest.isEmpty() ? "1" : rest) * 1000));
                return true;
            case "update":
                app.server.publishUpdate(rest, "");
                return false;
            case "mail":
                out.println("  mail to " + rest + ": " + app.server.mails(rest));
                return false;
            case "telegram":
                telegram(app, out);
                return true;
            case "expire":
                app.server.expireAccessTokens();
                return false;
            case "reopen":
                // The old activity goes through pause, stop and destroy before a new one launches.
                app.activityController.pause().stop().destroy();
                app.launch();
                return true;
            case "pick":
                if (!app.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new java.io.File(rest))))) {
                    out.println("! no file picker is open");
                }
                return true;
            case "reply":
                app.server.adminReply(app.server.lastTicketId(), rest);
                return false;
            case "notification":
                if (!app.tapNotificationAction(rest)) {
                    out.println("! no such notification action");
                }
                return true;
            case "network":
                app.network(rest.equals("cellular") ? NetworkCapabilities.TRANSPORT_CELLULAR : NetworkCapabilities.TRANSPORT_WIFI);
                return true;
            case "core":
                // Stops the current core loop, as if it had stopped by itself; settle then runs
                // the service's reaction.
                XrayCore.controller.stopLoop();
                app.settle();
                return true;
            case "server":
                // Accepts "server down <title>"; the leading "down" is dropped to get the title.
                app.server.stopServer(rest.replaceFirst("^down\\s+", ""));
                return false;
            case "tun":
                out.println("  tun: addresses " + TunBuilderShadow.addresses + ", routes " + TunBuilderShadow.routes
                        + ", DNS " + TunBuilderShadow.dnsServers + ", apps outside " + TunBuilderShadow.disallowedApps);
                return false;
            case "install":
                // The package is the first word and the label is everything after it, so the label
                // may contain spaces.
                app.install(rest.split("\\s+", 2)[0], rest.split("\\s+", 2)[1]);
                return false;
            case "help":
                out.println(HELP);
                return false;
            default:
                out.println("! unknown action; try help");
                return false;
        }
    }

    /** The bot confirms the token of the last Telegram link the app opened: a login or a link to the account. */
    private static void telegram(AppDriver app, PrintStream out) {
        // Scans the whole history; the last matching link wins and decides whether it was a login
        // or an account link.
        String token = null;
        boolean login = false;
        // takeOpened runs first, so activities started since the last print are in history too.
        app.takeOpened();
        for (Intent intent : app.history) {
            String url = String.valueOf(intent.getData());
            // Both start prefixes are checked, and the token is whatever follows the prefix up to
            // the end of the URL.
            for (String kind : new String[] {"start=webauth_", "start=link_"}) {
                int at = url.indexOf(kind);
                if (at >= 0) {
                    token = url.substring(at + kind.length());
                    login = kind.equals("start=webauth_");
                }
            }
        }
        if (token == null) {
            out.println("! the app opened no Telegram link");
            return;
        }
        if (login) {
            app.server.confirmTelegramLogin(token, 777000L);
        } else {
            app.server.confirmTelegramLink(token, 777000L);
        }
        // Lets 1.5 s pass so the app can pick up the confirmation.
        app.pass(1500);
    }

    /**
     * The last clipboard text printed, kept static across the session, so a clip is reported only
     * when it changes.
     */
    private static String lastClip;

    private static void print(PrintStream out, AppDriver app) {
        out.println(app.dump());
        for (Intent intent : app.takeOpened()) {
            // A chooser is unwrapped to the intent it offers before that intent is described.
            if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
                intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            }
            Uri data = intent.getData();
            // Explicit intents without an action are named by their class, the others by their
            // action, with the data URI appended.
            String what = (intent.getAction() == null && intent.getComponent() != null
                    ? intent.getComponent().getClassName() : intent.getAction()) + (data != null ? " " + data : "");
            // For a share, the attached stream is shown, or the shared text when there is no
            // stream.
            if (Intent.ACTION_SEND.equals(intent.getAction())) {
                Object stream = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                what += " " + (stream != null ? stream : intent.getStringExtra(Intent.EXTRA_TEXT));
            }
            Intent chosen = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && chosen != null) {
                what += " " + chosen.getAction() + " " + chosen.getStringExtra(Intent.EXTRA_TEXT);
            }
            out.println("  [opened] " + what);
        }
        android.content.ClipboardManager clipboard =
                (android.content.ClipboardManager) app.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first item of the primary clip is read.
        String clip = clipboard.hasPrimaryClip() ? String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()) : null;
        if (clip != null && !clip.equals(lastClip)) {
            out.println("  [clipboard] " + clip.replace("\n", "\n              "));
        }
        lastClip = clip;
        // Notifications are listed only while the VPN service runs.
        NeiraVpnService service = app.service();
        if (service != null) {
            NotificationManager nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
            for (android.service.notification.StatusBarNotification sbn : nm.getActiveNotifications()) {
                Notification n = sbn.getNotification();
                out.println("  [notification] " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " — " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
    }
}
