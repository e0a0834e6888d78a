// Alias of the UI toolkit's (navigation) NavBackStackEntry in the app's compiled code: e is its destination.
package k1;

public final class i_2 {
    public x_2 e;

    i_2(x_2 destination) {
        this.e = destination;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + e + ")";
    }
}
