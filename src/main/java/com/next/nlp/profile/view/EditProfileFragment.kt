/*
 * Lets a signed-in user view, edit and save profile fields: name, role, board, class or class
 * group, date of birth and state. On view creation it loads the profile through the
 * activity-scoped ProfileViewModel. It then configures each field from a registration-form bit
 * mask and fills it from the loaded profile. Option fields open one shared bottom sheet, and the
 * item picked there flows back through setSelectedOption into the view model's selected values;
 * picking a board fetches the matching classes or class groups and offers them at once. Save runs
 * validateMandatoryFields, sends the selections, copies them into the cached login result,
 * persists it and navigates back.
 */
package com.next.nlp.profile.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.next.authentication.PersonalAccountAuthentication
import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.extension.isValidDOB
import com.next.common.extension.isValidName
import com.next.common.localization.LocalizationManager
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.DateUtils
import com.next.common.utils.ToastUtils
import com.next.nlp.R
import com.next.nlp.databinding.FragmentEditProfileBinding
import com.next.nlp.enums.Role
import com.next.nlp.profile.viewmodel.ProfileViewModel
import com.next.nlp.registration.model.ClassGroup
import com.next.nlp.registration.model.LnProfileType
import com.next.nlp.registration.model.MasterBoard
import com.next.nlp.registration.model.MasterClass
import com.next.nlp.registration.model.StateModel
import com.next.nlp.registration.model.Subject
import com.next.nlp.registration.view.OptionsBottomSheet
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import mitetec.networklibrary.utils.NetworkUtils
import org.json.JSONObject
import retrofit2.Response

/**
 * Keeps almost no form state itself: the selections live in the view model, and the fragment holds
 * only the binding, the open sheet and the free-trial flag.
 */
class EditProfileFragment : BaseFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null getter below throws if read
     * outside that window, so callbacks must only touch it while the view exists.
     */
    private var _fragmentEditProfileBinding: FragmentEditProfileBinding? = null
    private val fragmentEditProfileBinding
        get() = _fragmentEditProfileBinding!!
    /**
     * Scoped to the host activity, so values set here are shared with any other fragment of that
     * activity that uses ProfileViewModel.
     */
    private val profileViewModel: ProfileViewModel by activityViewModels()
    /**
     * Only one options sheet is tracked; each new list replaces this reference after any attached
     * sheet has been dismissed.
     */
    private var optionsBottomSheet: BottomSheetDialogFragment? = null
    /**
     * Set only when the user picks a class; after a successful save it decides whether the
     * response is searched for a free-trial message.
     */
    private var showFreeTrialMsg = false
    companion object {
        /**
         * Field config mask used when no server config exists: 5 is 4 (visible) plus 1 (enabled)
         * without 2 (mandatory), so the field shows as optional and editable.
         */
        private const val OPTIONAL_VALUE = 5
        /**
         * Keys passed to setInputStatus to choose each field's hint text; EMAIL also switches on
         * the separate email visibility rule there.
         */
        const val ROLE = "role"
        const val NAME = "name"
        const val BOARD = "board"
        const val CLASS = "class"
        const val SUBJECT = "subject"
        const val EMAIL = "email"
        const val STATE = "state"
        const val CLASS_GROUP = "class_group"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated without attaching, because the fragment system adds the returned root to the
        // container itself.
        _fragmentEditProfileBinding =
            FragmentEditProfileBinding.inflate(inflater, container, false)
        // Ties data-binding observation to the view lifecycle rather than the fragment, so it
        // stops when the view is destroyed.
        fragmentEditProfileBinding.lifecycleOwner = viewLifecycleOwner
        return fragmentEditProfileBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //set board exam booster flag.
        val loginResult = ApplicationCommon.getInstance().b2CLoginResult
        // Copied into the view model before the profile loads so that updateLoginResult can write
        // the same flag back after a save; a missing login result gives false.
        profileViewModel.isBoardExamBoosterEnabled =
            loginResult?.isBoardExamBoosterEnabled ?: false
        //setup ui
        setUpUI()
        //API
        loadProfile()
    }

    /**
     * Wires the listeners that don't depend on loaded data: navigation, the loader, clearing
     * errors while typing, and save.
     */
    private fun setUpUI() {
        // Set up back button click listener for toolbar
        fragmentEditProfileBinding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        val progressBar = fragmentEditProfileBinding.loadingEditProfile
        createLoader(progressBar)
        //user name
        val nameEditText = fragmentEditProfileBinding.etName
        // Clears an earlier validation error as soon as the user edits the name, so a stale
        // message from validateMandatoryFields doesn't stay on screen.
        nameEditText.doOnTextChanged { _, _, _, _ ->
            fragmentEditProfileBinding.lytName.apply {
                isErrorEnabled = false
                error = ""
            }
        }
        //user date of birth
        val dobEditText = fragmentEditProfileBinding.etDobName
        dobEditText.doOnTextChanged { _, _, _, _ ->
            fragmentEditProfileBinding.lytDobName.apply {
                isErrorEnabled = false
                error = ""
            }
        }

        //cancel tap
        fragmentEditProfileBinding.tvCancel.setOnClickListener {
            findNavController().navigateUp()
        }
        //save tapped.
        fragmentEditProfileBinding.tvSave.setOnClickListener {
            // Validation also stores the parsed date of birth in the view model, so it must run
            // before selectedDateOfBirth is read below. Email is always sent as null from this
            // screen.
            if (validateMandatoryFields()) {
                updateProfile(
                    nameEditText.text?.toString(),
                    profileViewModel.selectedMasterBoard,
                    profileViewModel.selectedMasterClass,
                    null, profileViewModel.selectedDateOfBirth,
                    profileViewModel.selectedState,
                    profileViewModel.selectedClassGroup,
                    profileViewModel.selectedSubject,
                    profileViewModel.selectedLnProfileType
                )
            }
        }
    }

    /**
     * Applies a field config bit mask: bit 4 shows the field, bit 2 marks it mandatory (which only
     * changes the hint) and bit 1 enables it. For example 7 gives a visible, mandatory, editable
     * field; 6 gives a visible, mandatory but disabled one; 5 gives a visible, optional, editable
     * one. A null layout is skipped.
     */
    private fun setInputStatus(
        textInputLayout: TextInputLayout?, configValue: Int, inputHint: String
    ) {
        var isVisibleAndMandatory = 0
        var hintToBeSet = ""

        // email stays hidden unless the config is known and keeps email as a separate field
        val emailTypeWithConfig =
            inputHint == EMAIL && profileViewModel.configData?.mobileEmailSingleField != false

        isVisibleAndMandatory = if (emailTypeWithConfig) {
            View.GONE
        } else {
            // Bitwise test on the visibility bit: 5 and 4 is 4, so the field shows; 3 and 4 is 0,
            // so it is hidden.
            if ((configValue and 4) == 4) View.VISIBLE else View.GONE
        }

        textInputLayout?.visibility = isVisibleAndMandatory

        // The mandatory bit is enforced in validateMandatoryFields, but only for name and state;
        // for the other fields it only changes the hint here.
        val isMandatory = (configValue and 2) == 2
        // A key not listed below leaves the hint as an empty string.
        when (inputHint) {
            // Subject uses one hint whatever the mandatory bit says.
            SUBJECT -> hintToBeSet = getString(com.next.nlp.login.R.string.login_subjects)
            CLASS_GROUP -> hintToBeSet =
                if (isMandatory) getString(com.next.nlp.login.R.string.login_hint_class_group_mandatory) else getString(
                    com.next.nlp.login.R.string.login_hint_class_group
                )

            NAME -> {
                hintToBeSet =
                    getString(if (isMandatory) com.next.nlp.login.R.string.hint_username_mandatory else com.next.nlp.login.R.string.hint_username)
            }

            ROLE -> hintToBeSet =
                getString(if (isMandatory) com.next.nlp.login.R.string.hint_role_mandatory else com.next.nlp.login.R.string.hint_role_optional)

            BOARD -> hintToBeSet =
                getString(if (isMandatory) com.next.nlp.login.R.string.hint_board_mandatory else com.next.nlp.login.R.string.hint_board)

            CLASS -> hintToBeSet =
                getString(if (isMandatory) com.next.nlp.login.R.string.hint_class_mandatory else com.next.nlp.login.R.string.hint_class)

            EMAIL -> {
                hintToBeSet =
                    getString(if (isMandatory) com.next.nlp.login.R.string.hint_email_mandatory else com.next.nlp.login.R.string.hint_email)
            }

            STATE -> hintToBeSet =
                getString(if (isMandatory) com.next.nlp.login.R.string.hint_statename_mandatory else com.next.nlp.login.R.string.hint_statename)
        }

        // Enabled only when bit 1 is set, so a visible field without that bit is shown but cannot
        // be edited.
        textInputLayout?.isEnabled = ((configValue and 1) == 1)

        textInputLayout?.hint = hintToBeSet
    }

    /**
     * Fetch user data
     * */
    private fun loadProfile() {
        ApplicationCommon.getInstance().b2CLoginResult
        // Shows only the loader until the result arrives, hiding the data, the footer and any
        // error left from an earlier attempt.
        fragmentEditProfileBinding.apply {
            lytData.visibility = View.GONE
            lytBottomFooter.visibility = View.GONE
            lytErrorEditProfile.visibility = View.GONE
            loadingEditProfile.visibility = View.VISIBLE
        }
        // Reset the liveData before fetching the latest detail
        profileViewModel.apply {
            resetProfileDetailLiveData()
            resetEditProfileData()
            getMyProfileDetail(true)
            // Observed with the view lifecycle owner, so the observer is removed when the view is
            // destroyed. The retry button calls loadProfile again, which resets the data and
            // fetches anew.
            profileDetail.observe(viewLifecycleOwner) { resultDetail ->
                resultDetail.onSuccess {
                    // A success carrying a null value falls through to the run block below and
                    // shows the error layout instead of the form.
                    resultDetail.getOrNull()?.let { friendsModel ->
                        fragmentEditProfileBinding.apply {
                            loadingEditProfile.visibility = View.GONE
                            lytData.visibility = View.VISIBLE
                            // The form is revealed before its fields are configured. Each field
                            // takes its config mask from the server form and falls back to
                            // OPTIONAL_VALUE when the config or its form entry is missing.
                            lytBottomFooter.visibility = View.VISIBLE
                            //name
                            setInputStatus(
                                lytName,
                                profileViewModel.configData?.registrationForm?.nameField
                                    ?: OPTIONAL_VALUE,
                                NAME
                            )
                            // Only a non-empty first name overwrites the field, so an empty server
                            // value leaves the current text as it is.
                            profileViewModel.profile?.firstName?.let {
                                if (it.isNotEmpty()) {
                                    etName.setText(it)
                                }
                            }
                            //Role.
                            setInputStatus(lytRole, OPTIONAL_VALUE, ROLE)
                            //show class or classgroup view based on the role.
                            showClassOrClassGroupBasedOnRole()
                            //select role.
                            tvRole.setOnClickListener {
                                showBottomSheetWithOptions(profileViewModel.lnProfileTypes as ArrayList<Any>)
                            }
                            lytRole.setEndIconOnClickListener {
                                showBottomSheetWithOptions(profileViewModel.lnProfileTypes as ArrayList<Any>)
                            }
                            //board.
                            setInputStatus(
                                lytBoardName,
                                profileViewModel.configData?.registrationForm?.boardField
                                    ?: OPTIONAL_VALUE,
                                BOARD
                            )
                            // The board name is looked up from the board id of the profile's study
                            // class; an empty result leaves the field untouched.
                            val boardName =
                                profileViewModel.getBoardName(profileViewModel.profile?.studyClass?.masterboardId)
                            if (boardName.isNotEmpty()) {
                                tvBoardName.setText(boardName)
                            }
                            tvBoardName.setOnClickListener {
                                if (profileViewModel.boards != null) {
                                    //keep the current board selected before showing the options.
                                    profileViewModel.setSelectedBoard(profileViewModel.selectedMasterBoard?.masterBoardId)
                                    showBottomSheetWithOptions(profileViewModel.boards as ArrayList<Any>)
                                }
                            }
                            lytBoardName.setEndIconOnClickListener {
                                if (profileViewModel.boards != null) {
                                    profileViewModel.setSelectedBoard(profileViewModel.selectedMasterBoard?.masterBoardId)
                                    showBottomSheetWithOptions(profileViewModel.boards as ArrayList<Any>)
                                }
                            }
                            // The stored date of birth is in epoch milliseconds. A value of 0 or
                            // less means none and leaves the field empty; a positive value is
                            // shown as dd/MM/yyyy, the same pattern validateMandatoryFields parses
                            // back.
                            profileViewModel.profile?.dateOfBirth?.let { dateOfBirth ->
                                // Check if the dateOfBirth is set.
                                if (dateOfBirth > 0) {
                                    val formattedDate = DateUtils.getInstance()
                                        .getDateString(dateOfBirth, "dd/MM/yyyy")
                                    etDobName.setText(formattedDate)
                                }
                            }
                            //date of birth.
                            lytDobName.setEndIconOnClickListener {
                                // Passes updateDate as the callback, so a confirmed pick is
                                // formatted into the text field.
                                showDatePicker(this@EditProfileFragment::updateDate)
                            }
                            //state.
                            setInputStatus(
                                lytStateName,
                                profileViewModel.configData?.registrationForm?.stateField
                                    ?: OPTIONAL_VALUE,
                                STATE
                            )
                            val stateName =
                                profileViewModel.getSelectedStateName(profileViewModel.profile?.getStateId())
                            if (stateName.isNotEmpty()) {
                                tvStateName.setText(stateName)
                            }
                            tvStateName.setOnClickListener {
                                // States are requested on every tap, and the check right after
                                // reads whatever stateList holds at that moment; the sheet opens
                                // only when it is non-null.
                                profileViewModel.getStates()
                                if (profileViewModel.stateList != null) {
                                    //keep the current state selected before showing the options.
                                    profileViewModel.setSelectedState(profileViewModel.selectedState?.id)
                                    showBottomSheetWithOptions(profileViewModel.stateList as ArrayList<Any>)
                                }
                            }
                            lytStateName.setEndIconOnClickListener {
                                profileViewModel.getStates()
                                if (profileViewModel.stateList != null) {
                                    profileViewModel.setSelectedState(profileViewModel.selectedState?.id)
                                    showBottomSheetWithOptions(profileViewModel.stateList as ArrayList<Any>)
                                }
                            }
                        }
                    } ?: run {
                        fragmentEditProfileBinding.apply {
                            loadingEditProfile.visibility = View.GONE
                            lytErrorEditProfile.visibility = View.VISIBLE
                        }
                    }
                }
                // On failure, shows the error text from NetworkUtils and wires retry to run the
                // whole load again.
                resultDetail.onFailure { ex ->
                    fragmentEditProfileBinding.apply {
                        loadingEditProfile.visibility = View.GONE
                        lytErrorEditProfile.visibility = View.VISIBLE
                        retryButtonEditProfile.visibility = View.VISIBLE
                        errorTextEditProfile.text =
                            NetworkUtils.getErrorMsg(ex as Exception)
                        retryButtonEditProfile.setOnClickListener {
                            loadProfile()
                        }
                    }
                }
            }
        }
    }

    /**
     * Show class selection or class group selection based on the lnProfileType.
     * */
    private fun showClassOrClassGroupBasedOnRole(selectedLnProfileType: LnProfileType? = null) {
        // The argument, null or not, is forwarded to the view model first. When it is null, the
        // role shown comes from the view model's selectedLnProfileType. For example, a type whose
        // value equals Role.STAFF.name shows class group, while any other value or null shows
        // class.
        profileViewModel.setLnProfileType(selectedLnProfileType)
        val lnProfileType = selectedLnProfileType ?: profileViewModel.selectedLnProfileType
        //role.
        fragmentEditProfileBinding.tvRole.setText(lnProfileType?.name ?: "")
        fragmentEditProfileBinding.lytRole.apply {
            isErrorEnabled = false
            error = ""
        }
        if (lnProfileType?.value != null && lnProfileType.value == Role.STAFF.name) {
            showClassGroup()
        } else {
            showClass()
        }
    }

    /**
     * Show class group
     * */
    private fun showClassGroup() {
        val loginResult = ApplicationCommon.getInstance().b2CLoginResult
        fragmentEditProfileBinding.apply {
            // Class is hidden for this role. Class group always uses OPTIONAL_VALUE, whatever the
            // server config says.
            lytClassName.visibility = View.GONE
            setInputStatus(
                lytClassGroupName,
                OPTIONAL_VALUE,
                CLASS_GROUP
            )
            // The class group text comes from the cached login result, not the loaded profile, and
            // joins name and label: name "10" with label "A" shows "10A", and a null label adds
            // nothing.
            loginResult?.profileDetails?.let { details ->
                if (!details.classGroupName.isNullOrEmpty()) {
                    tvClassGroupName.setText(
                        details.classGroupName + (details.classGroupLabel
                            ?: "")
                    )
                    tvClassGroupName.visibility = View.VISIBLE
                }
            }
            tvClassGroupName.setOnClickListener {
                // Taps do nothing while classGroupList is null.
                if (profileViewModel.classGroupList != null) {
                    //keep the current class group selected before showing the options.
                    profileViewModel.setSelectedClassGroup(profileViewModel.selectedClassGroup?.id)
                    showBottomSheetWithOptions(profileViewModel.classGroupList as ArrayList<Any>)
                }
            }
            lytClassGroupName.setEndIconOnClickListener {
                if (profileViewModel.classGroupList != null) {
                    profileViewModel.setSelectedClassGroup(profileViewModel.selectedClassGroup?.id)
                    showBottomSheetWithOptions(profileViewModel.classGroupList as ArrayList<Any>)
                }
            }
        }
    }

    /**
     * Show class
     * */
    private fun showClass() {
        // Hides class group and subject, so switching the role away from staff removes those
        // fields from view. Their selections in the view model are not cleared here.
        fragmentEditProfileBinding.apply {
            lytClassGroupName.visibility = View.GONE
            lytSubjectName.visibility = View.GONE
            //class.
            setInputStatus(
                lytClassName,
                profileViewModel.configData?.registrationForm?.classField
                    ?: OPTIONAL_VALUE,
                CLASS
            )
            // Prefills the class from the loaded profile's study class; an empty name leaves the
            // text as it is.
            profileViewModel.profile?.studyClass?.name?.let { className ->
                if (className.isNotEmpty()) {
                    tvClassName.setText(className)
                }
            }
            tvClassName.setOnClickListener {
                if (profileViewModel.classes != null) {
                    //keep the current class selected before showing the options.
                    profileViewModel.setSelectedClass(profileViewModel.selectedMasterClass?.masterClassId)
                    showBottomSheetWithOptions(profileViewModel.classes as ArrayList<Any>)
                }
            }
            lytClassName.setEndIconOnClickListener {
                if (profileViewModel.classes != null) {
                    profileViewModel.setSelectedClass(profileViewModel.selectedMasterClass?.masterClassId)
                    showBottomSheetWithOptions(profileViewModel.classes as ArrayList<Any>)
                }
            }
        }
    }

    /**
     * show DatePicker
     */
    private fun showDatePicker(updateDate: (Long) -> Unit) {

        // Kept in the view model rather than a local, and read back in the dismiss listener to
        // restore the app's locale.
        profileViewModel.localeBeforeDateOrTimePicker = LocalizationManager.getAppliedLocale()
        //temporarily change the Locale so that date picker dialog gets rendered accordingly
        LocalizationManager.setLocale(LocalizationManager.getLocaleForDateFormat().language)

        // The picker only allows dates up to the current moment and opens on today.
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setCalendarConstraints(getCalendarConstraint())
        builder.setTheme(R.style.MaterialCalendarTheme)
        builder.setSelection(System.currentTimeMillis()) // always default to today's date
        val picker: MaterialDatePicker<Long> = builder.build()
        // Shown as a dialog. Both buttons dismiss it themselves, which also fires the dismiss
        // listener that restores the locale.
        picker.showsDialog = true

        picker.addOnNegativeButtonClickListener {
            picker.dismiss()
        }

        picker.addOnPositiveButtonClickListener { timeInMillis ->
            picker.dismiss()
            updateDate(timeInMillis)
        }

        // The builder's class name is used as the fragment tag.
        picker.show(childFragmentManager, builder::class.java.simpleName)

        // Registered after show. It runs on any dismissal, whether by a button, back or an outside
        // tap, so the locale is restored however the picker closes.
        picker.addOnDismissListener {
            // restore the previous Locale before the date picker was made visible.
            LocalizationManager.setLocale(profileViewModel.localeBeforeDateOrTimePicker)
        }
    }


    private fun getCalendarConstraint(): CalendarConstraints {
        val constraintsBuilderRange = CalendarConstraints.Builder()
        // A single validator inside allOf; DateValidatorPointBackward.before(now) disables the
        // days after the current time.
        val validators = CompositeDateValidator.allOf(
            listOf(
                DateValidatorPointBackward.before(System.currentTimeMillis()), // Future date disabled
            )
        )
        constraintsBuilderRange.setValidator(validators)
        return constraintsBuilderRange.build()
    }


    /**
     * Callback for the date picker, which hands over the selection as epoch milliseconds,
     * formatted here as dd/MM/yyyy. A value that isn't positive clears the field, and the cursor
     * moves to the end of the text.
     */
    fun updateDate(date: Long) {
        val formattedDate = if (date > 0) {
            DateUtils.getInstance().getDateString(date, "dd/MM/yyyy")
        } else {
            ""
        }
        fragmentEditProfileBinding.etDobName.setText(formattedDate)
        fragmentEditProfileBinding.etDobName.setSelection(formattedDate.length)
    }


    /**
     * show bottom sheet with options
     */
    private fun showBottomSheetWithOptions(list: ArrayList<Any>?) {
        //dismiss before presenting for a new list.
        if (optionsBottomSheet?.isAdded == true || optionsBottomSheet == null) {
            optionsBottomSheet?.dismissAllowingStateLoss()
        }
        // The offline check runs even though the list is already in memory; the user gets a
        // snackbar and nothing opens.
        if (!NetworkUtils.isOnline()) {
            ToastUtils.showSnackBar(view, ApplicationCommon.getContext().getString(com.next.common.R.string.no_internet_msg))
            return
        }
        // A null or empty list opens nothing and shows no message. The first callback routes the
        // picked item to setSelectedOption; the second does nothing.
        if (!list.isNullOrEmpty()) {
            optionsBottomSheet = OptionsBottomSheet(
                list,
                { setSelectedOption(it) },
                { }
            )
            optionsBottomSheet?.show(childFragmentManager, "options list bottomSheet")
        }
    }

    /**
     * Dispatches on the runtime type of the picked item, and each block below runs only when the
     * option is an instance of its type. Each block updates the visible text, clears that field's
     * error and records the id in the view model.
     */
    private fun setSelectedOption(option: Any) {
        //dismiss the bottom sheet.
        if (optionsBottomSheet?.isAdded == true || optionsBottomSheet == null) {
            optionsBottomSheet?.dismissAllowingStateLoss()
        }
        //if selected data is Board
        (option as? MasterBoard)?.let { board ->
            fragmentEditProfileBinding.apply {
                tvBoardName.setText(board.name)
                lytBoardName.apply {
                    isErrorEnabled = false
                    error = ""
                }
            }
            //If its a new Board selected then call api to get the classes.
            profileViewModel.setSelectedBoard(board.masterBoardId)

            // The loader stays visible until the follow-up fetch returns. Staff roles fetch class
            // groups, other roles fetch the classes for this board. On success the old class or
            // class group text is cleared and the new list opens at once, so the user picks one
            // that matches the new board.
            fragmentEditProfileBinding.loadingEditProfile.visibility = View.VISIBLE
            if (profileViewModel.selectedLnProfileType?.value != null && profileViewModel.selectedLnProfileType?.value == Role.STAFF.name) {
                profileViewModel.getClassGroups().observe(viewLifecycleOwner) {
                    it.onSuccess {
                        fragmentEditProfileBinding.tvClassGroupName.setText("")
                        fragmentEditProfileBinding.loadingEditProfile.visibility = View.GONE
                        showBottomSheetWithOptions(profileViewModel.classGroupList as ArrayList<Any>)
                    }
                    it.onFailure { exception ->
                        fragmentEditProfileBinding.loadingEditProfile.visibility = View.GONE
                        ToastUtils.showSnackBar(
                            view, NetworkUtils.getErrorMsg(exception as Exception)
                        )
                    }
                }
            } else {
                profileViewModel.getSelectedBoardClasses(board.masterBoardId)
                    .observe(viewLifecycleOwner) {
                        it.onSuccess {
                            fragmentEditProfileBinding.tvClassName.setText("")
                            fragmentEditProfileBinding.loadingEditProfile.visibility = View.GONE
                            showBottomSheetWithOptions(profileViewModel.classes as ArrayList<Any>)
                        }
                        it.onFailure { exception ->
                            fragmentEditProfileBinding.loadingEditProfile.visibility = View.GONE
                            ToastUtils.showSnackBar(
                                view, NetworkUtils.getErrorMsg(exception as Exception)
                            )
                        }
                    }
            }
        }
        //if selected data is class
        (option as? MasterClass)?.let { mc ->
            fragmentEditProfileBinding.apply {
                tvClassName.setText(mc.name)
                lytClassName.apply {
                    isErrorEnabled = false
                    error = ""
                }
            }
            profileViewModel.setSelectedClass(mc.masterClassId)
            // Marks that a class was chosen on this screen, so a successful save looks for a
            // free-trial message.
            showFreeTrialMsg = true
        }
        //if selected data is class group
        (option as? ClassGroup)?.let { classGroup ->
            fragmentEditProfileBinding.apply {
                // Name and label are joined with no separator, the same way showClassGroup
                // prefills the field.
                tvClassGroupName.setText(classGroup.name + classGroup.label)
                lytClassGroupName.apply {
                    isErrorEnabled = false
                    error = ""
                }
            }
            profileViewModel.setSelectedClassGroup(classGroup.id)
        }
        //if selected data is subject
        (option as? Subject)?.let { subject ->
            fragmentEditProfileBinding.apply {
                tvSubjectName.setText(subject.name)
                lytSubjectName.apply {
                    isErrorEnabled = false
                    error = ""
                }
            }
            profileViewModel.setSelectedSubject(subject.id)
        }
        //if selected data is state
        (option as? StateModel)?.let { state ->
            fragmentEditProfileBinding.apply {
                tvStateName.setText(state.name)
                lytStateName.apply {
                    isErrorEnabled = false
                    error = ""
                }
            }
            profileViewModel.setSelectedState(state.id)
        }
        //if selected data is role
        (option as? LnProfileType)?.let { type ->
            fragmentEditProfileBinding.apply {
                tvRole.setText(type.name)
                lytRole.apply {
                    isErrorEnabled = false
                    error = ""
                }
            }
            // Setting the role runs the class or class group switch again, which also sets tvRole
            // and clears its error a second time.
            showClassOrClassGroupBasedOnRole(type)
        }
    }

    /**
     * Checks name, role, board, class or class group, date of birth, then state, and returns false
     * at the first failure, so at most one field shows an error per tap. As a side effect it
     * writes the parsed date of birth into profileViewModel.selectedDateOfBirth, with 0L meaning
     * none.
     */
    private fun validateMandatoryFields(): Boolean {
        // Validate 'NAME' field
        val nameField =
            profileViewModel.configData?.registrationForm?.nameField ?: OPTIONAL_VALUE
        // Bit 2 of the name config makes it mandatory; with OPTIONAL_VALUE (5) it is not, so an
        // empty name passes.
        val isNameMandatoryForRegistration = (nameField and 2) == 2

        when {
            isNameMandatoryForRegistration && fragmentEditProfileBinding.etName.text.isNullOrEmpty() -> {
                with(fragmentEditProfileBinding.lytName) {
                    isErrorEnabled = true
                    error = getString(R.string.app_please_enter_your_name)
                }
                return false
            }

            // A non-empty name is checked even when the field is optional: its characters via
            // isValidName, then a length of 3 to 50 inclusive. For example "Al" has length 2 and
            // fails, a 50-character name passes and 51 characters fail.
            !fragmentEditProfileBinding.etName.text.isNullOrEmpty() -> {
                if (!fragmentEditProfileBinding.etName.text.toString().isValidName()) {
                    with(fragmentEditProfileBinding.lytName) {
                        isErrorEnabled = true
                        error =
                            getString(R.string.app_name_should_not_contain_special_characters_or_numbers)
                    }
                    return false
                } else if (fragmentEditProfileBinding.etName.text.toString().length < 3) {
                    with(fragmentEditProfileBinding.lytName) {
                        isErrorEnabled = true
                        error = getString(R.string.app_name_must_not_be_less_than_3_characters)
                    }
                    return false
                } else if (fragmentEditProfileBinding.etName.text.toString().length > 50) {
                    with(fragmentEditProfileBinding.lytName) {
                        isErrorEnabled = true
                        error = getString(R.string.app_name_must_not_exceed_more_than_50_characters)
                    }
                    return false
                }
            }
        }

        // Validate 'Role' field
        if (fragmentEditProfileBinding.tvRole.text.isNullOrEmpty() || profileViewModel.selectedLnProfileType == null) {
            with(fragmentEditProfileBinding.lytRole) {
                isErrorEnabled = true
                error = "Please choose your role"
            }
            return false
        }

        // Validate 'Board' field
        if (fragmentEditProfileBinding.tvBoardName.text.isNullOrEmpty() || profileViewModel.selectedMasterBoard == null) {
            with(fragmentEditProfileBinding.lytBoardName) {
                isErrorEnabled = true
                error = getString(R.string.app_choose_board)
            }
            return false
        }

        //validate class/class group.
        if (profileViewModel.selectedLnProfileType?.value != null && profileViewModel.selectedLnProfileType?.value == Role.STAFF.name) {
            if (fragmentEditProfileBinding.tvClassGroupName.text.isNullOrEmpty() || profileViewModel.selectedClassGroup == null) {
                with(fragmentEditProfileBinding.lytClassGroupName) {
                    isErrorEnabled = true
                    error = getString(R.string.login_hint_class_group)
                }
                return false
            }
        } else {
            // Validate 'Class' field
            if (fragmentEditProfileBinding.tvClassName.text.isNullOrEmpty() || profileViewModel.selectedMasterClass == null) {
                with(fragmentEditProfileBinding.lytClassName) {
                    isErrorEnabled = true
                    error = getString(R.string.app_choose_class)
                }
                return false
            }
        }


        // Validate 'Date of Birth' field
        if (fragmentEditProfileBinding.etDobName.text.isNullOrEmpty()) {
            // An empty field is accepted and sent as 0L, the same value the loader treats as no
            // date.
            profileViewModel.selectedDateOfBirth = 0L // no date of birth entered
        } else {
            val dobString = fragmentEditProfileBinding.etDobName.text.toString()

            // Parse and validate the date
            val dateFormat = SimpleDateFormat("dd/MM/yyyy", LocalizationManager.getLocaleForDateFormat())
            var dobDate: Date? = null
            try {
                dobDate = dateFormat.parse(dobString)
                // Stored right away; the checks that follow reset it to 0L when the date is in the
                // future or fails isValidDOB.
                profileViewModel.selectedDateOfBirth = dobDate!!.time
            } catch (e: ParseException) {
                e.printStackTrace()
                // Show error for invalid date format
                with(fragmentEditProfileBinding.lytDobName) {
                    isErrorEnabled = true
                    error = getString(R.string.app_invalid_date_format)
                }
                profileViewModel.selectedDateOfBirth = 0L
                return false
            }

            // Compared with the current moment. Today's date parses to midnight, which is earlier
            // than now, so it passes.
            if (dobDate != null && dobDate.after(Date())) {
                // Show error for future date
                with(fragmentEditProfileBinding.lytDobName) {
                    isErrorEnabled = true
                    error = getString(R.string.app_date_od_birth_can_not_be_a_future_date)
                }
                profileViewModel.selectedDateOfBirth = 0L
                return false
            }

            if (!fragmentEditProfileBinding.etDobName.text.toString().isValidDOB()) {
                with(fragmentEditProfileBinding.lytDobName) {
                    isErrorEnabled = true
                    error = getString(R.string.app_invalid_date)
                }
                profileViewModel.selectedDateOfBirth = 0L
                return false
            }

            if (profileViewModel.selectedDateOfBirth == null) {
                // Show error for a missing date
                with(fragmentEditProfileBinding.lytDobName) {
                    isErrorEnabled = true
                    error = getString(R.string.app_invalid_date)
                }
                return false
            }

            // 0L is the "none" marker, so a date that parses to exactly epoch zero is rejected as
            // invalid.
            if (profileViewModel.selectedDateOfBirth != null && profileViewModel.selectedDateOfBirth == 0L) {
                // Show error when the date resolved to zero
                with(fragmentEditProfileBinding.lytDobName) {
                    isErrorEnabled = true
                    error = getString(R.string.app_invalid_date)
                }
                return false
            }
        }

        // Validate 'State' field
        val stateField =
            profileViewModel.configData?.registrationForm?.stateField ?: OPTIONAL_VALUE
        // State is required only when bit 2 is set, and only its text is checked, not a selection
        // in the view model.
        val isStateMandatoryForRegistration = (stateField and 2) == 2
        if (isStateMandatoryForRegistration && fragmentEditProfileBinding.tvStateName.text.isNullOrEmpty()) {
            with(fragmentEditProfileBinding.lytStateName) {
                isErrorEnabled = true
                error = getString(R.string.app_choose_state)
            }
            return false
        }

        return true
    }

    /**
     * Locks the form and shows the loader while the request runs, and both outcomes unlock it. On
     * success the cached login result is updated and persisted, the profile-updated flag is stored
     * and the screen closes; on failure a snackbar shows and the form stays open for another try.
     */
    private fun updateProfile(
        name: String?,
        selectedMasterBoard: MasterBoard?,
        selectedMasterClass: MasterClass?,
        email: String?,
        selectedDateOfBirth: Long?,
        selectedState: StateModel?,
        selectedClassGroup: ClassGroup? = null,
        selectedSubject: Subject? = null,
        selectedLnProfileType: LnProfileType? = null
    ) {
        fragmentEditProfileBinding.loadingEditProfile.visibility = View.VISIBLE
        enableOrDisableUI(false)
        profileViewModel.updateProfile(
            name,
            selectedMasterBoard,
            selectedMasterClass,
            email,
            selectedDateOfBirth,
            selectedState,
            selectedClassGroup,
            selectedSubject,
            selectedLnProfileType
        ).observe(viewLifecycleOwner) {
            it.onSuccess { it ->
                updateLoginResult()
                fragmentEditProfileBinding.loadingEditProfile.visibility = View.GONE
                enableOrDisableUI(true)
                // The free-trial snackbar is raised from the response body just before navigating
                // up.
                if (showFreeTrialMsg) {
                    showFreeTrialMessage(it)
                }
                // Stored before navigating up, so the flag is already set when the previous screen
                // resumes.
                SharedPreferences.storeBoolean(SharedPrefKeys.USER_PROFILE_UPDATED, true)
                findNavController().navigateUp()
            }
            it.onFailure { exception ->
                fragmentEditProfileBinding.loadingEditProfile.visibility = View.GONE
                enableOrDisableUI(true)
                ToastUtils.showSnackBar(view, NetworkUtils.getErrorMsg(exception as Exception))
            }
        }
    }

    /**
     * When profile updated we are updating the same in LocalStorage as well.
     * */
    private fun updateLoginResult() {
        // Copies values from the view model into the in-memory login result, then saves it through
        // PersonalAccountAuthentication. Each field write is skipped when loginResult or its
        // profileDetails is null.
        val loginResult = ApplicationCommon.getInstance().b2CLoginResult
        //update first name
        profileViewModel.profile?.firstName?.let { firstName ->
            if (firstName.isNotBlank()) {
                // Blank names are not copied, so the cached first name keeps its earlier value.
                loginResult?.profileDetails?.firstName = firstName
            }
        }
        //update studyclass information.
        profileViewModel?.profile?.studyClass?.let { studyClass ->
            loginResult?.profileDetails?.masterBoardId = studyClass.masterboardId
            loginResult?.profileDetails?.masterClassId = studyClass.masterClassId
            loginResult?.profileDetails?.studyClassName = studyClass.name
            loginResult?.profileDetails?.studyClassId = studyClass.id
        }
        //update section model.
        profileViewModel.profile?.section?.let { section ->
            loginResult?.profileDetails?.sectionId = section.id
        }
        //update ln type.
        profileViewModel.selectedLnProfileType?.let { lnProfileType ->
            lnProfileType.value?.let {
                loginResult?.lnProfileType = it
            }
        }
        //update class group.
        profileViewModel.selectedLnProfileType?.let { lnProfileType ->
            lnProfileType.value?.let {
                // Class group and subject are copied only for the staff role; for other roles
                // those cached fields stay as they were.
                if (lnProfileType.value == Role.STAFF.name) {
                    profileViewModel.selectedClassGroup?.let { classGroup ->
                        loginResult?.profileDetails?.apply {
                            this.classGroupId = classGroup.id
                            this.classGroupName = classGroup.name
                            this.classGroupLabel = classGroup.label
                        }
                    }
                    //update Subject
                    profileViewModel.selectedSubject?.let { subject ->
                        loginResult?.profileDetails?.apply {
                            this.subjectName = subject.name
                        }
                    }
                }
            }
        }
        //update board exam flag
        loginResult?.isBoardExamBoosterEnabled = profileViewModel.isBoardExamBoosterEnabled
        PersonalAccountAuthentication.saveLoginResponseParam(loginResult)
    }

    /**
     * Enables or disables the editable fields and both buttons together; updateProfile uses it to
     * lock the form while a save is running.
     */
    private fun enableOrDisableUI(isUiToBeEnabled: Boolean) {
        fragmentEditProfileBinding.apply {
            lytName.isEnabled = isUiToBeEnabled
            etName.isEnabled = isUiToBeEnabled
            lytSchoolName.isEnabled = isUiToBeEnabled
            etSchoolName.isEnabled = isUiToBeEnabled
            lytBoardName.isEnabled = isUiToBeEnabled
            tvBoardName.isEnabled = isUiToBeEnabled
            lytClassGroupName.isEnabled = isUiToBeEnabled
            tvClassGroupName.isEnabled = isUiToBeEnabled
            lytClassName.isEnabled = isUiToBeEnabled
            tvClassName.isEnabled = isUiToBeEnabled
            lytDobName.isEnabled = isUiToBeEnabled
            etDobName.isEnabled = isUiToBeEnabled
            lytStateName.isEnabled = isUiToBeEnabled
            tvStateName.isEnabled = isUiToBeEnabled
            tvCancel.isEnabled = isUiToBeEnabled
            tvSave.isEnabled = isUiToBeEnabled
        }
    }

    /**
     * Converts the body to a Gson tree, takes its "msg" string, wraps it in braces and parses the
     * result as a JSON object. If that object has a "freeTrailResponse" whose code is "200", its
     * message is shown. Any exception, such as a failed cast, a missing key or bad JSON, is logged
     * and ignored, so navigation goes ahead either way.
     */
    private fun showFreeTrialMessage(it: Response<Any>) {
        try {
            val mJsonObject = Gson().toJsonTree(it.body() as LinkedTreeMap<*, *>)
                .asJsonObject
            if (mJsonObject != null && mJsonObject.has("msg")) {

                val message = mJsonObject["msg"].asString
                val messageJSON = JSONObject("{" + message + "}")
                if (messageJSON.has("freeTrailResponse")) {
                    val freeTrailResponse =
                        messageJSON.get("freeTrailResponse") as JSONObject
                    // The code is compared with the string "200"; org.json returns a number as a
                    // numeric type, and that would not equal this string.
                    if (freeTrailResponse.get("code") == "200") {
                        val freeTrailMessage = freeTrailResponse.get("message") as String
                        ToastUtils.showSnackBar(
                            view, freeTrailMessage
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Log.d("EditProfileFragment", "showFreeTrialMessage: ${e.localizedMessage ?: ""}")
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view can be collected; observers registered with
        // viewLifecycleOwner are removed when the view lifecycle ends.
        _fragmentEditProfileBinding = null
    }
}
