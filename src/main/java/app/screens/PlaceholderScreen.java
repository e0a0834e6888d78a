/*
 * Draws one node holding a circular progress indicator, using the same node-opening sequence as
 * ComposeScreens.beginPage. Here the policy comes from r.n_2.e and the modifier is
 * androidx.compose.foundation.layout.c_2.b.
 */
package app.screens;

import app.ui2.ComposableInvoker;
import kotlin.jvm.internal.Intrinsics;

/**
 * What is shown while there is nothing to show yet: a progress circle in the middle.
 */
public final class PlaceholderScreen {
    private PlaceholderScreen() {
    }

    public static final void Content(int changed, H.p_2 composer) {
        composer.S(-1117380532);
        // The body is skipped only when changed is 0 and composer.x() is true; any other changed
        // value draws the indicator again.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            p0.F_2 policy = r.n_2.e(T.b_2.d, false);
            int keyHash = composer.P_3;
            H.p0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, androidx.compose.foundation.layout.c_2.b);
            composer.U();
            if (composer.O) {
                composer.l(r0.j_2.b);
            } else {
                composer.d0();
            }
            H.d_2.S(composer, r0.j_2.f, policy);
            H.d_2.S(composer, r0.j_2.e, locals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.k_2.q(keyHash, composer, keyHash, r0.j_2.g);
            }
            H.d_2.S(composer, r0.j_2.d, materialized);
            material.ProgressIndicator.circular(androidx.compose.foundation.layout.c_2.f(T.l_2.a, 40), 0L, 0.0f, 0L, 0, composer, 6, 30);
            composer.p(true);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            // Leaves a ComposableInvoker with changed and kind 4 in scope.d; AppsListScreen uses
            // kind 2 of the same class.
            scope.d = new ComposableInvoker(changed, 4);
        }
    }
}
