/* Stand-in for androidx.credentials' GetCredentialException under its shrunk name; the real-named one extends it. */
package D3;

public abstract class F_2 extends Exception {
    private final String type;

    protected F_2(String type, String errorMessage) {
        super(errorMessage);
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
