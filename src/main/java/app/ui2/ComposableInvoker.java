package app.ui2;

import app.screens.PlaceholderScreen;
import app.ui.ComposeScreens;
import app.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one screen chosen by kind: 0 the main host, 1 the notice, 2 the apps list, 3 the loading
 * indicator, and any other value the placeholder.
 */
public final class ComposableInvoker implements Function2 {
    public final int changed;
    public final int kind;

    public ComposableInvoker(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    /**
     * Always takes the placeholder branch.
     */
    public ComposableInvoker(int changed) {
        this.kind = 4;
        P.a_2 content = ComposableHolder.placeholderContent;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedParam) {
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        int id = this.kind;

        H.p_2 c = (H.p_2) composer;
        ((Integer) changedParam).intValue();
        int updatedChanged = H.d_2.V(changed | 1);

        switch (id) {
            case 0:
                MainScreen.MainScreenHost(updatedChanged, c);
                return unit;
            case 1:
                ComposeHelpers.TelegramNotice(updatedChanged, c);
                return unit;
            case 2:
                ComposeScreens.AppsListScreen(updatedChanged, c);
                return unit;
            case 3:
                ComposeHelpers.divider(updatedChanged, c);
                return unit;
            default:
                P.a_2 content = ComposableHolder.placeholderContent;
                PlaceholderScreen.Content(updatedChanged, c);
                return unit;
        }
    }
}
