// Stand-in for an R8-merged static holder of the app's compiled code: a (Canvas) and d (NavHost) are the UI
// toolkit's.
package k1;

public final class e_2 {
    private e_2() {
    }

    /** The UI toolkit's Canvas(modifier, onDraw, composer, changed) */
    public static void a(concurrency.Modifier modifier, Object onDraw, compose.ComposerImpl composer, int changed) {
        toolkit.Widgets.canvas(composer, modifier, onDraw);
    }

    /**
     * The UI toolkit's NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed, default mask)
     */
    public static void d(E_2 navController, String startDestination, concurrency.Modifier modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform,
            Object builder, compose.ComposerImpl composer, int changed, int defaults) {
        // contentAlignment, route, the four transitions and sizeTransform are not passed on. The
        // library's NavHost uses them, and by default fades between destinations.
        toolkit.NavHost.show(composer, navController, startDestination, modifier, builder);
    }
}
