// Alias of kotlin.text.Charsets in the app's compiled code: utf8 is Charsets.UTF_8.
package encoding;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
