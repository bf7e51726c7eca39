// Stands in for androidx.activity.compose.ManagedActivityResultLauncher (e0 = launch): launches through the holder's current registration.
package c;

public final class i_2 extends permissions.PermissionLauncher {
    private final a_2 holder;

    public i_2(a_2 holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input) {
        holder.launch(input);
    }

    public void e0(Object input) {
        launch(input);
    }
}
