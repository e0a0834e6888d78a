// Stand-in for OkHttp's internal Task, with the name field the app's copied task logger reads.
package tasks;

public abstract class Task extends okhttp3.internal.concurrent.Task {
    public final String name;

    protected Task(String name, boolean cancelable) {
        super(name, cancelable);
        this.name = getName();
    }
}
