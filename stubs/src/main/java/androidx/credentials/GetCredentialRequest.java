/* Stand-in for androidx.credentials.GetCredentialRequest. */
package androidx.credentials;

import java.util.ArrayList;
import java.util.List;

public final class GetCredentialRequest {
    private final List<CredentialOption> credentialOptions;

    /**
     * An empty option list is accepted here, while the library's constructor rejects one.
     */
    public GetCredentialRequest(List<CredentialOption> credentialOptions) {
        this.credentialOptions = new ArrayList<>(credentialOptions);
    }

    public List<CredentialOption> getCredentialOptions() {
        return credentialOptions;
    }

    public static final class Builder {
        private final List<CredentialOption> options = new ArrayList<>();

        public Builder addCredentialOption(CredentialOption option) {
            options.add(option);
            return this;
        }

        public GetCredentialRequest build() {
            return new GetCredentialRequest(options);
        }
    }
}
