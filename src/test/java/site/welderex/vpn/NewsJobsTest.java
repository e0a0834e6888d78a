/*
 * Covers the hub's news screen: first the empty state, then one item whose marked-up body is shown
 * as plain text with working links. The server's news is changed between visits, and going back
 * and reopening the screen makes it load the list again.
 */
package site.welderex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import site.welderex.vpn.host.AppDriver;
import site.welderex.vpn.host.TunBuilderShadow;

/** The news of the "Ещё" hub. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunBuilderShadow.class)
public class NewsJobsTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void readsNewsAndOpensTheirLinks() {
        app.server.removeNews();
        app.launch().click("Ещё").click("Новости");
        assertTrue(app.dump(), app.waitFor("Новостей пока нет", 2000));

        // The body holds bold markers, a bracketed link and an @mention. The rendered text must
        // drop the ** and the bracket markup.
        app.server.addNews("Акция", "Скидка **20%**, читайте [условия](https://example.com/promo) и пишите @example_vpn");
        app.back();
        app.click("Новости");
        assertTrue(app.dump(), app.waitFor("Акция", 2000));
        assertTrue(app.shows("Скидка 20%, читайте условия и пишите @example_vpn"));
        // No raw ISO timestamp of the form yyyy-mm-ddT may appear in any text node.
        assertFalse(app.dump(), app.dump().matches("(?s).*\"\\d{4}-\\d\\d-\\d\\dT.*"));

        // Drains earlier intents so the click below is the only one counted.
        app.takeOpened();
        app.click("условия");
        List<Intent> opened = app.takeOpened();
        assertEquals(1, opened.size());
        assertEquals("https://example.com/promo", String.valueOf(opened.get(0).getData()));
        // Tapping the mention opens the Telegram page of that name.
        app.click("example_vpn");
        assertEquals("https://t.me/example_vpn", String.valueOf(app.takeOpened().get(0).getData()));
    }
}
