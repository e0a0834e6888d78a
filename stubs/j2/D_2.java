// Alias of kotlinx.coroutines.flow.StateFlowKt in the app's compiled code: b(x) is
// MutableStateFlow(x).
package j2;

public final class D_2 {
    private D_2() {
    }

    public static <T> N_2<T> b(T value) {
        return new N_2<>(value);
    }
}
