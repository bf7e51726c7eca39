package api;

/** Another name of the AwaitingPermission state: the update the person chose waits for the permission. */
public final class Downloaded {
    public static final AwaitingPermission INSTANCE = AwaitingPermission.INSTANCE;

    private Downloaded() {
    }
}
