package app.ui2;

/**
 * Navigates to the route string it receives. All three kinds do the same thing, so kind only tells
 * the instances apart; each screen in ScreenComposableLambda gets its own kind.
 */
public final class NavigateTargetLambda implements U1.c_2 {
    public final k1.E_2 navController;
    public final int kind;

    public NavigateTargetLambda(k1.E_2 preferenceStore, int i) {
        this.kind = i;
        this.navController = preferenceStore;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                V1.h_2.f(str, "target");
                k1.E_2.l(navController, str, null, 6);
                return H1.B_2.a;
            case 1:
                V1.h_2.f(str, "target");
                k1.E_2.l(navController, str, null, 6);
                return H1.B_2.a;
            default:
                V1.h_2.f(str, "target");
                k1.E_2.l(navController, str, null, 6);
                return H1.B_2.a;
        }
    }
}
