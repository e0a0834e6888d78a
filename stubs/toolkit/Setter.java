// Stand-in for the UI toolkit's node property setters (ComposeUiNode.SetModifier, ...): a named key Updater.set uses.
package toolkit;

/**
 * Compose's ComposeUiNode setters are functions that apply a value to a node; these only carry a
 * name and apply nothing.
 */
public final class Setter implements r0.h_2, node.NodeSetter, compose.node.NodeSetter {
    public static final Setter MODIFIER = new Setter("SetModifier");
    public static final Setter MEASURE_POLICY = new Setter("SetMeasurePolicy");
    public static final Setter LOCALS = new Setter("SetResolvedCompositionLocals");
    public static final Setter KEY_HASH = new Setter("SetCompositeKeyHash");
    public static final Setter DENSITY = new Setter("SetDensity");

    public final String name;

    private Setter(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
