package com.next.common.utils

import android.content.Context
import com.next.common.ApplicationCommon
import com.next.common.model.bo.AppProps
import com.next.common.repositories.AppPropsRepository
import org.json.JSONArray
import org.json.JSONException

/**
 * The older string-key preference API. It reads and writes the same LOGIN_SPECIFIC file as
 * SharedPreferences (with SharedPrefKeys), in the same forms (lists as JSON array text), so a value
 * stored through either is read through the other. clearAll wipes that file on logout; the GLOBAL
 * file is GlobalSharedPrefUtil's.
 */
object SharedPrefUtil {
    /** SharedPreferences.SHARED_PREFERENCES_LOGIN: the LOGIN_SPECIFIC file's name on disk. */
    private const val SHARED_PREFERENCES_LOGIN = "TEACHNEXTPREF"

    private val prefs: android.content.SharedPreferences
        get() = ApplicationCommon.getContext()
            .getSharedPreferences(SHARED_PREFERENCES_LOGIN, Context.MODE_PRIVATE)

    /** A missing key gives "". */
    @JvmStatic
    fun getString(key: String): String = prefs.getString(key, "") ?: ""

    @JvmStatic
    fun storeString(key: String, value: String?) {
        prefs.edit().putString(key, value).commit()
    }

    /** A missing key gives 0. */
    @JvmStatic
    fun getLong(key: String): Long = prefs.getLong(key, 0)

    @JvmStatic
    fun storeLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).commit()
    }

    /** A missing key gives false. */
    @JvmStatic
    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    @JvmStatic
    fun storeBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    /** Stored as JSON array text, e.g. ["a","b"]. */
    @JvmStatic
    fun storeList(key: String, list: List<String?>?) {
        prefs.edit().putString(key, JSONArray(list ?: emptyList<String>()).toString()).commit()
    }

    /** A missing key, or text that is not a JSON array, gives an empty list. */
    @JvmStatic
    fun getList(key: String): List<String> {
        val list = ArrayList<String>()
        try {
            val array = JSONArray(prefs.getString(key, "[]") ?: "[]")
            for (i in 0 until array.length()) {
                list.add(array.getString(i))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return list
    }

    /** Wipes the LOGIN_SPECIFIC file (logout); GLOBAL entries survive. */
    @JvmStatic
    fun clearAll() {
        prefs.edit().clear().commit()
    }

    /**
     * The app properties from memory, the network or the cached file (AppPropsRepository); throws
     * when none can be had.
     */
    suspend fun loadAppProps(): AppProps =
        AppPropsRepository.fetchAppProps() ?: throw Exception("App properties could not be loaded")
}
