// Stands in for androidx.activity.result.ActivityResultLauncher (launch).
package permissions;

public abstract class PermissionLauncher {
    public abstract void launch(Object input);
}
