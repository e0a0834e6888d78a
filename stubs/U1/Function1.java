// Alias of kotlin.jvm.functions.Function1 in the app's compiled code. Its implementers are also
// cast to U1.c_2, so it extends that alias: l(x) hands on to invoke(x).
package U1;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object arg);

    @Override
    default Object l(Object arg) {
        return invoke(arg);
    }
}
