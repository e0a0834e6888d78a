// Stand-in for the UI toolkit's composer (ComposerImpl) in the app's compiled code. It runs every composable body
// (getSkipping() is always false), nests groups by key, keeps remembered values in positional slots of their group
// across recompositions, and drops groups a pass does not visit (their remembered observers are forgotten).
// One object is every composer name at once: compose.runtime.Composer < runtime.Composer < H.p_2 < ComposerImpl.
package compose;

import java.util.ArrayList;
import java.util.Objects;
import toolkit.Composition;
import toolkit.Group;
import toolkit.Locals;
import toolkit.Node;

public class ComposerImpl {
    /** Key of the group that holds a node (startReusableNode / startNode). */
    public static final Integer NODE_KEY = 125;
    private static final Integer DEFAULTS_KEY = -127;

    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;

    private final Composition composition;
    private final ArrayList<Group> stack = new ArrayList<>();
    private Locals locals;
    private Group lastReadGroup;
    private int lastReadIndex = -1;

    protected ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    public final Composition composition() {
        return composition;
    }

    // ---- engine used by the stand-in ----

    public final void beginPass(Group root, Locals rootLocals) {
        stack.clear();
        locals = rootLocals;
        root.enter();
        stack.add(root);
        lastReadGroup = null;
        publish();
    }

    public final void endPass() {
        Group root = stack.get(0);
        stack.clear();
        root.finish(composition);
        lastReadGroup = null;
    }

    public final Group currentGroup() {
        return stack.get(stack.size() - 1);
    }

    public final Group enterGroup(Object key) {
        Group parent = currentGroup();
        Group group = parent.child(key);
        group.enter();
        group.hash = Integer.rotateLeft(parent.hash, 3) ^ Objects.hashCode(key);
        stack.add(group);
        lastReadGroup = null;
        publish();
        return group;
    }

    public final void exitGroup() {
        Group group = stack.remove(stack.size() - 1);
        group.finish(composition);
        lastReadGroup = null;
        publish();
    }

    /** The node of the innermost node group. */
    public final Node currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Node node = stack.get(i).node;
            if (node != null) {
                return node;
            }
        }
        throw new IllegalStateException("no node is being composed");
    }

    /** Updater.set: sets a property of the node being composed. */
    public final void apply(Object setter, Object value) {
        currentNode().set(setter, value);
    }

    /** Keeps the fields the compiled code reads under several names equal. */
    protected void publish() {
        Group group = currentGroup();
        inserting = group.fresh();
        compoundKeyHash = group.hash;
        compositeKeyHash = compoundKeyHash;
    }

    // ---- composer API ----

    public final Object rememberedValue() {
        Group group = currentGroup();
        Object value = group.readSlot();
        if (value == toolkit.Empty.INSTANCE) {
            lastReadGroup = null;
        } else {
            lastReadGroup = group;
            lastReadIndex = group.slotCursor() - 1;
        }
        return value;
    }

    public final void updateRememberedValue(Object value) {
        store(value, true);
    }

    private void store(Object value, boolean observe) {
        Group group = currentGroup();
        if (lastReadGroup == group && lastReadIndex == group.slotCursor() - 1) {
            Object old = group.replaceSlot(lastReadIndex, value);
            if (observe && old != value) {
                composition.forget(old);
                composition.remember(value);
            }
        } else {
            group.insertSlot(value);
            if (observe) {
                composition.remember(value);
            }
        }
        lastReadGroup = null;
    }

    public final boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == toolkit.Empty.INSTANCE || !Objects.equals(previous, value)) {
            store(value, false);
            return true;
        }
        return false;
    }

    public final boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous == toolkit.Empty.INSTANCE || previous != value) {
            store(value, false);
            return true;
        }
        return false;
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final Object consume(CompositionLocal local) {
        return locals.get(local);
    }

    public final Locals currentCompositionLocalMap() {
        return locals;
    }

    public final void startReplaceGroup(int key) {
        enterGroup(key);
    }

    public final void startRestartGroup(int key) {
        Group group = enterGroup(key);
        if (group.scope == null) {
            group.scope = new H.u0_2();
        }
    }

    public final RecomposeScopeImpl endRestartGroup() {
        Group group = currentGroup();
        exitGroup();
        return (RecomposeScopeImpl) group.scope;
    }

    public final void startReusableNode() {
        enterGroup(NODE_KEY);
    }

    public final void createNode(Object factory) {
        currentGroup().node = new Node();
    }

    public final void useNode() {
        Group group = currentGroup();
        if (group.node == null) {
            group.node = new Node();
        }
    }

    /** end(false) ends a group, end(true) a node. */
    public final void end(boolean isNode) {
        exitGroup();
    }

    public final void startDefaults() {
        enterGroup(DEFAULTS_KEY);
    }

    public final void endDefaults() {
        exitGroup();
    }

    public final boolean getDefaultsInvalid() {
        return false;
    }

    /** Always false: the stand-in runs every body. */
    public final boolean getSkipping() {
        return false;
    }

    public final void skipToGroupEnd() {
        currentGroup().skipRest();
    }
}
