// Alias of kotlin.sequences.SequencesKt in the app's compiled code: f0(iterator) is asSequence.
package c2;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    public static <T> Sequence<T> f0(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence(iterator);
    }
}
