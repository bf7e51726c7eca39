/* Stand-in for androidx.credentials.exceptions.NoCredentialException: no account to offer. */
package androidx.credentials.exceptions;

public final class NoCredentialException extends GetCredentialException {
    public NoCredentialException(String errorMessage) {
        super(errorMessage);
    }
}
