// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: a launcher of the registry of the
// activity that shows the composition (LocalContext), registered while it stays in the composition.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;

public final class ActivityResultRegistryKt {
    private ActivityResultRegistryKt() {
    }

    private static final class Registration implements toolkit.RememberObserver {
        final ActivityResultRegistry.Launcher launcher;

        Registration(ActivityResultRegistry.Launcher launcher) {
            this.launcher = launcher;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            launcher.unregister();
        }
    }

    public static ManagedActivityResultLauncher rememberLauncherForActivityResult(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            compose.ComposerImpl composer, int changed) {
        Object owner = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.rememberedValue();
        // Registers once per place; a later contract is ignored, though the library registers
        // again when the contract changes.
        if (remembered == toolkit.Empty.INSTANCE) {
            ActivityResultRegistry registry = ((ActivityResultRegistryOwner) owner).getActivityResultRegistry();
            remembered = new Registration(registry.register(contract, onResult));
            composer.updateRememberedValue(remembered);
        }
        ActivityResultRegistry.Launcher launcher = ((Registration) remembered).launcher;
        launcher.callback = onResult;
        return launcher;
    }
}
