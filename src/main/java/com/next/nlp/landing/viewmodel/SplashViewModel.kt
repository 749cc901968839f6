/*
 * Runs the splash screen's startup checks: a remote version check, auto-login, an app-properties
 * fetch and a personal account switch. doVersionCheck fetches the version list on an IO coroutine,
 * then on the main thread passes the body to parseVersionResponse, which fills the m-prefixed
 * update fields and calls checkLocalAppVersion. That method ends by calling either
 * listener.proceed or listener.showUpdatePopUp, with the popup title and message set beforehand so
 * the listener can read them from this view model. The other public methods return LiveData that
 * emits one Result, success or failure.
 */
package com.next.nlp.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import com.next.authentication.PersonalAccountAuthentication
import com.next.authentication.enums.LoginType
import com.next.authentication.model.LoginRequest
import com.next.authentication.model.SessionExpiredException
import com.next.common.ApplicationCommon
import com.next.common.analytics.AppAnalytics
import com.next.common.enums.AppProductType
import com.next.common.model.bo.AppProps
import com.next.common.model.bo.LoginResult
import com.next.common.repositories.AppPropsRepository
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.ChatUtils
import com.next.common.utils.DateUtils
import com.next.common.utils.GlobalSharedPrefUtil
import com.next.common.utils.SharedPrefUtil
import com.next.nlp.ApplicationGlobal
import com.next.nlp.R
import com.next.nlp.landing.interfaces.VersionUpadateListener
import com.next.nlp.lnlogin.enums.LoginRole

import com.google.firebase.perf.network.FirebasePerfOkHttpClient

import java.io.StringReader
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONObject
import org.w3c.dom.Element
import org.xml.sax.InputSource

import retrofit2.Response

class SplashViewModel() : ViewModel() {

    /**
     * Within this class only doAutoLogin changes this count, lowering it by one when the session
     * has expired.
     */
    var loggedInUsersCount: Int = 0
    var mUseInAppUpdate: Boolean = false
    /**
     * Holds the highest versionNumber seen across the server's version elements, never reset, so a
     * repeated check keeps the larger of both runs.
     */
    var mVersionCode: Int = 0
    var mVersionName: String = ""
    var mVersionUpdateMessage: String = ""
    /**
     * Starts true and only flips to false, once any version element marks the upgrade as not
     * optional.
     */
    var mIsOptionalUpgrade: Boolean = true
    var mUpdatePopUpTitle: String = ""
    var mUpdatePopupMessage: String = ""
    var homeScreenNavigation = MutableLiveData<Boolean>(false)
    var addOrSwitchAccountPopUpNavigation = MutableLiveData<Boolean>(false)
    var loginScreenNavigation = MutableLiveData<Boolean>(false)
    var registrationScreenNavigation = MutableLiveData<Boolean>(false)

    fun doVersionCheck(listener: VersionUpadateListener?) {
        // The scope is created per call and not tied to the view model, so clearing the view model
        // does not cancel the request.
        val scope = CoroutineScope(Dispatchers.IO)

        scope.launch {
            try {
                val packageName = ApplicationGlobal.getContext().packageName
                var url: String = "https://app.example/data/clientVersionList.app?channel=MAC" //Prod
                // Builds other than production query the QA endpoint instead.
                if (!ChatUtils.getInstance().isProd()) {
//                   QA
                    url = "https://qa.app.example/data/clientVersionList.app?channel=MAC"
                }

                // 240 is the version code of this build
                url =
                    url + "&versionNumber=" + 240 + "&packageName=" + packageName

                // The when has no else branch, so it must cover every AppProductType value and a
                // new value needs a name here.
                val productType = when (AppProductType.productType) {
                    AppProductType.NLP -> "NLP"
                    AppProductType.LN_PLUS -> "LNPLUS"
                    AppProductType.NC -> "NC"
                    AppProductType.NG -> "NG"
                }
                url = "$url&productTypeName=$productType"

                // The branch id is appended only when positive, so a stored 0 leaves the lbid
                // parameter out.
                val branchId = SharedPrefUtil.getLong("branchid")
                if (branchId > 0) {
                    url += "&lbid=$branchId"
                }

                // Short timeouts keep the splash screen from stalling; a timeout throws and
                // reaches the catch below, which still proceeds.
                val client = OkHttpClient.Builder()
                    .connectTimeout(3, TimeUnit.SECONDS)
                    .writeTimeout(3, TimeUnit.SECONDS)
                    .readTimeout(3, TimeUnit.SECONDS)
                    .build()

                val request = Request.Builder().apply {
                    url(url)
                }.build()

                // Executes the call synchronously on this IO coroutine, letting Firebase
                // Performance record the request.
                val okHttpResponse = FirebasePerfOkHttpClient.execute(client.newCall(request))
                // The body is read inside use because the response is closed afterwards; a
                // non-success status yields null.
                val body = okHttpResponse.use {
                    if (it != null && it.isSuccessful && it.body != null) it.body!!.string() else null
                }

                // Parsing and listener callbacks happen on the main thread; a missing or empty
                // body skips the check and proceeds.
                withContext(Dispatchers.Main) {
                    if (body != null) {
                        val response = body

                        if (response.isNotEmpty()) {
                            parseVersionResponse(response, listener)
                        } else {
                            listener?.proceed()
                        }
                    } else {
                        listener?.proceed()
                    }
                }

            } catch (e: Exception) {
                // Exceptions without a message are not logged, but the app still proceeds.
                e.message?.let { message ->
                    val eventAttributes = HashMap<String, String>()
                    eventAttributes["Exception"] = message
                    AppAnalytics.getInstance().logCustomisedAppEvent(
                        ApplicationCommon.getInstance().getString(R.string.event_version_check),
                        eventAttributes
                    )
                }

                listener?.proceed()
            }
        }

    }

    /**
     * The liveData block runs once it is observed, emitting the login response or the caught
     * exception.
     */
    fun doAutoLogin(): LiveData<Result<Response<LoginResult>>> = liveData {
        try {
            val loginResultResponse = PersonalAccountAuthentication.doAutoLogin()
            emit(Result.success(loginResultResponse as Response<LoginResult>))
        } catch (e: Exception) {
            if (e is SessionExpiredException) {
                // An expired session counts as one fewer logged-in user before the failure is
                // emitted.
                loggedInUsersCount--
            }
            emit(Result.failure(e))
        }
    }

    /**
     * A null result makes the !! throw, which is caught and emitted as a failure like any other
     * error.
     */
    fun fetchAppProps(): LiveData<Result<AppProps>> = liveData(Dispatchers.IO) {
        try {
            val appProps = AppPropsRepository.fetchAppProps()
            emit(Result.success(appProps!!))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    private fun parseVersionResponse(response: String, listener: VersionUpadateListener?) {
        try {
            val factory = DocumentBuilderFactory.newInstance()
            // Reject DOCTYPE declarations where the parser supports it, so no external entities are resolved
            try {
                // Parsers that do not support this feature throw here, and parsing continues
                // without it.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
            } catch (ignored: ParserConfigurationException) {
            }
            val inputSource = InputSource(StringReader(response))
            val document = factory.newDocumentBuilder().parse(inputSource)
            val childNodes = document.childNodes

            // Reads useInAppUpdate from the document's top-level element; a missing attribute
            // gives an empty string and leaves the flag unchanged.
            for (i in 0..childNodes.length - 1) {
                val node = childNodes.item(i)
                val value = (node as Element).getAttribute("useInAppUpdate")
                if (value != null && value.isNotEmpty()) {
                    mUseInAppUpdate = value.equals("true", ignoreCase = true)
                }
            }
            // Without any version elements there is nothing to compare, so startup proceeds.
            val elementsByTagName = document.getElementsByTagName("version")
            if (elementsByTagName == null || elementsByTagName.length == 0) {
                listener?.proceed()
                return
            }
            var attribute: String
            val length = elementsByTagName.length
            var buildNum = ""
            // Name, message and release notes keep the last element's values, while the code keeps
            // the maximum: elements 241 then 245 give mVersionCode 245.
            for (index in 0..length - 1) {
                val element = elementsByTagName.item(index) as Element
                attribute = element.getAttribute("versionName")
                mVersionName = attribute
                attribute = element.getAttribute("versionNumber")
                if (element.hasAttribute("message")) {
                    mVersionUpdateMessage = element.getAttribute("message")
                }
                if (element.hasAttribute("release_notes")) {
                    buildNum = element.getAttribute("release_notes")
                }
                if (attribute != null && attribute.isNotEmpty()) {
                    // A non-numeric versionNumber throws NumberFormatException, caught below, and
                    // startup proceeds without an update prompt.
                    mVersionCode = Math.max(mVersionCode, Integer.parseInt(attribute))
                }
                attribute = element.getAttribute("isOptionalUpgrade")
                if (attribute != null && attribute.isNotEmpty()) {
                    val isOptional = attribute.equals("true", ignoreCase = true)
                    // True only when this element says not optional while the flag is still true,
                    // so values true, false, true end as false.
                    if (!isOptional == mIsOptionalUpgrade && mIsOptionalUpgrade) {
                        mIsOptionalUpgrade = isOptional
                    }
                }
            }
            checkLocalAppVersion(buildNum, listener)
        } catch (e: Exception) {
            e.printStackTrace()
            listener?.proceed()
        }
    }

    private fun checkLocalAppVersion(buildNum: String, listener: VersionUpadateListener?) {
        // Release notes are kept only when the server's highest version equals this build's 240;
        // otherwise they are cleared.
        if (240 == mVersionCode) {
            GlobalSharedPrefUtil.storeString(
                "releaseNotes",
                buildNum
            )
        } else {
            GlobalSharedPrefUtil.storeString(
                "releaseNotes",
                ""
            )
        }
        // A server version no newer than this build needs no update prompt.
        if (240 >= mVersionCode) {
            listener?.proceed()
            return
        }
        // The stored JSON maps a version code string to the time in milliseconds the update was
        // last offered.
        val askedDates = SharedPreferences.getString(
            SharedPrefKeys.UPDATE_ASKED_LAST_DATE,
            mode = SharedPreferences.SharedPrefMode.GLOBAL
        )
        var isUpdateAskedToday = false
        if (askedDates.isNotEmpty()) {
            val askedDatesJson = JSONObject(askedDates)
            // Only a positive stored time counts, and it counts as asked today when
            // DateUtils.isSameDay matches it with now.
            if (askedDatesJson.has(mVersionCode.toString()) && askedDatesJson.getLong(mVersionCode.toString()) > 0) {
                val lastAskedTime = askedDatesJson.getLong(mVersionCode.toString())
                isUpdateAskedToday =
                    if (0 >= lastAskedTime) true else DateUtils.isSameDay(Date(), Date(lastAskedTime))
            }
        }
        // A mandatory upgrade always shows the popup; an optional one shows it only if not already
        // offered today for this version.
        if (!mIsOptionalUpgrade || !isUpdateAskedToday) {
            mUpdatePopUpTitle =
                if (mIsOptionalUpgrade) ApplicationCommon.getContext().resources.getString(R.string.app_time_to_update_)
                else ApplicationCommon.getContext().resources.getString(R.string.app_update_required_)
            mUpdatePopupMessage = mVersionUpdateMessage
            // Falls back to the built-in optional or mandatory message when the server sent none.
            if (mUpdatePopupMessage == null || mUpdatePopupMessage.isEmpty()) {
                mUpdatePopupMessage =
                    if (mIsOptionalUpgrade) {
                        ApplicationGlobal.getContext().getString(R.string.optional_update_message)
                    } else {
                        ApplicationGlobal.getContext().getString(R.string.mandatory_update_message)
                    }
            }
            listener?.showUpdatePopUp()
            return
        }
        listener?.proceed()
    }

    /**
     * Matches pType case-sensitively against each role's toString, returning null for null or any
     * other value.
     */
    fun getRoleFrompType(pType: String?): LoginRole? {
        if (pType != null) {
            if (pType.equals(com.next.nlp.lnlogin.enums.LoginRole.STUDENT.toString(), false)) {
                return com.next.nlp.lnlogin.enums.LoginRole.STUDENT
            } else if (pType.equals(com.next.nlp.lnlogin.enums.LoginRole.PARENT.toString(), false)) {
                return com.next.nlp.lnlogin.enums.LoginRole.PARENT
            }
        }
        return null
    }

    /**
     * Runs on the IO dispatcher. Login errors and refused logins are emitted as Result.failure.
     */
    fun switchB2CAccount(loginResult: LoginResult): LiveData<Result<Unit>> = liveData(Dispatchers.IO) {
        try {
            // A missing access token becomes an empty string; profile id and asid are sent as 0.
            val requestData = LoginRequest(
                _mode = LoginType.ACCESS_TOKEN,
                _token = loginResult.nextAccountProfileDetails.accessToken ?: "",
                _userProfileId = 0,
                asid = 0
            )
            val response = PersonalAccountAuthentication.doLNLogin(requestData,false)
            // A non-success status, an empty body or a body that reports an error is a failed
            // switch.
            val body = response.body()
            if (!response.isSuccessful || body == null || body.isHasError) {
                // The error text prefers the body's errorMsg and falls back to the HTTP status
                // message.
                emit(Result.failure(Exception(body?.errorMsg ?: response.message())))
                return@liveData
            }
            emit(Result.success(Unit))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }
}
