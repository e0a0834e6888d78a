// Alias of the UI toolkit's ComposeUiNode.Companion in the app's compiled code: the node factory and property setters.
package compose.node;

import toolkit.Setter;

public final class ComposeUiNodeKeys {
    public static final ComposeUiNodeFactory constructor = toolkit.Factory.INSTANCE;
    public static final NodeSetter setModifier = Setter.MODIFIER;
    public static final NodeSetter setMeasurePolicy = Setter.MEASURE_POLICY;
    public static final NodeSetter setDensity = Setter.DENSITY;
    public static final NodeSetter setCompositeKeyHash = Setter.KEY_HASH;

    ComposeUiNodeKeys() {
    }
}
