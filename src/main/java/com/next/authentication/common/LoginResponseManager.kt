/*
 * Turns a server login response (JSON text) into app session state. processLoginResponse parses it
 * into a LoginResult with Gson and maps error results to user messages. On success it saves the
 * token, raw response, profile, role, kid, school and time data, mostly to shared preferences,
 * then reads cookies from the network client. storeLoginResultToSharedPreferences calls
 * storeUserInfo, which picks the current kid through storeKidsInfo and storeKidInfo; handleCookies
 * ends by copying every client cookie into WebView cookie storage. The object has no fields: state
 * is shared through preferences, ApplicationCommon's held login result, ApplicationUrls statics
 * and the process default time zone.
 */
package com.next.authentication.common

import android.os.SystemClock
import com.google.gson.Gson
import com.next.authentication.R
import com.next.authentication.enums.LoginType
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.WebkitCookieManagerProxy
import com.next.common.analytics.AppAnalytics
import com.next.common.constants.AppContstants
import com.next.common.enums.AppProductType
import com.next.common.logger.CustomLogger
import com.next.common.model.bo.ActionItem
import com.next.common.model.bo.LoginResult
import com.next.common.model.bo.ProfileDetails
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.user.UserDatabaseHelper
import com.next.common.utils.SharedPrefUtil
import java.net.URI
import java.net.URL
import java.util.Locale
import java.util.TimeZone
import mitetec.networklibrary.client.WebApiClient
import org.json.JSONException
import org.json.JSONObject

object LoginResponseManager {

    /**
     * Returns null on success and a message to show otherwise. An empty response is logged and
     * returns the invalid login response message.
     */
    fun processLoginResponse(loginResponse: String, loginMode: LoginType): String? {
        // Only the exact empty string is caught here; any other text goes straight to Gson.
        if (loginResponse == "") {
            CustomLogger.d("Login Response", "Login Response is null/empty")
            return ApplicationCommon.getContext().getString(R.string.auth_invalid_login_response)
        }
        val gson = Gson()
        val loginResult: LoginResult = gson.fromJson(loginResponse, LoginResult::class.java)
        if (loginResult.isHasError) {
            // A 4xx error code clears the offline-login flag and still saves the raw error
            // response under "loginResponse", replacing the last stored one. Other error codes
            // leave stored state as it was.
            if (loginResult.errorCode in 400..499) {
                SharedPrefUtil.storeBoolean("isOfflineLogin", false)
                SharedPrefUtil.storeString("loginResponse", loginResponse)
            }
            if (!loginResult.errorMsg.isNullOrEmpty()) {
                // For Google logins, a message containing "User not found" or "user not found" is
                // replaced by the localized text about the mail not being in school records. Other
                // casings, other messages and all other modes return the server text unchanged.
                if (loginMode === LoginType.GOOGLE) {
                    if (loginResult.errorMsg.contains("User not found")) {
                        return ApplicationCommon.getContext().getString(R.string.auth_selected_mail_id_is_not_present_in_the_school_records)
                    }
                    if (loginResult.errorMsg.contains("user not found")) {
                        return ApplicationCommon.getContext().getString(R.string.auth_selected_mail_id_is_not_present_in_the_school_records)
                    }
                    return loginResult.errorMsg
                }
                return loginResult.errorMsg
            } else {
                // An error flag with a null or empty message yields the generic unexpected-error
                // text.
                return ApplicationCommon.getContext().getString(R.string.auth_unexpected_error_from_server)
            }
        }

        // An OTP login whose result has a non-blank msg logs a login event with Login_mode "OTP"
        // and returns that msg. Nothing is stored, and the caller gets a non-null value.
        if (!loginResult.msg.isNullOrBlank() && loginMode === LoginType.OTP) {
            val props = HashMap<String, String>()
             props["Login_mode"] = "OTP"
            AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_login), props)
             return loginResult.msg
        }

        // A missing profile or id becomes 0. A non-numeric id string makes toLong throw
        // NumberFormatException.
        val luid: Long = loginResult.profileDetails?.id?.toLong() ?: 0
        val luPid: Long = loginResult.profileDetails?.userProfileId?.toLong() ?: 0

        // Both ids must be non-zero before anything is stored. For example, id "15" with a null
        // userProfileId gives luPid 0 and the invalid-response message.
        if ((luid == 0L) || (luPid == 0L)) {
            return ApplicationCommon.getContext().getString(R.string.auth_invalid_login_response)
        }

        // The local user database is written for every product type except NG.
        if (AppProductType.getProductType() !== AppProductType.NG) {
            UserDatabaseHelper.insert(loginResult)
        }
        SharedPrefUtil.storeString("access_token", loginResult.access_token)
        SharedPrefUtil.storeString("loginResponse", loginResponse)

        storeLoginResultToSharedPreferences(loginResult)
        // The parsed result is kept in memory on ApplicationCommon as well as in preferences;
        // updateFcmTokenData and updateImageUrl later edit this held object.
        ApplicationCommon.getInstance().setB2BLoginResult(loginResult)
        AppAnalytics.getInstance().setAnalyticsUserId()
        // Reads whatever cookies the network client holds for BASEURL at this moment.
        handleCookies()
        //B2CAccessToken
        if(loginResult.nextAccountProfileDetails != null){
            // A null B2C access token is stored as an empty string.
            SharedPreferences.storeString(SharedPrefKeys.B2C_ACCESS_TOKEN, loginResult.nextAccountProfileDetails.accessToken ?: "")
        }

        // Module names are read from the raw JSON text, not from LoginResult, so a second parse of
        // the same response happens here.
        parsePermittedModules(JSONObject(loginResponse));
        parsePermittedActionItem(loginResult.actionItems);

        AppContstants.CURRENT_TIME = System.currentTimeMillis()

        return null

    }

    private fun storeLoginResultToSharedPreferences(loginResult: LoginResult) {
        SharedPrefUtil.storeBoolean("isOfflineLogin", false)

        // A non-empty linkedProfile is parsed to a Long; null or empty stores 0.
        if (!loginResult.linkedProfile.isNullOrEmpty())
            SharedPrefUtil.storeLong(AppContstants.LINKED_PROFILE_ID, loginResult.linkedProfile?.toLong() ?: 0)
        else
            SharedPrefUtil.storeLong(AppContstants.LINKED_PROFILE_ID, 0)
        // lusid, lasid and lcasid are written only when present, so an absent field keeps its
        // earlier stored value.
        if (!loginResult.lusid.isNullOrEmpty())
            SharedPrefUtil.storeString(AppContstants.LUSID, loginResult.lusid)
        if (!loginResult.lasid.isNullOrEmpty())
            SharedPrefUtil.storeLong(AppContstants.LASID, loginResult.lasid.toLong())
        if (!loginResult.lcasid.isNullOrEmpty())
            SharedPrefUtil.storeLong(AppContstants.LCASID, loginResult.lcasid.toLong())
        // ptype sets both P_TYPE and USER_ROLE. storeUserInfo runs afterwards and may replace
        // USER_ROLE with "Admin", so this order decides the final role.
        if (!loginResult.ptype.isNullOrEmpty()) {
            SharedPrefUtil.storeString(AppContstants.P_TYPE, loginResult.ptype)
            SharedPrefUtil.storeString(AppContstants.USER_ROLE, loginResult.ptype)
            AppAnalytics.getInstance().setUserProperty("user_role", loginResult.ptype.uppercase(Locale.getDefault()))
        }
        storeUserInfo(loginResult)
        // The server timestamp is stored beside SystemClock.elapsedRealtime() taken at the same
        // moment. That clock counts from boot and does not move when the wall clock is changed.
        SharedPrefUtil.storeLong("serverTime", loginResult.serverTime)
        SharedPrefUtil.storeLong("deviceTime", SystemClock.elapsedRealtime())
    }

    /**
     * Name and image fields are always overwritten, with "" when absent. LUID and LUPID are
     * written only when present, and LUPID goes through SharedPreferences with SharedPrefKeys
     * rather than SharedPrefUtil.
     */
    fun storeUserInfo(loginResult: LoginResult) {
        val profileDetails = loginResult.profileDetails
        if (!profileDetails.id.isNullOrEmpty())
            SharedPrefUtil.storeLong(AppContstants.LUID, profileDetails.id.toLong())
        if (!profileDetails.userProfileId.isNullOrEmpty())
             SharedPreferences.storeLong(SharedPrefKeys.LUPID, profileDetails.userProfileId.toLong())
        if (!profileDetails.firstName.isNullOrEmpty())
            SharedPrefUtil.storeString(AppContstants.LOGGEDIN_USER_FIRST_NAME, profileDetails.firstName)
        else
            SharedPrefUtil.storeString(AppContstants.LOGGEDIN_USER_FIRST_NAME, "")
         if (!profileDetails.middleName.isNullOrEmpty())
            SharedPrefUtil.storeString(AppContstants.LOGGEDIN_USER_MIDDLE_NAME, profileDetails.middleName)
         else
             SharedPrefUtil.storeString(AppContstants.LOGGEDIN_USER_MIDDLE_NAME, "")
         if (!profileDetails.lastName.isNullOrEmpty())
            SharedPrefUtil.storeString(AppContstants.LOGGEDIN_USER_LAST_NAME, profileDetails.lastName)
        else
             SharedPrefUtil.storeString(AppContstants.LOGGEDIN_USER_LAST_NAME, "")
        if (!profileDetails.imageUrl.isNullOrEmpty())
            SharedPrefUtil.storeString(AppContstants.LOGGEDIN_USER_IMAGE_URL, profileDetails.imageUrl)
        else
             SharedPrefUtil.storeString(AppContstants.LOGGEDIN_USER_IMAGE_URL, "")

        SharedPrefUtil.storeLong("masterBoardId", profileDetails.masterBoardId)
        SharedPrefUtil.storeLong("masterClassId", profileDetails.masterClassId)
        // The first role named Admin or Principal, in any case, sets USER_ROLE to "Admin". For
        // example, roles [Teacher, principal] give "Admin"; with no such role the ptype stored
        // earlier stays.
        if (!loginResult.roles.isNullOrEmpty()) {
            for (role in loginResult.roles) {
                if (role != null && role.name != null) {
                    if (role.name.isNotEmpty() && (role.name.equals("Admin", ignoreCase = true)
                                    || role.name.equals("Principal", ignoreCase = true))) {
                        SharedPrefUtil.storeString(AppContstants.USER_ROLE, "Admin")
                        break
                    }
                }
            }
            // Each role is saved as its own JSON string in "userRoleList", in the response's
            // order.
            val userRole = ArrayList<String>()
            for (i in loginResult.roles.indices) {
                val roleValue = Gson().toJson(loginResult.roles[i])
                userRole.add(roleValue)
            }
            SharedPrefUtil.storeList("userRoleList", userRole)
        }

        // For PARENT, every kid profile is serialized into KIDS_LIST. An empty list stores nothing
        // and keeps any earlier list. For STUDENT, the user's own profile becomes the current kid.
        if (loginResult.ptype.equals("PARENT", ignoreCase = true)) {
            val kid_profile_list = loginResult.studentProfileDetails
            if (kid_profile_list != null) {
                val kidsList = ArrayList<String>()
                for (i in kid_profile_list.indices) {
                    val kid = kid_profile_list[i]
                    val kidValue = Gson().toJson(kid, ProfileDetails::class.java)
                    kidsList.add(kidValue)
                }
                if (loginResult.studentProfileDetails?.size ?: 0 > 0)
                    SharedPrefUtil.storeList(AppContstants.KIDS_LIST, kidsList)
            }
        } else if (loginResult.ptype.equals("STUDENT", ignoreCase = true)) {
            if (loginResult.profileDetails != null) {
                storeKidInfo(loginResult.profileDetails)
            }
        }

        val branchDetails = loginResult.branchDetails
        if (branchDetails != null) {
            val schoolUrls = branchDetails.schoolUrls
            SharedPrefUtil.storeString(AppContstants.SCHOOL_NAME, branchDetails.schoolName)
            SharedPrefUtil.storeString(AppContstants.SCHOOL_IMAGE_URL, branchDetails.schoolPhoto)
            SharedPrefUtil.storeLong(AppContstants.LBID, branchDetails.id)

            // IS_PROD_SCHOOL is true only when status is "Running" and orderType is "Customer",
            // both compared case-insensitively; otherwise it is false.
            if(branchDetails.status.equals("Running", ignoreCase = true) && branchDetails.orderType.equals("Customer", ignoreCase = true)) {
                SharedPrefUtil.storeBoolean(AppContstants.IS_PROD_SCHOOL, true)
            }
            else {
                SharedPrefUtil.storeBoolean(AppContstants.IS_PROD_SCHOOL, false)
            }

            if (schoolUrls != null) {
                // These are process-wide statics, so the values from the latest login apply to
                // every later reader.
                ApplicationUrls.URI_IMAGE_GALLERY = schoolUrls.imgGalleryUrl
                ApplicationUrls.URI_FACEBOOK = schoolUrls.facebookUrl
                ApplicationUrls.URI_TWITTER = schoolUrls.twitterUrl
                ApplicationUrls.URI_YOUTUBE = schoolUrls.youtubeUrl
            }
            val schoolName = branchDetails.schoolName
            if (schoolName != null)
                AppAnalytics.getInstance().setUserProperty("school_name", schoolName.uppercase(Locale.getDefault()))
        } else if (loginResult.lbid != null && loginResult.lbid.isNotEmpty()) {
            SharedPrefUtil.storeLong(AppContstants.LBID, loginResult.lbid.toLong())
        }

        // Runs for any ptype with at least one kid profile, after the STUDENT branch, so its
        // choice of kid can overwrite the kid fields set there. A missing lstduid passes 0 as the
        // default id.
        if (loginResult.studentProfileDetails != null && loginResult.studentProfileDetails?.size ?: 0 > 0) {
            storeKidsInfo(loginResult.studentProfileDetails, if (loginResult.lstduid != null) loginResult.lstduid.toLong() else 0)
        }
        SharedPrefUtil.storeBoolean("studentAuthenticationDisabled", loginResult.isStudentAuthenticationDisabled)
        SharedPrefUtil.storeBoolean("studentAccountCreationEnabled", loginResult.isStudentAccountCreationEnabled)

        if (loginResult.schoolTimeZone != null) {
            SharedPrefUtil.storeString("schoolTimeZone", loginResult.schoolTimeZone)
            // This changes the JVM default time zone for the whole process, which affects date
            // formatting and Calendar everywhere. TimeZone.getTimeZone returns GMT for an unknown
            // ID.
            TimeZone.setDefault(TimeZone.getTimeZone(loginResult.schoolTimeZone))
        }


    }

    /**
     * One kid is stored directly. With several, the target is LSTUID from preferences when
     * positive, else defaultKidId. Every kid whose id matches is stored, so the last match wins;
     * with no match the first kid is stored. For example, kids 7 and 9 with LSTUID 9 pick 9, while
     * LSTUID 0 and default 0 pick 7. A null or empty list stores nothing.
     */
    private fun storeKidsInfo(kids: List<ProfileDetails>?, defaultKidId: Long) {
        if (kids != null && kids.size == 1) {
            val kid = kids[0]
            storeKidInfo(kid)
        } else if (kids != null && kids.size > 1) {
            var storeKidId = defaultKidId
            val lstuid = SharedPrefUtil.getLong(AppContstants.LSTUID)
            if (lstuid > 0) {
                storeKidId = lstuid
            }
            var kidStored = false
            for (kid in kids) {
                if (kid.getId()?.toLongOrNull() == storeKidId) {
                    storeKidInfo(kid)
                    kidStored = true
                }
            }
            if (!kidStored) {
                val kid = kids[0]
                storeKidInfo(kid)
            }
        }
    }


    /**
     * LSTUID and KID_USER_PROFILE_ID are written only when userProfileId is non-null. If id parses
     * but userProfileId does not, LSTUID is written and KID_USER_PROFILE_ID is skipped. All other
     * fields are always written, and they replace the masterBoardId and masterClassId that
     * storeUserInfo stored for the logged-in user.
     */
    private fun storeKidInfo(kid: ProfileDetails) {
        if (kid.userProfileId != null) {
            try {
                SharedPrefUtil.storeLong(AppContstants.LSTUID, kid.id.toLong())
                SharedPrefUtil.storeLong(AppContstants.KID_USER_PROFILE_ID, kid.userProfileId.toLong())
            } catch (ignore: NumberFormatException) {
            }

        }
        SharedPrefUtil.storeLong("masterBoardId", kid.masterBoardId)
        SharedPrefUtil.storeLong("masterClassId", kid.masterClassId)
        SharedPrefUtil.storeString(AppContstants.KID_FIRST_NAME, kid.firstName)
        SharedPrefUtil.storeString(AppContstants.KID_MIDDLE_NAME, kid.middleName)
        SharedPrefUtil.storeString(AppContstants.KID_LAST_NAME, kid.lastName)
        SharedPrefUtil.storeString(AppContstants.KID_IMAGE_URL, kid.imageUrl)
        SharedPrefUtil.storeString(AppContstants.KID_STUDY_CLASS_NAME, kid.studyClassName)
        SharedPrefUtil.storeString(AppContstants.KID_SECTION_NAME, kid.sectionName)
        SharedPrefUtil.storeLong(AppContstants.KID_CLASS_ID, kid.studyClassId)
        SharedPrefUtil.storeLong(AppContstants.KID_SECTION_ID, kid.sectionId)
    }

    /**
     * Collects "name" from each element of the "modules" array. An element that is not an object
     * throws; the exception is caught, the loop stops there and the names gathered so far are
     * kept. Both keys are written only when at least one name was found, so an empty or missing
     * array keeps the earlier values.
     */
    fun parsePermittedModules(jsonObject: JSONObject?) {
        val modulesList = ArrayList<String>()
        var responseBody = ""
        if (jsonObject != null && jsonObject.has("modules")) {
            try {
                val value = jsonObject.getJSONArray("modules")
                responseBody = value.toString()
                try {
                    for (i in 0 until value.length()) {
                        val obj = value.getJSONObject(i)
                        if (obj.has("name")) {
                            val moduleName = obj.getString("name")
                            modulesList.add(moduleName)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        if (modulesList.size > 0) {
            SharedPrefUtil.storeList("userModules", modulesList)
            SharedPrefUtil.storeString("userModulesJsonString", responseBody)
        }
    }

    /**
     * Stores each item's urlText in order. An empty input stores an empty list, unlike
     * parsePermittedModules.
     */
    fun parsePermittedActionItem(actionItems: List<ActionItem>) {
        val actionModuleList = ArrayList<String>()
        for (module in actionItems) {
            actionModuleList.add(module.urlText)
        }

        SharedPrefUtil.storeList("actionItems", actionModuleList)
    }
    /**
     * Takes the first cookie containing "authToken" and keeps the text between "authToken=" and
     * the next ";". For example, "authToken=abc; Path=/" gives "abc". With no such cookie, "" is
     * stored.
     */
    fun handleCookies() {
        val cookieList = WebApiClient.getInstance().getCookieList(URL(ApplicationUrls.BASEURL))
        var authToken = ""
        for (cookie in cookieList) {
            if (cookie.contains("authToken")) {
                var value = cookie.split("authToken=".toRegex()).toTypedArray()[1]
                value = value.split(";".toRegex()).toTypedArray()[0]
                authToken = value
                break
            }
        }
        SharedPrefUtil.storeString(AppContstants.AUTH_TOKEN, authToken)
        SharedPrefUtil.storeList(AppContstants.COOKIE, cookieList)
        // Unlike authToken, every NLPSESSIONID cookie is read, so the last one in the list wins.
        for (cookie in cookieList) {
            if (cookie.contains("NLPSESSIONID=")) {
                var value = cookie.split("NLPSESSIONID=".toRegex()).toTypedArray()[1]
                value = value.split(";".toRegex()).toTypedArray()[0]
                SharedPrefUtil.storeString("NlpSessionId", value)
            }
        }
        setCookiesForWebviews()
    }

    private fun setCookiesForWebviews() {
        var baseUrl = ApplicationUrls.BASEURL
        if(baseUrl.last() == '/') {
            baseUrl = baseUrl.substring(0, baseUrl.length - 1)
        }

        var baseGurukulUrl = ApplicationUrls.BASEURL_GURUKUL
        if(baseGurukulUrl.last() == '/') {
            baseGurukulUrl = baseGurukulUrl.substring(0, baseGurukulUrl.length - 1)
        }

        var customSchoolUrl = ApplicationCommon.getInstance().b2BCustomSchoolUrl
        if(customSchoolUrl != null && customSchoolUrl.last() == '/') {
            customSchoolUrl = customSchoolUrl.substring(0, customSchoolUrl.length -1)
        }

        val cookies = WebApiClient.getInstance().getAllCookies()
        val strCookies = cookies.map { it.toString() }
        val myHeaders: MutableMap<String, List<String>> = HashMap()
        myHeaders["Set-Cookie"] = strCookies

        try {
            WebkitCookieManagerProxy().put(URI(baseUrl), myHeaders)
            WebkitCookieManagerProxy().put(URI(baseGurukulUrl), myHeaders)
            if (customSchoolUrl != null) {
                WebkitCookieManagerProxy().put(URI(customSchoolUrl), myHeaders)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The saved "loginResponse" becomes a Gson re-serialization of the object, no longer the
     * server's raw text.
     */
    fun updateFcmTokenData(loginResult: LoginResult) {
        ApplicationCommon.getInstance().b2BLoginResult = loginResult
        SharedPrefUtil.storeString("loginResponse", Gson().toJson(loginResult))
    }

    /**
     * Changes the current kid's image URL on the held result, re-saves it as "loginResponse" and
     * updates KID_IMAGE_URL to match.
     */
    fun updateImageUrl(imageUrl: String) {
        val loginResult = ApplicationCommon.getInstance().b2BLoginResult
        loginResult.currentProfileDetailsOfKid.imageUrl=imageUrl
        SharedPrefUtil.storeString("loginResponse", Gson().toJson(loginResult))
        SharedPrefUtil.storeString(AppContstants.KID_IMAGE_URL, imageUrl)
    }
}
