/*
 * Exercises the support section against AppDriver's fake server. Support needs a linked Telegram
 * account, so openSupport signs in through the bot flow: it reads the token from the link the app
 * opened and confirms it on the server. Attachments are sparse temporary files sized with
 * setLength, so size limits up to Integer.MAX_VALUE bytes are tested without writing data. Ticket
 * changes are made on the server side with closeTicket and adminReply. The support screen is then
 * reopened to read them back.
 */
package site.welderex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import site.welderex.vpn.host.AppDriver;
import site.welderex.vpn.host.TunBuilderShadow;

/** Support tickets, their conversation, writing, attachments and the unread badge. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunBuilderShadow.class)
public class SupportJobsTest {
    /**
     * TemporaryFolder deletes the attachment files after each test.
     */
    @Rule
    public TemporaryFolder files = new TemporaryFolder();
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** The Telegram link the app opened (waiting for it), as the bot's token after marker. */
    private String openedToken(String marker) {
        // Polls up to 50 times with 100 ms of app time between polls, about 5 s in all. takeOpened
        // drains the intents, so each one is inspected only once.
        for (int i = 0; i < 50; i++) {
            app.pass(100);
            for (Intent intent : app.takeOpened()) {
                String url = String.valueOf(intent.getData());
                if (url.contains(marker)) {
                    // The token is everything after the first occurrence of the marker.
                    return url.substring(url.indexOf(marker) + marker.length());
                }
            }
        }
        throw new AssertionError("no link with " + marker + " opened");
    }

    /** Signs in through Telegram (so it is linked) and opens the support screen. */
    private void openSupport() {
        app.launch().click("Войти через Telegram");
        app.server.confirmTelegramLogin(openedToken("webauth_"), 555L);
        assertTrue(app.dump(), app.waitFor("Выбрать другой сервер", 5000));
        app.click("Ещё").click("Поддержка");
        assertTrue(app.dump(), app.waitFor("Новое обращение", 2000));
        app.pass(1000); // the server lists that the sign-in refreshes come in (they keep the buttons busy)
    }

    private void write(String text) {
        app.type("Опишите вопрос", text).click("Отправить");
    }

    private void attach(File file) {
        app.press("Прикрепить файл");
        // The file picker is answered with the file's URI. The assertion requires that answer to
        // be delivered.
        assertTrue(app.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file))));
    }

    private File file(String name, int size) throws IOException {
        File file = files.newFile(name);
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            // setLength sets the size without writing any contents.
            out.setLength(size);
        }
        return file;
    }

    @Test
    public void browsesOpenAndClosedTicketsOnceTelegramIsLinked() {
        app.signIn("user@example.com", "secret12");
        app.click("Ещё").click("Поддержка");
        // Signed in by email without Telegram, support shows "Нужен Telegram" instead of the
        // new-ticket button.
        assertTrue(app.dump(), app.waitFor("Нужен Telegram", 2000));
        assertFalse(app.shows("Новое обращение"));
        app.click("Привязать Telegram");
        app.server.confirmTelegramLink(openedToken("start=link_"), 555L);
        // Going back and reopening makes the support screen reload the link state after the server
        // confirmed it.
        app.back();
        app.click("Поддержка");
        assertTrue(app.dump(), app.waitFor("Пока нет обращений", 2000));
        app.click("Закрытые");
        assertTrue(app.shows("Нет закрытых обращений."));

        app.click("Открытые");
        app.press("Новое обращение");
        write("Не работает подключение");
        assertTrue(app.dump(), app.waitFor("Сообщений: 1", 2000));
        assertTrue(app.shows("открыт"));
        // The ticket is closed on the server. After the reopen it must move from the open tab to
        // the closed tab with the status "закрыт".
        app.server.closeTicket(app.server.lastTicketId());
        app.back();
        app.click("Поддержка");
        assertTrue(app.dump(), app.waitFor("Нет открытых обращений.", 2000));
        app.click("Закрытые");
        assertTrue(app.shows("Не работает подключение"));
        assertTrue(app.shows("закрыт"));
    }

    @Test
    public void opensAConversationWithBothSides() {
        openSupport();
        app.press("Новое обращение");
        write("Не работает подключение");
        assertTrue(app.dump(), app.waitFor("Сообщений: 1", 2000));
        // The reply contains HTML tags, and the wait below expects them to be shown as plain text.
        app.server.adminReply(app.server.lastTicketId(), "Попробуйте <b>другой</b> сервер");
        app.back();
        app.click("Поддержка");
        app.click("Сообщений");
        assertTrue(app.dump(), app.waitFor("Попробуйте другой сервер", 2000));
        String screen = app.dump();
        // "(?s)" lets ".*" span lines. The pattern fixes the order: the user label, the message, a
        // timestamp of the form yyyy-mm-dd hh:mm, the support label, and then the reply.
        assertTrue(screen, screen.matches("(?s).*\"Вы\".*\"Не работает подключение\".*\"\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d\".*"
                + "\"Поддержка\".*\"Попробуйте другой сервер\".*"));
    }

    @Test
    public void writesANewTicketThenRepliesInIt() {
        openSupport();
        app.press("Новое обращение");
        app.type("Опишите вопрос", "Коротко");
        // "Коротко" is too short a description, so the send button refuses the tap and
        // screen.click returns false.
        assertFalse(app.screen.click("Отправить"));
        write("Не работает подключение");
        assertTrue(app.dump(), app.waitFor("Обращение отправлено", 2000));
        long id = app.server.lastTicketId();
        // The first message creates the ticket with a POST to the tickets collection.
        assertTrue(app.server.requests().contains("POST /api/cabinet/tickets"));

        write("Сервер Германия тоже не отвечает");
        assertTrue(app.dump(), app.waitFor("Сообщений: 2", 2000));
        // The second message posts into the same ticket's messages, not into a new ticket.
        assertTrue(app.server.requests().contains("POST /api/cabinet/tickets/" + id + "/messages"));
        assertTrue(app.shows("Сервер Германия тоже не отвечает"));
        // An unchanged lastTicketId confirms that no second ticket was created.
        assertEquals(id, (long) app.server.lastTicketId());
    }

    @Test
    public void attachesAFileUpTo10Megabytes() throws IOException {
        openSupport();
        app.press("Новое обращение");
        // One byte over 10 MiB is enough for the size refusal.
        attach(file("big.bin", 10 * 1024 * 1024 + 1));
        assertTrue(app.dump(), app.waitFor("Файл слишком большой, максимум 10 МБ", 3000));
        // A zero-byte file gets its own "Файл пустой" refusal.
        attach(file("empty.txt", 0));
        assertTrue(app.dump(), app.waitFor("Файл пустой", 2000));
        // A 2 GB video is refused without being read whole into memory.
        attach(file("video.mp4", Integer.MAX_VALUE));
        // The sparse file is Integer.MAX_VALUE bytes long and must be refused with the same size
        // message.
        assertTrue(app.dump(), app.waitFor("Файл слишком большой, максимум 10 МБ", 3000));
        // None of the refused files may reach the upload endpoint.
        assertFalse(app.server.requests().contains("POST /api/cabinet/media/upload"));

        attach(file("log.txt", 100));
        assertTrue(app.dump(), app.waitFor("Файл отправлен", 1000));
        assertFalse(app.shows("Файл слишком большой"));
        assertTrue(app.server.requests().contains("POST /api/cabinet/media/upload"));
        // A sent file then shows in the conversation as the attachment line.
        assertTrue(app.dump(), app.waitFor("📎 Вложение", 2000));
    }

    @Test
    public void showsAnAttachmentAndOpensItFullScreen() throws IOException {
        openSupport();
        app.press("Новое обращение");
        File picture = files.newFile("photo.png");
        // A real 4×3 PNG is written so that the attachment can be decoded as an image.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", picture);
        attach(picture);
        // The app shows an Image node only after fetching the media, which the GET request below
        // confirms.
        app.waitUntil(() -> app.dump().contains("Image \"Вложение\""), 3000);
        assertTrue(app.server.requests().stream().anyMatch(r -> r.startsWith("GET /api/cabinet/media/")));
        app.click("Вложение");
        // The full-screen viewer covers the ticket screen, so the new-ticket button disappears
        // until "Закрыть" is tapped.
        assertTrue(app.shows("Закрыть"));
        assertFalse(app.shows("Новое обращение"));
        app.click("Закрыть");
        assertTrue(app.shows("Новое обращение"));
    }

    @Test
    public void badgeCountsRepliesUntilTheyAreSeen() {
        openSupport();
        app.press("Новое обращение");
        write("Не работает подключение");
        assertTrue(app.dump(), app.waitFor("Сообщений: 1", 2000));
        app.server.adminReply(app.server.lastTicketId(), "Попробуйте другой сервер");
        app.click("Главная");
        // One unread admin reply shows as "• 1" on the "Ещё" tab.
        assertTrue(app.dump(), app.waitFor("Ещё • 1", 2000));

        app.click("Ещё").click("Поддержка");
        assertTrue(app.dump(), app.waitFor("Попробуйте другой сервер", 2000));
        app.click("Главная");
        assertTrue(app.shows("Ещё"));
        // Opening support marks the reply as seen, so the badge is gone when home is shown again.
        assertFalse(app.dump(), app.shows("Ещё •"));
    }
}
