// Alias of the UI toolkit's ComposeUiNode.Companion in the app's compiled code: the node factory and property setters.
package node;

import toolkit.Setter;

public final class NodeUpdaters {
    public static final NodeFactory Constructor = toolkit.Factory.INSTANCE;
    public static final NodeSetter SetModifier = Setter.MODIFIER;
    public static final NodeSetter SetMeasurePolicy = Setter.MEASURE_POLICY;
    public static final NodeSetter SetResolvedLocals = Setter.LOCALS;
    public static final NodeSetter SetCompositeKeyHash = Setter.KEY_HASH;

    NodeUpdaters() {
    }
}
