package api;

/** A backend call that failed: the HTTP status (0 when no response came) and the message to show. */
public class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
