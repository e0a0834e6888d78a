// Alias of UI toolkit runtime helpers R8 put in one class of the app's compiled code: rememberCoroutineScope (A),
// mutableStateOf (L), Updater.set (S), updateChangedFlags (V), LaunchedEffect (f), collectAsState (v, w).
package H;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** rememberCoroutineScope's scope: a child of the composition's scope */
    public static l2.d_2 A(compose.ComposerImpl composer) {
        return new l2.d_2(toolkit.Effects.childScope(composer).getCoroutineContext());
    }

    /** mutableStateOf(value, policy) */
    public static e0_2 L(Object value, Y_2 policy) {
        // The policy is dropped; every state is made the same way.
        return new toolkit.StateImpl(value);
    }

    /** Updater.set(composer, setter, value) */
    public static void S(compose.ComposerImpl composer, Object setter, Object value) {
        composer.apply(setter, value);
    }

    /** updateChangedFlags */
    public static int V(int flags) {
        return toolkit.Flags.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block) */
    public static void f(compose.ComposerImpl composer, Object block, Object key) {
        toolkit.Effects.launchedEffect(composer, block, key);
    }

    /** Flow.collectAsState(initial, context) with default mask */
    public static e0_2 v(Flow<?> flow, Object initial, Object context, compose.ComposerImpl composer, int changed, int defaults) {
        // context is ignored here, unlike collectAsState, which collects in it.
        return toolkit.Effects.collectAsState(composer, flow, initial);
    }

    /** StateFlow.collectAsState() */
    public static e0_2 w(StateFlow<?> flow, compose.ComposerImpl composer) {
        return toolkit.Effects.collectAsState(composer, flow, flow.getValue());
    }
}
