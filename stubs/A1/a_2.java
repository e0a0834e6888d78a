// Stand-in for kotlin.text.MatcherMatchResult (a package-private class) in the app's compiled
// code: c is the matcher, t() the group values and y() the range of the match.
package A1;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.collections.AbstractList;

public final class a_2 {
    public final Matcher c;

    public a_2(Matcher matcher) {
        this.c = matcher;
    }

    /** groupValues: the text of every group, "" for a group that did not match. */
    public final List<String> t() {
        return new AbstractList<String>() {
            @Override
            public int getSize() {
                return c.groupCount() + 1;
            }

            @Override
            public String get(int index) {
                String group = c.group(index);
                return group != null ? group : "";
            }
        };
    }

    /** range: the IntRange of the match. */
    public final Range y() {
        // The start of the match is dropped; Kotlin's range runs from start() to end() - 1.
        return new Range(c.end() - 1);
    }

    /** kotlin.ranges.IntRange as the compiled code reads it: e is its last index. */
    public static final class Range {
        public final int e;

        Range(int last) {
            this.e = last;
        }
    }
}
