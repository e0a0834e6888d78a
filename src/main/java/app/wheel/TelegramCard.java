/*
 * Draws one of two Telegram-linking card bodies, picked by variant. Variant 0 gives a short prompt
 * with one link button; any other value gives a longer explanation with a link button and then a
 * secondary button. Both bodies take a column scope, composer and flag word, and skip under the
 * same flag test. Each body builds its button actions only when their inputs report a change or
 * the slot is empty. Link actions wrap the view model and context in ScreenActions, with 2 for
 * variant 0 and 5 otherwise. The secondary action wraps only the context in SettingsActions with
 * 10.
 */
package app.wheel;

import android.content.Context;

import app.ui2.ServerViewModel;
import app.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TelegramCard implements Function3 {
    /**
     * Only 0 is special. Every other value, such as 1 or 7, takes the default body.
     */
    public final int variant;
    public final ServerViewModel telegramLinker;
    public final Context context;

    /**
     * The parameter order (view model, context, variant) differs from the field declaration order.
     */
    public TelegramCard(ServerViewModel telegramLinker, Context context, int variant) {
        this.variant = variant;
        this.telegramLinker = telegramLinker;
        this.context = context;
    }

    @Override
    public final Object invoke(Object this_NeiraCard, Object object2, Object object3) {
        switch (variant) {
            case 0: {
                r.u_2 columnScope = (r.u_2) this_NeiraCard;
                H.p_2 $composer = (H.p_2) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NeiraCard");
                // Masks n with 0x11: 16 may skip when x() allows, while 0 or 17 always draws.
                if (((n &= 0x11) == 16) && $composer.x()) {
                    $composer.L();
                } else {
                    ComposeHelpers.Subtitle("\u041f\u0440\u0438\u0432\u044f\u0436\u0438\u0442\u0435 Telegram", null, $composer, 6);
                    T.l_2 companion = T.l_2.a;
                    r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, 8), $composer, 6);
                    ComposeHelpers.BodyText("\u0412 Telegram \u043f\u0440\u0438\u0445\u043e\u0434\u044f\u0442 \u043e\u0442\u0432\u0435\u0442\u044b \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438 \u0438 \u0432\u0430\u0436\u043d\u044b\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f. \u041f\u0440\u0438\u0432\u044f\u0437\u043a\u0430 \u0437\u0430\u043d\u0438\u043c\u0430\u0435\u0442 \u043e\u0434\u043d\u043e \u043d\u0430\u0436\u0430\u0442\u0438\u0435",
                            null, 13, null, $composer, 390, 10);
                    r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, 12), $composer, 6);
                    $composer.Q(1910146008);
                    ServerViewModel telegramLinker = this.telegramLinker;
                    boolean linkerChanged = $composer.h(telegramLinker);
                    Context context = this.context;
                    // The non-short-circuit | makes $composer.h(context) run even when
                    // linkerChanged is already true, so both checks happen on every pass.
                    boolean invalid = linkerChanged | $composer.h(context);
                    Object remembered = $composer.G();
                    // Rebuild the click handler only when its inputs changed
                    if (invalid || remembered == H.l_2.a) {
                        remembered = new ScreenActions(telegramLinker, context, 2);
                        $composer.a0(remembered);
                    }
                    // The cast relies on the slot holding the ScreenActions stored above whenever
                    // it is not the empty marker.
                    Function0 linkAction = (Function0) remembered;
                    // Pairs with the Q(1910146008) above; no other composer call sits between them
                    // and the button.
                    $composer.p(false);
                    ComposeHelpers.PrimaryButton("\u041f\u0440\u0438\u0432\u044f\u0437\u0430\u0442\u044c Telegram", null, false, linkAction,
                            $composer, 6, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.u_2 columnScope = (r.u_2) this_NeiraCard;
                H.p_2 $composer = (H.p_2) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NeiraCard");
                if (((n &= 0x11) == 16) && $composer.x()) {
                    $composer.L();
                } else {
                    ComposeHelpers.Subtitle("\u041d\u0443\u0436\u0435\u043d Telegram", null, $composer, 6);
                    T.l_2 companion = T.l_2.a;
                    // This value is used after the subtitle and between the two buttons. The gap
                    // before the first button uses 12.
                    float spacing = 10;
                    r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, spacing), $composer, 6);
                    ComposeHelpers.BodyText("\u041e\u0442\u0432\u0435\u0442\u044b \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438 \u043f\u0440\u0438\u0445\u043e\u0434\u044f\u0442 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435\u043c \u0432 Telegram. \u0427\u0442\u043e\u0431\u044b \u0441\u043e\u0437\u0434\u0430\u0442\u044c \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u0435, \u0441\u043d\u0430\u0447\u0430\u043b\u0430 \u043f\u0440\u0438\u0432\u044f\u0436\u0438\u0442\u0435 Telegram \u043a \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0443. \u041f\u043e\u0441\u043b\u0435 \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0438 \u0432\u0435\u0440\u043d\u0438\u0442\u0435\u0441\u044c \u0441\u044e\u0434\u0430 \u2014 \u043e\u0431\u0440\u0430\u0449\u0435\u043d\u0438\u044f \u0438 \u043f\u0435\u0440\u0435\u043f\u0438\u0441\u043a\u0430 \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0432 \u044d\u0442\u043e\u043c \u0440\u0430\u0437\u0434\u0435\u043b\u0435",
                            null, 13, null, $composer, 390, 10);
                    r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, 12), $composer, 6);
                    $composer.Q(-1550242944);
                    ServerViewModel telegramLinker = this.telegramLinker;
                    boolean linkerChanged = $composer.h(telegramLinker);
                    Context context = this.context;
                    boolean invalid = linkerChanged | $composer.h(context);
                    Object remembered = $composer.G();
                    // Hoisted because both remembered actions in this body compare against it.
                    H.Y_2 empty = H.l_2.a;
                    if (invalid || remembered == empty) {
                        // Same inputs as variant 0, but constructed with 5 instead of 2.
                        remembered = new ScreenActions(telegramLinker, context, 5);
                        $composer.a0(remembered);
                    }
                    Function0 linkAction = (Function0) remembered;
                    $composer.p(false);
                    ComposeHelpers.PrimaryButton("\u041f\u0440\u0438\u0432\u044f\u0437\u0430\u0442\u044c Telegram", null, false, linkAction,
                            $composer, 6, 6);
                    r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, spacing), $composer, 6);
                    $composer.Q(-1550236654);
                    // The secondary action depends only on context, so a changed view model alone
                    // does not rebuild it.
                    boolean contextChanged = $composer.h(context);
                    Object rememberedOpen = $composer.G();
                    if (contextChanged || rememberedOpen == empty) {
                        // Only the context is captured; telegramLinker plays no part in this
                        // button.
                        rememberedOpen = new SettingsActions(context, 10);
                        $composer.a0(rememberedOpen);
                    }
                    Function0 openTelegramActivity = (Function0) rememberedOpen;
                    $composer.p(false);
                    ComposeHelpers.SecondaryButton("\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0432 Telegram", null, false,
                            openTelegramActivity, $composer, 6, 6);
                }
                // Returned on both the skip path and the drawing path, as in variant 0.
                return Unit.INSTANCE;
            }
        }
    }
}
