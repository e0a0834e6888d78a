// The start command's host: runs the app under Robolectric with the cabinet API stand-in and reads a user's actions
// line by line (from the file named by the system property host.actions, else standard input), printing the screen
// after each. Not a test: Start runs it.
package site.welderex.vpn.host;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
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

@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunBuilderShadow.class)
public class AppHost {
    static final String HELP = String.join("\n",
            "Actions, one a line:",
            "  show                   print the screen again",
            "  click <text>           tap the control that shows this text",
            "  type <field> = <text>  type into the field found by its text or hint",
            "  toggle <text>          flip the switch or checkbox of this row",
            "  back                   the system back button",
            "  allow | deny           answer the dialog the app opened (VPN permission)",
            "  wait <seconds>         let time pass",
            "  mail <e-mail>          the last code the server mailed to this address",
            "  telegram               confirm the pending Telegram login as the bot would",
            "  help | quit");

    @Test
    public void run() throws Exception {
        PrintStream out = System.out;
        String file = System.getProperty("host.actions");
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
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                out.println("> " + line);
                if (line.equals("quit")) {
                    break;
                }
                try {
                    if (!act(app, line, out)) {
                        continue;
                    }
                } catch (AssertionError | RuntimeException e) {
                    out.println("! " + e.getMessage());
                }
                print(out, app);
            }
        }
    }

    /** Carries out one action; false when there is no screen to print after it. */
    private static boolean act(AppDriver app, String line, PrintStream out) {
        String verb = line.split("\\s+", 2)[0];
        String rest = line.length() > verb.length() ? line.substring(verb.length()).trim() : "";
        switch (verb) {
            case "show":
                return true;
            case "click":
                app.click(rest);
                return true;
            case "type": {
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
                return !app.activity.isFinishing();
            case "allow":
            case "deny":
                if (!app.answer(verb.equals("allow") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null)) {
                    out.println("! no dialog is open");
                }
                return true;
            case "wait":
                app.pass((long) (Double.parseDouble(rest.isEmpty() ? "1" : rest) * 1000));
                return true;
            case "mail":
                out.println("  mail to " + rest + ": " + app.server.mails(rest));
                return false;
            case "telegram":
                telegram(app, out);
                return true;
            case "help":
                out.println(HELP);
                return false;
            default:
                out.println("! unknown action; try help");
                return false;
        }
    }

    /** The bot confirms the login token of the last Telegram link the app opened. */
    private static void telegram(AppDriver app, PrintStream out) {
        String token = null;
        app.takeOpened();
        for (Intent intent : app.history) {
            String url = String.valueOf(intent.getData());
            int at = url.indexOf("start=webauth_");
            if (at >= 0) {
                token = url.substring(at + "start=webauth_".length());
            }
        }
        if (token == null) {
            out.println("! the app opened no Telegram login link");
            return;
        }
        app.server.confirmTelegramLogin(token, 777000L);
        app.pass(1500);
    }

    private static void print(PrintStream out, AppDriver app) {
        out.println(app.dump());
        for (Intent intent : app.takeOpened()) {
            Uri data = intent.getData();
            String what = intent.getAction() + (data != null ? " " + data : "");
            if (Intent.ACTION_SEND.equals(intent.getAction())) {
                what += " " + intent.getStringExtra(Intent.EXTRA_TEXT);
            }
            Intent chosen = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (Intent.ACTION_CHOOSER.equals(intent.getAction()) && chosen != null) {
                what += " " + chosen.getAction() + " " + chosen.getStringExtra(Intent.EXTRA_TEXT);
            }
            out.println("  [opened] " + what);
        }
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
