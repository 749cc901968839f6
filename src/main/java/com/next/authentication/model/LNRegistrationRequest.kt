package com.next.authentication.model

import android.location.Address
import com.next.authentication.enums.RegistrationAction
import com.next.authentication.enums.RegistrationType
import com.next.common.SharedPrefConstants
import com.next.common.enums.AppProductType
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.Utils

/**
 * Data class representing a registration request for LN.
 *
 * This class is used to encapsulate all the necessary user information required for registration,
 * including personal details, contact information, login credentials, and product-specific parameters.
 *
 * @property regAction The registration action being performed (e.g., pre-registration, sign-up).
 */
data class LNRegistrationRequest(val regAction: RegistrationAction) {

    /**
     * Used only to add location parameters in getParams.
     */
    var address: Address? = null // Store the address

    // User-related details
    var userName: String? = null
    var name: String? = null
    var email: String? = null
    var password: String? = null
    var contactChoosingAction: String? = null

    // School-related details
    var school: SchoolModel? = null
    var state: String? = null
    var stateId: Long = 0
    var countryId: Long = 0
    var district: String? = null
    var districtId: Long = 0

    // Registration details
    var mobile: String? = null
    var otp: String? = null
    var regId: String? = null
    /**
     * Set only through the first secondary constructor; the primary constructor leaves it null, so
     * mergeAccount is not sent.
     */
    private var mergeAccount: Boolean? = null

    // Program details

    var role: String? = null
    var classGroupId: Long = 0
    var subjectId: Long = 0
    var masterBoardId: String? = null
    var masterClassId: String? = null

    // Other details
    var referralCode: String? = null
    var packageName: String? = null
    var fcmToken: String? = null

    /**
     * Registration type enum representing different ways users can register.
     */
    private var registrationType: RegistrationType? = null

    /**
     * Trigger event describing user actions related to registration.
     */
    var triggerEvent: String? = null

    /**
     * Unique ID for course plan.
     */
    var coursePlanId: String? = null

    /**
     * Unique ID for resource.
     */
    var resourceId: String? = null

    /**
     * Unique ID for assessment.
     */
    var assessmentId: String? = null


    /**
     * Constructor initializing a registration request with essential fields.
     *
     * @param email User's email address.
     * @param mobile User's mobile number.
     * @param packageName App's package name.
     * @param fcmToken FCM token for push notifications.
     * @param registrationType Type of registration.
     * @param otp OTP for verification (if applicable).
     * @param regId Registration ID.
     * @param mergeAccount Whether to merge with an existing account (if applicable).
     */
    constructor(
        action: RegistrationAction,
        email: String?,
        mobile: String?,
        packageName: String?,
        fcmToken: String?,
        registrationType: RegistrationType,
        otp: String?,
        regId: String?,
        mergeAccount: Boolean? = null
    ) : this(action) {
        // The email is also used as userName, so getParams sends username, not phone, whenever
        // email is non-empty.
        this.userName = email
        this.email = email
        this.mobile = mobile
        this.otp = otp
        this.packageName = packageName
        this.fcmToken = fcmToken
        this.registrationType = registrationType
        this.regId = regId
        this.mergeAccount = mergeAccount
    }

    /**
     * Constructor carrying user, content and location details of the registration.
     */
    constructor(
        action: RegistrationAction, userName: String?, mobile: String, name: String?,
        email: String?, regId: String?, otp: String?,
        triggerEvent: String?, coursePlanId: String,
        resourceId: String, assessmentId: String,
        registrationType: RegistrationType, packageName: String?, fcmToken: String?,address: Address?
    ) : this(action) {
        // Unlike the other constructor, userName is taken as given rather than copied from email.
        this.userName = userName
        this.mobile = mobile
        this.name = name
        this.email = email
        this.regId = regId
        this.otp = otp
        this.triggerEvent = triggerEvent
        this.coursePlanId = coursePlanId
        this.resourceId = resourceId
        this.assessmentId = assessmentId
        this.registrationType = registrationType
        this.packageName = packageName
        this.fcmToken = fcmToken
        this.address = address
    }

    /**
     * Constructs a HashMap containing parameters for the registration request.
     * These parameters are sent as part of the API call.
     */
    fun getParams(): HashMap<String, String> {
        // Defaults used for NLP and any unlisted product type; the product when below may replace
        // both.
        var fcmDeviceType = "GCM_ERP_APPLICATION"
        var crmProductType = "LMS"
        // Insertion order is kept, and reassigning a key keeps its first position, so productType
        // stays third.
        val params = LinkedHashMap<String, String>()
        params["client_id"] = "nlpapp"
        params["channel"] = "MAC"
        params["productType"] = crmProductType
        params["ucid"] = Utils.getDeviceId()
        params["device_model"] = Utils.getDeviceModel()
        params["device_os"] = "ANDROID"
        params["device_version"] = Utils.getAndroidVersion()
        params["device_make"] = Utils.getDeviceManufacturer()

        // Set username or mobile based on availability
        if (!userName.isNullOrEmpty()) {
            params["username"] = userName ?: ""
        } else {
            params["phone"] = mobile ?: ""
        }

        // Sent as the enum's string value, so PRE_REGISTER becomes preregister.
        params["action"] = regAction.value
        params["regSrc"] = "LN"

        // Set state and country if provided
        if (stateId > 0) {
            params["stateId"] = stateId.toString()
            params["countryId"] = countryId.toString()
        }

        // Set parameters based on product type
        when (AppProductType.getProductType()) {
            AppProductType.NLP -> params["client_id"] = "nlpapp"

            // For LN_PLUS with an FCM token: client_id lnplus, productType LNPLUS, deviceType
            // GCM_LNPLUS_APPLICATION.
            AppProductType.LN_PLUS -> {
                crmProductType = "LNPLUS"
                fcmDeviceType = "GCM_LNPLUS_APPLICATION"
                params["client_id"] = "lnplus"
                params["supportNGSiblingProfile"] = "true"
            }

            AppProductType.NC -> {
                crmProductType = "NC"
                fcmDeviceType = "GCM_NC_APPLICATION"
                params["client_id"] = "ncapp"
                params["supportNGSiblingProfile"] = "true"
            }

            AppProductType.NG -> {
                // NG reports the same CRM product and device type as NC, plus the NG-only fields
                // below.
                crmProductType = "NC"
                fcmDeviceType = "GCM_NC_APPLICATION"
                params["client_id"] = "ncapp"
                params["supportNGSiblingProfile"] = "true"

                // Additional NG-specific parameters
                if (districtId != 0L) params["districtId"] = districtId.toString()
                if (!role.isNullOrEmpty()) params["loginrole"] = role ?: ""
                if (classGroupId != 0L) params["classGroupId"] = classGroupId.toString()
                if (subjectId != 0L) params["subjectId"] = subjectId.toString()
                // School details are sent only for NG.
                if (school != null) setSchoolParams(params)
                if (!state.isNullOrEmpty()) params["state"] = state ?: ""
                if (!district.isNullOrEmpty()) params["district"] = district ?: ""
            }

            else -> {}
        }

        // Written again because crmProductType may have changed in the when; the entry keeps its
        // earlier position.
        params["productType"] = crmProductType
        // Runs after the when so deviceType uses the product-specific value.
        setFcmTokenParams(params, fcmDeviceType)

        // Registration type-specific parameters
        registrationType?.let {
            params["regType"] = it.name
            // B2B session ids from shared preferences are added only for linked registrations.
            if (it == RegistrationType.LinkedRegistration) setSessionParams(params)
        }
        
        if(address!=null) setAddressParams(params)

        // triggerAction is always present, as an empty string when triggerEvent is null.
        params["loadestoresession"] = "true"
        params["triggerAction"] = triggerEvent ?: ""

        // Optional parameters
        if (!packageName.isNullOrBlank()) params["appPackage"] = packageName ?: ""
        if (!coursePlanId.isNullOrBlank()) params["coursePlanId"] = coursePlanId ?: ""
        if (!resourceId.isNullOrBlank()) params["resourceId"] = resourceId ?: ""
        if (!assessmentId.isNullOrBlank()) params["assessmentId"] = assessmentId ?: ""
        if (!masterClassId.isNullOrBlank()) params["masterClassId"] = masterClassId ?: ""
        if (!masterBoardId.isNullOrBlank()) params["masterBoardId"] = masterBoardId ?: ""

        // Action-specific parameters
        when (regAction) {
            RegistrationAction.PRE_REGISTER -> {
                if (!userName.isNullOrEmpty()) params["email"] = email ?: ""
                if (!name.isNullOrBlank()) params["firstName"] = name ?: ""
            }

            RegistrationAction.INIT_REGISTER, RegistrationAction.REGISTER, RegistrationAction.UPDATE_REGISTRATION_FORM -> {
                if (!userName.isNullOrEmpty()) params["email"] = email ?: ""
                if (!name.isNullOrBlank()) params["firstName"] = name ?: ""
                if (!regId.isNullOrBlank()) params["regId"] = regId ?: ""
                if (!contactChoosingAction.isNullOrBlank()) params["contactChoosingAction"] = contactChoosingAction ?: ""
            }

            RegistrationAction.RESEND_OTP -> {
                if (!regId.isNullOrBlank()) params["regId"] = regId ?: ""
            }

            RegistrationAction.VERIFY_OTP -> {
                if (!regId.isNullOrBlank()) params["regId"] = regId ?: ""
                // token is always sent for VERIFY_OTP, empty when otp is null.
                params["token"] = otp ?: ""
            }
        }

        // Additional optional parameters
        if (!referralCode.isNullOrEmpty()) params["referralCode"] = referralCode ?: ""
        // Sent only as "true"; false and null both omit the key.
        if (mergeAccount == true) params["mergeAccount"] = mergeAccount.toString()
        if (!password.isNullOrEmpty()) params["password"] = password.toString()

        return params
    }

    private fun setAddressParams(params: MutableMap<String, String>) {
        // Copied to a local because a mutable property cannot be smart-cast to non-null.
        val address = address ?: return
        if (address.hasLatitude()) params["latitude"] = address.latitude.toString()
        if (address.hasLongitude()) params["longitude"] = address.longitude.toString()
        if (!address.locality.isNullOrBlank()) params["city"] = address.locality
        if (!address.adminArea.isNullOrBlank()) params["region"] = address.adminArea
        if (!address.countryName.isNullOrBlank()) params["country"] = address.countryName
        if (!address.countryCode.isNullOrBlank()) params["country_code"] = address.countryCode
    }

    /**
     * Adds FCM (Firebase Cloud Messaging) registration data to the parameters.
     *
     * @param params The map where parameters are stored.
     * @param deviceType The type of device for notifications.
     */
    private fun setFcmTokenParams(params: MutableMap<String, String>, deviceType: String) {
        // deviceType is sent only together with a non-blank token.
        if (!fcmToken.isNullOrBlank()) {
            params["fcmRegistrationId"] = fcmToken ?: ""
            params["deviceType"] = deviceType
        }
    }

    /**
     * Sets session-related parameters for B2B association.
     */
    private fun setSessionParams(params: MutableMap<String, String>) {
        val luid = SharedPrefUtil.getLong("luid")
        val branchId = SharedPrefUtil.getLong("branchid")
        val academicSessionId = SharedPrefUtil.getLong("academicsessionid")
        val lusid = SharedPrefUtil.getString(SharedPrefConstants.LUSID)

        // Add B2B-related session details to parameters
        if (luid != 0L) params["b2b_luid"] = luid.toString()
        if (branchId != 0L) params["b2b_lbid"] = branchId.toString()
        if (academicSessionId != 0L) params["b2b_lasid"] = academicSessionId.toString()
        if (!lusid.isNullOrBlank()) params["b2b_lusid"] = lusid
        // Always sent, unlike the ids above, even when zero.
        params["b2blupid"] = SharedPrefUtil.getLong("profileid").toString()
    }

    /**
     * Adds school-related details to the request parameters.
     */
    private fun setSchoolParams(params: MutableMap<String, String>) {
        // Ids 0 and -1 are not sent; the name and other school fields are still added.
        if (school != null && school?.id != 0L && school?.id != -1L) {
            params["crmSchoolId"] = school?.id.toString()
        }
        if (!school?.name.isNullOrBlank()) params["crmSchoolName"] = school?.name ?: ""
        if (!school?.getFullAddress().isNullOrBlank()) params["address"] = school?.getFullAddress() ?: ""
        if (!school?.district.isNullOrBlank()) params["districtName"] = school?.district ?: ""
        if (!school?.pinCode.isNullOrBlank()) params["pincode"] = school?.pinCode ?: ""
    }
}
