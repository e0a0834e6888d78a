/*
 * Wraps one of three screen calls as a function of composer and int, chosen by kind: 0 shows the
 * auth screen for a ServerViewModel, 1 a bitmap detail screen, and any other value an entry detail
 * screen.
 */
package app.wheel;

import H.d_2;
import H.p_2;
import kotlin.Unit;
import app.ui2.ServerViewModel;
import app.util.ComposeHelpers;
import java.util.Map.Entry;
import screens.DetailScreens;

import android.graphics.Bitmap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    /**
     * Its runtime type must match kind, because invoke casts it to ServerViewModel, Bitmap or
     * Map.Entry.
     */
    public final Object target;
    public final Function0 options;
    public final int flags;
    public final int kind;

    public PreviewLambda(Object service, Function0 changed, int i, int kind) {
        this.kind = kind;
        this.target = service;
        this.options = changed;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        p_2 composer = (p_2) obj;
        Integer changed = (Integer) obj2;
        switch (i) {
            case 0:
                changed.getClass();
                // The stored flags are ORed with 1 before d_2.V; the incoming int is only
                // dereferenced, so a null there throws.
                int flags = d_2.V(this.flags | 1);
                ComposeHelpers.AuthScreen((ServerViewModel) this.target, this.options, composer, flags);
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                int flags2 = d_2.V(this.flags | 1);
                DetailScreens.bitmapScreen((Bitmap) this.target, this.options, composer, flags2);
                return Unit.INSTANCE;
            default:
                changed.intValue();
                int flags3 = d_2.V(this.flags | 1);
                DetailScreens.entryScreen((Entry) this.target, this.options, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
