// Facade of the app's compiled code holding kotlin.io.CloseableKt.closeFinally (R8 merged).
package app.ui;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class PaymentScreensKt {
    private PaymentScreensKt() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
