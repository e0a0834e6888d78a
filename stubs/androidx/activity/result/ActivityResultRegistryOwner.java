// Stand-in for androidx.activity's ActivityResultRegistryOwner: what an activity that hands out launchers implements.
package androidx.activity.result;

public interface ActivityResultRegistryOwner {
    ActivityResultRegistry getActivityResultRegistry();
}
