// Stand-in for the UI toolkit's composition and recomposer: one tree of groups composed from the root, recomposed
// from the root on the main looper after a write to a state it read, with a coroutine scope (Dispatchers.Main) for
// its effects.
package toolkit;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition implements compose.runtime.CompositionContext {
    private static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();
    private static final Integer CONTENT_KEY = 100;

    final Group root = new Group(0);
    public final compose.runtime.Composer composer;
    public final CoroutineScope scope;
    private final Object content;
    private final Locals rootLocals;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pending;
    private boolean disposed;
    private int passes;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    /** Navigation controllers shown by a nav host of this composition, newest last. */
    public final List<Object> navControllers = new ArrayList<>();

    public Composition(Locals rootLocals, Object content) {
        this.rootLocals = rootLocals;
        this.content = content;
        this.composer = new compose.runtime.Composer(this);
        // Effects run on Dispatchers.Main under a supervisor job, whereas Compose on Android runs
        // them in the recomposer's effect context on its frame-aware AndroidUiDispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    /** The composition being composed on this thread, or null. */
    static Composition current() {
        return CURRENT.get();
    }

    public void scheduleRecompose() {
        synchronized (this) {
            if (pending || disposed) {
                return;
            }
            pending = true;
        }
        // The pass is posted to the main looper at once, whereas Compose's recomposer waits for
        // the next frame from its frame clock before recomposing.
        handler.post(this::recompose);
    }

    /** Runs one pass over the whole tree, then tells remembered observers what entered and left. */
    public void recompose() {
        synchronized (this) {
            pending = false;
            if (disposed) {
                return;
            }
        }
        passes++;
        Composition outer = CURRENT.get();
        CURRENT.set(this);
        try {
            composer.beginPass(root, rootLocals);
            composer.enterGroup(CONTENT_KEY);
            Blocks.call(content, composer, 0);
            composer.exitGroup();
            composer.endPass();
        } finally {
            CURRENT.set(outer);
        }
        dispatchObservers();
    }

    public int passes() {
        return passes;
    }

    public boolean pending() {
        return pending;
    }

    public Group root() {
        return root;
    }

    public void remember(Object value) {
        if (value instanceof RememberObserver) {
            remembering.add((RememberObserver) value);
        }
    }

    public void forget(Object value) {
        if (value instanceof RememberObserver) {
            for (int i = remembering.size() - 1; i >= 0; i--) {
                if (remembering.get(i) == value) {
                    remembering.remove(i);
                    return;
                }
            }
            forgetting.add((RememberObserver) value);
        }
    }

    void forgetGroup(Group group) {
        List<Group> children = group.children();
        for (int i = children.size() - 1; i >= 0; i--) {
            forgetGroup(children.get(i));
        }
        List<Object> slots = group.slots();
        for (int i = slots.size() - 1; i >= 0; i--) {
            forget(slots.get(i));
        }
    }

    private void dispatchObservers() {
        while (!forgetting.isEmpty() || !remembering.isEmpty()) {
            if (!forgetting.isEmpty()) {
                forgetting.remove(0).onForgotten();
            } else {
                remembering.remove(0).onRemembered();
            }
        }
    }

    /** Leaves the composition: every remembered observer is forgotten and the effects' scope is cancelled. */
    public void dispose() {
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
        }
        forgetGroup(root);
        root.children().clear();
        dispatchObservers();
        CoroutineScopeKt.cancel(scope, null);
    }

    public boolean disposed() {
        return disposed;
    }
}
