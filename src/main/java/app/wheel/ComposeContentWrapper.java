/*
 * Adapts a composable call that takes a ServerViewModel and a content lambda into a Function2 the
 * composer can call again on recomposition. The kind value picks the target: 0 is
 * ViewModelContent, 1 is ProvideViewModel, and anything else is ProvideViewModelScoped. index
 * keeps the changed flags of the first call.
 */
package app.wheel;

import app.cabinet.util.AppUtilsKt;
import app.ui.ComposeScreens;
import app.ui2.ServerViewModel;
import compose.runtime.ComposeUpdater;
import compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper implements Function2 {
    public final int kind;
    public final ServerViewModel viewModel;
    public final Function1 content;
    public final int index;

    public ComposeContentWrapper(ServerViewModel serverViewModel, Function1 composeLambda1, int i, int i2) {
        this.kind = i2;
        this.viewModel = serverViewModel;
        this.content = composeLambda1;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                // Bit 0 is set on the stored flags before they are passed on; for example, index 6
                // becomes 7. The incoming integer argument is not used.
                int changed = ComposeUpdater.updateChangedFlags(this.index | 1);
                AppUtilsKt.ViewModelContent(this.viewModel, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposeUpdater.updateChangedFlags(this.index | 1);
                ComposeScreens.ProvideViewModel(this.viewModel, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 routes here.
            default: {
                int changed = ComposeUpdater.updateChangedFlags(this.index | 1);
                ComposeScreens.ProvideViewModelScoped(this.viewModel, this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
