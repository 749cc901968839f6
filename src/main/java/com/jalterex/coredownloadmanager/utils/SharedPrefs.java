package com.jalterex.coredownloadmanager.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The download manager's own settings file (host, paths, headers, params, retry limit, state).
 * A missing int reads as -1, a missing string as null and a missing boolean as false.
 */
public class SharedPrefs {

    private static final String PREFS_NAME = "core_download_manager";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void storeInt(Context context, String key, int value) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return getPrefs(context).getInt(key, -1);
    }

    public static void storeString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getPrefs(context).getString(key, null);
    }

    public static void storeBoolean(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key) {
        return getPrefs(context).getBoolean(key, false);
    }
}
