// The start command: runs AppHost (MainActivity under Robolectric with the cabinet API stand-in) in this JVM, so
// that it reads the user's actions from standard input, or from the file given as the first argument.
package site.welderex.vpn.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

public final class Start {
    private Start() {
    }

    public static void main(String[] args) {
        // Set before the run so the Robolectric runner instruments Android classes at run time
        // instead of using pre-instrumented jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) {
            // AppHost gets the actions file through the host.actions property; with no argument
            // the property is never set.
            System.setProperty("host.actions", args[0]);
        }
        Result result = new JUnitCore().run(AppHost.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Exit code 0 only when every test passed, else 1; System.exit also stops any threads the
        // app left running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
