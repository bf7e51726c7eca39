package api;

/**
 * The state the update returns to when the person comes back without the install permission, or
 * from the installer while still Installing: Idle, so that Update now can be tapped again.
 */
public final class NeedsInstallPermission {
    public static final Idle INSTANCE = Idle.INSTANCE;

    private NeedsInstallPermission() {
    }
}
