/*
 * Builds modifier chains for the Java screens. combine casts the result of then to T.o_2, so a
 * chain of any other type fails with ClassCastException. rememberPadding starts a new chain from
 * T.l_2.a, so a caller's own chain must be joined with combine, as the screens do.
 */
package app.cabinet.util;

/**
 * Modifier helpers of the screens: the page modifier is the full-size modifier followed by a
 * vertical scroll that keeps its position across recompositions.
 */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** first.then(second) */
    public static T.o_2 combine(concurrency.Modifier first, concurrency.Modifier second) {
        return (T.o_2) first.then(second);
    }

    /** A vertical scroll with a remembered scroll state. */
    public static T.o_2 rememberPadding(compose.ComposerImpl composer) {
        return foundationx.Scrolling.verticalScroll(T.l_2.a, foundationx.Scrolling.rememberScrollState(composer));
    }
}
