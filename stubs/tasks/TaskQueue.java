// Stand-in for OkHttp's internal TaskQueue (final there), with the name field the app's copied task logger reads from the real queue.
package tasks;

public final class TaskQueue {
    public final okhttp3.internal.concurrent.TaskQueue queue;
    public final String name;

    public TaskQueue(okhttp3.internal.concurrent.TaskQueue queue) {
        this.queue = queue;
        this.name = queue.getName$okhttp();
    }
}
