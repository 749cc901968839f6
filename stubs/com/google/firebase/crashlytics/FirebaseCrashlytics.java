// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics is not served here):
// recorded exceptions go to the device log instead of a crash-reporting server.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        Log.e("FirebaseCrashlytics", "recorded exception", throwable);
    }

    /** A breadcrumb for the next recorded exception; written to the device log. */
    public void log(String message) {
        Log.i("FirebaseCrashlytics", message);
    }
}
