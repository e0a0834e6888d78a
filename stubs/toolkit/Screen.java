// Host of the UI toolkit stand-in: sets a composition as an activity's content and shows it as text. dump() prints the
// node tree (one line a node, indented by depth); click/type/toggle act on a node found by its text; back() pops the
// navigation back stack or finishes the activity. Actions and dump() first run what is due on the main looper.
package toolkit;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class Screen {
    private static final Map<Activity, Screen> SCREENS = new WeakHashMap<>();

    public final Activity activity;
    public final Composition composition;
    private final ViewModelStore ownStore;

    private Screen(Activity activity, Composition composition, ViewModelStore ownStore) {
        this.activity = activity;
        this.composition = composition;
        this.ownStore = ownStore;
    }

    /**
     * Composes content (a composable block taking (composer, changed)) as the activity's screen. The activity is
     * LocalContext and, when it implements ViewModelStoreOwner, LocalViewModelStoreOwner (otherwise the screen keeps
     * a store of its own). The composition leaves when the activity is destroyed.
     */
    public static Screen setContent(Activity activity, Object content) {
        Screen previous = SCREENS.remove(activity);
        if (previous != null) {
            previous.dispose();
        }
        ViewModelStore ownStore = null;
        ViewModelStoreOwner owner;
        if (activity instanceof ViewModelStoreOwner) {
            owner = (ViewModelStoreOwner) activity;
        } else {
            ViewModelStore store = new ViewModelStore();
            ownStore = store;
            owner = () -> store;
        }
        Locals locals = new Locals().with(Keys.CONTEXT, activity).with(Keys.VIEW_MODEL_STORE_OWNER, owner);
        Screen screen = new Screen(activity, new Composition(locals, content), ownStore);
        SCREENS.put(activity, screen);
        Application application = activity.getApplication();
        if (application != null) {
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity destroyed) {
                    if (destroyed == activity) {
                        application.unregisterActivityLifecycleCallbacks(this);
                        if (SCREENS.get(activity) == screen) {
                            SCREENS.remove(activity);
                        }
                        screen.dispose();
                    }
                }

                @Override
                public void onActivityCreated(Activity a, Bundle state) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle state) {
                }
            });
        }
        screen.composition.recompose();
        return screen;
    }

    /** The screen set on this activity, or null. */
    public static Screen of(Activity activity) {
        return SCREENS.get(activity);
    }

    public void dispose() {
        composition.dispose();
        if (ownStore != null) {
            ownStore.clear();
        }
    }

    /** Runs the main looper's due tasks (recompositions, effects, collected flows); needs Robolectric's looper. */
    public static void idle() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException("idle() runs the main looper of Robolectric", e);
        }
    }

    // ---- the tree ----

    /** One node of the dump, with its place in the tree. */
    public static final class Item {
        public final Node node;
        public final Item parent;
        public final int depth;
        public final int index;

        Item(Node node, Item parent, int depth, int index) {
            this.node = node;
            this.parent = parent;
            this.depth = depth;
            this.index = index;
        }

        boolean isUnder(Item ancestor) {
            for (Item item = this; item != null; item = item.parent) {
                if (item == ancestor) {
                    return true;
                }
            }
            return false;
        }
    }

    /** The nodes in document order. */
    public List<Item> items() {
        List<Item> items = new ArrayList<>();
        collect(composition.root(), null, 0, items);
        return items;
    }

    private static void collect(Group group, Item parent, int depth, List<Item> items) {
        Item here = parent;
        int childDepth = depth;
        if (group.node != null && !group.node.isSpacer()) {
            here = new Item(group.node, parent, depth, items.size());
            items.add(here);
            childDepth = depth + 1;
        }
        for (Group child : group.children()) {
            collect(child, here, childDepth, items);
        }
    }

    public String dump() {
        idle();
        StringBuilder out = new StringBuilder();
        for (Item item : items()) {
            out.append("  ".repeat(item.depth)).append(item.node.describe()).append('\n');
        }
        return out.toString();
    }

    /** The first node whose text (or value) is this text; failing that, the first that contains it. */
    public Item find(String text) {
        List<Item> items = items();
        for (Item item : items) {
            if (text.equals(item.node.text) || text.equals(item.node.value)) {
                return item;
            }
        }
        for (Item item : items) {
            if ((item.node.text != null && item.node.text.contains(text))
                    || (item.node.value != null && item.node.value.contains(text))) {
                return item;
            }
        }
        throw new IllegalArgumentException("no node shows \"" + text + "\"\n" + dumpNow());
    }

    private String dumpNow() {
        StringBuilder out = new StringBuilder();
        for (Item item : items()) {
            out.append("  ".repeat(item.depth)).append(item.node.describe()).append('\n');
        }
        return out.toString();
    }

    /**
     * Clicks the node showing this text: its own handler or that of its nearest clickable ancestor. Returns false
     * when that handler is disabled (nothing happens then).
     */
    public boolean click(String text) {
        idle();
        Item item = findClickable(text);
        for (Item at = item; at != null; at = at.parent) {
            Mod.Element click = at.node.clickable();
            if (click != null) {
                if (!click.enabled || !at.node.enabled) {
                    return false;
                }
                if (click.handler == at.node.onClickAt) {
                    String shown = at.node.text == null ? "" : at.node.text;
                    Blocks.call(click.handler, Math.max(0, shown.indexOf(text)));
                } else {
                    Blocks.call(click.handler);
                }
                idle();
                return true;
            }
        }
        throw new IllegalArgumentException("nothing clickable at \"" + text + "\"\n" + dumpNow());
    }

    /** What find gives, unless nothing can click it: then the first other node showing exactly this text that can be. */
    private Item findClickable(String text) {
        Item first = find(text);
        if (hasClickable(first)) {
            return first;
        }
        for (Item item : items()) {
            if (text.equals(item.node.text) && hasClickable(item)) {
                return item;
            }
        }
        return first;
    }

    private static boolean hasClickable(Item item) {
        for (Item at = item; at != null; at = at.parent) {
            if (at.node.clickable() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Types value into a text field found by its current value, or by a placeholder or label text near it (the
     * field inside or after the node showing the text). The field's onValueChange receives the whole new value.
     */
    public void type(String text, String value) {
        idle();
        Item field = findNear(find(text), "TextField");
        if (field == null) {
            throw new IllegalArgumentException("no text field at \"" + text + "\"\n" + dumpNow());
        }
        if (!field.node.enabled) {
            throw new IllegalStateException("the text field at \"" + text + "\" is disabled");
        }
        Blocks.call(field.node.onValueChange, value);
        idle();
    }

    /**
     * Toggles the switch or checkbox found by its text or its row's text. A switch gets the opposite of its state;
     * a checkbox drawn as a clickable box is clicked. Returns false when it is disabled.
     */
    public boolean toggle(String text) {
        idle();
        Item item = find(text);
        Item target = findNear(item, "Switch");
        if (target == null) {
            target = findNear(item, "Checkbox");
        }
        if (target == null) {
            return click(text);
        }
        if (!target.node.enabled) {
            return false;
        }
        Blocks.call(target.node.onValueChange, !Boolean.TRUE.equals(target.node.checked));
        idle();
        return true;
    }

    /** Goes back: pops the navigation back stack of the newest nav host, or finishes the activity. */
    public void back() {
        // A back press on a ComponentActivity goes through its OnBackPressedDispatcher; this skips
        // any other back callbacks and consults only the newest nav controller.
        idle();
        List<Object> controllers = composition.navControllers;
        if (!controllers.isEmpty()) {
            k1.E_2 controller = (k1.E_2) controllers.get(controllers.size() - 1);
            if (controller.canGoBack()) {
                controller.m();
                idle();
                return;
            }
        }
        activity.finish();
    }

    /** Runs the main looper until some node shows this text or timeoutMillis pass; returns whether it appeared. */
    public boolean waitFor(String text, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            idle();
            for (Item item : items()) {
                if ((item.node.text != null && item.node.text.contains(text))
                        || (item.node.value != null && item.node.value.contains(text))) {
                    return true;
                }
            }
            if (System.currentTimeMillis() >= end) {
                return false;
            }
            Thread.sleep(20);
        }
    }

    /**
     * The node of this kind at or under the item, or under its nearest ancestor that holds one: the first after
     * the item in document order, else the last before it.
     */
    private Item findNear(Item item, String kind) {
        List<Item> items = items();
        Item same = null;
        for (Item candidate : items) {
            if (candidate.node == item.node) {
                same = candidate;
            }
        }
        if (same == null) {
            return null;
        }
        if (kind.equals(same.node.kind())) {
            return same;
        }
        for (Item scope = same; scope != null; scope = scope.parent) {
            Item before = null;
            for (Item candidate : items) {
                if (kind.equals(candidate.node.kind()) && candidate.isUnder(scope)) {
                    if (candidate.index > same.index) {
                        return candidate;
                    }
                    before = candidate;
                }
            }
            if (before != null) {
                return before;
            }
        }
        return null;
    }
}
