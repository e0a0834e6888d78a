package app.ui2;

import app.ui.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared, stateless route content that always shows the apps list screen. The scope and entry are
 * only null-checked. The incoming change flags are ignored and 0 is passed instead.
 */
public final class ScreenLambda implements Function4 {
    public static final ScreenLambda INSTANCE = new ScreenLambda();

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        invoke((l.h_2) scope, (k1.i_2) entry, (H.p_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(l.h_2 scope, k1.i_2 entry, H.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        ComposeScreens.AppsListScreen(0, composer);
    }
}
