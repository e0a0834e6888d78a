// Alias of the UI toolkit's recompose scope in the app's compiled code; d is its restart block (see compose.RecomposeScopeImpl).
package H;

public class u0_2 extends compose.RecomposeScopeImpl {
    public kotlin.jvm.functions.Function2 d;
}
