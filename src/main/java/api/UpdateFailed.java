package api;

/** Another name of a failed update (see Failed2). */
public abstract class UpdateFailed extends InstallFailed {
    protected UpdateFailed(String message) {
        super(message);
    }
}
