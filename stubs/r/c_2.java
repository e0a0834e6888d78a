// Alias of UI toolkit members R8 put in one class of the app's compiled code: FlowRow (a) and Spacer (b).
package r;

public final class c_2 {
    private c_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, overflow, content, composer, changed) */
    public static void a(concurrency.Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int itemAlignment,
            int maxItemsInEachRow, Object overflow, Object content, compose.ComposerImpl composer, int changed) {
        // Vertical arrangement, item alignment, maxItemsInEachRow and overflow are ignored here,
        // unlike the toolkit's FlowRow.
        toolkit.Widgets.flowRow(composer, modifier, horizontalArrangement, content);
    }

    /** Spacer(composer, modifier) */
    public static void b(compose.ComposerImpl composer, concurrency.Modifier modifier) {
        toolkit.Widgets.spacer(composer, modifier);
    }
}
