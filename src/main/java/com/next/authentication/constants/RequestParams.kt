package com.next.authentication.constants

/**
 * Wire names for request fields and headers. Only the string values reach the server, so they must
 * stay exactly as they are; renaming a Kotlin constant, including misspelled ones, changes nothing
 * sent.
 */
object RequestParams {
    /** A string parameter which consist of access token. */
    const val ACCESS_TOKEN = "access_token"

    /**
     * These three keys are camelCase, unlike the snake_case keys nearby; each key must keep its
     * own case.
     */
    const val APP_PACKAGE_NAME = "appPackage"
    const val APP_VERSION_NAME = "appVersionName"
    const val APP_VERSION_CODE = "appVersionCode"

    /** A string parameter which consist of Google Plus Token. */
    const val GOOGLE_TOKEN = "gplus_token"

    /** A string parameter which consist of Google Plus log-in. */
    const val GOOLE_LOGIN = "gplusLogin"

    /** JSON object key value for username. */
    const val USERNAME = "username"

    /** JSON object key value for accountId. */
    const val ACCOUNT_ID = "accountid"

    /** JSON object key value for password. */
    const val PASSWORD = "password"

    /** JSON object key name for UNIQUE device Id. */
    const val UCID_PARAM_NAME = "ucid"

    /**
     * Same key name as the field itself; kept separate from USERNAME, which is another key.
     */
    const val EMAIL = "email"

    /** JSON object key name for first name. */
    const val FIRST_NAME = "firstName"

    /** JSON object key name for mobile number. */
    const val MOBILE = "mobile"

    /** JSON object key name for phone number. */
    const val PHONE_NUMBER = "phone"

    /** JSON object key name for one time password. */
    const val OTP = "otp"

    /** JSON object key name for language. */
    const val LANG = "lang"

    /** JSON object key name for client id. */
    const val CLIENT_ID = "client_id"

    /** A string parameter which consist of sso token. */
    const val SSO_TOKEN = "sso_token"

    /** Header name for SSO auth id. */
    const val SSO_AUTH_ID = "X-SSO-AUTHID"

    /** Header name for SSO session id. */
    const val SSO_SESSION_ID = "X-SSO-SESSIONID"

    /** JSON object key name for Registration id. */
    const val REGISTRATION_ID = "regId"

    /** JSON object key name for Registration action. */
    const val RESGISTRATION_ACTION = "action"

    /**
     * Unlike the key names around it, this string is an action word, not a field name.
     */
    const val DE_REGISTER = "deregister"

    /** JSON object key name for DEVICE OS. */
    const val DEVICE_OS_PARAM_NAME = "device_os"
    /**
     * Upper case, unlike the lower-case key it sits beside.
     */
    const val DEVICE_OS_VALUE = "ANDROID"

    /** JSON object key name for DEVICE MAKE. */
    const val DEVICE_MAKE_PARAM_NAME = "device_make"

    /** JSON object key name for DEVICE MODEL. */
    const val DEVICE_MODEL_PARAM_NAME = "device_model"

    /** JSON object key name for DEVICE VERSION. */
    const val DEVICE_VERSION_PARAM_NAME = "device_version"

    /** JSON object key name for address. */
    const val ADDRESS = "address"

    /** JSON object key name for city name. */
    const val LOCALITY = "city"

    /** JSON object key name for district name. */
    const val DISTRICT = "district"

    /** JSON object key name for district name. */
    const val DISTRICT_NAME = "districtName"

    /** JSON object key name for region. */
    const val REGION = "region"

    /** JSON object key name for state name. */
    const val STATE = "state"

    /** JSON object key name for country name. */
    const val COUNTRY_NAME = "country"

    /**
     * Snake_case here, while COUNTRY_ID below is camelCase.
     */
    const val COUNTRY_CODE = "country_code"

    /** JSON object key name for latitude. */
    const val LATITUDE = "latitude"

    /** JSON object key name for longitude. */
    const val LONGITUDE = "longitude"

    /** JSON object key name for pin code. */
    const val PIN_CODE = "pincode"

    /** JSON object key name for PRODUCT TYPE. */
    const val PRODUCT_TYPE = "productType"
    /**
     * Upper case, like DEVICE_OS_VALUE, unlike the key names.
     */
    const val LMS_PRODUCT_TYPE_VALUE = "LMS"

    const val MERGE_ACCOUNT = "mergeAccount"
    /**
     * Both client strings are short and case-sensitive: "MAC" and "M" are different values.
     */
    const val MAC_TABLET_CLIENT = "MAC"

    const val TABLET_CLIENT = "M"

    /** JSON object key name for Access Id. */
    const val ASID = "asid"

    /** JSON object key name for Secure Id. */
    const val SID = "sid"

    /**
     * Sent as the bare name "code", not prefixed with "school".
     */
    const val SCHOOL_CODE = "code"

    /** JSON object key name for SignIn Mode. */
    const val LOGIN_MODE = "login_mode"

    /** JSON object key name for B2B Luid. */
    const val B2B_LUID = "b2b_luid"

    /** JSON object key name for B2B Lusid. */
    const val B2B_LUSID = "b2b_lusid"

    /** JSON object key name for B2B Lbid. */
    const val B2B_LBID = "b2b_lbid"

    /** JSON object key name for B2B Lupid. */
    const val B2B_LUPID = "b2blupid"

    /** JSON object key name for B2B Lasid. */
    const val B2B_LASID = "b2b_lasid"

    /** JSON object key name for SignIn refrence. */
    const val SIGNUP_TRIGGER_ACTION = "triggerAction"

    /** JSON object key name for Registration source for library. */
    const val REGISTRATION_SRC = "regSrc"

    /** JSON object key name for Registration type for library. */
    const val REGISTRATION_TYPE = "regType"

    /** JSON object key name for Contact choosing action for library. */
    const val CONTACT_CHOOSING_ACTION = "contactChoosingAction"

    /** JSON object key name for Referral code used for registration for library. */
    const val REGISTRATION_REFERRAL_CODE = "referralCode"

    /** JSON object key name for Registration token for library. */
    const val REGISTRATION_TOKEN = "token"

    /** JSON object key name for Login role for LN for library. */
    const val LOGIN_ROLE = "loginrole"

    /** JSON object key name for Support Profile for LN for library. */
    const val SUPPORT_PROFILE = "supportNGSiblingProfile"

    /** JSON object key name for Load eStore Session for LN for library. */
    const val LOAD_E_STORE_SESSION = "loadestoresession"

    /** JSON object key name for Source of opening app for library. */
    const val PLATFORM = "platform"

    /** JSON object key name for Parameter value which it contains in url. */
    const val FOR_TRAINEE = "fortrainee"

    /** JSON object key name for NextGurukul Device type. */
    const val DEVICETYPE_NG = "GCM_NG_APPLICATION"

    /** JSON object key name for Learning Next Device type. */
    const val DEVICETYPE_LN = "GCM_LNPLUS_APPLICATION"

    /** JSON object key name for NextClass Device type. */
    const val DEVICETYPE_NC = "GCM_NC_APPLICATION"

    /** JSON object key name for ERP Device type. */
    const val DEVICETYPE_ERP = "GCM_ERP_APPLICATION"

    /** JSON object key name for FCM TOKEN. */
    const val FCM_TOKEN = "fcmRegistrationId"

    /** JSON object key name for country. */
    const val COUNTRY_ID = "countryId"

    /** JSON object key name for state. */
    const val STATE_ID = "stateId"

    /** JSON object key name for district. */
    const val DISTRICT_ID = "districtId"

    /** JSON object key name for crmSchool. */
    const val CRM_SCHOOL_ID = "crmSchoolId"
    /**
     * Sits next to CRM_SCHOOL_ID and follows the same camelCase form.
     */
    const val CRM_SCHOOL_NAME = "crmSchoolName"

    /** JSON object key name for class. */
    const val CLASS_GROUP_ID = "classGroupId"

    /** JSON object key name for master class. */
    const val MASTER_CLASS_ID = "masterClassId"

    /** JSON object key name for master board. */
    const val MASTER_BOARD_ID = "masterBoardId"

    /** JSON object key name for coruse plan. */
    const val COURSE_PLAN_ID = "coursePlanId"

    /** JSON object key name for subject. */
    const val SUBJECT_ID = "subjectId"

    /**
     * The constant name ends in TYPE, but the wire name is just "channel".
     */
    const val CHANNEL_TYPE = "channel"

    /** JSON object key name for questionBankAssessment. */
    const val ASSESSMENT_ID = "assessmentId"

    /** JSON object key name for resource id [ chapterId ]. */
    const val RESOURCE_ID = "resourceId"

    /** JSON object key name for device type. */
    const val DEVICE_TYPE = "deviceType"
}
