// Alias of androidx.activity's ActivityResultLauncher in the app's compiled code (the stand-in is androidx.activity.result.ActivityResultRegistry).
package activity;

public abstract class ActivityResultLauncher {
    /** Starts the contract's activity for this input; the result comes back to the launcher's callback. */
    public abstract void launch(Object input);
}
