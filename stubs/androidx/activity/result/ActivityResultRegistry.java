// Stand-in for androidx.activity's ActivityResultRegistry: launchers registered under request codes; launching starts
// the contract's intent through onLaunch, and dispatchResult hands a result back to the launcher's callback.
package androidx.activity.result;

import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.HashMap;
import java.util.Map;
import androidx.activity.compose.ManagedActivityResultLauncher;

public abstract class ActivityResultRegistry {
    private static final int FIRST_REQUEST_CODE = 0x10000;

    private final Map<Integer, Launcher> launchers = new HashMap<>();
    private int nextRequestCode = FIRST_REQUEST_CODE;

    /** A registered launcher; its callback is the latest one given to it. */
    public final class Launcher extends ManagedActivityResultLauncher {
        public final int requestCode;
        public final ActivityResultContract contract;
        public kotlin.jvm.functions.Function1 callback;

        Launcher(int requestCode, ActivityResultContract contract, kotlin.jvm.functions.Function1 callback) {
            this.requestCode = requestCode;
            this.contract = contract;
            this.callback = callback;
        }

        @Override
        public void launch(Object input) {
            onLaunch(requestCode, contract, input);
        }

        public void unregister() {
            launchers.remove(requestCode);
        }
    }

    /** Starts the activity for the input (an activity calls startActivityForResult). */
    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input);

    public Launcher register(ActivityResultContract contract, kotlin.jvm.functions.Function1 callback) {
        // Codes count up by one; the library draws random codes and keys each registration by a
        // string.
        Launcher launcher = new Launcher(nextRequestCode++, contract, callback);
        launchers.put(launcher.requestCode, launcher);
        return launcher;
    }

    /** Hands a result to the launcher of this request code; false when none is registered. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Launcher launcher = launchers.get(requestCode);
        // The result is dropped; the library keeps results that arrive while a registered callback
        // is inactive.
        if (launcher == null) {
            return false;
        }
        launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        return true;
    }
}
