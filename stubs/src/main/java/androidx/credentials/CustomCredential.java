/* Stand-in for androidx.credentials.CustomCredential (a Google ID token comes as one). */
package androidx.credentials;

import android.os.Bundle;

public class CustomCredential extends Credential {
    public CustomCredential(String type, Bundle data) {
        super(type, data);
    }
}
