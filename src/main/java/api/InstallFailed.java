package api;

/** An update that failed, with the message shown (Failed2 is the one made). */
public abstract class InstallFailed implements ButtonAction {
    public final String message;

    protected InstallFailed(String message) {
        this.message = message;
    }
}
