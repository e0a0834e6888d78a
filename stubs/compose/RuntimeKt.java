// Stand-in for UI toolkit runtime helpers under the names the app's compiled code uses: Updater.set (applyUpdate),
// collectAsState, LaunchedEffect (launchedEffect), mutableStateOf.
package compose;

import kotlinx.coroutines.flow.StateFlow;

public final class RuntimeKt {
    private RuntimeKt() {
    }

    public static void applyUpdate(ComposerImpl composer, Object setter, Object value) {
        composer.apply(setter, value);
    }

    public static MutableState collectAsState(StateFlow<?> flow, ComposerImpl composer) {
        return toolkit.Effects.collectAsState(composer, flow, flow.getValue());
    }

    public static void launchedEffect(ComposerImpl composer, Object block, Object key) {
        toolkit.Effects.launchedEffect(composer, block, key);
    }

    public static MutableState mutableStateOf(Object value, SlotMarker policy) {
        return new toolkit.StateImpl(value);
    }
}
