// Merged holder of the app's compiled code (R8): J0(file) is kotlin.io.FilesKt.readLines(file)
// in UTF-8.
// b, z0 (material icons) and r (the background box) are the UI toolkit's.
package X1;

import java.io.File;
import java.util.List;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class a_2 {
    /** The UI toolkit's (material icons) cache of Icons.Filled.Public. */
    public static g0.e_2 b;
    private static g0.e_2 accountBalanceWallet;

    private a_2() {
    }

    public static List<String> J0(File file) {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }

    /** The UI toolkit's (material icons) Icons.Filled.AccountBalanceWallet, built on first use. */
    public static g0.e_2 z0() {
        if (accountBalanceWallet != null) {
            return accountBalanceWallet;
        }
        g0.d_2 builder = new g0.d_2("Filled.AccountBalanceWallet");
        H.X0_2 path = new H.X0_2(1);
        path.i(21.0f, 18.0f);
        path.m(1.0f);
        path.f(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
        path.h(5.0f, 21.0f);
        path.f(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.h(3.0f, 5.0f);
        path.f(0.0f, -1.1f, 0.89f, -2.0f, 2.0f, -2.0f);
        path.g(14.0f);
        path.f(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        path.m(1.0f);
        path.g(-9.0f);
        path.f(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.m(8.0f);
        path.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
        path.g(9.0f);
        path.e();
        path.i(12.0f, 16.0f);
        path.g(10.0f);
        path.h(22.0f, 8.0f);
        path.h(12.0f, 8.0f);
        path.m(8.0f);
        path.e();
        path.i(16.0f, 13.5f);
        path.f(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.k(0.67f, -1.5f, 1.5f, -1.5f);
        path.k(1.5f, 0.67f, 1.5f, 1.5f);
        path.k(-0.67f, 1.5f, -1.5f, 1.5f);
        path.e();
        g0.d_2.a(builder, path.a, new a0.O_2(toolkit.Colors.BLACK));
        accountBalanceWallet = builder.b();
        return accountBalanceWallet;
    }

    /**
     * The app's background wrapper R8 moved here: a full-size box whose content runs in its box scope
     * (content, composer, changed).
     */
    public static void r(P.a_2 content, compose.ComposerImpl composer, int changed) {
        toolkit.Widgets.background(composer, content);
    }
}
