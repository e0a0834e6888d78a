// Stand-in for kotlinx.serialization.UnknownFieldException(index) in the app's compiled code (the real class is final).
package p2;

import kotlinx.serialization.SerializationException;

public final class g_2 extends SerializationException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }
}
