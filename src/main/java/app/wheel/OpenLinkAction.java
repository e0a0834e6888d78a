/*
 * Handles a tap offset on text by looking up an "NL_URL" range at that offset and opening its
 * string through ComposeHelpers.openUrl.
 */
package app.wheel;

import android.content.Context;
import app.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

// Открывает ссылку с тегом NL_URL в позиции нажатия.
public final class OpenLinkAction implements Function1 {

    public final A0.g_2 settings;
    public final Context context;

    public OpenLinkAction(A0.g_2 settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int offset = ((Number) obj).intValue();
        // The offset is passed as both start and end; with no match, firstOrNull gives null and
        // nothing opens, and with several matches only the first is used.
        A0.e_2 range = (A0.e_2) CollectionsKt.firstOrNull(settings.c(offset, offset, "NL_URL"));
        if (range != null) {
            String url = (String) range.a;
            ComposeHelpers.openUrl(context, url);
        }
        return Unit.INSTANCE;
    }
}
