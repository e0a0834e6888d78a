/*
 * Keeps no state: update passes its flag straight to inherited setDarkTheme, switching the same
 * theme.
 */
package theme;

/**
 * The app's colours under the name some cards use (see app.theme.ThemeColors); update is
 * setDarkTheme under another name.
 */
public class ThemeColors extends app.theme.ThemeColors {
    protected ThemeColors() {
    }

    public static void update(boolean dark) {
        setDarkTheme(dark);
    }
}
