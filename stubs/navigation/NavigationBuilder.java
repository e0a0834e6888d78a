// Stand-in for the UI toolkit's (navigation) NavOptionsBuilder under the name the app's compiled code uses.
package navigation;

public final class NavigationBuilder {
    public boolean launchSingleTop;
    private String popUpToRoute;
    private boolean inclusive;

    /** popUpTo(route) { popUpToBuilder } */
    public void popUpTo(String route, Object popUpToBuilder) {
        PopUpToBuilder options = new PopUpToBuilder();
        toolkit.Blocks.call(popUpToBuilder, options);
        popUpToRoute = route;
        // Only inclusive is kept; the toolkit's PopUpToBuilder also carries saveState.
        inclusive = options.inclusive;
    }

    public toolkit.NavOptions build() {
        return new toolkit.NavOptions(popUpToRoute, inclusive, launchSingleTop);
    }
}
