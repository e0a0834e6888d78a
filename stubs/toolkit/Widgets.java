// Stand-in for the UI toolkit's leaf and container composables: each emits a node (kind, text or value, state and
// handlers) into the composer's tree and runs its content under it; nothing is measured or painted.
package toolkit;

import compose.ComposerImpl;

public final class Widgets {
    private static final int SCAFFOLD_KEY = 0x5caff01d;
    private static final int NAVIGATION_BAR_KEY = 0x0ba7ba7;
    private static final int NAVIGATION_ITEM_KEY = 0x0ba7173;
    private static final int FLOW_ROW_KEY = 0x0f10a7;

    private Widgets() {
    }

    /** Starts a node group with its node; close it with close(composer). */
    public static Node open(ComposerImpl composer, String kind, Object modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(null);
        } else {
            composer.useNode();
        }
        Node node = composer.currentNode();
        node.kind = kind;
        node.modifier = modifier;
        return node;
    }

    public static void close(ComposerImpl composer) {
        composer.end(true);
    }

    public static void text(ComposerImpl composer, String text, Object modifier) {
        Node node = open(composer, "Text", modifier);
        node.text = text;
        close(composer);
    }

    /** ClickableText: onClick receives the character offset clicked. */
    public static void clickableText(ComposerImpl composer, String text, Object modifier, Object onClick) {
        Node node = open(composer, "Text", modifier);
        node.text = text;
        node.onClickAt = onClick;
        close(composer);
    }

    public static void spacer(ComposerImpl composer, Object modifier) {
        open(composer, "Spacer", modifier);
        close(composer);
    }

    public static void box(ComposerImpl composer, Object modifier) {
        Node node = open(composer, null, modifier);
        node.policy = Layout.box(Layout.TOP_START);
        close(composer);
    }

    public static void textField(ComposerImpl composer, String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, boolean masked) {
        Node node = open(composer, "TextField", modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        // In Compose a readOnly field stays enabled, so it can be focused and selected but not
        // edited; here readOnly makes the node disabled, so type() throws on it.
        node.enabled = enabled && !readOnly;
        node.masked = masked;
        close(composer);
    }

    public static void toggle(ComposerImpl composer, boolean checked, Object onCheckedChange, Object modifier, boolean enabled) {
        Node node = open(composer, "Switch", modifier);
        node.checked = checked;
        node.onValueChange = onCheckedChange;
        // Compose's Switch with a null onCheckedChange stays enabled and just ignores input; here
        // that null makes the node disabled, so toggle() returns false.
        node.enabled = enabled && onCheckedChange != null;
        close(composer);
    }

    public static void icon(ComposerImpl composer, Object image, String contentDescription, Object modifier) {
        Node node = open(composer, "Icon", modifier);
        node.text = contentDescription;
        node.properties.put("image", image);
        close(composer);
    }

    public static void image(ComposerImpl composer, Object image, String contentDescription, Object modifier) {
        Node node = open(composer, "Image", modifier);
        node.text = contentDescription;
        node.properties.put("image", image);
        close(composer);
    }

    public static void progress(ComposerImpl composer, Object modifier) {
        open(composer, "ProgressIndicator", modifier);
        close(composer);
    }

    /** Canvas: onDraw runs against a recording DrawScope the size of the modifier's size (100 x 100 without one). */
    public static void canvas(ComposerImpl composer, Object modifier, Object onDraw) {
        Node node = open(composer, "Canvas", modifier);
        node.properties.put("onDraw", onDraw); // what it draws, for a test to read
        node.drawn.clear();
        // Compose's Canvas runs onDraw at draw time with its measured size, which is 0 x 0 without
        // a size modifier; here onDraw runs during composition.
        float width = 100f;
        float height = 100f;
        for (Mod.Element element : Mod.elementsOf(modifier)) {
            if (element.name.equals("size")) {
                width = (Float) element.args.get(0);
                height = (Float) element.args.get(1);
            }
        }
        Blocks.call(onDraw, new Draw(node, width, height));
        close(composer);
    }

    /** Scaffold: top bar, content (given its padding), bottom bar, snackbar host and floating button, in that order. */
    public static void scaffold(ComposerImpl composer, Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object content) {
        composer.startRestartGroup(SCAFFOLD_KEY);
        open(composer, "Scaffold", modifier);
        slot(composer, 1, topBar);
        composer.startReplaceGroup(2);
        // Compose's Scaffold derives this padding from the measured bars; here the content always
        // gets zero padding.
        Blocks.call(content, new Layout.Padding(0f, 0f, 0f, 0f), composer, 0);
        composer.end(false);
        slot(composer, 3, bottomBar);
        slot(composer, 4, snackbarHost);
        slot(composer, 5, floatingActionButton);
        close(composer);
        composer.endRestartGroup();
    }

    private static void slot(ComposerImpl composer, int key, Object content) {
        composer.startReplaceGroup(key);
        if (content != null) {
            Blocks.call(content, composer, 0);
        }
        composer.end(false);
    }

    /** NavigationBar: content runs in a row scope. */
    public static void navigationBar(ComposerImpl composer, Object modifier, Object content) {
        composer.startRestartGroup(NAVIGATION_BAR_KEY);
        open(composer, "NavigationBar", modifier);
        Blocks.call(content, r.b0_2.a, composer, 0);
        close(composer);
        composer.endRestartGroup();
    }

    /** NavigationBarItem: a clickable, selectable item showing its icon and label. */
    public static void navigationBarItem(ComposerImpl composer, boolean selected, Object onClick, Object icon, Object modifier,
            boolean enabled, Object label) {
        composer.startRestartGroup(NAVIGATION_ITEM_KEY);
        Node node = open(composer, "NavigationBarItem", modifier);
        node.selected = selected;
        node.onClick = onClick;
        node.enabled = enabled;
        slot(composer, 1, icon);
        slot(composer, 2, label);
        close(composer);
        composer.endRestartGroup();
    }

    /** FlowRow: content runs in a flow-row scope. */
    public static void flowRow(ComposerImpl composer, Object modifier, Object horizontalArrangement, Object content) {
        composer.startRestartGroup(FLOW_ROW_KEY);
        Node node = open(composer, "FlowRow", modifier);
        node.policy = new Layout.Policy("FlowRow", horizontalArrangement, null);
        Blocks.call(content, r.b0_2.a, composer, 0);
        close(composer);
        composer.endRestartGroup();
    }

    /** A full-size box whose content runs in its box scope. */
    public static void background(ComposerImpl composer, Object content) {
        Node node = open(composer, null, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize);
        node.policy = Layout.box(Layout.TOP_START);
        Blocks.call(content, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, 0);
        close(composer);
    }

    /** LazyColumn: content (a function of the LazyListScope) adds the items, which are all shown in a column. */
    public static void lazyColumn(ComposerImpl composer, Object modifier, Object content) {
        Node node = open(composer, "LazyColumn", modifier);
        node.policy = Layout.column(Layout.START_ARRANGEMENT, Layout.START);
        s.f_2 scope = new s.f_2();
        Blocks.call(content, scope);
        // Unlike LazyColumn, which composes only the items in view, every item is composed here.
        scope.show(composer);
        close(composer);
    }
}
