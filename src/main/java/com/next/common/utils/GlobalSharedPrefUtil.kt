package com.next.common.utils

import android.content.Context
import com.next.common.ApplicationCommon

/**
 * String-key access to the GLOBAL preference file (SharedPreferences' "globalSharedPreference"),
 * which survives logout: release notes, update prompts.
 */
object GlobalSharedPrefUtil {
    /** SharedPreferences.SHARED_PREFERENCES_GLOBAL: the GLOBAL file's name on disk. */
    private const val SHARED_PREFERENCES_GLOBAL = "globalSharedPreference"

    private val prefs: android.content.SharedPreferences
        get() = ApplicationCommon.getContext()
            .getSharedPreferences(SHARED_PREFERENCES_GLOBAL, Context.MODE_PRIVATE)

    /** A missing key gives "". */
    @JvmStatic
    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    @JvmStatic
    fun storeString(key: String, value: String?) {
        prefs.edit().putString(key, value).commit()
    }
}
