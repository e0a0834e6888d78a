package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class StateCopier implements Function1 {
    public final long value;

    public StateCopier(long value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        AppUiState state = (AppUiState) obj;
        Intrinsics.checkNotNullParameter(state, "it");
        // The arguments and the trailing mask must change together. Here value and CollectionsKt.emptyList() are
        // the only values supplied.
        return AppUiState.copy(state, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, CollectionsKt.emptyList(), value, false, null, false, 239075327);
    }
}
