/*
 * Builds the form parameters for a login call from whichever credentials a constructor filled in.
 * Each secondary constructor delegates to the primary one with a LoginType, then sets the fields
 * its flow needs. getParams later reads mode to choose which of those fields to send, on top of
 * device and app keys that every call carries. getParams also writes productType from the current
 * product type, so calling it changes the object. getDeviceParamsForActivation returns a separate,
 * fixed set of device keys.
 */
package com.next.authentication.model

import android.content.pm.PackageManager
import android.net.Uri

import com.next.authentication.enums.LoginType
import com.next.authentication.enums.LoginType.ACCESS_TOKEN
import com.next.authentication.enums.LoginType.ANY
import com.next.authentication.enums.LoginType.GENERATE_OTP
import com.next.authentication.enums.LoginType.GOOGLE
import com.next.authentication.enums.LoginType.OTP
import com.next.authentication.enums.LoginType.PASSWORD
import com.next.authentication.enums.LoginType.SSO_TOKEN
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.enums.AppProductType
import com.next.common.enums.AppProductType.LN_PLUS
import com.next.common.enums.AppProductType.NC
import com.next.common.enums.AppProductType.NG
import com.next.common.enums.AppProductType.NLP
import com.next.common.utils.Utils

data class LoginRequest(
        @get:JvmName("modeValue") val mode: LoginType
) {
    // Login with password
    @get:JvmName("userNameValue") var userName: String? = null
    /**
     * The JvmName on each getter renames the generated JVM method, so the explicit getUserName,
     * getPassword and getSchoolCode functions below can exist without a signature clash.
     */
    @get:JvmName("passwordValue") var password: String? = null
    @get:JvmName("schoolCodeValue") var schoolCode: String? = null

    /** The same fields, for callers that read them in getter form. */
    fun getMode(): LoginType = mode
    fun getUserName(): String? = userName
    fun getPassword(): String? = password
    fun getSchoolCode(): String? = schoolCode

    // Login with google
    var googleToken: String? = null

    // Login using SID and OTP
    var sid: String? = null
    var otp: String? = null
    /**
     * getParams overwrites this for the LN_PLUS, NC, NG and NLP products; for any other product it
     * keeps whatever a caller set, and null is sent as an empty string.
     */
    var productType: String? = null
    /**
     * Only true adds the deregister key, and only for LN_PLUS, NC and NG; null and false send
     * nothing.
     */
    var deRegister: Boolean? = null

    // Login using Access Token
    var accessToken: String? = null
    /**
     * Zero means unset: getParams skips accountid when this is 0, while asid is sent only when
     * above 0, so a negative asid is dropped but a negative profile id is sent.
     */
    var userProfileId: Long = 0
    var asid: Long = 0
    var lang: String? = null

    // Generic login
    var paramList: MutableMap<String, String> = mutableMapOf()

    // OTP login
    var loginRole: String? = null
    var mobile: String? = null

    //Sso login
    var ssoToken: String? = null
    var forTrainee: Boolean = false

    /**
     * Fills the userName, password and schoolCode fields that the PASSWORD branch of getParams
     * reads.
     */
    constructor(
            lang: String? = null,
            _mode: LoginType,
            _name: String,
            _password: String?,
            _code: String
    ) : this(_mode) {
        userName = _name
        password = _password
        schoolCode = _code
        this.lang = lang
    }

    constructor(
            lang: String? = null,
            _mode: LoginType,
            _token: String,
            _code: String
    ) : this(_mode) {
        googleToken = _token
        schoolCode = _code
        this.lang = lang
    }

    constructor(
            _mode: LoginType,
            _sid: String,
            _otp: String,
            _extra: Boolean
    ) : this(_mode) {
        sid = _sid
        otp = _otp
    }

    constructor(
            _mode: LoginType,
            _sid: String,
            _otp: String,
            _extra: Boolean, lang: String?
    ) : this(_mode) {
        sid = _sid
        otp = _otp
        this.lang = lang
    }

    constructor(
            _mode: LoginType,
            _name: String?,
            _mobile: String?,
            _sid: String?,
            _otp: String?,
            loginRole: String?,
            _schoolCode: String?,
            lang: String? = null) : this(_mode) {
        userName = _name
        mobile = _mobile
        sid = _sid
        otp = _otp
        schoolCode = _schoolCode
        this.loginRole = loginRole
        this.lang = lang
    }

    /**
     * Same as the previous OTP constructor but leaves mobile and schoolCode null, so code is sent
     * empty unless a product branch supplies one.
     */
    constructor(
            _mode: LoginType,
            _name: String?,
            _sid: String?,
            _otp: String?,
            loginRole: String?,
            lang: String? = null) : this(_mode) {
        userName = _name
        sid = _sid
        otp = _otp
        this.loginRole = loginRole
        this.lang = lang
    }

    /**
     * preferredLocale is stored as lang, which the ACCESS_TOKEN branch sends only when non-empty.
     */
    constructor(
            _mode: LoginType,
            _token: String,
            _userProfileId: Long,
            asid: Long,
            preferredLocale: String? = null
    ) : this(_mode) {
        accessToken = _token
        userProfileId = _userProfileId
        this.asid = asid
        lang = preferredLocale
    }

    /**
     * Builds a generic request from a URI's query string; with mode ANY, getParams copies these
     * pairs verbatim.
     */
    constructor(_mode: LoginType, uri: Uri) : this(_mode) {
        paramList = mutableMapOf<String, String>().apply {
            uri.queryParameterNames.forEach {
                // getQueryParameter returns the first decoded value for a name, so a repeated key
                // keeps only its first value; each name here comes from queryParameterNames.
                put(it, uri.getQueryParameter(it)!!)
            }
        }
    }

    /**
     * Declared after the constructors but still initialized before any secondary constructor body
     * runs, because property initializers execute as part of the primary constructor; getParams
     * sends neither field, since SSO_LOGIN falls to the empty else branch.
     */
    var ssoAuthId: String? = null;
    var ssoSessionId: String? = null;

    /**
     * The mode is fixed to SSO_LOGIN here rather than passed in.
     */
    constructor(ssoAuthId: String, ssoSessionId: String) : this(LoginType.SSO_LOGIN) {
        this.ssoAuthId = ssoAuthId
        this.ssoSessionId = ssoSessionId
    }


    /**
     * The mode is fixed to SSO_TOKEN, whose branch in getParams sends these two fields.
     */
    constructor(sso_token: String? , forTrainee : Boolean) : this(LoginType.SSO_TOKEN) {
        this.ssoToken = sso_token
        this.forTrainee = forTrainee
    }

    /**
     * Builds a fresh map on each call; a later put for the same key replaces the earlier one, so
     * client_id starts as nlpapp and a product branch may override it.
     */
    fun getParams(isAutoLogin: Boolean) = mutableMapOf<String, String>().apply {
        put("client_id", "nlpapp")
        // A local copy, so the product branches below change what is sent as code without changing
        // the schoolCode property.
        var schoolCode : String? = schoolCode;
        when(AppProductType.getProductType()){
            LN_PLUS->{
                put("client_id", "lnplus")
                productType =  "LNPLUS"
                // Chooses between two fixed codes by whether the base URL contains the given
                // substring; the same rule repeats for NC and NG.
                schoolCode = if(ApplicationUrls.BASEURL_LEARNNEXT.contains("learnnext-t")) "606" else "75"
                put("supportNGSiblingProfile", "true");
                deRegister?.let {
                    if(deRegister == true){
                        put("deregister", "true")
                    }
                }
            }
            NC -> {
                put("client_id", "ncapp")
                productType =  "NC"
                schoolCode = if(ApplicationUrls.BASEURL_LEARNNEXT.contains("learnnext-t")) "606" else "75"
                put("supportNGSiblingProfile", "true");
                deRegister?.let {
                    if(deRegister == true){
                        put("deregister", "true")
                    }
                }
            }
            // NG sends the same client_id and productType as NC.
            NG -> {
                put("client_id", "ncapp")
                productType =  "NC"
                schoolCode = if(ApplicationUrls.BASEURL_LEARNNEXT.contains("learnnext-t")) "606" else "75"
                put("supportNGSiblingProfile", "true");
                deRegister?.let {
                    if(deRegister == true){
                        put("deregister", "true")
                    }
                }
            }
            NLP -> {
                productType =  "LMS"
                put("client_id", "nlpapp")
            }
            else -> {
                }
        }
        // These keys follow the product branch, so they apply to every mode; the productType read
        // here is the value just set above.
        put("channel", "MAC")
        put("productType", productType ?: "")
        put("ucid", Utils.getDeviceId())
        put("device_model", Utils.getDeviceModel())
        put("device_os", "ANDROID")
        put("device_version", Utils.getAndroidVersion())
        put("device_make", Utils.getDeviceManufacturer())
        put("loadestoresession", "true")
        put("appPackage", ApplicationCommon.getContext().packageName)

        // If the package lookup fails, the trace is printed and the two version keys are omitted,
        // while the rest of the map is still returned.
        try {
            val context = ApplicationCommon.getContext();
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            put("appVersionCode", pInfo.versionCode.toString())
            put("appVersionName", pInfo.versionName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Adds mode-specific keys on top of the common ones. Example: PASSWORD with userName a and
        // a null password under LN_PLUS gives username=a, an empty password, and code 75 or 606
        // from the product branch.
        when (mode) {
            PASSWORD -> {
                put("username", this@LoginRequest.userName ?: "")
                put("password", this@LoginRequest.password ?: "")
                put("code", schoolCode ?: "")
                // The web platform key is sent only for interactive logins, not when isAutoLogin
                // is true.
                if(!isAutoLogin)put("platform", "web");
                if (!this@LoginRequest.loginRole.isNullOrBlank()) {
                    put("loginrole", this@LoginRequest.loginRole ?: "")
                }
                // lang is sent only when non-null and non-empty; the same check recurs in the
                // GOOGLE, OTP and ACCESS_TOKEN branches.
                if (this@LoginRequest.lang != null && this@LoginRequest.lang!!.isNotEmpty()) {
                    put("lang", this@LoginRequest.lang.toString())
                }
            }
            GOOGLE -> {
                put("gplus_token", this@LoginRequest.googleToken ?: "")
                put("code", schoolCode ?: "")
                put("gplusLogin", "true");
                if(!isAutoLogin)put("platform", "web");
                if (!this@LoginRequest.loginRole.isNullOrBlank()) {
                    put("loginrole", this@LoginRequest.loginRole ?: "")
                }
                if (this@LoginRequest.lang != null && this@LoginRequest.lang!!.isNotEmpty()) {
                    put("lang", this@LoginRequest.lang.toString())
                }
            }
            // sid, otp, mobile and loginrole are sent only when non-blank, but code and username
            // are always sent, as empty strings when null.
            OTP -> {
                if (!this@LoginRequest.sid.isNullOrBlank()) {
                    put("sid", this@LoginRequest.sid ?: "")
                }
                if (!this@LoginRequest.otp.isNullOrBlank()) {
                    put("otp", this@LoginRequest.otp ?: "")
                }
                put("code", schoolCode ?: "")
                put("username", this@LoginRequest.userName ?: "")
                if (!this@LoginRequest.mobile.isNullOrBlank()) {
                    put("mobile", this@LoginRequest.mobile ?: "")
                }
                if (!this@LoginRequest.loginRole.isNullOrBlank()) {
                    put("loginrole", this@LoginRequest.loginRole ?: "")
                }
                put("login_mode", "OTP");

                if (this@LoginRequest.lang != null && this@LoginRequest.lang!!.isNotEmpty()) {
                    put("lang", this@LoginRequest.lang.toString())
                }

            }
            ACCESS_TOKEN -> {
                // accessToken must be set for this mode; a null value throws here and no map is
                // returned.
                put("access_token", accessToken!!)
                if (userProfileId != 0L) {
                    put("accountid", userProfileId.toString())
                }
                if (asid > 0L) {
                    put("asid", asid.toString())
                }
                if (lang != null && lang!!.isNotEmpty()) {
                    put("lang", lang.toString())
                }
            }
            // Requests an OTP rather than submitting one, so no sid or otp is sent.
            GENERATE_OTP -> {
                put("login_mode", "OTP");
                put("code", schoolCode ?: "")
                put("username", this@LoginRequest.userName ?: "")
                if (!this@LoginRequest.loginRole.isNullOrBlank()) {
                    put("loginrole", this@LoginRequest.loginRole ?: "")
                }
            }
            // forTrainee is sent as the text true or false.
            SSO_TOKEN ->{
                put("sso_token" , ssoToken?: "");
                put("fortrainee" , forTrainee.toString());
            }
            ANY -> {
                // Copied last, so a query key such as client_id or channel replaces the common
                // value set above.
                putAll(paramList)
            }
            else -> {
            }
        }
    }

    /**
     * Independent of the current product and of the request fields, it returns the same eight keys
     * with fixed client and product values; unlike getParams, it sends no app package or version
     * keys.
     */
    fun  getDeviceParamsForActivation() = mutableMapOf<String, String>().apply {
        put("client_id", "nlpapp")
        put("channel", "MAC")
        put("productType", "LMS")
        put("ucid", Utils.getDeviceId())
        put("device_model", Utils.getDeviceModel())
        put("device_os", "ANDROID")
        put("device_version", Utils.getAndroidVersion())
        put("device_make", Utils.getDeviceManufacturer())
    }


}
