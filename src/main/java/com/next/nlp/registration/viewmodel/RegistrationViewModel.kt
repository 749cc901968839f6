/*
 * Holds the state of a multi-step registration form and turns it into registration requests for
 * the server. Most public fetch methods return a LiveData that runs on the IO dispatcher and emits
 * one Result. Several of them return a list already held in a field instead of calling the
 * repository again. Selections stored by the screen feed later calls: states need selectedCountry,
 * classes and class groups need selectedMasterBoard, and subjects need selectedClassGroup.
 * doRegistration builds its request from all these fields, parses the reply into loginResult, and
 * sets regId, freeTrialMsg, updateRegistrationForm and skipOTPVerification for the next step.
 */
package com.next.nlp.registration.viewmodel

import android.location.Address
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import com.next.authentication.PersonalAccountAuthentication
import com.next.authentication.enums.RegistrationAction
import com.next.authentication.enums.RegistrationType
import com.next.authentication.model.LNRegistrationRequest
import com.next.authentication.model.SchoolModel
import com.next.common.AppConstants
import com.next.common.constants.AppContstants
import com.next.common.enums.AppProductType
import com.next.common.model.bo.AppProps
import com.next.common.model.bo.LoginResult
import com.next.common.model.bo.NextAccountProfileDetails
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.StringUtils
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.registration.enum_.ContactChoosingAction
import com.next.nlp.registration.model.ClassGroup
import com.next.nlp.registration.model.Contact
import com.next.nlp.registration.model.CountryCode
import com.next.nlp.registration.model.DistrictModel
import com.next.nlp.registration.model.MasterBoard
import com.next.nlp.registration.model.MasterClass
import com.next.nlp.registration.model.Parent
import com.next.nlp.registration.model.RelationResponse
import com.next.nlp.registration.model.SignupConfig
import com.next.nlp.registration.model.StateModel
import com.next.nlp.registration.model.Subject
import com.next.nlp.registration.repository.RegistrationRepository
import com.next.nlp.registration.view.RegistrationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RegistrationViewModel : ViewModel() {

    var email: String? = null
    var password: String? = null
    var mobile: String = ""
    var name: String? = null
    var selectedCountry: CountryCode? = null
    /**
     * Last country recorded by isCountryChanged; while it is null, the next check reports a change
     * and records the current country.
     */
    var previousSelectedCountry: CountryCode? = null
    var selectedState: StateModel? = null
    var selectedSchool: SchoolModel? = null
    var address: Address? = null
    /**
     * Replaced by fetchStudentContacts with only the relations whose parent has a primary phone,
     * possibly led by the logged-in student's own number.
     */
    var studentContact: List<RelationResponse> = ArrayList()
    var contactChoosingAction: ContactChoosingAction? = null
    var countryCodeList: ArrayList<CountryCode> = ArrayList()
    var isTCAccepted: Boolean = true
    var freeTrialMsg: String = ""
    /**
     * This trigger field and the three below are copied into every request as triggerEvent,
     * coursePlanId, resourceId and assessmentId.
     */
    var triggerAction: String = ""
    var triggeredCpId: String = ""
    var triggeredResourceId: String = ""
    var triggeredAssessmentId: String = ""
    var appProductType = AppProductType.productType
    /**
     * Taken from the "regId" key of a registration reply and sent back in later requests, which
     * ties the steps together.
     */
    var regId: String? = null
    var loginResult: LoginResult? = null
    /**
     * The JVM getter is renamed because the default getStateList() would clash with the
     * getStateList() method below, which has the same JVM signature.
     */
    @get:JvmName("getCachedStateList")
    var stateList: ArrayList<StateModel>? = null
    /**
     * Set only when a VERIFY_OTP reply carries an "action" equal to UPDATE_REGISTRATION_FORM's
     * value; nothing here resets it.
     */
    var updateRegistrationForm: RegistrationAction? = null
    /**
     * When true, getMasterClasses picks a class even if the user has not chosen one.
     */
    var isBoardClassAutoFillEnabled: Boolean = false
    /**
     * Set when a REGISTER reply already contains profileDetails.
     */
    var skipOTPVerification: Boolean = false
    /**
     * getMasterBoards calls the repository only while this is null or empty.
     */
    var masterBoardsList: ArrayList<MasterBoard>? = null
    var selectedMasterBoard: MasterBoard? = null
    /**
     * Compared with and updated by isBoardChanged.
     */
    var previouslySelectedBoard: MasterBoard? = null
    /**
     * getMasterClasses returns this list as is while it is non-empty.
     */
    var masterClassesList: ArrayList<MasterClass>? = null
    var selectedMasterClass: MasterClass? = null
    var classGroupList: List<ClassGroup>? = null
    var selectedClassGroup: ClassGroup? = null
    var subjectList: List<Subject>? = null
    var selectedSubject: Subject? = null
    var signupConfig: SignupConfig? = null
    var registrationInitialized = false
    var signupConfigMutableLiveData = MutableLiveData<SignupConfig>()
    var fromActivation = false
    var fromLogin = false

    var isLNLaunchingActivity = false
    var isForAddProfile = false
    var selectedDistrict: DistrictModel? = null

    var isContactsPopupShown = false
    var classLayoutClicked: Boolean = false
    var boardLayoutClicked: Boolean = false
    /**
     * Defaults to "Student" and is copied into the request's role whenever it is non-null.
     */
    var selectedRole: String? = "Student"

    var referralCode: String = ""
    var productKey : String? =null
    var isNonIndianUser : Boolean = false

    /**
     * Reads the stored app props off the main thread and reports any exception as a failure Result
     * instead of throwing.
     */
    fun fetchAppProps(): LiveData<Result<AppProps>> = liveData(Dispatchers.IO) {
        try {
            emit(Result.success(SharedPrefUtil.loadAppProps()))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Sends the request for one registration step and emits one Result. A reply with an error is
     * emitted as a failure unless it is a device-limit case; that case goes on as a success. On
     * success the reply updates several fields that later steps read, and the parsed LoginResult
     * is emitted.
     */
    fun doRegistration(action: RegistrationAction, otp: String? = null) =
        liveData(Dispatchers.IO) {
            try {
                val lnRegResp = PersonalAccountAuthentication.doLNRegistration(
                    getRegistrationRequest(
                        action,
                        otp
                    )
                )

                // The reply is converted twice: into a typed LoginResult here, and into a
                // JsonObject on the next line for raw key lookups.
                loginResult = Gson().fromJson(Gson().toJson(lnRegResp), LoginResult::class.java)
                // The cast needs the reply to be a LinkedTreeMap. Any other type throws
                // ClassCastException, which the catch below emits as a failure.
                var jsonObject = Gson().toJsonTree(lnRegResp as LinkedTreeMap<String, String>).asJsonObject

                if (loginResult?.isHasError == true && !loginResult!!.isDeviceLimitExceeded) {
                    // The message is chosen in order: errorMsg if not blank, then msg, then a
                    // fixed text.
                    if (loginResult?.isHasError == true && !loginResult!!.errorMsg.isNullOrBlank()) {
                        emit(Result.failure(Exception(loginResult!!.errorMsg)))
                    } else if (loginResult?.isHasError == true && !loginResult!!.msg.isNullOrBlank()) {
                        emit(Result.failure(Exception(loginResult!!.msg)))
                    } else {
                        emit(Result.failure(Exception("Unexpected error from server ")))
                    }

                    // Returning here stops the block, so no success is emitted after the failure.
                    return@liveData
                }

                if (jsonObject.has("regId")) {
                    // Gson reads numbers in the map as doubles, so asLong is used: 12345.0 is
                    // stored as "12345".
                    regId = jsonObject.get("regId").asLong.toString()
                }

                // After OTP verification outside the launch flow, a flag is stored and the B2C
                // account ids are attached to the current login result.
                if (action == RegistrationAction.VERIFY_OTP
                    && !RegistrationActivity.fromLaunch
                ) {
                    SharedPreferences.storeBoolean(SharedPrefKeys.NEW_B2B2C_REGISTRATION, true)
                    saveLoginResponse()
                }
                // Only the first entry of SubscriptionInfo becomes the message; see getSuccessMsg.
                if (jsonObject.has("FreeTrialInfo")) {
                    val freeTrialInfo = jsonObject.get("FreeTrialInfo").asJsonObject
                    if (freeTrialInfo.has("SubscriptionInfo")) {
                        val subscriptionInfoObject =
                            freeTrialInfo.get("SubscriptionInfo").asJsonObject
                        getSuccessMsg(subscriptionInfoObject)
                    }
                }

                // The lambda's action shadows the parameter, so inside it means the reply's string
                // value.
                if (action == RegistrationAction.VERIFY_OTP && jsonObject.has("action")) {
                    jsonObject.get("action")?.asString?.let { action ->
                        if (action == RegistrationAction.UPDATE_REGISTRATION_FORM.value) {
                            updateRegistrationForm =
                                RegistrationAction.UPDATE_REGISTRATION_FORM
                        }
                    }
                }

                // A REGISTER reply that already has profileDetails needs no OTP step, so the skip
                // flag is set and the account details are saved at once.
                if (jsonObject.has("profileDetails")) {
                    if (action == RegistrationAction.REGISTER) {
                        skipOTPVerification = true
                        saveLoginResponse()
                    }
                }

                emit(Result.success(loginResult!!))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(Result.failure(e))
            }
        }

    /**
     * Builds the request from the fields. For PRE_REGISTER, the value passed as mobile is the
     * logged-in profile's studentContact, or empty when absent; for every other action it is the
     * mobile field.
     */
    private fun getRegistrationRequest(action: RegistrationAction, otp: String?)
            : LNRegistrationRequest {
        val username = when (action) {
            RegistrationAction.PRE_REGISTER -> {
                AuthenticationManager.getInstance().loginResult?.profileDetails?.studentContact ?: ""
            }

            else -> mobile
        }

        // The mobile number is sent as username only when mobile and email share one field
        val mobile =
            if (signupConfig == null || signupConfig?.mobileEmailSingleField == true) {
                this.mobile
            } else {
                null
            }

        // The local shares the class name; optional values are assigned to it after construction.
        val LNRegistrationRequest = LNRegistrationRequest(
            action = action,
            userName = mobile,
            mobile = username,
            name = if (AppProductType.productType == AppProductType.NLP) {
                SharedPrefUtil.getString(AppConstants.LOGGEDIN_USER_FIRST_NAME)
            } else {
                name
            },
            email = email,
            regId = regId,
            otp = otp,
            triggerEvent = triggerAction,
            coursePlanId = triggeredCpId,
            resourceId = triggeredResourceId,
            assessmentId = triggeredAssessmentId,
            registrationType =
            if (RegistrationActivity.fromLaunch) {
                RegistrationType.AddUser

            } else {
                if (isForAddProfile) RegistrationType.AddSiblingUser
                else RegistrationType.LinkedRegistration
            },
            packageName = RegistrationActivity.PACKAGE_NAME,
            fcmToken = RegistrationActivity.FCM_TOKEN,
            address = address
        )

        // Each optional selection is copied only when set, so unset ones keep the constructor
        // defaults.
        selectedCountry?.let { countryModel -> LNRegistrationRequest.countryId = countryModel.id }
        selectedState?.let { stateModel -> LNRegistrationRequest.stateId = stateModel.id }
        selectedState?.let { stateModel -> LNRegistrationRequest.state = stateModel.name }
        selectedDistrict?.let { district -> LNRegistrationRequest.districtId = district.id }
        selectedDistrict?.let { district -> LNRegistrationRequest.district = district.name }
        selectedSchool?.let { schoolModel -> LNRegistrationRequest.school = schoolModel }
        selectedRole?.let { selectedRole -> LNRegistrationRequest.role = selectedRole }
        contactChoosingAction?.let { action -> LNRegistrationRequest.contactChoosingAction = action.value }

        // Outside the launch flow with no board chosen, board and class ids come from the
        // logged-in profile, so that profile must exist at this point.
        if (!RegistrationActivity.fromLaunch && selectedMasterBoard == null) {
            val profileDetails = AuthenticationManager.getInstance().loginResult.profileDetails
            LNRegistrationRequest.masterBoardId = profileDetails.masterBoardId.toString()
            LNRegistrationRequest.masterClassId = profileDetails.masterClassId.toString()
        } else {
            // Ids of zero or below are sent as null: a masterBoardId of 0 gives null, and 7 gives
            // "7".
            LNRegistrationRequest.masterBoardId =
                selectedMasterBoard?.let { if (it.masterBoardId > 0) it.masterBoardId.toString() else null }
            LNRegistrationRequest.masterClassId =
                selectedMasterClass?.let { if (it.masterClassId > 0) it.masterClassId.toString() else null }
        }
        if(referralCode.isNotEmpty()) LNRegistrationRequest.referralCode = referralCode

        //subject and class group
        selectedClassGroup?.let { classGroup ->
            LNRegistrationRequest.classGroupId = classGroup.id
        }
        // A chosen class group replaces the masterClassId set above with the group's own class id.
        selectedClassGroup?.let { classGroup ->
            LNRegistrationRequest.masterClassId = classGroup.masterClassId.toString()
        }
        selectedSubject?.let { subject ->
            subject.id?.let { LNRegistrationRequest.subjectId = it }
        }
        password?.let { LNRegistrationRequest.password = it }

        return LNRegistrationRequest
    }

    /**
     * Uses the value of the first key in the object's insertion order as freeTrialMsg. An empty
     * object leaves the message unchanged. A value that is not a primitive makes asString throw,
     * and doRegistration reports that as a failure.
     */
    private fun getSuccessMsg(jsonObject: JsonObject) {
        if (jsonObject.keySet().iterator().hasNext()) {
            val keyName = jsonObject.keySet().iterator().next()
            val value = jsonObject.get(keyName).asString
            freeTrialMsg = value

        }
    }

    /**
     * Builds NextAccountProfileDetails from the B2C values in shared preferences and attaches it
     * to the current login result. When there is no login result, it does nothing.
     */
    private fun saveLoginResponse() {
        val authToken = SharedPreferences.getString(SharedPrefKeys.B2C_ACCESS_TOKEN)
        val lbId = SharedPreferences.getLong(SharedPrefKeys.B2C_LBID)
        val lusId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUSID)
        val lupid = SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
        val luId = SharedPreferences.getLong(SharedPrefKeys.B2C_LUID)

        val profileDetails = NextAccountProfileDetails(
            luId,
            lupid,
            lbId.toInt(),
            authToken,
        )

        val currentLoginResult = AuthenticationManager.getInstance().loginResult
        currentLoginResult?.let {
            it.nextAccountProfileDetails = profileDetails
        }
    }

    /**
     * Fetches relations for the stored LSTUID and emits the repository response. The filtered list
     * is left in studentContact, not emitted.
     */
    fun fetchStudentContacts() = liveData(Dispatchers.IO) {
        try {
            val contact = RegistrationRepository.fetchContacts(
                SharedPrefUtil.getLong(
                    AppContstants.LSTUID
                )
            )
            // The ArrayList cast is needed for the insert below. Because it is the same list
            // object, that insert also appears in the emitted response.
            studentContact = contact.studentRelations as ArrayList<RelationResponse>
            val studentContactNumber = AuthenticationManager
                .getInstance().loginResult?.profileDetails?.studentContact ?: ""
            if (studentContactNumber.isNotBlank()) {
                // The student's own number is placed first, under the capitalised full name from
                // the stored first, middle and last names.
                val contactName = StringUtils.getInstance().getCapitalName(
                    SharedPrefUtil.getString((AppContstants.LOGGEDIN_USER_FIRST_NAME)),
                    SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_MIDDLE_NAME),
                    SharedPrefUtil.getString(AppContstants.LOGGEDIN_USER_LAST_NAME)
                )
                val nsycStudentContact = RelationResponse(
                    Parent(
                        Contact(studentContactNumber),
                        contactName
                    )
                )
                (studentContact as ArrayList<RelationResponse>).add(0, nsycStudentContact)
            }

            // Relations without a primary phone are dropped; for example, three relations with one
            // phone missing leave two.
            val filteredList = ArrayList<RelationResponse>()
            for (relationResponse in studentContact) {
                if (relationResponse.parent?.contacts?.primaryPhone != null) {
                    filteredList.add(relationResponse)
                }
            }

            studentContact = filteredList
            emit(Result.success(contact))
        } catch (e: Exception) {

            emit(Result.failure(e))
        }

    }

    /**
     * Country codes are fetched once per ViewModel; later calls emit the held list.
     */
    fun fetchCountryCodes() = liveData(Dispatchers.IO) {
        try {
            if (countryCodeList.isNotEmpty()) {
                emit(Result.success(countryCodeList))
                return@liveData
            }
            countryCodeList = RegistrationRepository.fetchCountryCodes()
            emit(Result.success(countryCodeList))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun getMasterBoards() = liveData(Dispatchers.IO) {
        try {
            masterBoardsList?.let { boards ->
                if (boards.isNotEmpty()) {
                    emit(Result.success(boards))
                    return@liveData
                }
            }
            // If the response has no boards, the field stays null and a success holding null is
            // emitted.
            val response = RegistrationRepository.getMasterBoards()
            masterBoardsList = response.boards
            emit(Result.success(masterBoardsList))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Without a selected board it emits a failure and makes no repository call.
     */
    fun getMasterClasses() = liveData(Dispatchers.IO) {
        val masterBoard = selectedMasterBoard
        if (masterBoard == null) {
            emit(Result.failure<ArrayList<MasterClass>>(Exception("Please select a board.")))
            return@liveData
        }

        try {
            masterClassesList?.let { classes ->
                if (classes.isNotEmpty()) {
                    emit(Result.success(classes))
                    return@liveData
                }
            }

            val response = RegistrationRepository.getMasterClasses(masterBoard.masterBoardId)
            masterClassesList = response.classes

            // The class to preselect is the chosen class's id, else the profile's class id if
            // above 0, else -1.
            if (isBoardClassAutoFillEnabled || selectedMasterClass != null) {
                // The selected class is preferred over the class from the profile
                val masterClassIdFromSrv = if ((AuthenticationManager.getInstance().loginResult?.profileDetails?.masterClassId
                        ?: 0L) > 0L
                ) {
                    AuthenticationManager.getInstance().loginResult?.profileDetails?.masterClassId
                } else {
                    -1L
                }
                val preSelectedClassId = selectedMasterClass?.masterClassId ?: masterClassIdFromSrv
                val selectedClassIndex = if (preSelectedClassId != null && masterClassesList != null) {
                    getSelectedClassIndex(masterClassesList!!, preSelectedClassId)
                } else {
                    null
                }
                // With no matching id, index 0 is used, so a profile class of 5 that is not in the
                // list selects the first class. An empty list makes get(0) throw, and that is
                // emitted as a failure.
                selectedMasterClass = masterClassesList?.get(selectedClassIndex ?: 0)
            }

            emit(Result.success(masterClassesList))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }


    /**
     * The repository is called only while classGroupList is null or empty; otherwise the held list
     * is emitted.
     */
    fun getClassGroups() = liveData(Dispatchers.IO) {
        val masterBoard = selectedMasterBoard
        if (masterBoard == null) {
            emit(Result.failure<List<ClassGroup>>(Exception("Please select a board.")))
            return@liveData
        }

        try {
            val classGroups =
                if (classGroupList.isNullOrEmpty()
                ) {
                    RegistrationRepository.getClassGroup(masterBoard.masterBoardId)
                } else {
                    classGroupList
                }

            classGroupList = classGroups
            emit(Result.success(classGroupList))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    //get subjects of the selected class group
    fun getSubjects() = liveData(Dispatchers.IO) {
        val classGroup = selectedClassGroup
        if (classGroup == null) {
            emit(Result.failure<List<Subject>>(Exception("Please select the class group first.")))
            return@liveData
        }
        try {
            // Subjects come from the selected group's own list, with no network call. Once
            // subjectList is non-empty it is returned as is.
            val subjects = if (subjectList.isNullOrEmpty()) {
                classGroup.subjects
            } else {
                subjectList
            }
            subjectList = subjects
            emit(Result.success(subjectList))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }


    /**
     * Needs selectedCountry. Held states are reused only when they are non-empty and
     * isCountryChanged returns false. That call records the current country as a side effect, and
     * it runs only when states are already held.
     */
    fun getStateList() = liveData(Dispatchers.IO) {
        try {
            selectedCountry?.let {
                stateList?.let { states ->
                    if (states.isNotEmpty() && !isCountryChanged()) {
                        emit(Result.success(states))
                        return@liveData
                    }
                }
                // The local shadows the property, so the property is assigned through the
                // qualified this.
                val stateList = RegistrationRepository.getStateList(it.id)
                this@RegistrationViewModel.stateList = stateList
                val administrativeArea = address?.adminArea
                // After loading, a state matching the address's administrative area is preselected
                // when one exists.
                if (administrativeArea != null && administrativeArea.isNotBlank())
                    setSelectedState(administrativeArea)
                emit(Result.success(stateList))
            } ?: emit(Result.failure<ArrayList<StateModel>>(Exception("Please select a country")))

        } catch (e: Exception) {

            emit(Result.failure(e))
        }
    }

    /**
     * Picks the first state whose name matches ignoring case, so "texas" matches "Texas". Only the
     * state with its id is flagged as selected. A null or blank name clears selectedState, and a
     * name with no match leaves it unchanged.
     */
    fun setSelectedState(stateName: String?) {
        if(!stateName.isNullOrBlank()) {
            if (!stateList.isNullOrEmpty()) {
                val matchedStates = stateList?.filter { it.name.equals(stateName, true) }

                if (!matchedStates.isNullOrEmpty()) {
                    selectedState = matchedStates[0]
                    stateList?.forEach {
                        if (it.id == selectedState?.id) {
                            it.selected = true
                        } else {
                            it.selected = false
                        }
                    }
                }
            }
        }else{
            selectedState=null
        }
    }
    /** Index of the class with [masterClassId] in [classes], or null when none has it. */
    private fun getSelectedClassIndex(classes: ArrayList<MasterClass>, masterClassId: Long): Int? {
        val index = classes.indexOfFirst { it.masterClassId == masterClassId }
        return if (index >= 0) index else null
    }

    /**
     * The first call records the board and returns true. After that it returns true only when the
     * id differs, and records the new board. Two calls after a change return true, then false. If
     * no board was chosen on the first call, the next call again returns true.
     */
    fun isBoardChanged(): Boolean {
        if (previouslySelectedBoard == null) {
            previouslySelectedBoard = selectedMasterBoard
            return true
        }
        if (selectedMasterBoard?.masterBoardId != previouslySelectedBoard?.masterBoardId) {
            previouslySelectedBoard = selectedMasterBoard
            return true
        }
        return false
    }

    /**
     * Works like isBoardChanged, comparing country ids; getStateList calls it to decide whether
     * held states can be reused.
     */
    fun isCountryChanged(): Boolean {
        if (previousSelectedCountry == null) {
            previousSelectedCountry = selectedCountry
            return true
        }
        if (selectedCountry?.id != previousSelectedCountry?.id) {
            previousSelectedCountry = selectedCountry
            return true
        }
        return false
    }

    fun getSignUpConfiguration(triggerAction: String) {
        // Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            getSignUpConfigurationBlock(triggerAction,this@RegistrationViewModel)
        }
    }

    /**
     * The country list is shown for non-Indian users or when adding a profile.
     */
    fun showCountryList(): Boolean {
        return isNonIndianUser || isForAddProfile
    }
}
