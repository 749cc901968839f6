/*
 * Wraps Android SharedPreferences in typed static helpers over two private preference files, the
 * login-specific one used by default and a global one chosen through SharedPrefMode. Every helper
 * resolves its file through getSharedPref from the application context, so ApplicationCommon must
 * already hold a context. Keys arrive either as SharedPrefKeys, whose value string is used, or as
 * raw strings, and both forms reach the same entry when the strings match. Some writes use commit
 * and others apply, and lists are kept as JSON array strings.
 */
package com.next.common.sharedpreference

import com.next.common.ApplicationCommon
import org.json.JSONArray
import org.json.JSONException

class SharedPreferences {
    enum class SharedPrefMode {
        GLOBAL, LOGIN_SPECIFIC
    }
    companion object {
        private const val SHARED_PREFERENCES_LOGIN = "TEACHNEXTPREF"
        private const val SHARED_PREFERENCES_GLOBAL = "globalSharedPreference"

        /**
         * Android returns the same cached instance for a given file name, so opening the file on
         * each call does not reload it from disk.
         */
        private fun getSharedPref(mode: SharedPrefMode): android.content.SharedPreferences {

            val appContext = ApplicationCommon.getContext()

            return when (mode) {

                SharedPrefMode.LOGIN_SPECIFIC -> {
                    appContext.getSharedPreferences(SHARED_PREFERENCES_LOGIN, android.content.Context.MODE_PRIVATE)
                }

                SharedPrefMode.GLOBAL -> {
                    appContext.getSharedPreferences(SHARED_PREFERENCES_GLOBAL, android.content.Context.MODE_PRIVATE)
                }

            }
        }

        /**
         * apply returns before the disk write finishes, but the new value is already visible to
         * getBoolean in this process.
         */
        fun storeBoolean(key: SharedPrefKeys, value: Boolean, mode: SharedPrefMode = SharedPrefMode.LOGIN_SPECIFIC) {
            getSharedPref(mode).edit().putBoolean(key.value, value).apply()
        }


        fun storeBoolean(key: String, value: Boolean, mode: SharedPrefMode = SharedPrefMode.LOGIN_SPECIFIC) {
            getSharedPref(mode).edit().putBoolean(key, value).apply()
        }

        fun getBoolean(key: SharedPrefKeys, defaultValue: Boolean = false, mode: SharedPrefMode = SharedPrefMode.LOGIN_SPECIFIC): Boolean {
            return getSharedPref(mode).getBoolean(key.value, defaultValue)
        }


        fun getBoolean(key: String, defaultValue: Boolean = false, mode: SharedPrefMode = SharedPrefMode.LOGIN_SPECIFIC): Boolean {
            return getSharedPref(mode).getBoolean(key, defaultValue)
        }



        fun storeString(key: SharedPrefKeys, value: String, mode: SharedPrefMode = SharedPrefMode.LOGIN_SPECIFIC) {
            // commit blocks the calling thread until the write reaches disk.
            getSharedPref(mode).edit().putString(key.value, value).commit()
        }

        fun getString(key: SharedPrefKeys, default: String = "", mode: SharedPrefMode = SharedPrefMode.LOGIN_SPECIFIC): String {
            // The platform getString is nullable, so the default is returned again if it yields
            // null.
            return getSharedPref(mode).getString(key.value, default) ?: default
        }

        fun storeInt(key: SharedPrefKeys, value: Int, mode: SharedPrefMode = SharedPrefMode.LOGIN_SPECIFIC) {
            getSharedPref(mode).edit().putInt(key.value, value).commit()
        }

        /**
         * Unlike the SharedPrefKeys overload, this one writes with apply rather than commit.
         */
        fun storeInt(key: String, value: Int, mode: SharedPrefMode = SharedPrefMode.LOGIN_SPECIFIC) {
            getSharedPref(mode).edit().putInt(key, value).apply()
        }

        fun getInt(key: SharedPrefKeys, defaultValue: Int = 0, mode: SharedPrefMode = SharedPrefMode.LOGIN_SPECIFIC): Int {
            return getSharedPref(mode).getInt(key.value, defaultValue)
        }


        fun getInt(key: String, defaultValue: Int = 0, mode: SharedPrefMode = SharedPrefMode.LOGIN_SPECIFIC): Int {
            return getSharedPref(mode).getInt(key, defaultValue)
        }

        fun storeLong(key: SharedPrefKeys, value: Long, mode: SharedPrefMode = SharedPrefMode.LOGIN_SPECIFIC) {
            getSharedPref(mode).edit().putLong(key.value, value).commit()
        }

        fun getLong(key: SharedPrefKeys, defaultValue: Long = 0, mode: SharedPrefMode = SharedPrefMode.LOGIN_SPECIFIC): Long {
            return getSharedPref(mode).getLong(key.value, defaultValue)
        }

        fun storeList(key: SharedPrefKeys, list: List<String>, mode: SharedPrefMode = SharedPrefMode.LOGIN_SPECIFIC) {
            // A list such as a, b is stored as the single string ["a","b"], which getList parses
            // back.
            getSharedPref(mode).edit().putString(key.value, JSONArray(list).toString()).commit()
        }

        fun getList(key: SharedPrefKeys, mode: SharedPrefMode = SharedPrefMode.LOGIN_SPECIFIC): List<String> {
            val list = ArrayList<String>()
            val sharedPref = getSharedPref(mode)
            try {
                // A missing key reads as "[]", giving an empty list; a stored string that is not
                // valid JSON throws JSONException, which is caught below, so an empty list is
                // returned.
                val array = JSONArray(sharedPref.getString(key.value, "[]"))
                val length = array.length()
                for (i in 0 until length) {
                    list.add(array.get(i) as String)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return list
        }

        fun isContains(key: SharedPrefKeys, mode: SharedPrefMode = SharedPrefMode.LOGIN_SPECIFIC): Boolean {
            return getSharedPref(mode).contains(key.value)
        }

        fun removeKey(key: SharedPrefKeys, mode: SharedPrefMode = SharedPrefMode.LOGIN_SPECIFIC) {
            getSharedPref(mode).edit().remove(key.value).commit()
        }

        /**
         * Clears only the chosen file, so clearing the default login file leaves GLOBAL entries in
         * place.
         */
        fun clear(mode: SharedPrefMode = SharedPrefMode.LOGIN_SPECIFIC) {
            getSharedPref(mode).edit().clear().commit()
        }

        /**
         * This device's FCM token as last written to the chat's device-token map.
         */
        fun setFcmToken(token: String) {
            // Uses the default LOGIN_SPECIFIC mode, so clear() with its default mode also removes
            // the token.
            storeString(SharedPrefKeys.FCM_TOKEN, token)
        }
    }
}
