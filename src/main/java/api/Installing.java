package api;

/** The downloaded update is in the installer's hands. */
public final class Installing implements ButtonAction {
    public static final Installing INSTANCE = new Installing();

    private Installing() {
    }
}
