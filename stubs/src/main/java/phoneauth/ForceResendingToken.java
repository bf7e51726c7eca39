/* Stand-in for firebase-auth's PhoneAuthProvider.ForceResendingToken. */
package phoneauth;

public final class ForceResendingToken {
}
