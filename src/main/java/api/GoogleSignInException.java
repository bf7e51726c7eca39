package api;

/** Google sign-in gave no usable Google account credential. */
public final class GoogleSignInException extends Exception {
    public GoogleSignInException(String message) {
        super(message);
    }
}
