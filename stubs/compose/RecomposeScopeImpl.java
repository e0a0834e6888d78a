// Stand-in for the UI toolkit's recompose scope in the app's compiled code: holds the restart block the code sets.
package compose;

public class RecomposeScopeImpl {
    /** Re-invokes the composable with (composer, changed); the stand-in recomposes from the root instead. */
    public kotlin.jvm.functions.Function2 block;
}
