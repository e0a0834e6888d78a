/*
 * Two shared instances pick, by kind, between PlaceholderScreen's content and a CardBox showing
 * CardLambdas.versionCardContent. Invoke receives the composer and the changed flags and can skip
 * drawing altogether.
 */
package app.ui2;

import app.screens.PlaceholderScreen;
import app.util.ComposeHelpers;
import app.wheel.CardLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The shared contents ComposableHolder wraps: PLACEHOLDER the progress circle shown while a list
 * loads, ERROR the card saying the list could not be read.
 */
public final class HolderContentLambda implements Function2 {
    public static final HolderContentLambda PLACEHOLDER = new HolderContentLambda(0);
    public static final HolderContentLambda ERROR = new HolderContentLambda(1);

    /**
     * kind 0 draws the placeholder; any other value, including ERROR's 1, draws the card.
     */
    public final int kind;

    public HolderContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Drawing is skipped only when changed & 3 equals 2 and composer.x() holds. For example, 6
        // & 3 = 2 can skip, while 3 or 7 never does.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                PlaceholderScreen.Content(0, composer);
                return Unit.INSTANCE;
            default:
                ComposeHelpers.CardBox(null, 0.0f, CardLambdas.versionCardContent, composer, 384, 3);
                return Unit.INSTANCE;
        }
    }
}
