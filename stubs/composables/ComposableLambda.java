// Stand-in for the UI toolkit's ComposableLambdaImpl: a remembered composable block, invoked with its arguments, the
// composer and the changed flags inside a group keyed by its key. The block may be of any function-type name the
// app's compiled code uses (see toolkit.Blocks).
package composables;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    private Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public final void update(Object block) {
        this.block = block;
    }

    private Object call(Object... args) {
        compose.ComposerImpl composer = (compose.ComposerImpl) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result = toolkit.Blocks.call(block, args);
        composer.endRestartGroup();
        return result;
    }

    /** (composer, changed) */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    /** (receiver, composer, changed) */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        return call(receiver, composer, changed);
    }

    /** (receiver, argument, composer, changed) */
    @Override
    public final Object invoke(Object receiver, Object argument, Object composer, Object changed) {
        return call(receiver, argument, composer, changed);
    }
}
