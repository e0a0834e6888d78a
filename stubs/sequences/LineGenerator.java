// Alias of kotlin.io.LinesSequence in the app's compiled code, under the name I1.s_2 elsewhere;
// the int is R8's class selector and is dropped.
package sequences;

import java.io.BufferedReader;

public final class LineGenerator extends I1.s_2 {
    public LineGenerator(int kind, BufferedReader reader) {
        super(reader);
    }
}
