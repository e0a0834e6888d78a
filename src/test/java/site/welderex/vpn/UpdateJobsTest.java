/*
 * Checks the update flow against a fake server that publishes version 2.1 while the app reports
 * 2.0. Home shows an update banner after sign-in and checks the version only once, and a hidden
 * banner stays hidden after navigation. Installing needs permission to install from this source;
 * otherwise the app opens Android's page for it. A stale partial download is resumed, checked for
 * the "PK" header and deleted when it fails. A good download is opened through the app's
 * FileProvider with the APK MIME type.
 */
package site.welderex.vpn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import site.welderex.vpn.host.AppDriver;
import site.welderex.vpn.host.TunBuilderShadow;

/** The first load of the home screen with the update check and installing an update. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunBuilderShadow.class)
public class UpdateJobsTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        // The update is published before each test so that home has something to offer.
        app.server.publishUpdate("2.1", "Исправления");
    }

    @After
    public void tearDown() {
        app.close();
    }

    private int versionChecks() {
        // Counts the version check requests the app has made so far.
        return Collections.frequency(app.server.requests(), "GET /api/cabinet/app/version");
    }

    @Test
    public void homeLoadsServersAndChecksForAnUpdateOnce() {
        app.signIn("user@example.com", "secret12");
        assertTrue(app.dump(), app.waitFor("Доступна версия 2.1", 3000));
        assertTrue(app.shows("У вас установлена 2.0"));
        SettingsJobsTest.takeTrial(app);
        app.click("Главная");
        assertTrue(app.dump(), app.waitFor(" мс", 5000));
        // Taking the trial and coming back to home must not repeat the version check.
        assertEquals(1, versionChecks());

        app.click("Скрыть");
        assertFalse(app.shows("Доступна версия"));
        // Leaving home and returning does not bring back a banner hidden with "Скрыть".
        app.click("Ещё").click("Главная");
        app.pass(500);
        assertFalse(app.shows("Доступна версия"));
    }

    @Test
    public void downloadsAndOpensTheUpdate() throws Exception {
        app.signIn("user@example.com", "secret12");
        assertTrue(app.dump(), app.waitFor("Доступна версия 2.1", 3000));
        app.pass(1000); // the home screen's loads finish (a loaded profile clears the messages)
        // Drains the intents opened so far, so that get(0) below is the settings page.
        app.takeOpened();

        // Without the permission to install from this source: the text and Android's page for it.
        shadowOf(app.app().getPackageManager()).setCanRequestPackageInstalls(false);
        app.click("Обновить");
        assertTrue(app.shows("Разрешите установку из этого источника"));
        List<Intent> opened = app.takeOpened();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", opened.get(0).getAction());
        // The settings intent targets this app's own package.
        assertEquals("package:site.welderex.vpn", opened.get(0).getDataString());

        // A stale partial download is resumed with a Range request; what it makes fails the "PK" check.
        shadowOf(app.app().getPackageManager()).setCanRequestPackageInstalls(true);
        File dir = app.app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File part = new File(dir, "neiralabvpn-update.part");
        // 2048 zero bytes stand as the stale part file. They lack the "PK" header, so the resumed
        // result fails the check.
        Files.write(part.toPath(), new byte[2048]);
        app.click("Обновить");
        assertTrue(app.dump(), app.waitFor("Файл обновления скачался с ошибкой", 5000));
        // The failed part is deleted, so the next tap downloads from scratch.
        assertFalse(part.exists());
        // Nothing is offered for install after a failed check.
        assertTrue(app.takeOpened().isEmpty());

        app.click("Обновить");
        // The button label returning marks the end of the download.
        assertTrue(app.dump(), app.waitFor("Обновить", 5000));
        opened = app.takeOpened();
        assertEquals(1, opened.size());
        Intent install = opened.get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content://site.welderex.vpn.fileprovider/downloads/neiralabvpn-update.apk", install.getDataString());
        byte[] served;
        // The APK is fetched straight from the fake server and compared byte for byte with what
        // the content URI yields.
        try (InputStream in = new URL(app.server.baseUrl().replace("/api/cabinet/", "/download/app.apk")).openStream()) {
            served = in.readAllBytes();
        }
        try (InputStream in = app.app().getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(served, in.readAllBytes());
        }
    }
}
