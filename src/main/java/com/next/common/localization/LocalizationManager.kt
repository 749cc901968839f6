/*
 * Switches the app's UI language between the two supported codes, keeps the choice in shared
 * preferences and loads string translations into Restring from JSON files under the external "nlp"
 * directory. switchLocale sets the Restring locale first. It then applies the cached JSON for that
 * language, or starts a background download when no file exists yet, and finally copies the choice
 * onto the logged-in user's record. The stored "preferredLocale" string is the shared state:
 * getLocale falls back to the first supported code when it is absent or unsupported, and getName,
 * setDesiredLocale and downloadCurrentLocale read it. Downloads report through an optional
 * DownloadListener, and both calls shown pass null.
 */
package com.next.common.localization

import com.google.gson.Gson
import com.next.common.ApplicationCommon
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.user.UserDatabaseHelper
import com.next.common.utils.SharedPrefUtil

import dev.b3nedikt.restring.Restring
import dev.b3nedikt.restring.toMutableRepository

import java.io.File
import java.util.Locale

import mitetec.networklibrary.client.WebApiClient
import mitetec.networklibrary.interfaces.DownloadFileProcessor
import mitetec.networklibrary.interfaces.ProgressListener
import mitetec.networklibrary.interfaces.WebServiceResponseListener

/**
 * Manager class for handling localization handlers for the app.
 */
object LocalizationManager {
    /**
     * Order matters: index 0 is the fallback used by getLocale, and getDesiredLocale toggles
     * between index 0 and index 1.
     */
    private val supportedLocale = listOf("en", "ar")

    /**
     * Applies the locale right away but applies translations only if the JSON is already on disk;
     * a missing file starts a download with no listener, so that language's strings are not loaded
     * during this call.
     */
    fun switchLocale(localeString: String) {
        // Change the locale.
        changeLanguage(localeString)

        // Set translations.
        val localeFolder = ApplicationCommon.getContext()?.getExternalFilesDir("nlp")
        // With no external storage there is nothing to read or download, but the user record below
        // is still updated.
        if (localeFolder != null) {
            var path = localeFolder.absolutePath + "/" + getFilePath(localeString)
            if (!File(path).exists()) {
                downloadLocale(localeString, null)
            } else {
                setLocaleData(localeString, readJSONfromFile(path))
            }
        }
        // A positive stored id means a user is logged in, and the chosen code is saved as that
        // user's preferred locale.
        val lupid = SharedPreferences.getLong(SharedPrefKeys.LUPID, 0, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC)
        if (lupid > 0) {
            UserDatabaseHelper.getUser(lupid) {
                it?.let {
                    it.preferedLocale = localeString
                    UserDatabaseHelper.updateUser(it)
                }
            }
        }
    }

    fun setDesiredLocale() {
        changeLanguage(getLocale())
    }

    /**
     * Returns the language to offer as the alternative: when Restring is on "ar" it returns "en",
     * and for any other language it returns "ar".
     */
    fun getDesiredLocale(): String {
        return if (Restring.getLocale().language == supportedLocale[1])
            supportedLocale[0]
        else
            supportedLocale[1]
    }

    /**
     * Accepts only a supported code; null or unsupported input just reapplies the stored
     * preference and leaves translations untouched.
     */
    fun setLocale(defaultLocale: String?) {
        if (defaultLocale != null && supportedLocale.contains(defaultLocale)) {
            storeLocalePreference(defaultLocale)
            switchLocale(defaultLocale)
        } else {
            setDesiredLocale()
        }
    }

    fun getName(): String {
        // Names the current Restring language in the stored preferred language, so Restring on
        // "ar" with "en" stored gives "Language (Arabic)".
        val localeName = Restring.getLocale().getDisplayLanguage(Locale(getLocale()))
        return "Language ($localeName)"
    }

    /**
     * Unsupported codes are ignored, so this method never stores a code outside supportedLocale.
     */
    fun storeLocalePreference(language: String) {
        if (supportedLocale.contains(language)) {
            SharedPrefUtil.storeString("preferredLocale", language)
        }
    }

    /**
     * The same relative path serves as the local cache location and as the download address, so
     * "en" maps to .../strings/en.json in both places.
     */
    private fun getFilePath(localeString: String) = "/nlp-app/android/strings/${localeString}.json"

    private fun getLocale(): String {
        val locale = SharedPrefUtil.getString("preferredLocale")
        return if (locale == null || !supportedLocale.contains(locale)) {
            supportedLocale[0]
        } else
            locale
    }

    /**
     * Sets the Restring locale, refreshes the application's locale and persists the code;
     * translations are not touched here.
     */
    private fun changeLanguage(localeString: String) {
        Restring.setLocale(Locale(localeString))
        ApplicationCommon.getInstance().updateLocale()
        storeLocalePreference(localeString)
    }

    /**
     * A null map (unreadable JSON) changes nothing; an empty map (file absent or no translations)
     * first clears every stored string in the repository, then the empty put follows.
     */
    private fun setLocaleData(localeString: String, map: Map<String, String>?) {
        map?.let {
            if (it.isEmpty()) {
                Restring.getStringRepository().toMutableRepository().strings.clear()
            }
            Restring.putStrings(Locale(localeString), it)
        }
    }

    /**
     * Applies whatever cached JSON exists for the stored locale, then always requests a fresh
     * copy; a missing file reads as an empty map and so clears the repository.
     */
    fun downloadCurrentLocale() {
        val localeString = getLocale()
        val localeFolder = ApplicationCommon.getContext()?.getExternalFilesDir("nlp")
        if (localeFolder != null) {
            var path = localeFolder.absolutePath + "/" + getFilePath(localeString)
            setLocaleData(localeString, readJSONfromFile(path))
        }
        downloadLocale(localeString, null)
    }

    /**
     * Success means the processor reported a native file location; no connection, a missing result
     * and other failures map to fixed messages for the optional listener.
     */
    private fun downloadLocale(localeString: String, listener: DownloadListener?) {
        val fileUrl = "https://static.localization.example" + getFilePath(localeString)
        WebApiClient.getInstance().downloadFile(
            ApplicationCommon.getContext(),
            fileUrl,
            null,
            null,
            DownloadFileProcessor(),
            object : WebServiceResponseListener<DownloadFileProcessor?> {
                override fun onNoConnection() {
                    listener?.onFailure("Please connect to internet and try again.")
                }

                override fun onSuccess(t: DownloadFileProcessor?) {
                    if (t != null && t.fileNativeUrl != null) {
                        listener?.onSuccess()
                    } else {
                        listener?.onFailure("Download failed.")
                    }
                }

                override fun onFailure(vararg failureResponse: Any?) {
                    listener?.onFailure("Something went wrong.")
                }

            },
            object : ProgressListener {
                // Download progress is ignored.
                override fun update(
                    bytesRead: Long,
                    contentLength: Long,
                    done: Boolean
                ) {

                }
            }
        )
    }

    /**
     * Returns an empty map when the file is missing or has no translations object, and null when
     * reading or parsing throws, which lets setLocaleData tell the two cases apart.
     */
    private fun readJSONfromFile(f: String): Map<String, String>? {
        var response: Map<String, String>? = HashMap()
        try {
            //If file not yet download, simply return empty map
            if (!File(f).exists()) return response

            val gson = Gson()
            response = gson.fromJson(
                File(f).readText(),
                Translation::class.java
            ).translations
        } catch (e: Exception) {
            return null
        }

        return response ?: HashMap()
    }

    /**
     * Expected JSON shape: a top-level "translations" object mapping string keys to string values.
     */
    data class Translation(var translations: Map<String, String>?)

    interface DownloadListener {
        fun onSuccess()
        fun onFailure(error: String?)
    }

    /**
     * Reports the Restring language only when it is a supported code, otherwise "en".
     */
    fun getAppliedLocale(): String {
        supportedLocale.forEach {
            if (it == Restring.getLocale().language) {
                return it
            }
        }
        return "en"
    }

    /**
     * Keys keep supportedLocale order, and each value is the language named in its own language,
     * so "en" maps to "English".
     */
    fun getSupportedLocaleMap(): Map<String, String> {
        val supportedLocaleMap = LinkedHashMap<String, String>()
        supportedLocale.forEach {
            if (it.isNotEmpty()) {
                val localeOriginalText = Locale(it).getDisplayLanguage(Locale(it))
                supportedLocaleMap[it] = localeOriginalText
            }
        }
        return supportedLocaleMap
    }

    /**
     * Dates are always formatted in English, whatever the UI language is.
     */
    fun getLocaleForDateFormat(): Locale {
        return Locale.ENGLISH
    }

    /** The same locale, for callers that read it as a property. */
    val localeForDateFormat: Locale
        /**
         * The JvmName keeps this getter from having the same JVM signature as
         * getLocaleForDateFormat.
         */
        @JvmName("localeForDateFormatValue") get() = getLocaleForDateFormat()
}
