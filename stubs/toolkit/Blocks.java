// Stand-in glue of the UI toolkit: calls a block of the arity of its arguments (kotlin FunctionN.invoke, or any
// other invoke of that arity).
package toolkit;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Blocks {
    private Blocks() {
    }

    public static Object call(Object block, Object... args) {
        switch (args.length) {
            case 0:
                if (block instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<?>) block).invoke();
                }
                break;
            case 1:
                if (block instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, ?>) block).invoke(args[0]);
                }
                break;
            case 2:
                if (block instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (block instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) block).invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (block instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) block)
                            .invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        if (block == null) {
            throw new NullPointerException("block");
        }
        // Unlike compiled Kotlin, which casts a function value to FunctionN before invoking it,
        // this fallback calls any object with a public non-bridge invoke method of matching arity,
        // and rethrows what that method throws unwrapped.
        for (Method method : block.getClass().getMethods()) {
            if (method.getName().equals("invoke") && method.getParameterCount() == args.length && !method.isBridge()) {
                try {
                    method.setAccessible(true);
                    return method.invoke(block, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalArgumentException(block.getClass().getName() + " takes no " + args.length + " arguments");
    }
}
