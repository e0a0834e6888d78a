/*
 * Navigation callback handed to screens: it takes a target string and passes it with null and 6 to
 * k1.E_2.l on the stored navController, making the same call for every kind.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class NavigateTargetLambda implements Function1 {
    public final k1.E_2 navController;
    public final int kind;

    /**
     * ScreenComposableLambda creates this with kinds 0, 1 and 2.
     */
    public NavigateTargetLambda(k1.E_2 preferenceStore, int i) {
        this.kind = i;
        this.navController = preferenceStore;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                // A null target throws from checkNotNullParameter before navController is touched.
                Intrinsics.checkNotNullParameter(str, "target");
                k1.E_2.l(navController, str, null, 6);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "target");
                k1.E_2.l(navController, str, null, 6);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "target");
                k1.E_2.l(navController, str, null, 6);
                return Unit.INSTANCE;
        }
    }
}
