// Alias of the kotlin.Function marker interface in the app's compiled code.
package H1;

public interface e_2<R> extends kotlin.Function<R> {
}
