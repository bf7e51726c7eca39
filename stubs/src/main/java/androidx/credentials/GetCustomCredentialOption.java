/* Stand-in for androidx.credentials.GetCustomCredentialOption (Sign in with Google is asked for as one). */
package androidx.credentials;

import android.os.Bundle;

public class GetCustomCredentialOption extends CredentialOption {
    public GetCustomCredentialOption(String type, Bundle requestData, Bundle candidateQueryData, boolean isSystemProviderRequired) {
        super(type, requestData);
    }
}
