/*
 * Returns a copy of the incoming AppUiState in which one list field is replaced by value. The
 * field is picked by kind: kind 0 sets the 11th copy argument after the state, kind 1 the 22nd,
 * and kind 2 the 23rd.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StateUpdate implements Function1 {
    public final int kind;
    public final List value;

    public StateUpdate(int kind, List list) {
        this.kind = kind;
        this.value = list;
    }

    @Override
    public final Object invoke(Object obj) {
        AppUiState appUiState = (AppUiState) obj;
        switch (this.kind) {
            case 0:
                return AppUiState.copy(appUiState, false, null, null, false, null, null, null, null, null, null, this.value, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268434431);
            case 1:
                return AppUiState.copy(appUiState, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, this.value, null, null, false, null, false, 266338303);
            case 2:
                return AppUiState.copy(appUiState, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, this.value, null, false, null, false, 264241151);
            // Any kind other than 0, 1 or 2 gives exactly the same call as kind 2, down to the
            // final int argument.
            default:
                return AppUiState.copy(appUiState, false, null, null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, this.value, null, false, null, false, 264241151);
        }
    }
}
