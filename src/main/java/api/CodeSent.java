package api;

/**
 * The SMS code was sent; the code can now be typed.
 */
public final class CodeSent extends VerificationResult {
    public static final CodeSent INSTANCE = new CodeSent();

    private CodeSent() {
    }

    public String toString() {
        return "CodeSent";
    }
}
