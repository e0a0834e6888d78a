// Alias of the UI toolkit's vector PathBuilder in the app's compiled code, obfuscated names; a is the node list.
package H;

import java.util.ArrayList;

public final class X0_2 extends compose.PathBuilder {
    public final ArrayList a = nodes;

    public X0_2(int unused) {
        super(unused);
    }

    /** close */
    public void e() {
        close();
    }

    /** curveToRelative */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineToRelative */
    public void g(float dx) {
        horizontalLineToRelative(dx);
    }

    /** lineTo */
    public void h(float x, float y) {
        lineTo(x, y);
    }

    /** moveTo */
    public void i(float x, float y) {
        moveTo(x, y);
    }

    /** reflectiveCurveTo */
    public void j(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void k(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /** verticalLineToRelative */
    public void m(float dy) {
        verticalLineToRelative(dy);
    }
}
