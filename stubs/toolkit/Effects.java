// Stand-in for the UI toolkit's effects: LaunchedEffect, collectAsState and rememberCoroutineScope, run in the
// composition's coroutine scope (Dispatchers.Main) while their group stays in the composition.
package toolkit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Effects {
    private Effects() {
    }

    /** A launched block, started when remembered and cancelled when forgotten. */
    static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final kotlin.jvm.functions.Function2 block;
        private Job job;

        Launched(CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                // Cancels with a plain CancellationException, whereas Compose's LaunchedEffect
                // cancels its job with its own LeftCompositionCancellationException.
                job.cancel(null);
            }
        }
    }

    /** Collects a flow into a state while remembered. */
    static final class Collector implements RememberObserver {
        private final CoroutineScope scope;
        private final Flow<?> flow;
        private final StateImpl state;
        private Job job;

        Collector(CoroutineScope scope, Flow<?> flow, StateImpl state) {
            this.scope = scope;
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void onRemembered() {
            kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object> action = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            job = FlowKt.launchIn(FlowKt.onEach(flow, action), scope);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** LaunchedEffect(key, block): restarts when the key changes, cancelled when its group leaves. */
    public static void launchedEffect(compose.ComposerImpl composer, Object block, Object key) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Empty.INSTANCE) {
            remembered = new Launched(composer.composition().scope, asFunction2(block));
            composer.updateRememberedValue(remembered);
        }
    }

    /** collectAsState: a state holding the latest value of the flow, starting from initial. */
    public static StateImpl collectAsState(compose.ComposerImpl composer, Flow<?> flow, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Empty.INSTANCE) {
            state = new StateImpl(initial);
            composer.updateRememberedValue(state);
        }
        boolean changed = composer.changed(flow);
        Object collector = composer.rememberedValue();
        if (changed || collector == Empty.INSTANCE) {
            collector = new Collector(composer.composition().scope, flow, (StateImpl) state);
            composer.updateRememberedValue(collector);
        }
        return (StateImpl) state;
    }

    /** rememberCoroutineScope's scope: a child of the composition's scope. */
    public static CoroutineScope childScope(compose.ComposerImpl composer) {
        CoroutineScope parent = composer.composition().scope;
        Job job = JobKt.Job(JobKt.getJob(parent.getCoroutineContext()));
        return CoroutineScopeKt.CoroutineScope(parent.getCoroutineContext().plus(job));
    }

    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function2 asFunction2(Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            return (kotlin.jvm.functions.Function2) block;
        }
        return (scope, continuation) -> Blocks.call(block, scope, continuation);
    }
}
