// Stand-in for androidx.activity's ActivityResultLauncher (see androidx.activity.result.ActivityResultRegistry).
package androidx.activity.result;

public abstract class ActivityResultLauncher {
    /** Starts the contract's activity for this input; the result comes back to the launcher's callback. */
    public abstract void launch(Object input);
}
