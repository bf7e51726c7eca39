/* Stand-in for androidx.credentials.CredentialOption: one kind of credential a request asks for. */
package androidx.credentials;

import android.os.Bundle;

public abstract class CredentialOption {
    private final String type;

    protected CredentialOption(String type, Bundle requestData) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
