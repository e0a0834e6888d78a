// Alias of the UI toolkit's Composer in the app's compiled code, with its obfuscated member names (see compose.ComposerImpl).
package H;

public class p_2 extends compose.ComposerImpl {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P_3;

    protected p_2(toolkit.Composition composition) {
        super(composition);
    }

    @Override
    protected void publish() {
        super.publish();
        O = inserting;
        P_3 = compoundKeyHash;
    }

    /** rememberedValue */
    public final Object G() {
        return rememberedValue();
    }

    /** skipToGroupEnd */
    public final void L() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public final void Q(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup */
    public final void R(int key) {
        startReplaceGroup(key);
    }

    /** startRestartGroup */
    public final void S(int key) {
        startRestartGroup(key);
    }

    /** startReusableNode */
    public final void U() {
        startReusableNode();
    }

    /** updateRememberedValue */
    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Float) */
    public final boolean c(float value) {
        return changedFloat(value);
    }

    /** changed(Int) */
    public final boolean d(int value) {
        return changedInt(value);
    }

    /** useNode */
    public final void d0() {
        useNode();
    }

    /** changed(Any?) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(Boolean) */
    public final boolean g(boolean value) {
        return changedBoolean(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** consume */
    public final Object k(compose.CompositionLocal local) {
        return consume(local);
    }

    /** createNode */
    public final void l(Object factory) {
        createNode(factory);
    }

    /** currentCompositionLocalMap */
    public final p0_2 m() {
        return currentCompositionLocalMap();
    }

    /** end(isNode) */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** endRestartGroup */
    public final u0_2 r() {
        return (u0_2) endRestartGroup();
    }

    /** getSkipping */
    public final boolean x() {
        return getSkipping();
    }
}
