package api;

/** A sign-in step asked for out of order, such as verifying before a code was sent. */
public final class ApiException2 extends Exception {
    public ApiException2(String message) {
        super(message);
    }
}
