// Alias of the UI toolkit's ComposeUiNode.Companion in the app's compiled code: the node factory and property setters.
package r0;

import toolkit.Setter;

public final class j_2 {
    /** Constructor */
    public static final i_2 b = toolkit.Factory.INSTANCE;
    /** SetModifier */
    public static final h_2 d = Setter.MODIFIER;
    /** SetResolvedCompositionLocals */
    public static final h_2 e = Setter.LOCALS;
    /** SetMeasurePolicy */
    public static final h_2 f = Setter.MEASURE_POLICY;
    /** SetCompositeKeyHash */
    public static final h_2 g = Setter.KEY_HASH;

    j_2() {
    }
}
