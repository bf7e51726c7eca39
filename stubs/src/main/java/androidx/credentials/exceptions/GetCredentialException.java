/* Stand-in for androidx.credentials.exceptions.GetCredentialException. */
package androidx.credentials.exceptions;

public abstract class GetCredentialException extends D3.F_2 {
    /**
     * Message only; the library's constructor also takes a type string first.
     */
    protected GetCredentialException(String errorMessage) {
        super(errorMessage);
    }
}
