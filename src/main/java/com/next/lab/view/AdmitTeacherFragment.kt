/*
 * Drives a form that adds a teacher, or edits one when the arguments say Edit, through a cascade
 * of selections. The name field offers suggestions from the device's phone contacts, loaded once
 * into contactMap after the READ_CONTACTS permission is granted. The cascade runs subjects, then
 * classes, then class-section-subject pairs. Each choice resets every later stage and fetches the
 * next from AdmitTeacherViewModel, which holds the form state. In edit mode, the pre-selected
 * pairs from the arguments are re-applied at each stage and then cleared. Submit is enabled only
 * when a pair selection is in place, and the server's errorCode decides how the result dialog
 * looks.
 */
package com.next.lab.view

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.textfield.TextInputLayout
import com.next.R
import com.next.common.extension.isValidName
import com.next.databinding.FragmentAdmitTeacherBinding
import com.next.lab.adapter.ClassListAdapter
import com.next.lab.adapter.ClassVsSectionVsSubjectListAdapter
import com.next.lab.adapter.ContactListAdapter
import com.next.lab.adapter.SubjectListAdapter
import com.next.lab.dependencies.BaseFragment
import com.next.lab.dependencies.ModuleDependencies
import com.next.lab.model.Class
import com.next.lab.model.Contact
import com.next.lab.model.NextLabAction
import com.next.lab.model.Subject
import com.next.lab.viewmodel.AdmitTeacherViewModel
import com.next.lab.viewmodel.NextLabViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdmitTeacherFragment : BaseFragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView. Callbacks that can arrive after the view is
     * gone must check _binding, because reading binding then throws.
     */
    private var _binding: FragmentAdmitTeacherBinding? = null
    private val binding get() = _binding!!

    /**
     * Shared with the host activity and read only for admissionRole when submitting. The other
     * viewmodel is scoped to this fragment and holds all form state.
     */
    private val nextLabViewModel: NextLabViewModel by activityViewModels()
    private val admitTeacherViewModel: AdmitTeacherViewModel by viewModels()
    private var subjectListAdapter: SubjectListAdapter? = null
    private var classListAdapter: ClassListAdapter? = null
    private var classVsSectionVsSubjectListAdapter: ClassVsSectionVsSubjectListAdapter? = null
    private var contactListAdapter: ContactListAdapter? = null
    /**
     * Phone contacts keyed by mobile number with spaces removed, so each number is kept once. It
     * is filled only when empty, so it serves as a cache for later focus events. It is not cleared
     * when the loader is destroyed in onStop.
     */
    internal val contactMap = HashMap<String, Contact>()
    /**
     * The column order matters: onLoadFinished reads index 0 as the number and index 1 as the
     * display name.
     */
    private val queryProjection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
    /**
     * Set after the first time the name field gains focus without the permission. The first such
     * focus shows the explanation dialog, and later ones request the permission directly.
     */
    private var contactPermissionAskedAlready = false

    /**
     * Must be registered while the fragment is being created, so it is a property initializer.
     * After the system prompt it loads contacts if granted, then returns the keyboard to the name
     * field either way.
     */
    private val contactPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                Log.d(TAG, "Contact permission approved")
                loadContactList()
            } else {
                Log.d(TAG, "Contact permission denied")
            }
            // The result can arrive after the view was destroyed, so binding is touched only if it
            // still exists.
            if (_binding != null) {
                showKeyBoard(binding.etName)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentAdmitTeacherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters. The arguments must be in the viewmodel before setUpUi picks the title and
        // edit-mode fields, and the subject stage is cleared before the first fetch fills it.
        getBundleData()
        setUpUi()
        resetSubjects()
        fetchSubjects()
    }

    private fun getBundleData() {
        admitTeacherViewModel.nextLabAction = arguments?.getSerializable(NEXT_LAB_ACTION) as NextLabAction? ?: NextLabAction.Add
        // Bundle.getLong gives 0 for a missing key, so userId is null only when there are no
        // arguments at all.
        admitTeacherViewModel.userId = arguments?.getLong(EDIT_USER_ID)
        // In edit mode this list seeds every stage of the cascade.
        // onClassVsSectionVsSubjectSelected sets it to null once it has been applied.
        admitTeacherViewModel.preSelectedClassVsSectionVsSubjectList = arguments?.getParcelableArrayList(PRE_SELECTED_CLASS_VS_SECTION_VS_SUBJECT_LIST)
    }

    private fun setUpUi() {
        createLoader(binding.loading)
        binding.toolbar.apply {
            title = if (admitTeacherViewModel.nextLabAction == NextLabAction.Edit) getString(R.string.next_lab_edit_teacher) else getString(
                R.string.next_lab_add_teacher)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
        // In edit mode the name and contact come from the arguments and are copied into the
        // viewmodel, since the text watchers are attached only afterwards and will not see these
        // setText calls.
        if (admitTeacherViewModel.nextLabAction == NextLabAction.Edit) {
            val name = arguments?.getString(PRE_FILLED_NAME, "") ?: ""
            binding.etName.setText(name)
            admitTeacherViewModel.name = name
            val contact = arguments?.getString(PRE_FILLED_CONTACT, "") ?: ""
            binding.etContact.setText(contact)
            admitTeacherViewModel.contact = contact
            // The contact cannot be changed when editing, and the name focus listener below skips
            // contact suggestions in this mode.
            binding.lytContact.isEnabled = false
            binding.etContact.isEnabled = false
        }
        // Keeps viewmodel.name in step with every edit and clears any error shown on the layout. A
        // null Editable or empty text both store the empty string.
        binding.etName.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString().isNotEmpty()) {
                    admitTeacherViewModel.name = s.toString()
                } else {
                    admitTeacherViewModel.name = ""
                }
                setUpError(binding.lytName, false, "")
            }
        })
        binding.etContact.addTextChangedListener(object :TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString().isNotEmpty()) {
                    admitTeacherViewModel.contact = s.toString()
                } else {
                    admitTeacherViewModel.contact = ""
                }
                setUpError(binding.lytContact, false, "")
            }
        })
        // Contact suggestions are only offered when adding. With the permission already granted,
        // contacts load at once. Otherwise the first focus explains the need and later focuses ask
        // the system directly.
        binding.etName.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && admitTeacherViewModel.nextLabAction != NextLabAction.Edit) {
                val context = context
                if (context != null && ContextCompat.checkSelfPermission(context,
                        Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                    loadContactList()
                } else {
                    if (contactPermissionAskedAlready) {
                        requestContactPermission()
                    } else {
                        showContactPermissionDialog()
                    }
                    contactPermissionAskedAlready = true
                }
            }
        }
        // Focus is cleared and the keyboard hidden first, so validation errors show on a settled
        // form. Submit happens only if every check passes.
        binding.tvSubmit.setOnClickListener {
            unFocusAllEditTextFields()
            if (validateFields()) {
                submitTeacher()
            }
        }
    }

    /**
     * Explains why contacts are needed before asking. OK leads to the system request. Cancel only
     * closes the dialog, and the flag set by the caller makes the next focus skip this dialog.
     */
    private fun showContactPermissionDialog() {
        context?.let { context ->
            val alertDialogBuilder = AlertDialog.Builder(context)
            alertDialogBuilder.setMessage(getString(R.string.next_lab_contact_permission_msg))
            val alertDialog = alertDialogBuilder.create()
            // It cannot be dismissed by tapping outside, so one of the two buttons must be chosen.
            alertDialog.setCancelable(false)
            alertDialog.setButton(
                DialogInterface.BUTTON_POSITIVE,
                getString(R.string.cu_ok)
            ) { dialog, _ ->
                dialog.dismiss()
                requestContactPermission()
            }
            alertDialog.setButton(
                DialogInterface.BUTTON_NEGATIVE,
                getString(R.string.cu_cancel)
            ) { dialog, _ ->
                dialog.dismiss()
            }
            alertDialog.show()
        }
    }

    /**
     * Nothing happens without a context. Contacts load directly if the permission was granted in
     * the meantime, otherwise the launcher's callback continues the flow.
     */
    private fun requestContactPermission() {
        if (context != null) {
            if (context != null && ContextCompat.checkSelfPermission(
                    context as Context,
                    Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                loadContactList()
            } else {
                contactPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
        }
    }

    /**
     * Contacts are queried only while contactMap is empty. Otherwise the cached map rebuilds the
     * dropdown adapter at once.
     */
    private fun loadContactList() {
        if (contactMap.isEmpty()) {
            // Uses loader id 0, the same id that onStop destroys. With an existing loader for that
            // id, initLoader reuses it instead of creating a new one.
            LoaderManager.getInstance(this).initLoader(
                0,
                null,
                object : LoaderManager.LoaderCallbacks<Cursor> {
                    // Shows the progress view while the phone-number rows are queried, sorted by
                    // display name A to Z.
                    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
                        binding.loading.isVisible = true
                        return CursorLoader(
                            requireContext(),
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            queryProjection,
                            null,
                            null,
                            "${ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME} ASC"
                        )
                    }

                    // Builds the map from the cursor and then installs the dropdown adapter.
                    // Because the rows are sorted by name and only the first entry per number is
                    // kept, a number shared by several contacts gets the alphabetically first
                    // name.
                    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor?) {
                        contactMap.clear()
                        // Tied to the view lifecycle, so the loop and UI updates are dropped if
                        // the view is destroyed first.
                        viewLifecycleOwner.lifecycleScope.launch {
                            data?.let { cursor ->
                                cursor.moveToPosition(-1)
                                // Starts from before the first row and stops early if the loader
                                // closes the cursor.
                                while (cursor.isClosed.not() && cursor.moveToNext()) {
                                    var mobileNumber = cursor.getString(0)
                                    val name = cursor.getString(1)
                                    // All spaces are removed, so "98 765 43210" is stored as
                                    // "9876543210". Rows with no number or no name after this are
                                    // skipped.
                                    if (mobileNumber.isNullOrEmpty().not()) {
                                        mobileNumber = mobileNumber.replace(" ", "").trim()
                                    }
                                    if (mobileNumber.isNullOrEmpty()) {
                                        continue
                                    }
                                    if (name.isNullOrEmpty()) {
                                        continue
                                    }
                                    val contact = Contact(
                                        name = name,
                                        mobileNumber = mobileNumber
                                    )
                                    // The first contact seen for a number wins, and later rows
                                    // with the same number are ignored.
                                    if (contactMap.containsKey(mobileNumber).not()) {
                                        contactMap[mobileNumber] = contact
                                    }
                                }
                            }
                            // The progress view is hidden and the dropdown rebuilt only after the
                            // whole cursor has been read.
                            withContext(Dispatchers.Main) {
                                binding.loading.isVisible = false
                                showContactSuggestionAdapter()
                            }
                        }
                    }

                    override fun onLoaderReset(loader: Loader<Cursor>) {
                        Log.d(TAG, "onLoaderReset: reset")
                    }
                }
            )
        } else {
            showContactSuggestionAdapter()
        }
    }

    /**
     * Rebuilds the dropdown from the cached contacts each time it is called. Picking an entry
     * fills both fields and closes the dropdown.
     */
    internal fun showContactSuggestionAdapter() {
        context?.let {
            val contactLiat = contactMap.values.toList()
            contactListAdapter = ContactListAdapter(
                it,
                contactLiat
            ) {
                setUpNameAndMobile(it)
                binding.etName.dismissDropDown()
            }
            with(binding.etName) {
                setDropDownBackgroundDrawable(ColorDrawable(ContextCompat.getColor(it, android.R.color.white)))
                // Suggestions appear after one typed character.
                threshold = 1
                setAdapter(contactListAdapter)
            }
        }
    }

    /**
     * Fills both fields and the viewmodel from a chosen contact and clears errors on both. The
     * mobile number is first passed through getValidPhoneNumber.
     */
    private fun setUpNameAndMobile(contact: Contact) {
        val name = contact.name
        val mobile = contact.mobileNumber.getValidPhoneNumber()
        binding.etName.setText(name)
        admitTeacherViewModel.name = name
        setUpError(binding.lytName, false, "")
        binding.etContact.setText(mobile)
        admitTeacherViewModel.contact = mobile
        setUpError(binding.lytContact, false, "")
    }

    /**
     * Removes spaces, then at most one leading "+91" and one leading "0", each only when the
     * string is long enough. "+919876543210" (13 chars) becomes "9876543210", and "09876543210"
     * (11 chars) becomes "9876543210". A short "+9112" is returned unchanged.
     */
    private fun String.getValidPhoneNumber(): String {
        var phoneNumberWithCountryCode = this
        if (phoneNumberWithCountryCode.contains(" ")) {
            phoneNumberWithCountryCode = phoneNumberWithCountryCode.replace(" ", "")
        }
        // replaceFirst with a String argument matches the literal text, and since the string
        // starts with it, only the prefix is removed.
        if (phoneNumberWithCountryCode.startsWith("+91") && phoneNumberWithCountryCode.length >= 13) {
            phoneNumberWithCountryCode = phoneNumberWithCountryCode.replaceFirst("+91", "")
        }
        // Runs on the result of the previous step, so a number could lose both prefixes in turn if
        // still 11 or more long.
        if (phoneNumberWithCountryCode.startsWith("0") && phoneNumberWithCountryCode.length >= 11) {
            phoneNumberWithCountryCode = phoneNumberWithCountryCode.replaceFirst("0", "")
        }
        return phoneNumberWithCountryCode
    }

    /**
     * Destroys the contacts loader so it does not deliver to this fragment while stopped. The
     * cached contactMap survives, so later focuses reuse it instead of querying again.
     */
    override fun onStop() {
        LoaderManager.getInstance(this).destroyLoader(0)
        super.onStop()
    }

    /**
     * Clears the first stage: the selection in the viewmodel, the adapter, and the heading and
     * list views. It only runs at startup, before fetchSubjects fills the stage.
     */
    private fun resetSubjects() {
        admitTeacherViewModel.selectedSchoolSubjectList = null
        subjectListAdapter?.submitList(null)
        subjectListAdapter?.notifyDataSetChanged()
        subjectListAdapter = null
        with(binding.tvTeachesSubject) {
            isVisible = false
        }
        with(binding.rvSubjectList) {
            isVisible = false
        }
    }

    /**
     * Observes on the view lifecycle. An empty result only shows a toast and leaves the subject
     * stage hidden, which keeps every later stage hidden too.
     */
    private fun fetchSubjects() {
        binding.loading.isVisible = true
        admitTeacherViewModel.fetchSubjects().observe(viewLifecycleOwner) { result ->
            result.onSuccess { subjectList ->
                binding.loading.isVisible = false
                if (subjectList.isNullOrEmpty().not()) {
                    setUpSchoolSubjectListAdapter(subjectList)
                } else {
                    ModuleDependencies.showToast(context, "Subjects are not mapped.")
                }
            }
            result.onFailure { throwable ->
                binding.loading.isVisible = false
                // The cast assumes the failure is an Exception. ModuleDependencies turns it into
                // the message shown.
                ModuleDependencies.showToast(context, ModuleDependencies.getErrorMsg(throwable as Exception))
            }
        }
    }

    /**
     * Shows subjects as wrapping chips. Each selection change from the adapter goes to
     * onSubjectsSelected. In edit mode the pre-selected subjects are also marked and the cascade
     * is started without user input.
     */
    private fun setUpSchoolSubjectListAdapter(subjectList: List<Subject>) {
        subjectListAdapter = SubjectListAdapter { selectedSubjectList ->
            onSubjectsSelected(selectedSubjectList)
        }
        subjectListAdapter?.submitList(subjectList)
        binding.rvSubjectList.apply {
            layoutManager = FlexboxLayoutManager(this@AdmitTeacherFragment.context, FlexDirection.ROW).apply {
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = subjectListAdapter
        }
        binding.tvTeachesSubject.isVisible = true
        binding.rvSubjectList.isVisible = true
        if (admitTeacherViewModel.preSelectedClassVsSectionVsSubjectList.isNullOrEmpty().not()) {
            binding.loading.isVisible = true
            val preSelectedSubjectList = mutableListOf<Subject>()
            // Collects each class subject from the viewmodel that appears as the subject of any
            // pre-selected section pair. The break stops scanning a class's pairs once a match is
            // added, and contains (by equals) prevents duplicates across classes.
            admitTeacherViewModel.classSubjectList?.forEach { subject ->
                admitTeacherViewModel.preSelectedClassVsSectionVsSubjectList?.forEach { aClass ->
                    aClass.sectionVsSubjectList?.let { sectionVsSubjectList ->
                        for (sectionVsSubject in sectionVsSubjectList) {
                            if (sectionVsSubject.subjectId == subject.id && preSelectedSubjectList.contains(subject).not()) {
                                preSelectedSubjectList.add(subject)
                                break
                            }
                        }
                    }
                }
            }
            // Maps those class subjects to school subjects through the viewmodel. Each fetched
            // subject with a matching id is marked selected and collected once.
            val schoolSubjectList = mutableListOf<Subject>()
            subjectList.forEach { subject ->
                admitTeacherViewModel.getSchoolSubjectsFromClassSubjects(preSelectedSubjectList).forEach { s ->
                    if (s.id == subject.id && schoolSubjectList.contains(subject).not()) {
                        subject.selected = true
                        schoolSubjectList.add(subject)
                    }
                }
            }
            // Re-submitting the marked list shows the selection. Passing it on makes
            // onSubjectsSelected fetch classes, as if the user had chosen these subjects.
            if (schoolSubjectList.isNullOrEmpty().not()) {
                subjectListAdapter?.let {
                    it.submitList(subjectList)
                    onSubjectsSelected(schoolSubjectList)
                }
            }
            binding.loading.isVisible = false
        }
    }

    /**
     * Any subject change resets classes and pairs and disables submit. Only items flagged selected
     * are stored, and classes are fetched only if at least one remains.
     */
    private fun onSubjectsSelected(selectedSubjectList: List<Subject>) {
        unFocusAllEditTextFields()
        enableAdmit(false)
        resetClass()
        resetClassVsSectionVsSubject()
        val selectedSchoolSubjectList = selectedSubjectList.filter { it.selected }
        admitTeacherViewModel.selectedSchoolSubjectList = selectedSchoolSubjectList
        if (selectedSchoolSubjectList.isEmpty()) {
            return
        }
        fetchClasses()
    }

    /**
     * Clears the class stage the same way resetSubjects clears subjects. It is called on each
     * subject change so stale classes never stay visible.
     */
    private fun resetClass() {
        admitTeacherViewModel.selectedClassList = null
        classListAdapter?.submitList(null)
        classListAdapter?.notifyDataSetChanged()
        classListAdapter = null
        with(binding.tvTeachesClass) {
            isVisible = false
        }
        with(binding.rvClassList) {
            isVisible = false
        }
    }

    /**
     * Same pattern as fetchSubjects. The viewmodel decides which classes to return, presumably
     * from the subjects just stored.
     */
    private fun fetchClasses() {
        binding.loading.isVisible = true
        admitTeacherViewModel.fetchClassSections().observe(viewLifecycleOwner) { result ->
            result.onSuccess { classList ->
                binding.loading.isVisible = false
                if (classList.isNullOrEmpty().not()) {
                    setUpClassListAdapter(classList)
                } else {
                    ModuleDependencies.showToast(context, "Class-Sections are not mapped.")
                }
            }
            result.onFailure { throwable ->
                binding.loading.isVisible = false
                ModuleDependencies.showToast(context, ModuleDependencies.getErrorMsg(throwable as Exception))
            }
        }
    }

    /**
     * Shows classes as chips. In edit mode it marks each fetched class whose id matches a
     * pre-selected class, then passes them on so the pair stage builds without user input.
     */
    private fun setUpClassListAdapter(classList: List<Class>) {
        classListAdapter = ClassListAdapter { selectedClassList ->
            onClassesSelected(selectedClassList)
        }
        classListAdapter?.submitList(classList)
        binding.rvClassList.apply {
            layoutManager = FlexboxLayoutManager(this@AdmitTeacherFragment.context, FlexDirection.ROW).apply {
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = classListAdapter
        }
        binding.tvTeachesClass.isVisible = true
        binding.rvClassList.isVisible = true
        if (admitTeacherViewModel.preSelectedClassVsSectionVsSubjectList.isNullOrEmpty().not()) {
            binding.loading.isVisible = true
            val preSelectedClassList = mutableListOf<Class>()
            // Compares by id only. contains prevents adding the same class twice when several
            // pre-selected entries share an id.
            classList.forEach { c ->
                admitTeacherViewModel.preSelectedClassVsSectionVsSubjectList?.forEach { s ->
                    if (s.id == c.id && preSelectedClassList.contains(c).not()) {
                        c.selected = true
                        preSelectedClassList.add(c)
                    }
                }
            }
            if (preSelectedClassList.isNullOrEmpty().not()) {
                classListAdapter?.let {
                    it.submitList(classList)
                    onClassesSelected(preSelectedClassList)
                }
            }
            binding.loading.isVisible = false
        }
    }

    /**
     * Clears the pair stage and disables submit, then stores only the selected classes. The pair
     * list is requested only when both classes and subjects are selected.
     */
    private fun onClassesSelected(selectedClassList: List<Class>) {
        unFocusAllEditTextFields()
        enableAdmit(false)
        resetClassVsSectionVsSubject()
        admitTeacherViewModel.selectedClassList = selectedClassList.filter { it.selected }
        if (admitTeacherViewModel.selectedClassList.isNullOrEmpty().not() && admitTeacherViewModel.selectedSchoolSubjectList.isNullOrEmpty().not()) {
            setUpClassSubjectSectionCombination()
        }
    }

    /**
     * Clears the final stage: selection, adapter, heading, description and list.
     */
    private fun resetClassVsSectionVsSubject() {
        admitTeacherViewModel.selectedClassVsSectionVsSubjectList = null // at first remove all selections
        classVsSectionVsSubjectListAdapter?.submitList(null)
        classVsSectionVsSubjectListAdapter?.notifyDataSetChanged()
        classVsSectionVsSubjectListAdapter = null
        with(binding.tvForSections) {
            isVisible = false
        }
        with(binding.tvSectionDescription) {
            isVisible = false
        }
        with(binding.rvSectionList) {
            isVisible = false
        }
    }

    /**
     * An empty result leaves the pair stage hidden and shows no message, unlike the two earlier
     * fetches.
     */
    private fun setUpClassSubjectSectionCombination() {
        binding.loading.isVisible = true
        admitTeacherViewModel.getClassVsSectionVsSubjectList().observe(viewLifecycleOwner) { result ->
            result.onSuccess { classVsSectionVsSubjectList ->
                binding.loading.isVisible = false
                if (classVsSectionVsSubjectList.isNullOrEmpty().not()) {
                    setUpClassVsSectionVsSubjectListAdapter(classVsSectionVsSubjectList)
                }
            }
            result.onFailure { throwable ->
                binding.loading.isVisible = false
                ModuleDependencies.showToast(context, ModuleDependencies.getErrorMsg(throwable as Exception))
            }
        }
    }

    /**
     * Shows the pairs grouped by class. Until the adapter reports a change, the whole fetched list
     * is stored as the selection and submit is enabled.
     */
    private fun setUpClassVsSectionVsSubjectListAdapter(classVsSectionVsSubjectList: List<Class>) {
        classVsSectionVsSubjectListAdapter = ClassVsSectionVsSubjectListAdapter { selectedClassVsSectionVsSubjectList ->
            onClassVsSectionVsSubjectSelected(selectedClassVsSectionVsSubjectList)
        }
        classVsSectionVsSubjectListAdapter?.submitList(classVsSectionVsSubjectList)
        binding.rvSectionList.apply {
            layoutManager = FlexboxLayoutManager(this@AdmitTeacherFragment.context, FlexDirection.ROW).apply {
                justifyContent = JustifyContent.FLEX_START
            }
            adapter = classVsSectionVsSubjectListAdapter
        }
        binding.rvSectionList.isVisible = true
        binding.tvForSections.isVisible = true
        binding.tvSectionDescription.isVisible = true
        admitTeacherViewModel.selectedClassVsSectionVsSubjectList = classVsSectionVsSubjectList
        enableAdmit(true)
        // Applies the edit-mode pairs. For each fetched class matching a pre-selected class by id,
        // both are marked selected. Each fetched pair is first unselected, then re-selected only
        // if a pre-selected pair has the same sectionId and subjectId.
        if (admitTeacherViewModel.preSelectedClassVsSectionVsSubjectList.isNullOrEmpty().not()) { // pre selected list for edit teacher
            binding.loading.isVisible = true
            classVsSectionVsSubjectList.forEach { c ->
                admitTeacherViewModel.preSelectedClassVsSectionVsSubjectList?.forEach { s ->
                    if (c.id == s.id) {
                        s.selected = true
                        c.selected = true
                        // Matching sets the flag on both the fetched pair and the pre-selected
                        // one, because the pre-selected list is what gets passed on below.
                        c.sectionVsSubjectList?.forEach { classSectionVsSubject ->
                            classSectionVsSubject.selected = false
                            s.sectionVsSubjectList?.forEach { preSectionVsSubject ->
                                if (classSectionVsSubject.sectionId == preSectionVsSubject.sectionId && classSectionVsSubject.subjectId == preSectionVsSubject.subjectId) {
                                    preSectionVsSubject.selected = true
                                    classSectionVsSubject.selected = true
                                }
                            }
                        }
                    }
                }
            }
            classVsSectionVsSubjectListAdapter?.let {
                it.submitList(classVsSectionVsSubjectList)
                // Passes the pre-selected list, not the fetched one, so that list becomes the
                // stored selection when any pair in it is selected. The call also sets it to null,
                // which ends edit-mode seeding.
                onClassVsSectionVsSubjectSelected(admitTeacherViewModel.preSelectedClassVsSectionVsSubjectList!!)
            }
            binding.loading.isVisible = false
        }
    }

    /**
     * Counts the selection as valid if any pair in any class is flagged selected. Otherwise the
     * selection is cleared and submit disabled, so validateFields will refuse to submit.
     */
    private fun onClassVsSectionVsSubjectSelected(selectedClassVsSectionVsSubjectList: List<Class>) {
        unFocusAllEditTextFields()
        var isSelected = false
        selectedClassVsSectionVsSubjectList.forEach { c ->
            c.sectionVsSubjectList?.forEach { sectionVsSubject ->
                if (sectionVsSubject.selected) {
                    isSelected = true
                }
            }
        }
        if (isSelected) {
            admitTeacherViewModel.selectedClassVsSectionVsSubjectList = selectedClassVsSectionVsSubjectList
            enableAdmit(true)
        } else {
            admitTeacherViewModel.selectedClassVsSectionVsSubjectList = null // nothing selected, clear the selection
            enableAdmit(false)
        }
        admitTeacherViewModel.preSelectedClassVsSectionVsSubjectList = null // pre selections are applied only once
    }

    /**
     * Checks in a fixed order and stops at the first failure, so only one error shows at a time:
     * name present, allowed characters, length, contact present, contact format, then pair
     * selection.
     */
    private fun validateFields(): Boolean {
        if (admitTeacherViewModel.name.isNullOrBlank()) {
            setUpError(binding.lytName, true, getString(R.string.login_please_enter_your_name))
            return false
        }
        if ((admitTeacherViewModel.name ?: "").isValidName().not()) {
            setUpError(binding.lytName, true, getString(R.string.login_name_shoul_not_contain_special_char_or_numbers))
            return false
        }
        // The name must be 3 to 50 characters. "Al" (2) gets the too-short message and a
        // 51-character name the too-long one.
        if ((admitTeacherViewModel.name?.length ?: 0) < 3 || (admitTeacherViewModel.name?.length ?: 0) > 50) {
            val msg = if ((admitTeacherViewModel.name?.length ?: 0) < 3) {
                getString(R.string.login_name_should_not_be_less_than_three_char)
            } else {
                getString(R.string.login_name_should_not_be_more_than_fifty_char)
            }
            setUpError(binding.lytName, true, msg)
            return false
        }
        if (admitTeacherViewModel.contact.isNullOrEmpty()) {
            setUpError(binding.lytContact, true, getString(R.string.login_please_enter_mobile_or_email))
            return false
        }
        if (TextUtils.isDigitsOnly(admitTeacherViewModel.contact).not() && isValidEmail(admitTeacherViewModel.contact).not()) {
            setUpError(binding.lytContact, true, getString(R.string.login_enter_valid_email))
            return false
        }
        // Null when nothing or no pair is selected, per onClassVsSectionVsSubjectSelected.
        if (admitTeacherViewModel.selectedClassVsSectionVsSubjectList.isNullOrEmpty()) {
            ModuleDependencies.showToast(context, "Please select the Class, Subject, Sections properly first")
            return false
        }
        return true
    }

    /**
     * Null or empty input is rejected before matching.
     */
    private fun isValidEmail(emailId: String?): Boolean {
        return if (emailId.isNullOrEmpty()) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(emailId).matches()
        }
    }

    /**
     * The text watchers call this with false and "" to clear an error as soon as the user edits
     * the field.
     */
    private fun setUpError(inputTextLayout: TextInputLayout, enableError: Boolean, errorText: String?) {
        inputTextLayout.error = errorText
        inputTextLayout.isErrorEnabled = enableError
    }

    /**
     * Disables submit while the request runs and re-enables it on success or failure. The role
     * name from the activity-scoped viewmodel is passed, or "" when there is none.
     */
    private fun submitTeacher() {
        enableAdmit(false)
        binding.loading.isVisible = true
        admitTeacherViewModel.submitTeacher(nextLabViewModel.admissionRole?.name ?: "").observe(viewLifecycleOwner) { result ->
            result.onSuccess { admitTeacherResponse ->
                binding.loading.isVisible = false
                enableAdmit(true)
                // A missing response shows the generic message with errorCode -1, so it is styled
                // as a failure.
                val msg = admitTeacherResponse?.message ?: getString(R.string.something_went_wrong)
                showAdmitResponseMsg(msg, admitTeacherResponse?.errorCode ?: -1)
            }
            result.onFailure { throwable ->
                binding.loading.isVisible = false
                enableAdmit(true)
                showAdmitResponseMsg(ModuleDependencies.getErrorMsg(throwable as Exception), -1)
            }
        }
    }

    /**
     * Shows the server message in a custom dialog. errorCode 0 gets the theme's primary text color
     * and a success icon, any other code the failure color and icon. Tapping the message closes
     * the dialog.
     */
    private fun showAdmitResponseMsg(msg: String, errorCode: Int) {
        context?.let { context ->
            val alertDialogBuilder = AlertDialog.Builder(context)
            val view = LayoutInflater.from(context).inflate(R.layout.dialog_admit_response, null)
            alertDialogBuilder.setView(view)
            val alertDialog = alertDialogBuilder.create()
            alertDialog.setCancelable(true)
            alertDialog.show()
            view?.let { container ->
                container.findViewById<TextView>(R.id.tv_msg)?.let { status ->
                    status.text = msg
                    if (errorCode == 0) {
                        // resolve the theme attribute to its color value
                        val typedValue = TypedValue()
                        // The theme attribute is resolved to a color value, and the color is
                        // applied only if resolution succeeds.
                        if (context.theme.resolveAttribute(R.attr.tColorPrimaryText, typedValue, true)) {
                            status.setTextColor(typedValue.data)
                        }
                        status.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_next_lab_success, 0, 0)
                    } else {
                        status.setTextColor(ContextCompat.getColor(context, R.color.next_lab_failed))
                        status.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.ic_next_lab_failed, 0, 0)
                    }
                    status.setOnClickListener {
                        if (alertDialog.isShowing)
                            alertDialog.dismiss()
                    }
                }
            }
            // Runs however the dialog is closed: by tapping the message, tapping outside, or back.
            // After a success it leaves the screen through the activity's back handling.
            alertDialog.setOnDismissListener {
                if (alertDialog.isShowing)
                    alertDialog.dismiss()
                if (errorCode == 0)
                    activity?.onBackPressed()
            }
        }
    }

    /**
     * context may be null when detached, and then the background is set to null while the enabled
     * state still changes.
     */
    private fun enableAdmit(enable: Boolean) {
        binding.tvSubmit.isEnabled = enable
        if (enable) {
            binding.tvSubmit.background = context?.let { ContextCompat.getDrawable(it, R.drawable.enabled_button_background) }
        } else {
            binding.tvSubmit.background = context?.let { ContextCompat.getDrawable(it, R.drawable.disabled_button_background) }
        }
    }

    /**
     * Called before each cascade change and before submit, so the keyboard does not cover the
     * lists or the result.
     */
    private fun unFocusAllEditTextFields() {
        binding.lytName.clearFocus()
        binding.etName.clearFocus()
        binding.lytContact.clearFocus()
        binding.etContact.clearFocus()
        hideKeyBoard(binding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Must run before _binding is nulled, because binding.root is needed and would throw
        // afterwards.
        hideKeyBoard(binding.root)
        _binding = null
    }

    /**
     * Argument keys read in getBundleData and setUpUi. Callers must use these to pass the action,
     * user id, pre-filled name and contact, and pre-selected pairs.
     */
    companion object {

        const val NEXT_LAB_ACTION = "next_lab_action"
        const val EDIT_USER_ID = "edit_user_id"
        const val PRE_FILLED_NAME = "pre_filled_name"
        const val PRE_FILLED_CONTACT = "pre_filled_contact"
        const val PRE_SELECTED_CLASS_VS_SECTION_VS_SUBJECT_LIST = "pre_selected_class_vs_section_vs_subject_list"
        private const val TAG = "AdmitTeacherFragment"
    }
}
