/*
 * Drives the first step of a registration form: a name, a student or teacher role, and a chain of
 * dependent picks (board, then class for students, or class group and subject for teachers). Every
 * choice lives in a RegistrationViewModel scoped to the activity, so other fragments of the same
 * activity see the same values. Each picker either opens an OptionsBottomSheet over a cached list
 * or asks the view model for data, showing a loader until the observed result arrives. A chosen
 * option flows through setSelectedOption, which updates the view model, clears picks that depended
 * on it and refreshes the field texts. Continue runs validateFields and navigates on only when
 * every required field passes.
 */
package com.next.nlp.ng.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.next.common.base.BaseFragment
import com.next.common.extension.isValidName
import com.next.common.utils.ToastUtils
import com.next.nlp.login.R
import com.next.nlp.login.databinding.FragmentNgRegistrationFormBinding
import com.next.nlp.registration.model.ClassGroup
import com.next.nlp.registration.model.MasterBoard
import com.next.nlp.registration.model.MasterClass
import com.next.nlp.registration.model.Subject
import com.next.nlp.registration.view.OptionsBottomSheet
import com.next.nlp.registration.viewmodel.RegistrationViewModel
import mitetec.networklibrary.utils.NetworkUtils

/**
 * The view model holds the form state, so the text fields are rebuilt from it on each setX call
 * rather than read back from the UI, except in validateFields.
 */
class NGRegistrationFormFragment : BaseFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while the fragment's
     * view exists.
     */
    private var _binding: FragmentNgRegistrationFormBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so listeners and observers must
     * only run while the view is alive.
     */
    private val binding get() = _binding!!
    /**
     * Shared with the host activity's other fragments, which is why onDestroyView resets some of
     * its fields by hand.
     */
    private val registrationViewModel: RegistrationViewModel by activityViewModels()
    /**
     * Holds the most recent sheet so it can be dismissed before another is shown or once an option
     * is picked.
     */
    private var optionsBottomSheet: BottomSheetDialogFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentNgRegistrationFormBinding.inflate(inflater, container, false)
        // Ties binding observers to the view's lifecycle instead of the fragment's, which outlives
        // the view on the back stack.
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // UI setup runs before the board request so the loader image and role state are ready when
        // the result comes in.
        setUpUi()
        getBoards()
    }

    private fun setUpUi() {
        val imgLoader = binding.imgLoading
        createLoader(imgLoader)
        // Called before any listener is set, so the role highlight and field visibility match
        // whatever role is already in the view model.
        setUpRole()

        binding.toolbar.setNavigationOnClickListener {
            // When adding a profile, back is handled by the activity's dispatcher; otherwise the
            // nav graph steps up one destination.
            if (registrationViewModel.isForAddProfile)
                this.activity?.onBackPressedDispatcher?.onBackPressed()
            else
                findNavController().navigateUp()
        }
        binding.etName.requestFocus()
        binding.etName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) showKeyBoard(binding.etName)
            else hideKeyBoard(binding.etName)
        }
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Mirrors every edit into the view model and clears any earlier name error as soon as
            // the user types.
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is treated as empty, so the view model then holds an empty
                // string rather than null.
                val name = s ?: ""
                if (name.isNotEmpty())
                    registrationViewModel.name = name.toString()
                else registrationViewModel.name = ""
                setUpError(binding.lytName, false, "")
            }
        })

        binding.tvStudent.setOnClickListener {
            registrationViewModel.selectedRole = STUDENT
            setUpRole()
        }

        binding.tvTeacher.setOnClickListener {
            registrationViewModel.selectedRole = TEACHER
            setUpRole()
        }

        binding.lytBoard.setEndIconOnClickListener {
            showBoards()
        }
        binding.tvBoard.setOnClickListener {
            showBoards()
        }
        binding.lytClass.setEndIconOnClickListener {
            onClassClicked()
        }
        binding.tvClass.setOnClickListener {
            onClassClicked()
        }
        binding.lytClassGroup.setEndIconOnClickListener {
            onClassGroupClicked()
        }
        binding.tvClassGroup.setOnClickListener {
            onClassGroupClicked()
        }
        binding.lytSubject.setEndIconOnClickListener {
            onSubjectClicked()
        }
        binding.tvSubject.setOnClickListener {
            onSubjectClicked()
        }

        // Navigation only happens when every check in validateFields passes; a failure shows its
        // own error and stays on this screen.
        binding.btnContinue.setOnClickListener {
            if (validateFields())
                navigateToSchoolInfoFragment()
        }
    }

    private fun setUpRole() {
        // Comparison ignores case, and any other value, including null, falls to the student
        // branch, so a fresh form shows Student highlighted.
        if (registrationViewModel.selectedRole.equals(TEACHER, true)) {
            binding.tvTeacher.background =
                ResourcesCompat.getDrawable(
                    binding.tvTeacher.context.resources,
                    R.drawable.ic_role_selected_bg, null
                )

            binding.tvStudent.background =
                ResourcesCompat.getDrawable(
                    binding.tvStudent.context.resources,
                    R.drawable.ic_role_un_selected_bg, null
                )
            onTeacherRoleSelected()

        } else {
            binding.tvStudent.background =
                ResourcesCompat.getDrawable(
                    binding.tvStudent.context.resources,
                    R.drawable.ic_role_selected_bg, null
                )

            binding.tvTeacher.background =
                ResourcesCompat.getDrawable(
                    binding.tvTeacher.context.resources,
                    R.drawable.ic_role_un_selected_bg, null
                )
            onStudentRoleSelected()
        }
    }

    /**
     * Student forms use a class only, so class group and subject are hidden and their selection
     * and list flags are cleared, keeping a stale teacher pick from being carried over.
     */
    private fun onStudentRoleSelected() {
        binding.lytClassGroup.visibility = View.GONE
        registrationViewModel.selectedClassGroup = null
        registrationViewModel.classGroupList?.onEach { it.selected = false }
        setClassGroup()

        binding.lytSubject.visibility = View.GONE
        registrationViewModel.selectedSubject = null
        registrationViewModel.subjectList?.onEach { it.selected = false }
        setSubject()
        binding.lytClass.visibility = View.VISIBLE
    }

    /**
     * The reverse of the student case: the class pick is dropped and the teacher-only fields are
     * shown.
     */
    private fun onTeacherRoleSelected() {
        binding.lytClass.visibility = View.GONE
        registrationViewModel.selectedMasterClass = null
        registrationViewModel.masterClassesList?.onEach { it?.selected = false }
        setClass()
        binding.lytClassGroup.visibility = View.VISIBLE
        binding.lytSubject.visibility = View.VISIBLE
    }

    /**
     * The loader is shown before the request and hidden on both success and failure, so it never
     * stays on after a response.
     */
    private fun getBoards() {
        binding.imgLoading.visibility = View.VISIBLE
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which keeps
        // the binding getter from being hit after it is nulled.
        registrationViewModel.getMasterBoards().observe(viewLifecycleOwner) { response ->
            response.onSuccess { model ->
                binding.imgLoading.visibility = View.GONE
                Log.d(TAG, "getBoards: $model")
            }
            response.onFailure { exception ->
                binding.imgLoading.visibility = View.GONE
                // Failures become a snackbar carrying the message NetworkUtils derives from the
                // exception.
                ToastUtils.showSnackBar(view, NetworkUtils.getErrorMsg(exception as Exception))
            }
        }
    }

    /**
     * Same loader and error pattern as getBoards, for the class list of the current board.
     */
    private fun getClasses() {
        binding.imgLoading.visibility = View.VISIBLE
        registrationViewModel.getMasterClasses().observe(viewLifecycleOwner) { response ->
            response.onSuccess { model ->
                binding.imgLoading.visibility = View.GONE
                Log.d(TAG, "getClasses: $model")
            }
            response.onFailure { exception ->
                binding.imgLoading.visibility = View.GONE
                ToastUtils.showSnackBar(view, NetworkUtils.getErrorMsg(exception as Exception))
            }
        }
    }

    /**
     * Same pattern, for the class groups requested after a board is picked.
     */
    private fun getClassGroups() {
        binding.imgLoading.visibility = View.VISIBLE
        registrationViewModel.getClassGroups().observe(viewLifecycleOwner) { response ->
            response.onSuccess { model ->
                binding.imgLoading.visibility = View.GONE
                Log.d(TAG, "getClassGroups: $model")
            }
            response.onFailure { exception ->
                binding.imgLoading.visibility = View.GONE
                ToastUtils.showSnackBar(view, NetworkUtils.getErrorMsg(exception as Exception))
            }
        }
    }

    /**
     * Called after a class group is picked, once its previous subject list and selection have been
     * cleared.
     */
    private fun getSubjects() {
        binding.imgLoading.visibility = View.VISIBLE
        registrationViewModel.getSubjects().observe(viewLifecycleOwner) { response ->
            response.onSuccess { model ->
                binding.imgLoading.visibility = View.GONE
                Log.d(TAG, "getSubjects: $model")
                // A single subject is selected automatically
                if (model?.size == 1) {
                    model[0].selected = true
                    registrationViewModel.subjectList = model
                    registrationViewModel.selectedSubject = model[0]
                    setSubject()
                }
            }
            response.onFailure { exception ->
                binding.imgLoading.visibility = View.GONE
                ToastUtils.showSnackBar(view, NetworkUtils.getErrorMsg(exception as Exception))
            }
        }
    }

    /**
     * Opens the sheet straight away when boards are cached; otherwise it only starts a request,
     * and the user taps again once data is in.
     */
    private fun showBoards() {
        val list = registrationViewModel.masterBoardsList
        if (!list.isNullOrEmpty())
            showBottomSheet(list as ArrayList<Any>)
        else getBoards()
    }

    /**
     * Class and class group lists depend on the board, so both pickers are blocked until a board
     * is chosen.
     */
    private fun onClassClicked() {
        if (registrationViewModel.selectedMasterBoard == null) {
            ToastUtils.showSnackBar(view, "Please select the board first")
        } else showClasses()
    }

    private fun onClassGroupClicked() {
        if (registrationViewModel.selectedMasterBoard == null) {
            ToastUtils.showSnackBar(view, "Please select the board first")
        } else showClassGroups()
    }

    /**
     * Subjects need both a board and a class group, checked in that order so the message names the
     * first missing one.
     */
    private fun onSubjectClicked() {
        if (registrationViewModel.selectedMasterBoard == null) {
            ToastUtils.showSnackBar(view, "Please select the board first")
        } else if (registrationViewModel.selectedClassGroup == null) {
            ToastUtils.showSnackBar(view, "Please select the class group first")
        } else showSubjects()
    }

    /**
     * Same cache-or-fetch pattern as showBoards, for classes, class groups and subjects below.
     */
    private fun showClasses() {
        val list = registrationViewModel.masterClassesList
        if (!list.isNullOrEmpty())
            showBottomSheet(list as ArrayList<Any>)
        else getClasses()
    }

    private fun showClassGroups() {
        val list = registrationViewModel.classGroupList
        if (!list.isNullOrEmpty())
            showBottomSheet(list as ArrayList<Any>)
        else getClassGroups()
    }

    private fun showSubjects() {
        val list = registrationViewModel.subjectList
        if (!list.isNullOrEmpty())
            showBottomSheet(list as ArrayList<Any>)
        else getSubjects()
    }

    /**
     * A sheet still attached is dismissed first, so at most one options sheet is on screen; an
     * empty list shows nothing.
     */
    private fun showBottomSheet(list: ArrayList<Any>) {
        if (optionsBottomSheet == null || optionsBottomSheet?.isAdded == true)
            optionsBottomSheet?.dismissAllowingStateLoss()

        if (list.isNotEmpty()) {
            // The first callback routes the tapped option into setSelectedOption; the second is
            // left empty.
            optionsBottomSheet = OptionsBottomSheet(list, { option ->
                setSelectedOption(option)
            }, {})
            optionsBottomSheet?.show(childFragmentManager, "options list bottomSheet")
        }
    }

    /**
     * Dispatches on the option's runtime type, so one handler serves every list shown in the
     * sheet, and a null option does nothing.
     */
    private fun setSelectedOption(option: Any?) {
        option?.let { type ->
            if (optionsBottomSheet == null || optionsBottomSheet?.isAdded == true)
                optionsBottomSheet?.dismissAllowingStateLoss()

            // Picking a board invalidates everything below it: class group, subject and class
            // lists and picks are cleared, their fields emptied, then class groups and classes are
            // requested again for the new board.
            if (type is MasterBoard) {
                registrationViewModel.selectedMasterBoard = type
                // Only the item whose id matches the pick keeps selected set to true, so the next
                // time the sheet opens it highlights the current choice.
                registrationViewModel.masterBoardsList?.forEach { value ->
                    value?.selected = value?.masterBoardId == type.masterBoardId
                }
                setBoard()

                registrationViewModel.classGroupList = null
                registrationViewModel.selectedClassGroup = null
                setClassGroup()

                registrationViewModel.subjectList = null
                registrationViewModel.selectedSubject = null
                setSubject()

                registrationViewModel.masterClassesList = null
                registrationViewModel.selectedMasterClass = null
                setClass()

                getClassGroups()
                getClasses()
            }

            if (type is MasterClass) {
                registrationViewModel.selectedMasterClass = type
                registrationViewModel.masterClassesList?.forEach { sClass ->
                    sClass?.selected = sClass?.masterClassId == type.masterClassId
                }
                setClass()
            }

            // A new class group makes the old subjects meaningless, so they are cleared before
            // getSubjects runs, and that request may auto-select a lone subject.
            if (type is ClassGroup) {
                registrationViewModel.selectedClassGroup = type
                registrationViewModel.classGroupList?.forEach { classGroup ->
                    classGroup.selected = classGroup.id == type.id
                }
                setClassGroup()

                registrationViewModel.subjectList = null
                registrationViewModel.selectedSubject = null
                setSubject()
                getSubjects()
            }

            if (type is Subject) {
                registrationViewModel.selectedSubject = type
                registrationViewModel.subjectList?.forEach { subject ->
                    subject.selected = subject.id == type.id
                }
                setSubject()
            }
        }
    }

    /**
     * Each setX writes the view model selection into its field, or an empty string when none, and
     * clears that field's error, so calling it after a reset also wipes a stale message.
     */
    private fun setBoard() {
        if (registrationViewModel.selectedMasterBoard != null) {
            val board = registrationViewModel.selectedMasterBoard?.name ?: ""
            binding.tvBoard.setText(board)
        } else binding.tvBoard.setText("")
        setUpError(binding.lytBoard, false, "")
    }

    private fun setClass() {
        if (registrationViewModel.selectedMasterClass != null) {
            val sClass = registrationViewModel.selectedMasterClass?.name ?: ""
            binding.tvClass.setText(sClass)
        } else binding.tvClass.setText("")
        setUpError(binding.lytClass, false, "")
    }

    private fun setClassGroup() {
        if (registrationViewModel.selectedClassGroup != null) {
            val classGroup = registrationViewModel.selectedClassGroup?.name ?: ""
            binding.tvClassGroup.setText(classGroup)
        } else binding.tvClassGroup.setText("")
        setUpError(binding.lytClassGroup, false, "")
    }

    private fun setSubject() {
        if (registrationViewModel.selectedSubject != null) {
            val sClass = registrationViewModel.selectedSubject?.name ?: ""
            binding.tvSubject.setText(sClass)
        } else binding.tvSubject.setText("")
        setUpError(binding.lytSubject, false, "")
    }

    /**
     * Checks run in a fixed order and return at the first failure, so only one error is shown at a
     * time; subject is not checked here.
     */
    private fun validateFields(): Boolean {
        val name = registrationViewModel.name
        if (name.isNullOrBlank()) {
            val error = getString(R.string.login_please_enter_your_name)
            setUpError(binding.lytName, true, error)
            return false
        } else if (!registrationViewModel.name.isNullOrBlank()) {
            val name = registrationViewModel.name ?: ""

            if (!name.isValidName()) {
                val error = getString(R.string.login_name_shoul_not_contain_special_char_or_numbers)
                setUpError(binding.lytName, true, error)
                return false
            } else if (name.length < 3 || name.length > 50) {
                val error: String = if (name.length < 3)
                    getString(R.string.login_name_should_not_be_less_than_three_char)
                else getString(R.string.login_name_should_not_be_more_than_fifty_char)
                setUpError(binding.lytName, true, error)
                return false
            }
        }

        // Role is set only by the Student and Teacher taps, and this guards the case where the
        // view model holds none.
        if (registrationViewModel.selectedRole.isNullOrEmpty()) {
            ToastUtils.showSnackBar(view, getString(R.string.login_choose_your_role))
            return false
        }

        // Both the view model pick and the shown text must be present, so a cleared field fails
        // even if a selection object remains.
        if (registrationViewModel.selectedMasterBoard == null || binding.tvBoard.text.isNullOrEmpty()) {
            setUpError(binding.lytBoard, true, "Please select the board")
            return false
        }

        // Teachers must pick a class group and students a class, matching the fields setUpRole
        // leaves visible.
        if (registrationViewModel.selectedRole == TEACHER) {
            if (registrationViewModel.selectedClassGroup == null || binding.tvClassGroup.text.isNullOrEmpty()) {
                setUpError(binding.lytClassGroup, true, "Please select the class group")
                return false
            }
        } else {
            if (registrationViewModel.selectedMasterClass == null || binding.tvClass.text.isNullOrEmpty()) {
                setUpError(binding.lytClass, true, "Please select the class")
                return false
            }
        }
        return true
    }

    /**
     * Sets the message and then the enabled flag; clearing calls pass false with an empty message,
     * which removes the error line from the layout.
     */
    private fun setUpError(
        inputTextLayout: TextInputLayout,
        enableError: Boolean,
        errorText: String,
    ) {
        inputTextLayout.error = errorText
        inputTextLayout.isErrorEnabled = enableError
    }

    /**
     * Uses the nav-graph action from this destination, so it must be called while this fragment is
     * the current destination.
     */
    private fun navigateToSchoolInfoFragment() {
        findNavController().navigate(R.id.action_NGRegistrationFormFragment_to_NGSchoolInfoFragment2)
    }

    /**
     * The binding is dropped so the destroyed view isn't held, and state, district, school,
     * address and password are reset in the shared view model, while name, role, board and the
     * other picks made here stay.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        registrationViewModel.selectedState = null
        registrationViewModel.selectedDistrict = null
        registrationViewModel.selectedSchool = null
        registrationViewModel.address = null
        registrationViewModel.password = null
    }

    /**
     * STUDENT and TEACHER are the exact strings written into selectedRole, and validateFields
     * compares the role with TEACHER case-sensitively.
     */
    companion object {
        private const val TAG = "NGRegistrationFragment"
        const val STUDENT = "Student"
        const val TEACHER = "Teacher"
        const val UPDATE_REGISTRATION_FORM = "Update_Registration_Form"
    }
}
