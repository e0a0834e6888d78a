// Alias of kotlin.jvm.functions.Function1 in the app's compiled code: l(x) is invoke(x).
package U1;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object arg);

    @Override
    default Object invoke(Object arg) {
        return l(arg);
    }
}
