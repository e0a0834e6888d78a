/*
 * Composable that draws either the wheel or the app icon, chosen by kind. Kind 0 calls
 * WheelUtils.drawWheel with width and the segment list. Any other kind calls
 * ComposeHelpers.AppIcon with width and a T.o_2 modifier.
 */
package app.wheel;

import app.util.ComposeHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SectionComposable implements Function2 {
    public final float width;
    public final Object content;
    public final int kind;
    public final int label;

    // content is the segment list for kind 0 and a modifier otherwise
    public SectionComposable(float spacing, Object wheelGone, int changed, int i) {
        this.kind = i;
        this.width = spacing;
        this.content = wheelGone;
        this.label = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                // As in the other wrappers here, label is forwarded with bit 1 set.
                WheelUtils.drawWheel(this.width, (List) this.content, composer, H.d_2.V(this.label | 1));
                return Unit.INSTANCE;
            }
            default: {
                H.p_2 composer = (H.p_2) obj;
                ((Number) obj2).intValue();
                T.o_2 modifier = (T.o_2) this.content;
                // A content value that is not a T.o_2 fails at the cast above.
                ComposeHelpers.AppIcon(this.width, modifier, composer, H.d_2.V(this.label | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
