// Alias of kotlin.collections.CollectionsKt in the app's compiled code (R8 merged facade).
package I1;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /**
     * joinToString$default without its limit and truncated arguments (always the defaults): a set bit
     * of mask (1 separator, 2 prefix, 4 postfix, 32 transform) takes that argument's default.
     */
    public static String m0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** plus(collection, elements). */
    public static <T> List<T> r0(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** firstOrNull(list). */
    public static <T> T h0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index). */
    public static <T> T i0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** drop(iterable, n). */
    public static <T> List<T> e0(int n, Iterable<? extends T> iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** toMutableSet(iterable). */
    public static <T> Set<T> A0(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** reversed(iterable). */
    public static <T> List<T> t0(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
