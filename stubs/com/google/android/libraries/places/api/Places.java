// Stand-in for the Google Places SDK (com.google.android.libraries.places:places), which is not served here
// and whose service cannot be reached; avail transport's map screens initialise it with the manifest's Maps key.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }
}
