// Alias of the UI toolkit's LazyListScope in the app's compiled code: a(count, key, contentType, itemContent) adds
// items; show() emits them (every item, nothing is lazy) in groups keyed by their keys.
package s;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    private static final class Interval {
        final int count;
        final Object key;
        final Object content;

        Interval(int count, Object key, Object content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    /** items(count, key(index), contentType(index), itemContent(itemScope, index, composer, changed)) */
    public void a(int count, Object key, Object contentType, P.a_2 itemContent) {
        intervals.add(new Interval(count, key, itemContent));
    }

    public void show(compose.ComposerImpl composer) {
        for (Interval interval : intervals) {
            for (int index = 0; index < interval.count; index++) {
                Object key = interval.key != null ? toolkit.Blocks.call(interval.key, index) : null;
                composer.enterGroup(key != null ? key : (Object) ("item" + index));
                toolkit.Blocks.call(interval.content, c_2.INSTANCE, index, composer, 0);
                composer.exitGroup();
            }
        }
    }
}
