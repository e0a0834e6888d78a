/*
 * Tests the app log both through its settings screen and through the static AppLog calls. AppLog
 * keeps static repeat state (the last line, its count and the day) that outlives a single test in
 * the same JVM, so setUp resets it before each test. Log files are named from a fixed prefix and
 * AppLog.dayFormat of a date, and logFile rebuilds that name for n days back so a test can plant
 * or inspect the file for any day. openLog must run before the screen assertions, because opening
 * the screen is when rotation and cleanup are checked.
 */
package site.welderex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.vpn.AppLog;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import site.welderex.vpn.host.AppDriver;
import site.welderex.vpn.host.TunBuilderShadow;

/** The app log and its housekeeping, reached through Ещё › Настройки › Логи приложения. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunBuilderShadow.class)
public class LogJobsTest {
    /**
     * Milliseconds in a day, 86,400,000. The trailing L makes the product a long.
     */
    private static final long DAY = 24 * 3600 * 1000L;
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        // Clearing the repeat state keeps a line from an earlier test from being counted as a
        // repeat here.
        AppLog.lastMessage = "";
        AppLog.repeatCount = 0;
        AppLog.lastDay = "";
    }

    @After
    public void tearDown() {
        app.close();
    }

    private void openLog() {
        app.launch();
        app.click("Ещё").click("Настройки").click("Логи приложения");
        // The copy button only appears on the log screen, so seeing it means the screen has
        // opened.
        assertTrue(app.dump(), app.waitFor("Скопировать важное", 2000));
    }

    private File logFile(long daysAgo) {
        // For daysAgo 1 this is yesterday's date formatted by the app's own dayFormat. Test and
        // app must share that pattern, or planted files would not be found.
        return new File(app.app().getFilesDir(), "neiralab_vpn_" + AppLog.dayFormat.format(new Date(System.currentTimeMillis() - daysAgo * DAY)) + ".log");
    }

    @Test
    public void showsTheLogOfTheLastDays() throws Exception {
        File yesterday = logFile(1);
        Files.writeString(yesterday.toPath(), "2000-01-01 10:00:00.000 [INFO] СЕТЬ: вчерашняя запись\n");
        // The modification time is set a day back so the file is old by timestamp as well as by
        // name.
        yesterday.setLastModified(System.currentTimeMillis() - DAY);
        openLog();
        assertTrue(app.shows("--- " + yesterday.getName() + " ---"));
        assertTrue(app.shows("СЕТЬ: вчерашняя запись"));
        assertTrue(app.shows("--- " + logFile(0).getName() + " ---"));
        assertTrue(app.dump(), app.shows("СТАРТ: приложение открыто"));
    }

    @Test
    public void clearsTheLog() {
        openLog();
        app.click("Очистить");
        assertFalse(app.shows("СТАРТ: приложение открыто"));
        assertTrue(app.shows("Журнал очищен пользователем"));
        // After clearing, exactly one prefixed file is left, the one holding the clear notice.
        assertEquals(1, app.app().getFilesDir().listFiles((dir, name) -> name.startsWith("neiralab_vpn_")).length);
    }

    @Test
    public void copiesTheImportantLines() {
        // The plain info line is written before the error. Only the error and the startup line
        // should reach the clipboard.
        AppLog.info("обычная запись");
        AppLog.error("ТУННЕЛЬ: обрыв");
        openLog();
        app.click("Скопировать важное");
        ClipboardManager clipboard = (ClipboardManager) app.app().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("[ERROR] ТУННЕЛЬ: обрыв") && copied.contains("СТАРТ: приложение открыто"));
        assertFalse(copied.contains("обычная запись"));
    }

    @Test
    public void sharesTheLogAsAFile() throws Exception {
        openLog();
        // Drains earlier intents so the only one left afterwards is the share chooser.
        app.takeOpened();
        app.click("Поделиться");
        List<Intent> opened = app.takeOpened();
        assertEquals(1, opened.size());
        // The opened intent wraps the SEND intent in EXTRA_INTENT.
        Intent send = opened.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Логи Example VPN", send.getStringExtra(Intent.EXTRA_SUBJECT));
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://site.welderex.vpn.fileprovider/files/vpn_share.log", uri.toString());
        // Reading through the content resolver checks that the shared copy holds the current log
        // and not an empty file.
        try (InputStream in = app.app().getContentResolver().openInputStream(uri)) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("СТАРТ: приложение открыто"));
        }
    }

    /** One file a day; above 150 KiB it loses its oldest third; files dated over 5 days back go; repeats collapse. */
    @Test
    public void rotatesAndCleansUpTheLogFiles() throws Exception {
        File old = logFile(6);
        Files.writeString(old.toPath(), "старый файл\n");
        StringBuilder big = new StringBuilder();
        // Each line is 88 bytes in UTF-8, since Cyrillic letters take two bytes each, so 2000
        // lines come to 176,000 bytes, above the 153,600-byte limit.
        for (int i = 0; i < 2000; i++) {
            big.append(String.format("%04d 2000-01-01 10:00:00.000 [INFO] запись журнала для проверки\n", i));
        }
        File today = logFile(0);
        Files.writeString(today.toPath(), big);
        assertTrue(today.length() > 150 * 1024);

        openLog();
        // A file dated six days back is past the five-day window and is deleted when the log
        // opens.
        assertFalse(old.exists());
        String text = Files.readString(today.toPath());
        assertTrue(today.length() < 150 * 1024);
        assertTrue(text, text.startsWith("0667 2000"));
        assertTrue(text.contains("СТАРТ: приложение открыто"));
        assertFalse(app.shows("старый файл"));

        // Repeats of a line are counted and written as one summary when another line comes.
        for (int i = 0; i < 3; i++) {
            AppLog.info("СЕТЬ: сеть пропала");
        }
        AppLog.info("СЕТЬ: сеть вернулась");
        text = Files.readString(today.toPath());
        // The first and last index are equal only if the repeated line was written once.
        assertEquals(text.indexOf("сеть пропала"), text.lastIndexOf("сеть пропала"));
        // After three identical calls the summary line reports 3. It is written only when the
        // different line at 498 arrives.
        assertTrue(text.contains("[INFO] (предыдущая строка повторилась 3 раз)"));
    }
}
