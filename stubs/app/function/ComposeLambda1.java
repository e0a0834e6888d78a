// Alias of kotlin.jvm.functions.Function1 in the app's compiled code. Its implementers are also
// cast to U1.c_2, so it is U1.Function1 under another name.
package app.function;

public interface ComposeLambda1 extends U1.Function1 {
}
