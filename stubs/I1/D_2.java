// Alias of kotlin.collections.AbstractList in the app's compiled code (the type of
// MatchResult.groupValues, see A1.a_2).
package I1;

public abstract class D_2<E> extends kotlin.collections.AbstractList<E> {
    protected D_2() {
    }
}
