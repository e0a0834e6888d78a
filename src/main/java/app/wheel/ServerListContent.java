/*
 * Item lambda for a lazy news list. For index it, it takes the NewsItem at that position and shows
 * it in ComposeHelpers.Section. The section's content is a NavScreen built from the item,
 * timeoutMillis, style and context.
 */
package app.wheel;

import android.content.Context;
import app.model.NewsItem;
import app.util.ComposeHelpers;
import java.util.List;
import A0.J_2;
import P.f_2;
import s.c_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Item content for the news list: shows each news item in a card. */
public final class ServerListContent extends Lambda implements Function4 {
    /**
     * Handed to NavScreen, where it is used as the color for inline markup.
     */
    public final long timeoutMillis;
    public final J_2 style;
    public final Context context;
    public final List servers;

    public ServerListContent(List newsItems, long timeoutMillis, J_2 style, Context context) {
        super(4);
        this.servers = newsItems;
        this.timeoutMillis = timeoutMillis;
        this.style = style;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        c_2 Section = (c_2) obj;
        int it = ((Number) obj2).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // If bits 6 are unset, the change check on Section adds 4 or 2. Bits 48 likewise get 32 or
        // 16 from the index check.
        int i = changed & 6;
        int i2 = changed;
        if (i == 0) {
            i2 = changed | (composer.f(Section) ? 4 : 2);
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.d(it) ? 32 : 16;
        }
        // Only composer.L() runs when the combined flags masked by 147 equal 146 and composer.x()
        // is true.
        if ((i2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // get throws for an index outside the list, so the item count given to the lazy list
            // must not exceed newsItems.size().
            NewsItem item = (NewsItem) servers.get(it);
            composer.Q(-2036325809);
            // The NavScreen passed to f_2.b is built again on each run, with the current item.
            ComposeHelpers.Section(null, f_2.b(1172819479, new NavScreen(item, timeoutMillis, style, context), composer), composer, 48, 1);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
