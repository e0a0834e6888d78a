/*
 * A zero-argument function object whose invoke returns null every time; INSTANCE is the shared
 * copy, built with arity 0.
 */
package app.base;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullResultSource extends Lambda implements Function0 {
    public static final NullResultSource INSTANCE = new NullResultSource(0);

    public NullResultSource(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
