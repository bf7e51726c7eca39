/* Stand-in for androidx.credentials' GetCredentialException under its shrunk name; the real-named one extends it. */
package D3;

public abstract class F_2 extends Exception {
    protected F_2(String errorMessage) {
        super(errorMessage);
    }
}
