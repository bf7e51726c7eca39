package api;

/** No update under way (UpdateManager calls it ToggleContent). */
public final class Idle implements ButtonAction {
    public static final Idle INSTANCE = new Idle();
    public static final Idle instance = INSTANCE;

    private Idle() {
    }
}
