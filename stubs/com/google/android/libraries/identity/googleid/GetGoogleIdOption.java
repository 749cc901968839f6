// Stand-in for Google's "Sign in with Google" option of Credential Manager
// (com.google.android.libraries.identity.googleid:googleid is not served here, and Google sign-in cannot run).
// It carries the request settings into a custom credential option of the real Credential Manager; no provider
// here answers this type, so asking for it signs nobody in.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.GetCustomCredentialOption;

public class GetGoogleIdOption extends GetCustomCredentialOption {

    private GetGoogleIdOption(Bundle requestData, boolean autoSelectEnabled) {
        super(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, requestData, requestData, false, autoSelectEnabled);
    }

    public static final class Builder {
        private boolean filterByAuthorizedAccounts = true;
        private String serverClientId;
        private boolean autoSelectEnabled;
        private String nonce;

        public Builder setFilterByAuthorizedAccounts(boolean filterByAuthorizedAccounts) {
            this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
            return this;
        }

        public Builder setServerClientId(String serverClientId) {
            this.serverClientId = serverClientId;
            return this;
        }

        public Builder setAutoSelectEnabled(boolean autoSelectEnabled) {
            this.autoSelectEnabled = autoSelectEnabled;
            return this;
        }

        public Builder setNonce(String nonce) {
            this.nonce = nonce;
            return this;
        }

        public GetGoogleIdOption build() {
            Bundle data = new Bundle();
            data.putBoolean("filterByAuthorizedAccounts", filterByAuthorizedAccounts);
            data.putString("serverClientId", serverClientId);
            data.putString("nonce", nonce);
            return new GetGoogleIdOption(data, autoSelectEnabled);
        }
    }
}
