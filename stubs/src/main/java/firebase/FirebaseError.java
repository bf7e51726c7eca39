/* Stand-in for com.google.firebase.FirebaseException under the name the files use. */
package firebase;

public class FirebaseError extends Exception {
    public FirebaseError(String message) {
        super(message);
    }
}
