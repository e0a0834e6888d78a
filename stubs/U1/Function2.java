// Alias of kotlin.jvm.functions.Function2 in the app's compiled code. Its implementers are also
// coroutine lambdas (SuspendLambda is a Function<Object>), so it is Function2 over Object.
package U1;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
