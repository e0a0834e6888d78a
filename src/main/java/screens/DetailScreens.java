package screens;

import android.graphics.Bitmap;
import app.util.ComposeHelpers;
import app.wheel.PreviewLambda;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * The full-screen views of a support attachment: the picture (or a video's first frame) over the
 * whole screen with a button to close it.
 */
public final class DetailScreens {
    private DetailScreens() {
    }

    /** The picture over the whole screen, and "Закрыть". */
    public static final void bitmapScreen(Bitmap bitmap, Function0 onClose, H.p_2 composer, int changed) {
        composer.S(-1659310418);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(bitmap) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            T.o_2 screen = androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                    a0.t_2.b, a0.o_2.a), 16);
            r.t_2 policy = r.r_2.a(T.b_2.p, composer, 48);
            int keyHash = composer.P_3;
            H.p0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, screen);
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
            composer.Q(-1659296090);
            boolean bitmapChanged = composer.h(bitmap);
            Object image = composer.G();
            if (bitmapChanged || image == H.l_2.a) {
                image = new graphics.BitmapImage(bitmap);
                composer.a0(image);
            }
            composer.p(false);
            foundationx.Images.image((graphics.BitmapImage) image, null, r.b0_2.a.a(androidx.compose.foundation.layout.c_2.a, true), null,
                    composer, 48, 8);
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(T.l_2.a, 12), composer, 6);
            ComposeHelpers.SecondaryButton("\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, true, onClose, composer, 6, 2);
            composer.p(true);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewLambda(bitmap, onClose, changed, 1);
        }
    }

    /** The picture of a cache entry (attachment id to picture) over the whole screen. */
    public static final void entryScreen(Map.Entry entry, Function0 onClose, H.p_2 composer, int changed) {
        composer.S(1394850105);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(entry) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            bitmapScreen((Bitmap) entry.getValue(), onClose, composer, dirty & 0x70);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PreviewLambda(entry, onClose, changed, 2);
        }
    }
}
