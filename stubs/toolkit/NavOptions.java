// Stand-in for the UI toolkit's (navigation) NavOptions: pop up to a route (inclusive or not) and launch single-top.
package toolkit;

/**
 * Lacks restoreState, saveState and animations, which Jetpack Navigation's NavOptions carry.
 */
public final class NavOptions {
    public final String popUpTo;
    public final boolean inclusive;
    public final boolean singleTop;

    public NavOptions(String popUpTo, boolean inclusive, boolean singleTop) {
        this.popUpTo = popUpTo;
        this.inclusive = inclusive;
        this.singleTop = singleTop;
    }

    /** navOptions { ... }: runs the builder block on a NavOptionsBuilder. */
    public static NavOptions build(Object block) {
        navigation.NavigationBuilder builder = new navigation.NavigationBuilder();
        Blocks.call(block, builder);
        return builder.build();
    }
}
