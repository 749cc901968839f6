package com.next.common.logger;

import android.content.Context;
import android.util.Log;

/**
 * Logcat logging under the caller's tag, and the app's name, which names the app's folder for log
 * files under external files.
 */
public class CustomLogger {

    public static void i(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }

    /**
     * The application's label, e.g. the name shown under the launcher icon.
     */
    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
