// Alias of kotlin.jvm.functions.Function2 in the app's compiled code: j(x, y) is invoke(x, y).
package U1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object j(Object arg1, Object arg2);

    @Override
    default Object invoke(Object arg1, Object arg2) {
        return j(arg1, arg2);
    }
}
