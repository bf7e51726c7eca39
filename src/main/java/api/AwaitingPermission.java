package api;

/**
 * The install permission's setting was opened and the update waits for it (UpdateManager calls it
 * PauseSwitch; Downloaded names the same state).
 */
public final class AwaitingPermission implements ButtonAction {
    public static final AwaitingPermission INSTANCE = new AwaitingPermission();

    private AwaitingPermission() {
    }
}
