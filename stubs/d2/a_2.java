// Alias of kotlin.text.Charsets in the app's compiled code: a is Charsets.UTF_8.
package d2;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
