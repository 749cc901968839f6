// Stand-in for Google Play services' Identity API (phone-number hint) of play-services-auth 20+ (the served
// play-services-auth 17.0.0 has no Identity API, and no Play services run here).
// Hands out the sign-in client, whose phone-number hint is never available.
package com.google.android.gms.auth.api.identity;

import android.app.Activity;

public final class Identity {
    private Identity() {
    }

    public static SignInClient getSignInClient(Activity activity) {
        return new SignInClient();
    }
}
