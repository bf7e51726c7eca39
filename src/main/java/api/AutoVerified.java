/*
 * Phone verification result carrying the PhoneAuthCredential that VerificationCallbacks receives
 * when verification completes. Equality and hash depend on the credential alone.
 */
package api;

import phoneauth.PhoneAuthCredential;
import kotlin.jvm.internal.Intrinsics;

public final class AutoVerified extends VerificationResult {
    public final PhoneAuthCredential credential;

    public AutoVerified(PhoneAuthCredential credential) {
        // A null credential fails here, so hashCode can call the credential without its own null
        // check.
        Intrinsics.checkNotNullParameter(credential, "credential");
        this.credential = credential;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AutoVerified)) {
            return false;
        }
        AutoVerified this$0 = (AutoVerified) object;
        if (!Intrinsics.areEqual(this.credential, this$0.credential)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.credential.hashCode();
    }

    public String toString() {
        return "AutoVerified(credential=" + this.credential + ')';
    }
}
