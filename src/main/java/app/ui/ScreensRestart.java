/*
 * Holds a kind and two captured arguments. When invoked with a composer and an int, it casts first
 * and second to the types the chosen screen takes, calls that screen, and always returns Unit. The
 * flags come from H.d_2.V applied to changed with bit 0 set, so every call passes the same flags,
 * whatever int it received.
 */
package app.ui;

import app.home.NavigationScreenKt;
import app.model.SupportThread;
import app.ui2.ServerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of the screens: kind picks the screen called again with the captured arguments
 * (0 NavigationHost, 1 SettingsScreen, 2 RequestScreen, 3 InviteFriendScreen, 4 JournalScreen,
 * 5 OptionButton, any other NavigationScreen). It passes the captured changed flags on with bit 0
 * set; the int it is called with is not used.
 */
public final class ScreensRestart implements Function2 {
    /**
     * Values outside 0–5 fall to the NavigationScreen branch.
     */
    public final int kind;
    /**
     * This is a ServerViewModel for every kind except 5, where it must be a SupportThread.
     */
    public final Object first;
    /**
     * This is a Function1 for kinds 0, 1 and the default, and a Function0 for kind 5. Kinds 2, 3
     * and 4 never read it.
     */
    public final Object second;
    public final int changed;

    public ScreensRestart(int kind, Object first, Object second, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        ((Number) obj2).intValue();
        // For example, changed 6 becomes 6 | 1 = 7 before going to V.
        int flags = H.d_2.V(this.changed | 1);
        // A kind paired with the wrong argument types fails only here, with a ClassCastException.
        switch (this.kind) {
            case 0:
                ComposeScreens.NavigationHost((ServerViewModel) this.first, (Function1) this.second, composer, flags);
                return Unit.INSTANCE;
            case 1:
                ComposeScreens.SettingsScreen((ServerViewModel) this.first, (Function1) this.second, composer, flags);
                return Unit.INSTANCE;
            case 2:
                ComposeScreens.RequestScreen((ServerViewModel) this.first, composer, flags);
                return Unit.INSTANCE;
            case 3:
                ComposeScreens.InviteFriendScreen((ServerViewModel) this.first, composer, flags);
                return Unit.INSTANCE;
            case 4:
                ComposeScreens.JournalScreen((ServerViewModel) this.first, composer, flags);
                return Unit.INSTANCE;
            case 5:
                ComposeScreens.OptionButton((SupportThread) this.first, (kotlin.jvm.functions.Function0) this.second, composer, flags);
                return Unit.INSTANCE;
            default:
                NavigationScreenKt.NavigationScreen((ServerViewModel) this.first, (Function1) this.second, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
