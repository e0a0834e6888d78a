// Alias of the UI toolkit's rememberCoroutineScope holder in the app's compiled code: d is the scope, cancelled when
// the holder leaves the composition.
package H;

public final class z_2 implements toolkit.RememberObserver {
    public final l2.d_2 d;

    public z_2(l2.d_2 scope) {
        this.d = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
