/*
 * Counts the support messages whose sender is not "user" and stores that count under
 * support_seen_count each time it runs. It ignores its scope and continuation and returns Unit
 * without suspending.
 */
package app.ui;

import app.cabinet.util.AppUtilsKt;
import app.model.SupportMessage;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect of the support screen, keyed on the support messages: the replies shown there
 * count as seen (support_seen_count), so the "Ещё" tab counts only newer ones (SupportBadgeLambda).
 */
public final class SupportSeenEffect implements Function2 {
    private final List support;

    public SupportSeenEffect(List support) {
        this.support = support;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int count = 0;
        for (Object message : support) {
            // areEqual treats a null sender as not "user", so such messages are counted too.
            if (!Intrinsics.areEqual(((SupportMessage) message).sender, "user")) {
                count++;
            }
        }
        // The count replaces the stored one, so a shorter list lowers it. apply() commits the
        // write to disk asynchronously.
        AppUtilsKt.prefs.sharedPreferences.edit().putInt("support_seen_count", count).apply();
        return Unit.INSTANCE;
    }
}
