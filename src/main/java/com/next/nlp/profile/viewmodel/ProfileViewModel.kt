/*
 * Holds the state behind the profile, edit-profile and privacy screens and turns repository calls
 * into LiveData streams of Result values. Loading a profile stores profile, stateList, boards and
 * classes in fields. The set-selected helpers then flag the matching items and keep them in the
 * selected fields, which updateProfile and the name lookups read later. The own profile and other
 * users' profiles share the single _profileDetail stream. Edit, privacy, subscription and account
 * actions each return a fresh liveData block run on Dispatchers.IO, and the reset methods clear
 * groups of fields between screen visits.
 */
package com.next.nlp.profile.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.next.common.ApplicationCommon
import com.next.common.ApplicationUrls
import com.next.common.enums.AppProductType
import com.next.common.model.bo.LoginResult
import com.next.common.model.bo.ProfileDetails
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.nlp.R
import com.next.nlp.enums.Role
import com.next.nlp.profile.enum_.ProfilePrivacyTypeEnum
import com.next.nlp.profile.model.DeleteAccountResponse
import com.next.nlp.profile.model.PrivacyModel
import com.next.nlp.profile.model.ProfileModel
import com.next.nlp.profile.model.ProfilePrivacyModel
import com.next.nlp.profile.model.ProfilePrivacyRequestModel
import com.next.nlp.profile.model.ProfileUpdateRequest
import com.next.nlp.profile.model.UpdateProfileResponseModel
import com.next.nlp.profile.repository.ProfileRepository
import com.next.nlp.registration.model.ClassGroup
import com.next.nlp.registration.model.LnProfileType
import com.next.nlp.registration.model.MasterBoard
import com.next.nlp.registration.model.MasterBoardsResponse
import com.next.nlp.registration.model.MasterClass
import com.next.nlp.registration.model.MasterClassesResponse
import com.next.nlp.registration.model.SignupConfig
import com.next.nlp.registration.model.StateModel
import com.next.nlp.registration.model.Subject
import com.next.nlp.registration.repository.RegistrationRepository
import com.next.subscriptions.model.Subscription
import com.mitetec.social.model.FriendsModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import retrofit2.Response

/**
 * Instances keep mutable fields across screens, so lists such as boards, states and classes must
 * be loaded before the matching setSelected or name lookup methods are called. Until then those
 * methods change nothing or return empty strings.
 */
class ProfileViewModel : ViewModel() {

    /**
     * The login result reference is read once, when the view model is created.
     */
    private val loginResult: LoginResult? = ApplicationCommon.getInstance().productLoginResult
    /**
     * Every product branch reads the same imageUrl and falls back to an empty string when the
     * login result or its profile details are absent. Only the user's own profile uses it, as the
     * avatar.
     */
    private val currentPlayerAvatarUrl: String = when (AppProductType.productType) {
        AppProductType.NLP -> loginResult?.profileDetails?.imageUrl ?: ""
        AppProductType.LN_PLUS,
        AppProductType.NC,
        AppProductType.NG -> loginResult?.profileDetails?.imageUrl ?: ""
    }

    /**
     * NLP reads the profile id stored under LUPID and the other products read it under B2C_LUPID.
     * It is read once at construction, and getMyProfileDetail both fetches and reports this id.
     */
    val currentUserProfileId: Long = when (AppProductType.productType) {
        AppProductType.NLP -> SharedPreferences.getLong(SharedPrefKeys.LUPID)
        AppProductType.LN_PLUS,
        AppProductType.NC,
        AppProductType.NG -> SharedPreferences.getLong(SharedPrefKeys.B2C_LUPID)
    }

    /**
     * The caller sets these before getOtherUserProfileDetail. providedUserStatus is shown when the
     * server response has no status of its own.
     */
    var providedUserProfileId: Long = 0
    var providedUserStatus: String = ""
    /**
     * Filled by setUpMyProfileDetail and read by updateProfile to carry over values the edit form
     * does not supply, such as gender, admission number and contact ids.
     */
    var profile: ProfileModel? = null
    var stateList: ArrayList<StateModel>? = null
    var classGroupList: List<ClassGroup>? = null
    var subjectList: List<Subject>? = null
    var boards: ArrayList<MasterBoard>? = null
    var classes: ArrayList<MasterClass>? = null
    var configData: SignupConfig? = null

    /**
     * Written by the setSelected helpers, which leave them untouched when the lookup list is empty
     * or the id is null.
     */
    var selectedState: StateModel? = null
    var selectedMasterBoard: MasterBoard? = null
    var selectedMasterClass: MasterClass? = null

    var selectedClassGroup: ClassGroup? = null
    var selectedSubject: Subject? = null

    var selectedDateOfBirth: Long? = null
    var isBoardExamBoosterEnabled = false

    /**
     * A fixed choice list with two entries. setLnProfileType matches the stored login role against
     * both the display name and the Role name held in value.
     */
    val lnProfileTypes = mutableListOf(
        LnProfileType("Student", Role.STUDENT.name, false),
        LnProfileType("Teacher", Role.STAFF.name, false),
    )
    var selectedLnProfileType: LnProfileType? = null

    /**
     * Each field is assigned only when the server marks that setting enabled, and
     * updateUserProfilePrivacy sends it back. resetPrivacySettings clears all of them.
     */
    var selectedOverAllPrivacySetting: PrivacyModel? = null
    var selectedQuizzerPrivacySetting: PrivacyModel? = null
    var selectedVideoPrivacySetting: PrivacyModel? = null
    var selectedPracticePrivacySetting: PrivacyModel? = null
    var selectedSchoolNamePrivacySetting: PrivacyModel? = null
    var selectedClassSectionPrivacySetting: PrivacyModel? = null
    var selectedSyllabusPrivacySetting: PrivacyModel? = null
    var selectedEmailIdPrivacySetting: PrivacyModel? = null
    var selectedLocationPrivacySetting: PrivacyModel? = null
    var selectedDOBPrivacySetting: PrivacyModel? = null

    /**
     * Enabled settings in a fixed order: points settings (overall, quizzer, video, practice) and
     * profile field settings. Both lists are rebuilt on every getUserProfilePrivacy call.
     */
    val pointsPrivacySettings = mutableListOf<PrivacyModel>()
    val profilePrivacySettings = mutableListOf<PrivacyModel>()

    var localeBeforeDateOrTimePicker: String = ""

    /**
     * resetProfileDetailLiveData replaces this object as a whole. Observers must read
     * profileDetail again after a reset to see later values.
     */
    internal var _profileDetail = MutableLiveData<Result<FriendsModel?>>()
    val profileDetail: LiveData<Result<FriendsModel?>> get() = _profileDetail


    /////////////////// USER PROFILE SCREEN BLOCK ////////////////////

    fun getMyProfileDetail(fromEditProfilePage: Boolean) {
        viewModelScope.launch {
            try {
                // NLP keeps the board id stored under LBID, and the B2C products below override
                // it.
                var boardId = SharedPreferences.getLong(SharedPrefKeys.LBID)
                // B2C products use a fixed board id that depends on the environment
                if (AppProductType.productType == AppProductType.LN_PLUS
                    || AppProductType.productType == AppProductType.NC
                    || AppProductType.productType == AppProductType.NG
                ) {
                    // The fixed board id is chosen only by a substring test on the configured base
                    // URL, not by anything in the user's profile.
                    boardId = if (ApplicationUrls.BASEURL_LEARNNEXT.contains("learnnext-t")) {
                        606
                    } else {
                        75
                    }
                }
                // The registration key follows the product: NC gives NCAppRegistration, NG gives
                // NGAppRegistration, and NLP or LN_PLUS fall through to LNAppRegistration.
                val response = RegistrationRepository.getSignUpConfig(
                    boardId,
                    if (AppProductType.productType == AppProductType.NC) {
                        "NCAppRegistration"
                    } else if (AppProductType.productType == AppProductType.NG) {
                        "NGAppRegistration"
                    } else {
                        "LNAppRegistration"
                    }
                )
                // An unsuccessful response, an empty body or a thrown exception each leave
                // configData null. The profile load below runs in every case.
                configData = if (response.isSuccessful && response.body() != null) {
                    response.body() as SignupConfig
                } else {
                    null
                }
            } catch (e: Exception) {
                configData = null
            }

            // The three requests run one after another, and the first one that throws skips the
            // rest. The exception is published as a failure rather than cancelling the launched
            // coroutine.
            supervisorScope {
                try {
                    val profileResponse = ProfileRepository.getStudentProfile(currentUserProfileId)
                    // The country id is passed as it stands. getStates uses the same value, and
                    // updateProfile sends it as countryId.
                    val stateResponse = RegistrationRepository.getStateList(101)
                    val masterBoardsResponse = RegistrationRepository.getMasterBoards()

                    setUpMyProfileDetail(
                        profileResponse, stateResponse, masterBoardsResponse, fromEditProfilePage
                    )
                } catch (e: Exception) {
                    // A failure anywhere in the chain, including inside setUpMyProfileDetail, is
                    // published on the same stream the screen observes.
                    _profileDetail.value = Result.failure(e)
                }
            }
        }
    }

    /**
     * The lists are stored before setSelectedBoard and setSelectedState run, because both do
     * nothing while their lists are null or empty. In edit mode this suspends again for class or
     * class-group requests before publishing the profile.
     */
    internal suspend fun setUpMyProfileDetail(
        profileResponse: ProfileModel?,
        stateListResponse: ArrayList<StateModel>?,
        boardResponse: MasterBoardsResponse?,
        fromEditProfilePage: Boolean = false
    ) {
        profile = profileResponse
        stateList = stateListResponse
        boards = boardResponse?.boards

        setSelectedBoard(profile?.studyClass?.masterboardId)
        setSelectedState(profile?.getStateId())

        // Edit mode also loads the class choices for the profile's board. Staff users get class
        // groups, and everyone else gets master classes, including a missing login or role. For
        // example, an lnProfileType of "staff" matches STAFF ignoring case and takes the
        // class-group path.
        if (fromEditProfilePage) {
            profile?.studyClass?.let { studyClass ->
                profile?.let {
                    val boardId = studyClass.masterboardId
                    val loginResult = ApplicationCommon.getInstance().productLoginResult
                    val lnProfileType = loginResult?.lnProfileType
                    if (loginResult == null || lnProfileType == null || !lnProfileType.equals(
                            com.next.common.enums.Role.STAFF.name, true
                        )
                    ) {
                        val classesResponse = RegistrationRepository.getMasterClasses(boardId)
                        classes = classesResponse.classes
                        setSelectedClass(profile?.studyClass?.masterClassId)
                    } else {
                        classGroupList = RegistrationRepository.getClassGroup(boardId)
                        setSelectedClassGroup(profile?.studyClass?.classgroup?.id)
                    }
                }
            }
        }

        if (profileResponse != null) {
            // Only the own-profile view carries phone, email and avatar, while school, label and
            // status stay blank. Board and state names come from the lists just stored, so they
            // are empty when those requests returned nothing.
            _profileDetail.value = Result.success(
                FriendsModel(
                    userProfileId = currentUserProfileId,
                    fullName = profileResponse.firstName ?: "",
                    schoolName = "",
                    className = getClassName(profileResponse.studyClass?.name),
                    boardName = getBoardName(profileResponse.studyClass?.masterboardId),
                    phone = profileResponse.contacts?.primaryPhone ?: "",
                    emailId = profileResponse.contacts?.primaryEmail ?: "",
                    dob = profileResponse.dateOfBirth,
                    address = getSelectedStateName(profileResponse.getStateId()),
                    label = "",
                    status = "",
                    avatarUrl = currentPlayerAvatarUrl
                )
            )
        } else {
            // A null profile is reported as success with a null value, not as a failure, so
            // observers must handle both outcomes.
            _profileDetail.value = Result.success(null)
        }
    }

    /**
     * Shows another user's profile. A null response publishes nothing, so the previous value stays
     * in place.
     */
    fun getOtherUserProfileDetail() {
        viewModelScope.launch {
            try {
                val otherUserResponse =
                    ProfileRepository.getOtherUserProfileDetail(providedUserProfileId)
                if (otherUserResponse != null) {
                    // When the response has no status, the status given by the caller in
                    // providedUserStatus is shown instead.
                    val userStatus = otherUserResponse.status ?: providedUserStatus
                    // Phone and email are always blank here. The trailing positional empty string
                    // fills the parameter that the own-profile path sets as avatarUrl.
                    _profileDetail.value = Result.success(
                        FriendsModel(
                            userProfileId = otherUserResponse.userProfileId,
                            fullName = otherUserResponse.fullName,
                            schoolName = otherUserResponse.schoolName,
                            className = getClassName(otherUserResponse.className),
                            boardName = otherUserResponse.boardName,
                            phone = "",
                            emailId = "",
                            dob = otherUserResponse.dob,
                            address = otherUserResponse.address,
                            label = otherUserResponse.label,
                            status = userStatus,
                            ""
                        )
                    )
                }
            } catch (e: Exception) {
                _profileDetail.value = Result.failure(e)
            }
        }
    }

    /////////////////// USER PROFILE SCREEN BLOCK ////////////////////


    /////////////////// EDIT PROFILE SCREEN BLOCK ////////////////////

    fun getPrimaryAccountProfileDetails() = liveData(Dispatchers.IO) {
        try {
            // Starts from the logged-in profile. If that profile is not flagged primary (null
            // counts as not primary), the siblings are scanned and the last one flagged true wins.
            // If none is primary, the original profile is emitted, and it may be null.
            var profile = getCurrentUserProfile()
            if (profile == null || profile.primary == null || profile.primary == false) {
                val siblingProfiles = getSiblingUserProfiles()
                if (siblingProfiles != null) {
                    for (sibling in siblingProfiles) {
                        if (sibling.primary != null && sibling.primary == true) {
                            profile = sibling
                        }
                    }
                }
            }

            emit(Result.success(profile))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Reads the login result on each call, unlike the loginResult field, which is captured at
     * construction.
     */
    fun getCurrentUserProfile(): ProfileDetails? =
        ApplicationCommon.getInstance().productLoginResult?.profileDetails

    private fun getSiblingUserProfiles(): List<ProfileDetails>? =
        ApplicationCommon.getInstance().productLoginResult?.siblingProfileDetails


    fun getSelectedBoardClasses(masterBoardId: Long): LiveData<Result<MasterClassesResponse>> =
        liveData(Dispatchers.IO) {
            try {
                // The result is emitted before classes and selectedMasterClass are updated. An
                // observer handling the result should not assume those fields already hold the new
                // board's classes.
                val response = RegistrationRepository.getMasterClasses(masterBoardId)
                emit(Result.success(response))

                classes = response.classes
                setSelectedClass(profile?.studyClass?.masterClassId)

            } catch (e: Exception) {
                emit(Result.failure(e))
            }
        }


    fun getClassGroups() = liveData(Dispatchers.IO) {
        try {
            selectedMasterBoard?.let {
                // A non-empty cached classGroupList is reused without checking which board it came
                // from. Only a null or empty cache triggers a request for the selected board's id.
                val response = classGroupList?.takeIf(List<ClassGroup>::isNotEmpty) ?: RegistrationRepository.getClassGroup(it.masterBoardId)
                classGroupList = response
                emit(Result.success(response))
            } ?: kotlin.run {
                emit(Result.failure(Exception("Please select a board.")))
            }
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun getSubjects() = liveData(Dispatchers.IO) {
        try {
            selectedClassGroup?.let {
                // Subjects come from the selected class group object, not the network. A non-empty
                // subjectList cache is kept even if the class group has changed since.
                val subjects = subjectList?.takeIf(List<Subject>::isNotEmpty) ?: it.subjects
                subjectList = subjects
                emit(Result.success(subjectList))
            } ?: kotlin.run {
                emit(Result.failure(Exception("Please select the class group first.")))
            }
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Loads states in the background and returns nothing, so callers read stateList afterwards. An
     * existing non-empty list is kept, and a failed request sets stateList to null.
     */
    fun getStates() {
        viewModelScope.launch {
            try {
                stateList?.takeIf(ArrayList<StateModel>::isNotEmpty)
                    ?: RegistrationRepository.getStateList(101).also {
                        stateList = it
                    }
            } catch (e: Exception) {
                stateList = null
            }
        }
    }


    /**
     * The parameters shadow the view model's selected fields of the same names. The request
     * therefore uses exactly what the caller passes, not the stored selections.
     */
    fun updateProfile(
        name: String?,
        selectedMasterBoard: MasterBoard?,
        selectedMasterClass: MasterClass?,
        email: String?,
        selectedDateOfBirth: Long?,
        selectedState: StateModel?,
        selectedClassGroup: ClassGroup? = null,
        selectedSubject: Subject? = null,
        selectedLnProfileType: LnProfileType? = null
    ) = liveData(Dispatchers.IO) {

        // Values the form does not supply (admission number, joining date, gender, contact ids)
        // are copied from the cached profile. They are null when no profile was loaded.
        val request = ProfileUpdateRequest()

        request.admNo = profile?.admissionNumber
        request.dob = selectedDateOfBirth

        request.joiningDate = profile?.joiningDate
        request.firstName = name
        request.loginrole = selectedLnProfileType?.name


        request.gender = profile?.gender
        request.masterBoardId = selectedMasterBoard?.masterBoardId

        // Staff with a class group send the class group id, its master class and an optional
        // subject. Every other case sends the master class, its first section and its id as
        // studyClassId. For example, a STAFF profile type with a null class group falls into the
        // master-class branch.
        if ((selectedLnProfileType != null && selectedLnProfileType.value.equals(
                Role.STAFF.name, true
            )) && selectedClassGroup != null
        ) {
            request.classGroupId = selectedClassGroup.id
            request.masterClassId = selectedClassGroup.masterClassId
            selectedSubject?.let { request.subjectId = it.id }
        } else {
            selectedMasterClass?.let {
                request.masterClassId = it.masterClassId
                request.sectionId = it.sections?.firstOrNull()?.id
                request.studyClassId = it.id
            }
        }

        request.email = email

        request.address = selectedState?.name
        request.contactsId = profile?.contacts?.id
        // The country id is set only when a state is chosen. With no state, countryId and stateId
        // stay unset and address is null.
        selectedState?.let {
            request.countryId = 101
            request.stateId = it.id
        }

        val contactsAddressId = profile?.contacts?.contactAddresses

        // Only the id of the first contact address is sent.
        if (!contactsAddressId.isNullOrEmpty()) {
            request.contactsAddressId = contactsAddressId.firstOrNull()?.id
        }

        // Only the network call and the flag parsing sit inside the try. The flag is stored before
        // the response is emitted, so isBoardExamBoosterEnabled is already updated when observers
        // receive the result.
        try {
            val response = ProfileRepository.updateStudentProfile(request)
            isBoardExamBoosterEnabled = getBoardExamBoosterFlagFromResponse(response)
            emit(Result.success(response))

        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * Reads isBoardExamBoosterEnabled from the untyped response body by converting it through Gson
     * into a JSON object. Only the exact lowercase string true gives true. A missing key, a null
     * body, or any conversion or cast exception gives false, and the exception is only logged.
     */
    private fun getBoardExamBoosterFlagFromResponse(studentResponse: Response<Any>): Boolean {
        val isEnabled = false
        try {
            val body = Gson().toJsonTree(studentResponse.body() as LinkedTreeMap<String, String>).asJsonObject
            if (body.has("isBoardExamBoosterEnabled"))
                return body["isBoardExamBoosterEnabled"].asString.equals("true",false)
        } catch (e: Exception) {
            Log.d("ProfileViewModel", "getBoardExamBoosterFlagFromResponse: ${e.localizedMessage.orEmpty()}")
        }
        return isEnabled
    }

    /////////////////// EDIT PROFILE SCREEN BLOCK ////////////////////


    /////////////////// PRIVACY SCREEN BLOCK ////////////////////

    fun getUserProfilePrivacy() = liveData(Dispatchers.IO) {
        try {
            // Each enabled setting is stored in its selected field, stamped with its
            // ProfilePrivacyTypeEnum key and appended to its list. Disabled or absent settings are
            // skipped and leave their selected field as it was.
            val privacyResponse = ProfileRepository.getUserProfilePrivacy()

            // Clearing first keeps repeated loads from adding duplicate entries.
            pointsPrivacySettings.clear()
            privacyResponse?.overAllPrivacySetting?.let {
                if (it.isEnabled == true) {
                    selectedOverAllPrivacySetting = it
                    selectedOverAllPrivacySetting?.key =
                        ProfilePrivacyTypeEnum.POINTS_OVER_ALL_PRIVACY_SETTING
                    pointsPrivacySettings.add(selectedOverAllPrivacySetting!!)
                }
            }
            privacyResponse?.quizzerPrivacySetting?.let {
                if (it.isEnabled == true) {
                    selectedQuizzerPrivacySetting = it
                    selectedQuizzerPrivacySetting?.key =
                        ProfilePrivacyTypeEnum.POINTS_QUIZZER_PRIVACY_SETTING
                    pointsPrivacySettings.add(selectedQuizzerPrivacySetting!!)
                }
            }
            privacyResponse?.videoPrivacySetting?.let {
                if (it.isEnabled == true) {
                    selectedVideoPrivacySetting = it
                    selectedVideoPrivacySetting?.key =
                        ProfilePrivacyTypeEnum.POINTS_VIDEOS_PRIVACY_SETTING
                    pointsPrivacySettings.add(selectedVideoPrivacySetting!!)
                }
            }
            privacyResponse?.practicePrivacySetting?.let {
                if (it.isEnabled == true) {
                    selectedPracticePrivacySetting = it
                    selectedPracticePrivacySetting?.key =
                        ProfilePrivacyTypeEnum.POINTS_PRACTICE_PRIVACY_SETTING
                    pointsPrivacySettings.add(selectedPracticePrivacySetting!!)
                }
            }

            profilePrivacySettings.clear()
            privacyResponse?.schoolNamePrivacySetting?.let {
                if (it.isEnabled == true) {
                    selectedSchoolNamePrivacySetting = it
                    selectedSchoolNamePrivacySetting?.key =
                        ProfilePrivacyTypeEnum.PROFILE_SCHOOL_NAME_PRIVACY_SETTING
                    profilePrivacySettings.add(selectedSchoolNamePrivacySetting!!)
                }
            }
            privacyResponse?.classSectionPrivacySetting?.let {
                if (it.isEnabled == true) {
                    selectedClassSectionPrivacySetting = it
                    selectedClassSectionPrivacySetting?.key =
                        ProfilePrivacyTypeEnum.PROFILE_CLASS_SECTION_PRIVACY_SETTING
                    profilePrivacySettings.add(selectedClassSectionPrivacySetting!!)
                }
            }
            privacyResponse?.syllabusPrivacySetting?.let {
                if (it.isEnabled == true) {
                    selectedSyllabusPrivacySetting = it
                    selectedSyllabusPrivacySetting?.key =
                        ProfilePrivacyTypeEnum.PROFILE_SYLLABUS_PRIVACY_SETTING
                    profilePrivacySettings.add(selectedSyllabusPrivacySetting!!)
                }
            }
            privacyResponse?.emailIdPrivacySetting?.let {
                if (it.isEnabled == true) {
                    selectedEmailIdPrivacySetting = it
                    selectedEmailIdPrivacySetting?.key =
                        ProfilePrivacyTypeEnum.PROFILE_EMAIL_ID_PRIVACY_SETTING
                    profilePrivacySettings.add(selectedEmailIdPrivacySetting!!)
                }
            }
            privacyResponse?.locationPrivacySetting?.let {
                if (it.isEnabled == true) {
                    selectedLocationPrivacySetting = it
                    selectedLocationPrivacySetting?.key =
                        ProfilePrivacyTypeEnum.PROFILE_LOCATION_PRIVACY_SETTING
                    profilePrivacySettings.add(selectedLocationPrivacySetting!!)
                }
            }
            privacyResponse?.dobPrivacySetting?.let {
                if (it.isEnabled == true) {
                    selectedDOBPrivacySetting = it
                    selectedDOBPrivacySetting?.key =
                        ProfilePrivacyTypeEnum.PROFILE_DOB_PRIVACY_SETTING
                    profilePrivacySettings.add(selectedDOBPrivacySetting!!)
                }
            }


            // The raw response is emitted, while screens render from the two lists built above.
            emit(Result.success(privacyResponse))

        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }


    fun updateUserProfilePrivacy() = liveData(Dispatchers.IO) {
        try {

            // Points settings must hold Boolean values and profile field settings String values. A
            // value of the other type makes its cast throw, and the call then emits a failure.
            // Settings never selected are sent as null.
            val request = ProfilePrivacyRequestModel(
                overAllPrivacySetting = selectedOverAllPrivacySetting?.value as Boolean?,
                quizzerPrivacySetting = selectedQuizzerPrivacySetting?.value as Boolean?,
                videoPrivacySetting = selectedVideoPrivacySetting?.value as Boolean?,
                practicePrivacySetting = selectedPracticePrivacySetting?.value as Boolean?,
                schoolNamePrivacySetting = selectedSchoolNamePrivacySetting?.value as String?,
                classSectionPrivacySetting = selectedClassSectionPrivacySetting?.value as String?,
                syllabusPrivacySetting = selectedSyllabusPrivacySetting?.value as String?,
                emailIdPrivacySetting = selectedEmailIdPrivacySetting?.value as String?,
                locationPrivacySetting = selectedLocationPrivacySetting?.value as String?,
                dobPrivacySetting = selectedDOBPrivacySetting?.value as String?
            )
            val response = ProfileRepository.updateUserProfilePrivacy(request)
            emit(Result.success(response))

        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /////////////////// PRIVACY SCREEN BLOCK ////////////////////


    ///////////////// Selected Data Methods Block ///////////////

    fun setLnProfileType(lnProfileType: LnProfileType? = null) {
        // With an argument, entries are matched by value, ignoring case. Without one, the stored
        // login role is matched against either name or value: "teacher" selects the Teacher entry
        // by name, and "STAFF" selects it by value. Non-matching entries are deselected, but
        // selectedLnProfileType keeps its old value when nothing matches.
        val rolesString =
            ApplicationCommon.getInstance().productLoginResult?.lnProfileType
        lnProfileTypes.forEach {
            if (lnProfileType != null) {
                if (lnProfileType.value.equals(it.value, true)) {
                    selectedLnProfileType = it
                    it.selected = true
                } else {
                    it.selected = false
                }
            } else {
                if (!rolesString.isNullOrEmpty() && (rolesString.equals(
                        it.name,
                        true
                    ) || rolesString.equals(it.value, true))
                ) {
                    selectedLnProfileType = it
                    it.selected = true
                } else {
                    it.selected = false
                }
            }
        }
    }


    /**
     * Flags the board with the given id as selected and clears the flag on all others. A null id
     * or an empty list changes nothing, and an unknown id clears every flag while
     * selectedMasterBoard keeps its previous value.
     */
    fun setSelectedBoard(masterBoardId: Long?) {
        if (!boards.isNullOrEmpty() && masterBoardId != null) {
            boards?.forEach {
                if (it != null && masterBoardId == it.masterBoardId) {
                    selectedMasterBoard = it
                    it.selected = true
                } else {
                    it?.selected = false
                }
            }
        }
    }

    /**
     * Follows the same rule as setSelectedBoard, matching classes on masterClassId.
     */
    fun setSelectedClass(masterClassId: Long?) {
        if (!classes.isNullOrEmpty() && masterClassId != null) {
            classes?.forEach {
                if (it != null && masterClassId == it.masterClassId) {
                    selectedMasterClass = it
                    it.selected = true
                } else {
                    it?.selected = false
                }
            }
        }
    }

    /**
     * Follows the same rule, matching class groups on id. classGroupList must be loaded first,
     * through getClassGroups or edit-mode profile loading.
     */
    fun setSelectedClassGroup(classGroupId: Long?) {
        if (!classGroupList.isNullOrEmpty() && classGroupId != null) {
            classGroupList?.forEach {
                if (it.id == classGroupId) {
                    selectedClassGroup = it
                    it.selected = true
                } else {
                    it.selected = false
                }
            }
        }
    }

    /**
     * Follows the same rule for subjects and needs subjectList, which getSubjects fills.
     */
    fun setSelectedSubject(subjectId: Long?) {
        if (!subjectList.isNullOrEmpty() && subjectId != null) {
            subjectList?.forEach {
                if (it.id == subjectId) {
                    selectedSubject = it
                    it.selected = true
                } else {
                    it.selected = false
                }
            }
        }
    }

    /**
     * Follows the same rule for states. setUpMyProfileDetail calls it right after storing
     * stateList.
     */
    fun setSelectedState(stateId: Long?) {
        if (!stateList.isNullOrEmpty() && stateId != null) {
            stateList?.forEach {
                if (it.id == stateId) {
                    selectedState = it
                    it.selected = true
                } else {
                    it.selected = false
                }
            }
        }
    }

    /**
     * Returns the name of the first board whose id matches. It returns an empty string when boards
     * are not loaded, the id is null, nothing matches or the name is null.
     */
    fun getBoardName(masterBoardId: Long?): String {
        var boardName = ""
        if (!boards.isNullOrEmpty() && masterBoardId != null) {
            val list: List<MasterBoard> = boards?.filter {
                it?.masterBoardId == masterBoardId
            } ?: emptyList()
            if (list.isNotEmpty()) {
                boardName = list[0]?.name ?: ""
            }
        }
        return boardName
    }

    /**
     * Inserts a non-empty class name into the app_class_s string resource. A null or empty name
     * gives an empty string.
     */
    private fun getClassName(className: String?): String {
        return if (!className.isNullOrEmpty()) {
            java.lang.String.format(
                ApplicationCommon.getContext().resources.getString(R.string.app_class_s), className
            )
        } else {
            ""
        }
    }

    /**
     * Works like getBoardName over stateList, matching on state id.
     */
    fun getSelectedStateName(stateId: Long?): String {
        var stateName = ""
        if (!stateList.isNullOrEmpty() && stateId != null) {
            val list: List<StateModel> = stateList?.filter {
                it.id == stateId
            } ?: emptyList()
            if (list.isNotEmpty()) {
                stateName = list[0].name ?: ""
            }
        }
        return stateName
    }

    ///////////////// Selected Data Methods Block ///////////////


    //////////////// Points Blocks /////////////////

    fun checkForSubscriptions(): LiveData<Result<List<Subscription>>> = liveData(Dispatchers.IO) {
        try {
            // Any exception from the repository becomes a failure result instead of reaching the
            // observer.
            emit(Result.success(ProfileRepository.checkForSubscriptions()))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    //////////////// Points Blocks /////////////////


    //////////////// Dialog Actions /////////////////

    fun deleteAccount(): LiveData<Result<DeleteAccountResponse>> = liveData(Dispatchers.IO) {
        try {
            // The repository result is emitted unchanged, and any exception becomes a failure
            // result.
            emit(Result.success(ProfileRepository.deleteAccount()))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    fun logout(shouldMoveToStartingPage: Boolean): LiveData<Result<String>> = liveData(Dispatchers.IO) {
        try {
            // Passes shouldMoveToStartingPage straight to the repository and emits the string it
            // returns.
            emit(Result.success(ProfileRepository.logout(shouldMoveToStartingPage)))
        } catch (e: Exception) {
            emit(Result.failure(e))
        }
    }

    /**
     * True only for a B2B login whose ptype equals STUDENT (ignoring case) and whose branch order
     * type is present and not B2CDemo.
     */
    fun isB2BStudentAdmitted(): Boolean {
        return isB2BStudent() && !isFromB2BDemoBranch()
    }

    private fun isB2BStudent(): Boolean {
        // A null login result or ptype compares as not equal, which gives false.
        return ApplicationCommon.getInstance().b2BLoginResult?.ptype.equals(
            com.next.nlp.login.enums.Role.STUDENT.name, true
        )
    }

    /**
     * A missing login, branch details or order type counts as the demo branch, which makes
     * isB2BStudentAdmitted false.
     */
    private fun isFromB2BDemoBranch(): Boolean {
        val b2bLoginRes = ApplicationCommon.getInstance().b2BLoginResult
        val branchDetails = b2bLoginRes?.branchDetails
        val orderType = branchDetails?.orderType
        return orderType == null || orderType.equals("B2CDemo", true)
    }

    //////////////// Dialog Actions /////////////////

    fun resetProfileDetailLiveData() {
        // Swaps in a new empty LiveData instead of clearing the value, so a later observation of
        // profileDetail does not replay the previous profile. Observers still attached to the old
        // instance stop receiving updates.
        _profileDetail = MutableLiveData()
    }

    /**
     * Clears the edit-form caches and selections. selectedDateOfBirth becomes 0 rather than null,
     * and class groups, subjects, their selections and the profile type are left as they are.
     */
    fun resetEditProfileData() {
        profile = null
        stateList = null
        boards = null
        classes = null
        selectedMasterBoard = null
        selectedMasterClass = null
        selectedState = null
        selectedDateOfBirth = 0
        isBoardExamBoosterEnabled = false
        configData = null
    }

    /**
     * Clears all privacy selections and both lists, so the next getUserProfilePrivacy starts from
     * an empty state.
     */
    fun resetPrivacySettings() {
        selectedOverAllPrivacySetting = null
        selectedQuizzerPrivacySetting = null
        selectedVideoPrivacySetting = null
        selectedPracticePrivacySetting = null
        selectedSchoolNamePrivacySetting = null
        selectedClassSectionPrivacySetting = null
        selectedSyllabusPrivacySetting = null
        selectedEmailIdPrivacySetting = null
        selectedLocationPrivacySetting = null
        selectedDOBPrivacySetting = null

        pointsPrivacySettings.clear()
        profilePrivacySettings.clear()
    }
}
