/* Stand-in for androidx.savedstate.SavedStateRegistryOwner under its shrunk name: only its type is used (the owner a view tree holds). */
package L1;

public interface g_2 extends androidx.lifecycle.LifecycleOwner {
}
