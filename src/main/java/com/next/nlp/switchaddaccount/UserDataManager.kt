/*
 * Keeps the current account's login state in memory while another account is signed in, so it can
 * be put back afterwards. storeAndClearPreLoginData copies the B2B and B2C login responses, and
 * optionally the cookies, into fields, then clears cookies, shared preferences and login models.
 * restoreSession writes the saved values back and reprocesses them. The saved state lives only in
 * this instance, so the same instance must handle both calls, with storeAndClearPreLoginData
 * first; afterSuccessfulSwitch only clears user repositories.
 */
package com.next.nlp.switchaddaccount

import com.google.gson.Gson
import com.next.authentication.PersonalAccountAuthentication
import com.next.authentication.common.LoginResponseManager
import com.next.authentication.enums.LoginType
import com.next.common.model.bo.LoginResult
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.common.LogoutManager
import mitetec.networklibrary.client.WebApiClient
import okhttp3.Cookie

class UserDataManager {

    /**
     * Each saved field stays null until captured, and restoreSession skips any field that is null.
     */
    private var cookies: List<Cookie>? = null
    private var b2bResponse: String? = null
    private var b2cResponse: String? = null

    fun storeAndClearPreLoginData(storeAndClearPreLoginCookie: Boolean = true) {
        // Store b2b/b2c login responses and then clear shared preference
        b2bResponse = SharedPreferences.getString(SharedPrefKeys.LOGIN_RESPONSE)
        // Both reads must happen before clearSharedPreference below, or the responses would
        // already be wiped.
        b2cResponse = SharedPreferences.getString(SharedPrefKeys.B2C_LOGIN_RESPONSE)

        // When false, cookies are neither cleared nor captured, and the field keeps whatever value
        // an earlier call stored.
        if (storeAndClearPreLoginCookie) {
            // Store cookies and then clear cookies
            cookies = WebApiClient.getInstance().allCookies
            LogoutManager.clearCookies()
        }
        LogoutManager.clearSharedPreference()
        LogoutManager.clearLoginRelatedModels()
    }

    fun afterSuccessfulSwitch() {
        LogoutManager.clearUserRepositories()
    }

    fun restoreSession() {
        // Restore stored cookies
        cookies?.let {
            WebApiClient.getInstance().setCookies(it)
        }

        // Restore b2b and b2c login responses
        b2bResponse?.let {
            SharedPreferences.storeString(
                SharedPrefKeys.LOGIN_RESPONSE,
                it
            )
            // The restored B2B response is stored again and reprocessed as an ACCESS_TOKEN login,
            // so in-memory login state matches preferences.
            LoginResponseManager.processLoginResponse(it, LoginType.ACCESS_TOKEN)
        }
        b2cResponse?.let {
            SharedPreferences.storeString(SharedPrefKeys.B2C_LOGIN_RESPONSE, it)
            // The B2C response is stored as raw JSON but parsed by Gson into a LoginResult before
            // being handed back to PersonalAccountAuthentication.
            PersonalAccountAuthentication.saveLoginResponseParam(
                Gson().fromJson(
                    it,
                    LoginResult::class.java
                )
            )
        }
    }
}
