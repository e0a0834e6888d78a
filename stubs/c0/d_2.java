// Alias of the UI toolkit's DrawScope in the app's compiled code, obfuscated names (the stand-in is toolkit.Draw).
package c0;

/**
 * Draw calls here only record their name and paint nothing, unlike the toolkit's DrawScope.
 */
public interface d_2 {
    /** dp.toPx() */
    float G(float dp);

    /** sp.toPx() */
    float J(long sp);

    /** drawContext */
    toolkit.Draw.Context X();

    /** size */
    long h();

    /** drawArc(color, startAngle, sweepAngle, useCenter, topLeft, size, style) with default mask */
    static void R(d_2 scope, long color, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, g_2 style,
            int defaults) {
        ((toolkit.Draw) scope).record("drawArc");
    }

    /** drawCircle(color, radius, center, style) with default mask */
    static void e0(d_2 scope, long color, float radius, long center, g_2 style, int defaults) {
        ((toolkit.Draw) scope).record("drawCircle");
    }
}
