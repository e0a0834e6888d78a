// Stand-in for the ThreadLocal of kotlin.random.FallbackThreadLocalRandom in the app's copy of the
// kotlin.random classes: one java.util.Random per thread. The int is R8's class selector.
package concurrent;

import java.util.Random;

public final class ThreadLocalHolder extends ThreadLocal<Object> {
    public ThreadLocalHolder(int kind) {
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
