// Alias of kotlin.jvm.functions.Function2 in the app's compiled code, U1.Function2 under another
// name (its implementers are also coroutine lambdas).
package app.function;

public interface ComposeLambda2 extends U1.Function2 {
}
