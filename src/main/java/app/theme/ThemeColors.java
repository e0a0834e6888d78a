/*
 * Keeps the palette choice and the colours that depend on it in states created by H.d_2.L, and
 * computes every other colour on demand through pick. Within this class only setDarkTheme writes
 * the states: it flips darkThemeState, then recomputes each stored colour from its dark and light
 * pair. Many getters are aliases that lead to a few base colours, so changing a base pair moves
 * all its aliases.
 */
package app.theme;

import graphics.Color;
import graphics.GradientBrush;
import java.util.List;

/**
 * The app's colours: a dark and a light palette, switched by setDarkTheme. The getters read
 * darkThemeState, and the colour states are rewritten on every switch, so whatever reads them is
 * drawn again in the other palette. Colours are packed longs; each state boxes its colour in the
 * class its readers cast it to (a0.t_2, graphics.Color or ui.graphics.Color).
 */
public class ThemeColors {
    /** true for the dark palette, the default. */
    public static final H.l0_2 darkThemeState = (H.l0_2) H.d_2.L(Boolean.TRUE, H.Y_2.i);
    /** Bottom bar background. */
    public static final H.l0_2 surfaceColor = (H.l0_2) H.d_2.L(new a0.t_2(dark(0xFF141B30L)), H.Y_2.i);
    /** Background of the inner cards. */
    public static final H.l0_2 cardBackground = (H.l0_2) H.d_2.L(new a0.t_2(dark(0xFF1B2340L)), H.Y_2.i);
    /** Days-left and other warnings. */
    public static final H.l0_2 warning = (H.l0_2) H.d_2.L(new a0.t_2(dark(0xFFFFB020L)), H.Y_2.i);
    /** Hints under the wheel. */
    public static final H.l0_2 hintColor = (H.l0_2) H.d_2.L(new a0.t_2(dark(0xFF8FA0C8L)), H.Y_2.i);
    /** The middle colour of the connection ring's gradient (a ui.graphics.Color). */
    public static final H.l0_2 shimmerColors = (H.l0_2) H.d_2.L(new ui.graphics.Color(dark(0xFF9CC2FFL)), H.Y_2.i);
    /** Subscription-days prizes. */
    public static final H.l0_2 c = (H.l0_2) H.d_2.L(new a0.t_2(dark(0xFF9B8CFFL)), H.Y_2.i);
    /** Background of the cards (a graphics.Color). */
    public static final H.l0_2 surfaceState = (H.l0_2) H.d_2.L(new Color(dark(0xFF161D33L)), H.Y_2.i);
    /** Background of the text fields (a graphics.Color). */
    public static final H.l0_2 inputState = (H.l0_2) H.d_2.L(new Color(dark(0xFF10172BL)), H.Y_2.i);

    protected ThemeColors() {
    }

    /**
     * Used only for the initial state values. It passes the dark value through a0.o_2.d, the same
     * call pick makes, so each state starts equal to what setDarkTheme(true) writes. This matches
     * the true starting value of darkThemeState.
     */
    private static long dark(long argb) {
        return a0.o_2.d(argb);
    }

    public static boolean isDark() {
        // Unboxes the stored Boolean. pick reads this on every call, so its result follows the
        // latest setDarkTheme.
        return (Boolean) darkThemeState.getValue();
    }

    /** Picks the dark or the light value of a colour. */
    public static long pick(long darkArgb, long lightArgb) {
        // Example: with the dark palette, pick(0xFF4D8DFFL, 0xFF2563EBL) passes the first value to
        // a0.o_2.d; after setDarkTheme(false) the same call passes the second.
        return a0.o_2.d(isDark() ? darkArgb : lightArgb);
    }

    /** Switches the palette: true dark, false light. */
    public static void setDarkTheme(boolean dark) {
        // This write must come first: every pick below reads darkThemeState, so writing the
        // colours before it would store the old palette's values.
        darkThemeState.setValue(dark);
        // Each new box uses the class its state was created with: shimmerColors keeps
        // ui.graphics.Color, surfaceState and inputState keep graphics.Color, and the rest keep
        // a0.t_2.
        surfaceColor.setValue(new a0.t_2(pick(0xFF141B30L, 0xFFFFFFFFL)));
        cardBackground.setValue(new a0.t_2(pick(0xFF1B2340L, 0xFFF1F4FAL)));
        warning.setValue(new a0.t_2(pick(0xFFFFB020L, 0xFFB86E00L)));
        hintColor.setValue(new a0.t_2(pick(0xFF8FA0C8L, 0xFF56638AL)));
        shimmerColors.setValue(new ui.graphics.Color(pick(0xFF9CC2FFL, 0xFF8FB4FFL)));
        c.setValue(new a0.t_2(pick(0xFF9B8CFFL, 0xFF6C5CE7L)));
        surfaceState.setValue(new Color(pick(0xFF161D33L, 0xFFFFFFFFL)));
        inputState.setValue(new Color(pick(0xFF10172BL, 0xFFF1F4FAL)));
    }

    /** Main text. */
    public static long textPrimary() {
        return pick(0xFFF2F5FFL, 0xFF141A2EL);
    }

    /**
     * primaryText and textColor both return textPrimary. accentColor and primaryColor return
     * accent. secondaryColor, mutedText, mutedColor, textMuted and f all return muted, so these
     * names always agree.
     */
    public static long primaryText() {
        return textPrimary();
    }

    public static long textColor() {
        return textPrimary();
    }

    /** Second lines and captions. */
    public static long secondaryText() {
        return pick(0xFFA9B3CEL, 0xFF46516EL);
    }

    /** Buttons, selection and links. */
    public static long accent() {
        return pick(0xFF4D8DFFL, 0xFF2563EBL);
    }

    public static long accentColor() {
        return accent();
    }

    public static long primaryColor() {
        return accent();
    }

    /**
     * linkColor has its own dark and light pair instead of following accent.
     */
    public static long linkColor() {
        return pick(0xFF7AB0FFL, 0xFF1D4ED8L);
    }

    /** Unselected icons. */
    public static long secondaryColor() {
        return muted();
    }

    /** Inactive and unimportant things. */
    public static long muted() {
        return pick(0xFF7E89A8L, 0xFF66708CL);
    }

    public static long mutedText() {
        return muted();
    }

    public static long mutedColor() {
        return muted();
    }

    public static long textMuted() {
        return muted();
    }

    public static long borderColor() {
        return pick(0xFF2A3352L, 0xFFD3DAEAL);
    }

    public static long success() {
        return pick(0xFF34C98AL, 0xFF15803DL);
    }

    public static long error() {
        return pick(0xFFFF5A66L, 0xFFC62834L);
    }

    /** The ring of the connection status in the Error stage. */
    public static long trackColor() {
        // trackColor follows error and g follows success, so changing either base pair moves them
        // too.
        return error();
    }

    /** "Nothing" prizes. */
    public static long f() {
        return muted();
    }

    /** Money and other prizes. */
    public static long g() {
        return success();
    }

    /** Screen background, top to bottom. */
    public static GradientBrush background() {
        // Builds a new brush on every call from two pick results, so a background read after
        // setDarkTheme uses the new palette. List.of makes the colour list unmodifiable.
        return new GradientBrush(List.of(new Color(pick(0xFF0B1020L, 0xFFF5F7FCL)), new Color(pick(0xFF111833L, 0xFFE6ECF7L))));
    }
}
