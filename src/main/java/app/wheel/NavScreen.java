/*
 * Draws one news item inside a card scope. It shows the title, then, when createdAt is present, a
 * small spacer and the timestamp, then a larger spacer and the body. The body goes through
 * MarkdownRenderer.parseInline with the given color into an annotated string. A remembered
 * OpenLinkAction, built from that string and the context, is the text's click callback.
 */
package app.wheel;

import android.content.Context;
import app.model.NewsItem;
import app.util.ComposeHelpers;
import app.vpn.MarkdownRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import A0.J_2;
import A0.d_2;
import A0.g_2;
import kotlin.text.StringsKt;

/** Content of one news card: title, optional date and the text with its links. */
public final class NavScreen implements Function3 {
    /**
     * Handed to parseInline as the color for inline markup. ServerListContent passes its
     * timeoutMillis value here.
     */
    public final long color;
    public final J_2 style;
    public final NewsItem item;
    public final Context context;

    public NavScreen(NewsItem newsItem, long color, J_2 style, Context context) {
        this.color = color;
        this.style = style;
        this.item = newsItem;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.u_2 cardScope = (r.u_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$NlCard");
        // The drawing branch runs unless the masked flags equal 16 and composer.x() returns true.
        // In that case only composer.L() is called.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            NewsItem news = item;
            ComposeHelpers.Subtitle(news.title, null, composer, 0);
            // This Q call pairs with the p(false) after the date block. Both run on every path,
            // including when createdAt is null, so the pair stays balanced.
            composer.Q(-111812760);
            T.l_2 modifier = T.l_2.a;
            String it = news.createdAt;
            if (it != null) {
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 2));
                // Every capital T is replaced, not only the first one. A value written as
                // dateTtime shows as "date time", and any other T in the string also becomes a
                // space.
                ComposeHelpers.HeadingText(StringsKt.replace(it, "T", " ", false), null, composer, 0);
            }
            composer.p(false);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
            d2.h_2 boldPattern = MarkdownRenderer.boldPattern;
            String text = news.text;
            Intrinsics.checkNotNullParameter(text, "text");
            d_2 builder = new d_2();
            MarkdownRenderer.parseInline(builder, text, color);
            g_2 annotatedString = builder.f();
            composer.Q(-111798952);
            // A new OpenLinkAction is created and stored with a0 when the annotated string or the
            // context differs from the last run, or when G() returns H.l_2.a. Otherwise the stored
            // instance is reused.
            boolean invalid = composer.f(annotatedString) | composer.h(context);
            Context linkContext = context;
            Object remembered = composer.G();
            if (invalid || remembered == H.l_2.a) {
                remembered = new OpenLinkAction(annotatedString, linkContext);
                composer.a0(remembered);
            }
            Function1 onClick = (Function1) remembered;
            composer.p(false);
            // The string drawn here is the same object the click callback was built with, so the
            // handler works on exactly the displayed text.
            x.X_2.c(annotatedString, null, this.style, false, 0, 0, null, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
