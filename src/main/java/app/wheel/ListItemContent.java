/*
 * Renders one row of a lazy list of support threads. For the given index it takes the
 * SupportThread from publishedItems and shows it through ComposeScreens.OptionButton with a click
 * handler bound to the view model, then adds a spacer of 10 below. The handler is the object
 * returned by composer.G(). It is replaced by a new SupportThreadAction, passed to composer.a0,
 * only when the view model or thread check reports a change or G() yields the H.l_2.a sentinel.
 */
package app.wheel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.model.SupportThread;
import app.support.SupportThreadAction;
import app.ui.ComposeScreens;
import app.ui2.ServerViewModel;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class ListItemContent extends Lambda implements Function4 {
    public final ArrayList $publishedItems;
    public final ServerViewModel $viewModel;

    public ListItemContent(ArrayList publishedItems, ServerViewModel serverViewModel) {
        super(4);
        this.$publishedItems = publishedItems;
        this.$viewModel = serverViewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        s.c_2 lazyItemScope = (s.c_2) itemScope;
        int index = ((Number) indexArg).intValue();
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fills the scope and index bit pairs of changed from composer checks when the caller left
        // them zero. With changed = 0 and both checks false, the mask becomes 2 | 16 = 18.
        if ((changed & 6) == 0) {
            changed |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Only L() runs when bits 2, 16 and 128 are set and bit 1 is clear (146 under mask 147)
        // and x() is true. A mask of 18 from an all-zero start fails this test, so the row is
        // drawn.
        if ((changed & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The index must lie within publishedItems, or get throws IndexOutOfBoundsException.
            SupportThread supportThread = (SupportThread) this.$publishedItems.get(index);
            composer.Q(1436902920);
            composer.Q(46352454);
            ServerViewModel serverViewModel = this.$viewModel;
            boolean inputsChanged = composer.h(serverViewModel) | composer.f(supportThread);
            Object threadAction = composer.G();
            // Uses a non-short-circuit OR, so both the view model and thread checks run on every
            // pass.
            if (inputsChanged || threadAction == H.l_2.a) {
                threadAction = new SupportThreadAction(serverViewModel, supportThread);
                composer.a0(threadAction);
            }
            Function0 onClick = (Function0) threadAction;
            composer.p(false);
            ComposeScreens.OptionButton(supportThread, onClick, composer, 0);
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(T.l_2.a, 10), composer, 6);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
