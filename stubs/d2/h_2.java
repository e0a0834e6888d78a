// Alias of kotlin.text.Regex in the app's compiled code: b(input, index) is matchAt(input, index)
// and a(regex, input) is find(input). Both give the match as A1.a_2 (MatcherMatchResult), whose
// matcher the compiled code reads, so the matcher is run here on Regex.toPattern() as Regex does.
package d2;

import java.util.regex.Matcher;
import kotlin.text.Regex;

public final class h_2 {
    public final Regex regex;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public final A1.a_2 b(CharSequence input, int index) {
        Matcher matcher = regex.toPattern().matcher(input).useAnchoringBounds(false).useTransparentBounds(true)
                .region(index, input.length());
        return matcher.lookingAt() ? new A1.a_2(matcher) : null;
    }

    public static A1.a_2 a(h_2 regex, String input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find(0) ? new A1.a_2(matcher) : null;
    }
}
