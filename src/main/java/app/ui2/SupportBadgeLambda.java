/*
 * Draws a tab's label at text size 11. For the tab whose route is "more", it appends a separator
 * and a count. The count is the number of support messages not sent by "user", minus the
 * support_seen_count stored in preferences, and it is shown only when above zero.
 */
package app.ui2;

import app.cabinet.util.AppUtilsKt;
import app.model.SupportMessage;
import app.prefs.AppPreferences;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class SupportBadgeLambda implements Function2 {
    public final TabItem route;
    /**
     * Holds AppUiState, whose support list is read at draw time.
     */
    public final H.e0_2 messages;

    public SupportBadgeLambda(TabItem route, H.e0_2 messages) {
        this.route = route;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            TabItem route = this.route;
            boolean intValue = route.route.equals("more");
            int i = 0;
            if (intValue) {
                List tabs = app.ui2.MainScreen.tabs;
                List supportMessages = ((AppUiState) this.messages.getValue()).support;
                Intrinsics.checkNotNullParameter(supportMessages, "messages");
                // Count the messages not sent by the user and subtract those already seen
                int count;
                if (supportMessages.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = supportMessages.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // ++count < 0 throws ArithmeticException once the count wraps past
                        // Integer.MAX_VALUE.
                        if (!Intrinsics.areEqual(((SupportMessage) iterator.next()).sender, "user") && ++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                AppPreferences prefs = AppUtilsKt.prefs;
                // prefs must be set before this draws. Otherwise Intrinsics.throwUninitializedPropertyAccessException reports "prefs" and
                // throw null raises NullPointerException.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // support_seen_count reads as 0 when unset. With 5 messages not from "user" and a
                // stored 3, unseen is 2. With a stored 7 it is -2, so i stays 0 and the label
                // shows alone.
                int unseen = count - prefs.sharedPreferences.getInt("support_seen_count", 0);
                if (unseen > 0) {
                    i = unseen;
                }
            }
            String label = route.label;
            E.h0_2.b(i > 0 ? label + " \u2022 " + i : label, null, 0L, a.a_2.M(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
