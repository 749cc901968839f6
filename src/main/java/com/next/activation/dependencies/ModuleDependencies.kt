/*
 * Routes this module's needs for a context, a date locale, networking, the user profile id, string
 * hashing and video playback to shared app services through one object. Every property is a getter
 * that is evaluated on each read, so values follow the current product type and stored preferences
 * rather than a snapshot. The product type picks both the Retrofit instance and the preference key
 * for the profile id.
 */
package com.next.activation.dependencies

import air.extensions.ContentDataFunction
import android.app.Activity
import android.content.Context
import com.next.common.ApplicationCommon
import com.next.common.enums.AppProductType
import com.next.common.localization.LocalizationManager
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.resoruceplayer.model.CourseContextType
import java.util.Locale
import mitetec.networklibrary.client.RetrofitBuilder
import mitetec.networklibrary.utils.NetworkUtils
import retrofit2.Retrofit

object ModuleDependencies {

    val appContext: Context
        get() = ApplicationCommon.getContext()

    val localeForDateFormat: Locale
        get() = LocalizationManager.getLocaleForDateFormat()

    val retrofit: Retrofit
        get() {
            // LN_PLUS, NC and NG use the LN Retrofit, and any other product type uses the default
            // one.
            return when (AppProductType.getProductType()) {
                AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> RetrofitBuilder.getLNRetrofit()
                else -> RetrofitBuilder.getRetrofit()
            }
        }

    fun getErrorMsg(exception: Exception): String? = NetworkUtils.getErrorMsg(exception)

    val isOnline: Boolean
        get() = NetworkUtils.isOnline(appContext)

    val userProfileId: String
        get() {
            // With no else branch, this when compiles only because its cases cover every product
            // type, so adding a type needs a branch here; the stored Long becomes a decimal
            // string, for example 42 becomes "42".
            return when (AppProductType.getProductType()) {
                AppProductType.LN_PLUS, AppProductType.NC, AppProductType.NG -> SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
                AppProductType.NLP -> SharedPreferences.getLong(SharedPrefKeys.LUPID)
            }.toString()
        }

    fun getHashForString(deviceId: String): Int {
        // Delegates to the shared content helper with a fixed second argument and returns its Int
        // result.
        return ContentDataFunction.getInstance().getHashForString(deviceId, 0xFFFF)
    }

    fun playResourceByUrl(activity: Activity?, actDemoVideoUrl: String) {
        // The activity may be null and is passed through unchanged, and playback is labelled
        // "Video" in the B2C course context.
        ResourcePlayerHelper.getInstance().playByUrl(activity, actDemoVideoUrl, "Video", CourseContextType.B2C)
    }
}
