package api;

/** Another name of the AwaitingPermission state. */
public final class NeedsInstallPermission {
    public static final AwaitingPermission INSTANCE = AwaitingPermission.INSTANCE;

    private NeedsInstallPermission() {
    }
}
