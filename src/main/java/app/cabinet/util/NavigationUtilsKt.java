/*
 * Exposes one call to Java. buildNavOptions passes the builder straight to j0.c_2.p and returns
 * the result as Object, so callers must cast it.
 */
package app.cabinet.util;

/**
 * Navigation helpers of the screens.
 */
public final class NavigationUtilsKt {
    private NavigationUtilsKt() {
    }

    /** navOptions(builder): the options the builder block sets (popUpTo, launchSingleTop). */
    public static Object buildNavOptions(Object builder) {
        return j0.c_2.p(builder);
    }
}
