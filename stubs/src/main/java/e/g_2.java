// Stands in for androidx.activity.result.ActivityResultRegistryOwner (d = getActivityResultRegistry).
package e;

public interface g_2 {
    b.k_2 d();
}
