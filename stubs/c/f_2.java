// Alias of androidx.activity's ManagedActivityResultLauncher in the app's compiled code: U0 is launch.
package c;

public abstract class f_2 extends activity.ActivityResultLauncher {
    public final void U0(Object input) {
        launch(input);
    }
}
