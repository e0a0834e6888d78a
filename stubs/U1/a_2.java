// Alias of kotlin.jvm.functions.Function0 in the app's compiled code: c() is invoke().
package U1;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
