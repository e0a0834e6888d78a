// Alias of kotlin.jvm.functions.Function0 in the app's compiled code. Its implementers are also
// used as U1.a_2, so it extends that alias: c() hands on to invoke().
package U1;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() {
        return invoke();
    }
}
