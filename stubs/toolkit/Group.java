// Stand-in for the UI toolkit's slot table: one group of a composition (key, remembered slots, child groups, node).
package toolkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Group {
    public final Object key;
    private final ArrayList<Object> slots = new ArrayList<>();
    private final ArrayList<Group> children = new ArrayList<>();
    public Node node;
    public Object scope;
    public int hash;
    private boolean fresh = true;
    private int slotCursor;
    private int childCursor;

    public Group(Object key) {
        this.key = key;
    }

    public boolean fresh() {
        return fresh;
    }

    public List<Group> children() {
        return children;
    }

    /** The child with this key at the cursor or later (moved to the cursor), or a new one there. */
    public Group child(Object key) {
        for (int i = childCursor; i < children.size(); i++) {
            Group child = children.get(i);
            if (Objects.equals(child.key, key)) {
                if (i != childCursor) {
                    children.remove(i);
                    children.add(childCursor, child);
                }
                childCursor++;
                return child;
            }
        }
        Group child = new Group(key);
        children.add(childCursor, child);
        childCursor++;
        return child;
    }

    public void enter() {
        slotCursor = 0;
        childCursor = 0;
    }

    /** Drops the slots and child groups this pass did not visit; their remembered observers are forgotten. */
    public void finish(Composition composition) {
        while (children.size() > childCursor) {
            composition.forgetGroup(children.remove(children.size() - 1));
        }
        while (slots.size() > slotCursor) {
            composition.forget(slots.remove(slots.size() - 1));
        }
        fresh = false;
    }

    /** Keeps everything the group holds, as if this pass had visited it. */
    public void skipRest() {
        slotCursor = slots.size();
        childCursor = children.size();
    }

    /** The next slot, or Empty when there is none. */
    public Object readSlot() {
        if (slotCursor < slots.size()) {
            return slots.get(slotCursor++);
        }
        return Empty.INSTANCE;
    }

    public int slotCursor() {
        return slotCursor;
    }

    public Object replaceSlot(int index, Object value) {
        return slots.set(index, value);
    }

    public void insertSlot(Object value) {
        slots.add(slotCursor++, value);
    }

    List<Object> slots() {
        return slots;
    }
}
