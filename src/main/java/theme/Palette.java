/*
 * Exposes the theme's colours as static methods that either forward to inherited ThemeColors
 * accessors or pass two colour constants to the inherited pick; primaryGradient joins accent and
 * one picked colour into a two-stop GradientBrush.
 */
package theme;

import graphics.Brush;
import graphics.Color;
import graphics.GradientBrush;
import java.util.List;

/**
 * The app's colours under the names ComposeHelpers uses (see app.theme.ThemeColors), with the
 * card, message and gradient colours of its widgets.
 */
public class Palette extends app.theme.ThemeColors {
    protected Palette() {
    }

    public static long border() {
        return borderColor();
    }

    /** Background of the selectable cards and rows. */
    public static long cardColor() {
        return pick(0xFF1B2340L, 0xFFF7F9FDL);
    }

    public static long errorColor() {
        return error();
    }

    public static long infoColor() {
        return pick(0xFF5AC8FAL, 0xFF0B6FB8L);
    }

    public static Brush backgroundBrush() {
        return background();
    }

    /** Primary buttons and selected tabs. */
    public static GradientBrush primaryGradient() {
        // Accent is the first stop in the list, so swapping the two entries reverses the gradient.
        return new GradientBrush(List.of(new Color(accent()), new Color(pick(0xFF6C5CFFL, 0xFF4F46E5L))));
    }
}
