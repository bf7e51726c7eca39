/* Stand-in for firebase-auth's AuthCredential under its shrunk name; com.google.firebase.auth.AuthCredential extends it. */
package T2;

public abstract class p_2 {
}
