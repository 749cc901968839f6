// Stand-in for Google's ID-token credential of Credential Manager
// (com.google.android.libraries.identity.googleid:googleid is not served here, and Google sign-in cannot run).
// It only reads a token out of a credential's data; nothing here issues one, so it signs nobody in.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

public class GoogleIdTokenCredential {

    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL =
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    private static final String BUNDLE_KEY_ID_TOKEN =
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";

    private final String idToken;

    private GoogleIdTokenCredential(String idToken) {
        this.idToken = idToken;
    }

    /** Reads the credential from a custom credential's data; data without an ID token is refused. */
    public static GoogleIdTokenCredential createFrom(Bundle data) {
        String token = data == null ? null : data.getString(BUNDLE_KEY_ID_TOKEN);
        if (token == null) {
            throw new IllegalArgumentException("The credential data holds no Google ID token");
        }
        return new GoogleIdTokenCredential(token);
    }

    public String getIdToken() {
        return idToken;
    }
}
