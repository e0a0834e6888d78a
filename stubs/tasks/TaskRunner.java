// Stand-in for OkHttp's internal TaskRunner, with the logger the app's copied task logger uses: OkHttp's own.
package tasks;

import java.util.logging.Logger;

public final class TaskRunner {
    public static final Logger logger = okhttp3.internal.concurrent.TaskRunner.Companion.getLogger();

    private TaskRunner() {
    }
}
