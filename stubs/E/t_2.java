// Alias of the UI toolkit's NavigationBarItemColors in the app's compiled code: selected icon, selected text,
// indicator, unselected icon, unselected text, disabled icon, disabled text.
package E;

public final class t_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public t_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
