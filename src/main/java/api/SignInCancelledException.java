package api;

/** The person closed the Google account chooser; nothing is shown for it. */
public final class SignInCancelledException extends Exception {
    public SignInCancelledException(String message) {
        super(message);
    }
}
