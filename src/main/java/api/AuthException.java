/*
 * Checked exception that carries only a message, which ErrorMessages.messageOf returns when it is
 * not null.
 */
package api;

public final class AuthException extends Exception {
    public AuthException(String str) {
        super(str);
    }
}
