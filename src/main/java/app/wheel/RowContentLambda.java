/*
 * Replays one of three row composables with stored arguments, as a function of composer and int.
 * The constructor that was used fixes kind and so the target: (String, boolean, modifier, action)
 * draws a tab button, (String, modifier, boolean, action) draws a choice item, and (modifier,
 * boolean, action, content) draws a selectable box.
 */
package app.wheel;

import H.d_2;
import H.p_2;
import kotlin.Unit;
import T.o_2;
import app.util.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RowContentLambda implements Function2 {
    /**
     * Holds either a label String (kinds 0 and 1) or a P.a_2 content value (kind 2), and invoke
     * casts it to match.
     */
    public final Object value;
    public final o_2 modifier;
    public final boolean checked;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public RowContentLambda(o_2 modifier, boolean checked, Function0 clickAction, P.a_2 content, int i) {
        this.kind = 2;
        this.modifier = modifier;
        this.checked = checked;
        this.onClick = clickAction;
        this.value = content;
        this.changed = i;
    }

    /**
     * Differs from the next constructor only in the order of its String, modifier and boolean
     * parameters, and that order alone decides between choice item and tab button.
     */
    public RowContentLambda(String str, o_2 modifier, boolean checked, Function0 clickAction, int i) {
        this.kind = 1;
        this.value = str;
        this.modifier = modifier;
        this.checked = checked;
        this.onClick = clickAction;
        this.changed = i;
    }

    public RowContentLambda(String str, boolean checked, o_2 modifier, Function0 clickAction, int i) {
        this.kind = 0;
        this.value = str;
        this.checked = checked;
        this.modifier = modifier;
        this.onClick = clickAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2)obj;
                ((Integer) obj2).intValue();
                // The stored flags are ORed with 1 and passed through d_2.V; the int argument is
                // only unboxed, so a null there throws.
                int flags = d_2.V(this.changed | 1);
                ComposeHelpers.TabButton(flags, composer, this.modifier, this.onClick, (String)this.value, this.checked);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2)obj;
                ((Integer) obj2).intValue();
                int flags2 = d_2.V(this.changed | 1);
                ComposeHelpers.choiceItem(flags2, composer2, this.modifier, this.onClick, (String)this.value, this.checked);
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2)obj;
                ((Integer) obj2).intValue();
                int flags3 = d_2.V(this.changed | 1);
                ComposeHelpers.selectableBox(this.modifier, this.checked, this.onClick, (P.a_2)this.value, composer3, flags3);
                return Unit.INSTANCE;
        }
    }
}
