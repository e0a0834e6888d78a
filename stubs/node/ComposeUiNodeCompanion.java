// Alias of the UI toolkit's ComposeUiNode.Companion in the app's compiled code: the node factory and property setters.
package node;

import toolkit.Setter;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeFactory VarNode = toolkit.Factory.INSTANCE;
    public static final NodeSetter SetModifier = Setter.MODIFIER;
    public static final NodeSetter SetMeasurePolicy = Setter.MEASURE_POLICY;
    public static final NodeSetter SetDensity = Setter.DENSITY;
    public static final NodeSetter SetCompositeKeyHash = Setter.KEY_HASH;

    private ComposeUiNodeCompanion() {
    }
}
