// Stands in for androidx.activity.compose.ActivityResultLauncherHolder: the launcher currently registered for a composable.
package c;

public final class a_2 {
    public b.k_2.Registration launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }
}
