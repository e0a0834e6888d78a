/*
 * Each call casts its three arguments and checks the column scope for null. It then either calls
 * the composer's L or draws the stored text through E.h0_2.b, chosen by the third argument and the
 * composer's x().
 */
package app.wheel;

import app.theme.ThemeColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

/**
 * Text in the secondary colour at size 13 inside a column scope.
 */
public final class MessageCardContent implements Function3 {
    /**
     * Read only by the switch in invoke, and set from the constructor's second parameter.
     */
    public final int style;
    /**
     * Passed unchanged as the first argument of the text call.
     */
    public final String text;

    /**
     * The constructor takes text first and style second, the reverse of the field order.
     */
    public MessageCardContent(String text, int style) {
        this.style = style;
        this.text = text;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Every style value, whether 0, 1 or anything else, runs identical code with the same
        // colour, size and 3072 flag, so style changes nothing in the output.
        switch (style) {
            // The scope is cast and null-checked but not otherwise used.
            case 0: {
                r.u_2 columnScope = (r.u_2) object;
                H.p_2 $composer = (H.p_2) object2;
                // object3 must be a Number, or the cast throws before the mask check runs.
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NeiraCard");
                // The mask keeps bits 0 and 4 of the third argument, and the first branch is taken
                // only when the result is exactly 16 and x() is true. For example, 16 masks to 16,
                // while 17 stays 17 and 0 stays 0, both going to the drawing branch.
                if (((n &= 0x11) == 16) && $composer.x()) {
                    $composer.L();
                } else {
                    long l = ThemeColors.secondaryText();
                    long fontSize = a.a_2.M(13);
                    E.h0_2.b(text, null, l, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                r.u_2 columnScope = (r.u_2) object;
                H.p_2 $composer = (H.p_2) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NeiraCard");
                if (((n &= 0x11) == 16) && $composer.x()) {
                    $composer.L();
                } else {
                    long l = ThemeColors.secondaryText();
                    long fontSize = a.a_2.M(13);
                    E.h0_2.b(text, null, l, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.u_2 columnScope = (r.u_2) object;
                H.p_2 $composer = (H.p_2) object2;
                int n = ((Number) object3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NeiraCard");
                if (((n &= 0x11) == 16) && $composer.x()) {
                    $composer.L();
                } else {
                    long l = ThemeColors.secondaryText();
                    long fontSize = a.a_2.M(13);
                    E.h0_2.b(text, null, l, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
