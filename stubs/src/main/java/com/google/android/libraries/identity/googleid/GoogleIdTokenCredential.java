/* Stand-in for the Google ID library's GoogleIdTokenCredential: reads a Google sign-in answer. */
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;
import androidx.credentials.CustomCredential;

public final class GoogleIdTokenCredential extends CustomCredential {
    public static final String TYPE_PREFIX = "com.google.android.libraries.identity.googleid.";
    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = TYPE_PREFIX + "TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    public static final String BUNDLE_KEY_ID = TYPE_PREFIX + "BUNDLE_KEY_ID";
    public static final String BUNDLE_KEY_ID_TOKEN = TYPE_PREFIX + "BUNDLE_KEY_ID_TOKEN";
    /** The stand-in's ID tokens are this prefix and the account's address. */
    public static final String TOKEN_PREFIX = "stub-google-id-token:";

    private GoogleIdTokenCredential(Bundle data) {
        super(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data);
    }

    public static GoogleIdTokenCredential createFrom(Bundle data) {
        // This stub checks only the token and throws IllegalArgumentException; the Google ID
        // library's createFrom throws GoogleIdTokenParsingException instead.
        if (data.getString(BUNDLE_KEY_ID_TOKEN) == null) throw new IllegalArgumentException("Bundle holds no Google ID token");
        return new GoogleIdTokenCredential(data);
    }

    public String getIdToken() {
        return getData().getString(BUNDLE_KEY_ID_TOKEN);
    }
}
