// R8 outline of a data-class hashCode step in the app's compiled code, under a readable name; the
// outline itself is m.i_2.a.
package app.mixing;

public final class IntMixer {
    private IntMixer() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return m.i_2.a(value, hash, multiplier);
    }
}
