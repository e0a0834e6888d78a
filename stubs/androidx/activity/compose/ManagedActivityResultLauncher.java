// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher, the launcher that
// rememberLauncherForActivityResult gives.
package androidx.activity.compose;

import androidx.activity.result.ActivityResultLauncher;

public abstract class ManagedActivityResultLauncher extends ActivityResultLauncher {
}
