// Stand-in for kotlin.io.LinesSequence (a private class) in the app's compiled code: the lines of
// the reader b, read by TextStreamsKt.lineSequence.
package I1;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public class s_2 implements Sequence<String> {
    public final BufferedReader b;

    public s_2(BufferedReader reader) {
        this.b = reader;
    }

    @Override
    public Iterator<String> iterator() {
        return TextStreamsKt.lineSequence(b).iterator();
    }
}
