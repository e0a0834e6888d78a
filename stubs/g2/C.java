// Alias of kotlinx.coroutines.Dispatchers in the app's compiled code: b is Dispatchers.IO.
package g2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class C {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private C() {
    }
}
