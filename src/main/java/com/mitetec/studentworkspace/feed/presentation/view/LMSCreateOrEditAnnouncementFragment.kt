/*
 * Lets a user write or edit a class announcement, choose its class, section and subject, attach
 * files, and submit it. onViewCreated reads the post from the launching intent, fills the editor
 * and toolbar, and copies the post's existing attachments into the activity-scoped captured-file
 * list. It then either fixes class and section from the signed-in student's or parent's profile,
 * or loads the staff class list and preselects the post's values. New captures are deduplicated,
 * images are compressed in place, and local files are uploaded. The attachment adapter gets copies
 * of the shared list and redraws rows from upload LiveData. Submission waits until validation
 * passes and every upload has succeeded.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.ApplicationCommon
import com.next.common.activity.BaseActivity
import com.next.common.activitycapturer.CaptureInfo
import com.next.common.activitycapturer.enums.CameraCaptureMode
import com.next.common.analytics.AppAnalytics
import com.next.common.base.BaseFragment
import com.next.common.galleryview.model.Attachment
import com.next.common.galleryview.view.GalleryItemSliderActivity
import com.next.common.model.bo.ProfileDetails
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.ToastUtils
import com.next.nlp.login.enums.Role
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentCreateOrEditAnnouncementBinding
import com.mitetec.studentworkspace.feed.data.lmsdto.LmsFeedPost
import com.mitetec.studentworkspace.feed.enum_.ActivityActionEnum
import com.mitetec.studentworkspace.feed.presentation.view.adapter.LMSAnnouncementAttachmentsAdapter
import com.mitetec.studentworkspace.feed.presentation.viewmodel.LMSCreateOrEditAnnouncementViewModel
import com.mitetec.studentworkspace.pplmsactivity.model.StudentClassResponse
import com.mitetec.studentworkspace.pplmsactivity.model.StudentSectionResponse
import com.mitetec.studentworkspace.pplmsactivity.model.StudentSubjectResponse
import com.mitetec.studentworkspace.pplmsactivity.view.ActivityOptionsBottomSheetDialog
import com.mitetec.studentworkspace.pplmsactivity.viewmodel.PPLMSActivityViewModel
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitetec.networklibrary.utils.NetworkUtils

class LMSCreateOrEditAnnouncementFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView. The binding getter below throws outside
     * that window, so only view-bound code may use it.
     */
    private var _binding: FragmentCreateOrEditAnnouncementBinding? = null
    private val binding get() = _binding!!
    /**
     * Created the first time setUpAttachments finds at least one file, then reused. After the view
     * is recreated it is attached to the new RecyclerView.
     */
    private var announcementAttachmentsAdapter: LMSAnnouncementAttachmentsAdapter? = null
    /**
     * Holds the picker currently shown, if any, so the next picker or a selection can dismiss it
     * first.
     */
    private var optionsBottomSheet: BottomSheetDialogFragment? = null
    /**
     * Makes sure the post's own attachments are copied into the shared file list only once per
     * fragment instance. That list outlives the view, so a recreated view must not add them again.
     */
    private var isAttachmentDataBinded = false
    /**
     * Screen-local state: the post being written and the class, section and subject currently
     * chosen.
     */
    private val viewModel: LMSCreateOrEditAnnouncementViewModel by viewModels()
    /**
     * Activity-scoped, so its captured-file list, upload state and action type are shared with the
     * hosting activity. They survive this fragment's view being rebuilt.
     */
    private val activityViewModel: PPLMSActivityViewModel by activityViewModels()

    /**
     * Registers a back handler tied to this fragment's lifecycle. It is removed when the fragment
     * is destroyed and, being enabled, intercepts every back press while the fragment is active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.apply {
            this.onBackPressedDispatcher?.addCallback(
                this@LMSCreateOrEditAnnouncementFragment,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        // Exits directly only when no attachments were added beyond the post's own ones
                        if(activityViewModel.capturedFileList.isNullOrEmpty() || (viewModel.announcement != null && (!viewModel.announcement?.postAttachments.isNullOrEmpty() && viewModel.announcement?.postAttachments?.size == activityViewModel.capturedFileList.size))) {
                            this@apply.finish()
                        } else {
                            handleBackButtonPress()
                        }
                    }
                }
            )
        }
    }

    /**
     * Asks before discarding work. The dialog cannot be dismissed by tapping outside it, so the
     * user must choose. Yes finishes the host activity; No only closes the dialog.
     */
    private fun handleBackButtonPress(){
        context?.apply {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(getString(R.string.cu_are_you_sure_you_want_to_exit_progress_will_not_be_sure))
            builder.setPositiveButton(getString(R.string.cu_yes)) { dialog, id ->
                this@LMSCreateOrEditAnnouncementFragment.activity?.finish()
            }
            builder.setNegativeButton(getString(R.string.cu_no)) { dialog, id ->
            }
            builder.setCancelable(false)
            builder.show()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentCreateOrEditAnnouncementBinding.inflate(inflater, container, false)
        // Ties data-binding observation to the view's lifecycle, so it stops when the view is
        // destroyed rather than when the fragment is.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first: setUpUI, setUpListeners and the class setup all read
        // viewModel.announcement.
        getData()
        setUpUI()
        setUpListeners()
        setUpAttachmentsProgressListener()
        val productLoginResult = ApplicationCommon.getInstance().productLoginResult
        // Students and parents cannot pick a class: it comes from their own profile. Every other
        // role picks from a loaded class list.
        if (productLoginResult.ptype.equals(
                Role.STUDENT.name,
                true
            ) || productLoginResult.ptype.equals(Role.PARENT.name, true)
        ) {
            setUpDataForParentStudent()
        } else {
            setUpClassSection()
        }
    }

    private fun getData() {
        // Falls back to an empty post when the intent has no "feed_post" extra, so the
        // announcement is never null after this. The create flow starts from a blank post.
        viewModel.announcement = activity?.intent?.getParcelableExtra<LmsFeedPost>("feed_post")
            ?: LmsFeedPost()
    }

    /**
     * The title and button text depend on whether the shared view model marks this as an edit.
     * That mark must already be set when the view is created.
     */
    private fun setUpUI() {
        createLoader(binding.loading)
        setUpToolBar()
        setUpContent()
        setCaptureInfo()
        setUpAttachments()
        if (isAnnouncementEditAction()) {
            binding.tvPostSave.text = getString(R.string.cu_save)
        } else {
            binding.tvPostSave.text = getString(R.string.sws_post)
        }
        val productLoginResult =
            ApplicationCommon.getInstance().getProductLoginResult()
        if (productLoginResult.ptype.equals(
                Role.STUDENT.name,
                true
            ) || productLoginResult.ptype.equals(Role.PARENT.name, true)
        ) {
            // This hint is also what validateMandatoryFields shows as the error for empty content.
            // Changing it changes that message too.
            binding.lytContent.hint = getString(R.string.sws_say_something_to_start_discussion)
        }
    }

    private fun setUpListeners() {
        // The watcher is added after setUpContent has filled the editor, so loading the existing
        // content does not fire it. Only the user's typing writes the editor's plain text back
        // into announcement.content.
        binding.etContent.addTextChangedListener(
            object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.announcement?.content = s?.toString()
                    binding.lytContent.isErrorEnabled = false
                    binding.lytContent.error = ""
                }

                override fun afterTextChanged(s: Editable?) {
                }

            }
        )

        // The text field and its end icon open the same class picker; the section and subject
        // pairs below do the same.
        binding.tvClass.setOnClickListener {
            setClassClickListener()
        }

        binding.lytClass.setEndIconOnClickListener {
            setClassClickListener()
        }

        binding.tvSection.setOnClickListener {
            setSectionClickListener()
        }

        binding.lytSection.setEndIconOnClickListener {
            setSectionClickListener()
        }

        binding.tvSubject.setOnClickListener {
            setSubjectClickListener()
        }

        binding.lytSubject.setEndIconOnClickListener {
            setSubjectClickListener()
        }

        binding.imgAttach.setOnClickListener {
            // The formats come from the launching intent's "allowedFormats" extra; if it is
            // absent, an empty list is passed on.
            val allowedFormats =
                activity?.intent?.getStringArrayListExtra("allowedFormats")
                    ?: arrayListOf()
            // Opens the shared capture screen, titled for edit or create. Its result is handled by
            // activityCaptureActivity; the boolean arguments are passed as they stand.
            activityCaptureActivity.launch(
                BaseActivity
                    .getIntentToStartCapturing(
                        context,
                        if (isAnnouncementEditAction()) getString(R.string.sws_edit_announcement) else getString(
                            R.string.sws_pp_lms_category_announcement
                        ), true,
                        CameraCaptureMode.PHOTO, false,
                        false, true, allowedFormats
                    )
            )
        }

        // Submission needs valid fields and every upload finished successfully. Otherwise the
        // message tells "still uploading" apart from "an upload failed", so the user knows whether
        // to wait or retry.
        binding.tvPostSave.setOnClickListener {
            if (validateMandatoryFields()) {
                if(activityViewModel.areAllUploadsSuccessful()) {
                    createOrEditAnnouncement()
                } else {
                    if(activityViewModel.areFilesUploading()) {
                        ToastUtils.showSnackBar(view,getString(R.string.sws_please_wait_until_all_files_get_uploaded))
                    } else {
                        ToastUtils.showSnackBar(view,getString(R.string.sws_unable_to_upload_files_please_retry))
                    }
                }
            }
        }
    }

    /**
     * Lists viewModel.classes with the current class marked. An empty or null list shows a message
     * instead of an empty sheet.
     */
    private fun setClassClickListener() {
        if (viewModel.classes.isNullOrEmpty()) {
            ToastUtils.showSnackBar(view, getString(R.string.sws_no_class_sections_available))
        } else {
            showBottomSheetWithOptions(
                viewModel.selectedClass, viewModel.classes as List<StudentClassResponse>
            )
        }
    }

    /**
     * Sections come only from the chosen class, so a class must be selected first.
     */
    private fun setSectionClickListener() {
        if (viewModel.selectedClass == null) {
            ToastUtils.showSnackBar(view, getString(R.string.sws_please_select_the_class_first))
        } else {
            if (viewModel.selectedClass?.sections.isNullOrEmpty()) {
                ToastUtils.showSnackBar(
                    view, getString(
                        R.string.sws_no_class_sections_available
                    )
                )
            } else {
                showBottomSheetWithOptions(
                    viewModel.selectedSection, viewModel.selectedClass?.sections as List<Any>
                )
            }
        }
    }

    /**
     * Subjects come from the chosen section. When none is chosen, the message names the first
     * missing step: class if no class is set, otherwise section.
     */
    private fun setSubjectClickListener() {
        if (viewModel.selectedSection != null) {
            if (viewModel.selectedSection?.subjects.isNullOrEmpty()) {
                ToastUtils.showSnackBar(view, getString(R.string.sws_no_subject_available))
            } else {
                showBottomSheetWithOptions(
                    viewModel.selectedSubject, viewModel.selectedSection?.subjects as List<Any>
                )
            }
        } else if (viewModel.selectedClass == null) {
            ToastUtils.showSnackBar(view, getString(R.string.sws_please_select_the_class_first))
        } else {
            ToastUtils.showSnackBar(view, getString(R.string.sws_please_select_the_section_first))
        }
    }

    /**
     * Registered as a property initializer so registration happens while the fragment is being
     * created, before it is started, as the Activity Result API requires.
     */
    private val activityCaptureActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
                val intentResult = activityResult.data
                intentResult?.getSerializableExtra("data")?.apply {
                    // The "data" extra is cast to a list of CaptureInfo, so the capture screen
                    // must return it in that form.
                    val capturedArrayList = (this as ArrayList<CaptureInfo>)
                    if (capturedArrayList.size > 0) {
                        var anyNewFileAdded = false
                        // Example: picking 3 files of which 1 is already listed adds 2. The
                        // progress bar is shown only when at least one was added.
                        capturedArrayList.forEach {
                            if (!activityViewModel.isDuplicate(it)) {
                                activityViewModel.capturedFileList.add(it)
                                anyNewFileAdded = true
                            }
                        }
                        if(anyNewFileAdded) {
                            binding.fileUploadProgressLayout.visibility = View.VISIBLE
                            binding.uploadStatusText.text = getString(R.string.sws_uploading_attachments)
                            binding.uploadProgress.isIndeterminate = true
                        }
                        // Runs even when every pick was a duplicate. setFileUploadJob then finds
                        // nothing new to send and hides the progress bar.
                        compressImageFilesAndUploadAttachments()
                    }
                }
            }
        }

    private fun setUpAttachmentsProgressListener(){
        // These LiveData objects live in the activity and would replay their last value to a new
        // observer. Resetting them first means the first value delivered is null, which the
        // observers below ignore.
        activityViewModel.fileUploadListener.value = null
        activityViewModel.progressListener.value = null

        activityViewModel.fileUploadListener.observe(viewLifecycleOwner){
            if(it == null) return@observe

            // The pair's second element is the file whose state changed. Its position in the
            // shared list picks the row to redraw, with the file passed as the payload.
            if (it.second != null){
                val index = activityViewModel.capturedFileList.indexOf(it.second!!)
                if(index != -1) {
                    val listSize = announcementAttachmentsAdapter?.currentList?.size ?: 0
                    // The adapter holds a copy that can lag behind the shared list. Positions past
                    // the copy's end are skipped rather than sent to the adapter.
                    if (index < listSize) announcementAttachmentsAdapter?.notifyItemChanged(index,it.second!!)
                }
            }
        }

        // Same mapping as above, for per-file progress updates.
        activityViewModel.fileProgressListener.observe(viewLifecycleOwner){
            if(it == null) return@observe

            if (it.second != null){
                val index = activityViewModel.capturedFileList.indexOf(it.second!!)
                if(index != -1) {
                    val listSize = announcementAttachmentsAdapter?.currentList?.size ?: 0
                    if (index < listSize) announcementAttachmentsAdapter?.notifyItemChanged(index,it.second!!)
                }
            }
        }
    }

    private fun setUpDataForParentStudent() {
        val productLoginResult = ApplicationCommon.getInstance().getProductLoginResult()
        var profileDetails: ProfileDetails? = null
        // A parent acts for a child: the profile is looked up by the id stored under LSTUID. Any
        // other role uses its own profile. This comparison is case-sensitive.
        if (productLoginResult.ptype == Role.PARENT.name) {
            profileDetails = productLoginResult.getProfileDetailsOfKidId(
                SharedPreferences.getLong(SharedPrefKeys.LSTUID)
            )
        } else {
            profileDetails = productLoginResult.profileDetails
        }

        profileDetails?.apply {
            // Both ids are needed. Without them nothing is preselected and a "no class sections"
            // message is shown.
            if (this.studyClassId != null && this.sectionId != null) {
                // The class is built with no sections and is set first, because choosing a class
                // clears any section and subject.
                setSelectedOptions(
                    StudentClassResponse(
                        this.studyClassId,
                        this.studyClassName,
                        0,
                        emptyList()
                    )
                )
                val sectionResponse = StudentSectionResponse(
                    this.sectionId.toLong(),
                    this.sectionName,
                    "",
                    false,
                    emptyList()
                )
                val extraBundle = requireActivity().intent.extras
                // When opened with "fromCourses", section and subject come straight from the
                // intent's "subject_id" and "course_name", and the subject field is locked.
                if (extraBundle != null && extraBundle.getBoolean("fromCourses")) {
                    setSelectedOptions(sectionResponse)
                    requireActivity().intent.extras?.let {
                        setSelectedOptions(
                            StudentSubjectResponse(
                                it.getLong("subject_id"),
                                it.getString("course_name", "")
                            )
                        )
                    }
                    binding.lytSubject.isEnabled = false
                } else {
                    // Otherwise the section is applied only after getSchoolCourses reports
                    // success. The returned value itself is not read here.
                    activityViewModel.getSchoolCourses().observe(viewLifecycleOwner, {
                        it.onSuccess {
                            setSelectedOptions(sectionResponse)
                        }
                    })
                }
                // Class and section are fixed to the profile and cannot be changed.
                binding.lytClass.isEnabled = false
                binding.lytSection.isEnabled = false
            } else {
                ToastUtils.showSnackBar(
                    view, getString(
                        R.string.sws_no_class_sections_available
                    )
                )
            }
        }
    }

    /**
     * Staff path. It shows the loader, loads the class list, and when the post already carries a
     * class preselects and locks class, then section, then subject.
     */
    private fun setUpClassSection() {
        binding.loading.visibility = View.VISIBLE
        viewModel.getStudentClassSectionsForStaff().observe(viewLifecycleOwner, {
            it.onSuccess { classList ->
                binding.loading.visibility = View.GONE
                if (classList.isNullOrEmpty().not()) {
                    viewModel.announcement?.let {
                        // A null or 0 classId means a new post, so nothing is preselected and all
                        // pickers stay open.
                        if (it.classId != null && it.classId != 0L) {
                            // Compares every class by id. If two classes share the post's id, the
                            // last one wins.
                            classList.forEach { classRes ->
                                if (classRes.id == viewModel.announcement?.classId) {
                                    viewModel.selectedClass = classRes
                                }
                            }
                            viewModel.selectedClass?.let {
                                // Must come before the section and subject lookups, because
                                // setSelectedOptions with a class resets both to null.
                                setSelectedOptions(viewModel.selectedClass)
                                binding.tvClass.isEnabled = false
                                binding.lytClass.isEnabled = false
                                // Locked fields are dimmed to half opacity as well as disabled.
                                binding.tvClass.alpha = 0.5f
                            }
                            // Only looks inside the class matched above. If no class matched,
                            // selectedClass is whatever was set before and no section may be
                            // found.
                            if (viewModel.announcement?.sectionId != null && viewModel.announcement?.sectionId != 0L) {
                                viewModel.selectedClass?.sections?.forEach { section ->
                                    if (viewModel.announcement != null && section.id == viewModel.announcement!!.sectionId) {
                                        viewModel.selectedSection = section
                                    }
                                }
                                viewModel.selectedSection?.let {
                                    setSelectedOptions(viewModel.selectedSection)
                                    binding.tvSection.isEnabled = false
                                    binding.lytSection.isEnabled = false
                                    binding.tvSection.alpha = 0.5f
                                }
                            }

                            // Same pattern one level down: the subject is searched in the matched
                            // section only.
                            if (viewModel.announcement?.academicSchoolSubjectId != null && viewModel.announcement?.academicSchoolSubjectId != 0L) {
                                viewModel.selectedSection?.subjects?.forEach { subject ->
                                    if (viewModel.announcement != null && subject.id == viewModel.announcement!!.academicSchoolSubjectId) {
                                        viewModel.selectedSubject = subject
                                    }
                                }
                                viewModel.selectedSubject?.let {
                                    setSelectedOptions(viewModel.selectedSubject)
                                    binding.tvSubject.isEnabled = false
                                    binding.lytSubject.isEnabled = false
                                    binding.tvSubject.alpha = 0.5f
                                }
                            }
                        }
                    }
                } else {
                    ToastUtils.showSnackBar(
                        view, getString(
                            R.string.sws_no_class_sections_available
                        )
                    )
                }
            }.onFailure {
                // On failure the loader is hidden and the exception is turned into a readable
                // message.
                binding.loading.visibility = View.GONE
                ToastUtils.showSnackBar(view, BaseActivity.getErrorMsg(it as Exception?))
            }
        })
    }

    /**
     * Applies a picked option by its type, dismissing any open picker first. Choosing a class
     * clears section and subject in both state and text; choosing a section clears the subject.
     * Example: with 7/A/Math chosen, picking class 8 leaves section and subject empty. A null or
     * other type only dismisses the picker.
     */
    fun setSelectedOptions(selectedItem: Any? = null) {
        if (optionsBottomSheet != null && optionsBottomSheet!!.isAdded) {
            optionsBottomSheet?.dismissAllowingStateLoss()
        }
        if (selectedItem != null && selectedItem is StudentClassResponse) {
            viewModel.selectedClass = selectedItem
            viewModel.selectedSection = null
            viewModel.selectedSubject = null

            binding.tvClass.setText(selectedItem.name)
            binding.lytClass.isErrorEnabled = false
            binding.lytClass.error = ""

            binding.tvSection.setText("")
            binding.tvSubject.setText("")
        } else if (selectedItem != null && selectedItem is StudentSectionResponse) {
            viewModel.selectedSection = selectedItem
            viewModel.selectedSubject = null

            binding.tvSection.setText(selectedItem.name)
            binding.lytSection.isErrorEnabled = false
            binding.lytSection.error = ""

            binding.tvSubject.setText("")
        } else if (selectedItem != null && selectedItem is StudentSubjectResponse) {
            viewModel.selectedSubject = selectedItem

            binding.tvSubject.setText(selectedItem.name)
            binding.lytSubject.isErrorEnabled = false
            binding.lytSubject.error = ""
        }
    }

    /**
     * Builds a new sheet for each open and replaces any visible one. Only the first callback acts,
     * passing the choice to setSelectedOptions; the other two do nothing. It is shown on the child
     * fragment manager, so it belongs to this fragment.
     */
    private fun showBottomSheetWithOptions(
        selectedItem: Any? = null,
        originalList: List<Any>
    ) {
        if (optionsBottomSheet != null && optionsBottomSheet!!.isAdded) {
            optionsBottomSheet?.dismissAllowingStateLoss()
        }
        optionsBottomSheet = ActivityOptionsBottomSheetDialog(
            originalList,
            selectedItem,
            null,
            { selected, _ ->
                setSelectedOptions(selected)
            }, { _, _ -> }, {})
        optionsBottomSheet?.show(childFragmentManager, "options list bottomSheet")
    }

    /**
     * Edit mode always gets the edit title. In create mode, students and parents get a
     * discussion-style title and everyone else the announcement title.
     */
    private fun setUpToolBar() {
        if (isAnnouncementEditAction()) {
            binding.toolbar.title = getString(R.string.sws_edit_announcement)
        } else {
            val productLoginResult = ApplicationCommon.getInstance().getProductLoginResult()
            if (productLoginResult.ptype.equals(
                    Role.STUDENT.name,
                    true
                ) || productLoginResult.ptype.equals(Role.PARENT.name, true)
            ) {
                binding.toolbar.title = getString(R.string.sws_announcement_to_start_discussion)
            } else {
                binding.toolbar.title = getString(R.string.sws_pp_lms_category_announcement)
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            // Sends the toolbar's back arrow through the activity's back handling, so the callback
            // from onCreate decides whether to confirm.
            activity?.onBackPressed()
        }
    }

    /**
     * Stored content is HTML and is rendered into styled text for editing. The compact flag exists
     * only from API 24, so older versions use the one-argument overload.
     */
    private fun setUpContent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.etContent.setText(Html.fromHtml(
                viewModel.announcement?.content ?: "", Html.FROM_HTML_MODE_COMPACT
            ))
        } else {
            binding.etContent.setText(Html.fromHtml(viewModel.announcement?.content ?: ""))
        }
    }

    /**
     * Turns each non-null post attachment into a remote CaptureInfo carrying its url, uuid, name
     * and file type. This lets existing and newly captured files share one list and adapter.
     */
    private fun setCaptureInfo() {
        if(!isAttachmentDataBinded) {
            isAttachmentDataBinded = true
            viewModel.announcement?.postAttachments?.forEach {
                it?.apply {
                    val captureInfo = CaptureInfo(
                        it.getCaptureFileType() ,"", false,
                        attachmentUrl = it.url,
                        attachmentUUid = it.attachmentUuid, attachmentName = it.name
                    , attachmentType = it.fileType
                    )
                    // Skips attachments already in the shared list, for example ones the activity
                    // added before this view was created.
                    if(activityViewModel.isNotDuplicateAttachment(captureInfo)) {
                        activityViewModel.capturedFileList.add(captureInfo)
                    }
                }
            }
        }
    }

    /**
     * With no files the list is hidden and no adapter is created, so later row updates are no-ops
     * until a file arrives.
     */
    fun setUpAttachments() {
        if (activityViewModel.capturedFileList.size == 0) {
            binding.rvAttachments.visibility = View.GONE
            return
        }
        if (announcementAttachmentsAdapter == null) {
            announcementAttachmentsAdapter = LMSAnnouncementAttachmentsAdapter(
                onItemClicked = {
                    openPreview(activityViewModel.capturedFileList.indexOf(it))
                },
                onDeleteClicked = {selectedAttachment->
                    onDeleteAttachment(selectedAttachment)
                },
                onRetryUpload = {
                    if (NetworkUtils.isOnline(context)) {
                        // Retry is only attempted when online. The row is redrawn at its position
                        // in the list the adapter handed back.
                        activityViewModel.retryFileUpload(it.second,true,true)
                        announcementAttachmentsAdapter?.notifyItemChanged(it.first.indexOf(it.second),it.second)
                    } else {
                        ToastUtils.showSnackBar(view,getString(com.next.common.R.string.err_network_connection))
                    }
                }
            )
        }
        binding.rvAttachments.adapter = announcementAttachmentsAdapter
        submitListToAdapter()
        binding.rvAttachments.visibility = View.VISIBLE
    }

    /**
     * Each call hands the adapter a fresh copy, so later changes to the shared list do not alter
     * what the adapter is diffing against, and the diff always compares two separate lists.
     */
    private fun submitListToAdapter(){
        val capturedFileListCopy: MutableList<CaptureInfo> = mutableListOf()
        capturedFileListCopy.addAll(activityViewModel.capturedFileList)
        announcementAttachmentsAdapter?.submitList(capturedFileListCopy)
    }

    /**
     * Builds the gallery list in the same order as the shared file list, so startIndex points at
     * the tapped item. Local files are passed as file URIs and remote ones by their URL.
     */
    private fun openPreview(startIndex: Int) {
        val intent = Intent(activity as Context, GalleryItemSliderActivity::class.java)
        val listofJustToCheck = ArrayList<Attachment>()
        for (captureInfo in activityViewModel.capturedFileList) {
            val attachment = Attachment(
                captureInfo.attachmentName,
                if (captureInfo.isInternalAttachment) Uri.fromFile(File(captureInfo.filePath))
                    .toString() else captureInfo.attachmentUrl,
                captureInfo.attachmentUUid, captureInfo.attachmentType, captureInfo.description, 0
            )
            listofJustToCheck.add(attachment)
        }
        intent.putParcelableArrayListExtra("media_list", listofJustToCheck)
        intent.putExtra("current_selected_media", startIndex)
        startActivity(intent)
    }

    /**
     * Deletion needs confirmation; only Yes calls deleteAttachment.
     */
    private fun onDeleteAttachment(selectedAttachment: Pair<List<CaptureInfo>, CaptureInfo>) {
        context?.apply {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(this.getString(R.string.sws_delete_attachment_alert_msg))
            builder.setPositiveButton(this.getString(R.string.cu_yes)) { dialog, id ->
                deleteAttachment(selectedAttachment)
            }
            builder.setNegativeButton(this.getString(R.string.cu_no)) { dialog, id ->
            }
            builder.show()
        }
    }

    private fun deleteAttachment(selectedAttachment: Pair<List<CaptureInfo>, CaptureInfo>) {
        // The position is taken from the adapter's copy and used on the shared list, which assumes
        // both are in the same order. Example: the third row of a 3-row copy removes
        // capturedFileList[2].
        val index = selectedAttachment.first.indexOf(selectedAttachment.second)
        val captureInfoModel =
            activityViewModel.capturedFileList[index]
        activityViewModel.deleteCapturedItem(captureInfoModel)
        // Resubmits so the adapter diff removes the row.
        submitListToAdapter()
    }

    /**
     * Anything other than the EditAnnouncement action, including none, is treated as creating a
     * new post.
     */
    private fun isAnnouncementEditAction(): Boolean {
        return activityViewModel.selectedActivityActionEnum != null && activityViewModel.selectedActivityActionEnum == ActivityActionEnum.EditAnnouncement
    }

    /**
     * Checks content, class, section and subject in that order and flags only the first missing
     * one. Each requires both the visible text and the matching view-model value. Example: typed
     * content but no class shows only the class error. Content counts as missing while
     * announcement.content is null, which for a new post holds until the user types.
     */
    private fun validateMandatoryFields(): Boolean {
        if (binding.etContent.text.isNullOrEmpty() || viewModel.announcement?.content == null) {
            binding.lytContent.isErrorEnabled = true
            binding.lytContent.error = binding.lytContent.hint
            return false
        } else if (binding.tvClass.text.isNullOrEmpty() || viewModel.selectedClass == null) {
            binding.lytClass.isErrorEnabled = true
            binding.lytClass.error = getString(R.string.sws_please_select_the_class_first)
            return false
        } else if (binding.tvSection.text.isNullOrEmpty() || viewModel.selectedSection == null) {
            binding.lytSection.isErrorEnabled = true
            binding.lytSection.error = getString(R.string.sws_please_select_the_section_first)
            return false
        } else if (binding.tvSubject.text.isNullOrEmpty() || viewModel.selectedSubject == null) {
            binding.lytSubject.isErrorEnabled = true
            binding.lytSubject.error = getString(R.string.sws_please_select_the_subject_first)
            return false
        } else {
            return true
        }
    }

    /**
     * Sends the shared file list with the edit or create request. A non-null result closes the
     * screen with RESULT_OK, a null result shows a generic error, and a failure shows the mapped
     * error. Each tap starts a new observation.
     */
    private fun createOrEditAnnouncement() {
        binding.loading.visibility = View.VISIBLE
        if (isAnnouncementEditAction()) {
            viewModel.editAnnouncement(activityViewModel.capturedFileList)
                .observe(viewLifecycleOwner, { result ->
                    result.onSuccess {
                        binding.loading.visibility = View.GONE
                        if (it != null) {
                            ToastUtils.showToast(
                                context,
                                getString(R.string.sws_announcement_edited_successfully)
                            )
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                        } else {
                            ToastUtils.showSnackBar(view, getString(R.string.something_went_wrong))
                        }
                    }.onFailure {
                        binding.loading.visibility = View.GONE
                        ToastUtils.showSnackBar(view, BaseActivity.getErrorMsg(it as Exception?))
                    }
                })
        } else {
            viewModel.createAnnouncement(activityViewModel.capturedFileList)
                .observe(viewLifecycleOwner, { result ->
                    result.onSuccess {
                        binding.loading.visibility = View.GONE
                        if (it != null) {
                            // Logged only for successful creation, not for edits.
                            AppAnalytics.getInstance().logButtonClickEvent(
                                "Announce Something to your class",
                                activity?.javaClass?.simpleName ?: "",
                                javaClass.simpleName
                            )
                            // A post still awaiting moderation gets its own success message, so
                            // the user knows it is not yet visible.
                            if (it.moderationStatus == LmsFeedPost.ModerationStatus.Pending) {
                                ToastUtils.showToast(
                                    context,
                                    getString(R.string.sws_announcement_created_successfully_waiting_approval)
                                )
                            } else {
                                ToastUtils.showToast(
                                    context,
                                    getString(R.string.sws_announcement_created_successfully)
                                )
                            }
                            activity?.setResult(Activity.RESULT_OK)
                            activity?.finish()
                        } else {
                            ToastUtils.showSnackBar(view, getString(R.string.something_went_wrong))
                        }
                    }.onFailure {
                        binding.loading.visibility = View.GONE
                        ToastUtils.showSnackBar(view, BaseActivity.getErrorMsg(it as Exception?))
                    }
                })
        }
    }

    private fun compressImageFilesAndUploadAttachments() {
        // Runs in the view's lifecycle scope, so it is cancelled if the view is destroyed
        // mid-compression.
        viewLifecycleOwner.lifecycleScope.launch {
            // Iterates a snapshot, so files added to the shared list meanwhile do not disturb the
            // loop. Only local images not yet compressed are processed, one after another.
            activityViewModel.capturedFileList.toList().forEach {
                if (it.isInternalAttachment && it.isImageType() && !it.compressed) {
                    val imageFile = File(it.filePath)
                    compressImageFile(imageFile)
                    // Set even when compression failed, since compressImageFile swallows errors. A
                    // file is never retried for compression.
                    it.compressed = true
                }
            }
            // The adapter refresh and upload start touch views, so they run on the main thread
            // after all compression is done.
            withContext(Dispatchers.Main) {
                setUpAttachments()
                checkAndSetFileUploadJob()
            }
        }
    }

    /**
     * Compresses to a separate file, then copies the result over the original path. The
     * CaptureInfo's filePath keeps pointing at the now smaller file, and the temporary copy is
     * deleted. If the fragment is detached it returns without doing anything, and on error the
     * original file is left unchanged.
     */
    private suspend fun compressImageFile(imageFile: File) {
        try {
            val ctx = context ?: return
            val compressedImageFile = Compressor.compress(ctx, imageFile) {
                default()
            }
            compressedImageFile.copyTo(imageFile, overwrite = true)
            compressedImageFile.delete()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun checkAndSetFileUploadJob() {
        // With no local files, only remote ones, there is nothing to upload.
        if (!activityViewModel.areInternalFilesAvailable()) return
        if (NetworkUtils.isOnline(context)) {
            setFileUploadJob()
        } else {
            binding.fileUploadProgressLayout.visibility = View.GONE
            activityViewModel.capturedFileList.forEach {
                if (it.isInternalAttachment && !it.fileUploadSuccessful) {
                    it.fileUploadFailed = true
                    it.uploadProgress = 0
                    it.fileUploading = false
                }
            }
            announcementAttachmentsAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Queues every local file that has neither succeeded nor is already uploading, and marks it as
     * uploading first so a later call does not queue it twice. Example: 3 local files, one done
     * and one in flight, queues only the third.
     */
    private fun setFileUploadJob() {
        val filesToBeUploaded = arrayListOf<File>()
        activityViewModel.capturedFileList.forEach {
            if (it.isInternalAttachment && !it.fileUploadSuccessful && !it.fileUploading) {
                it.fileUploading = true
                filesToBeUploaded.add(File(it.filePath))
            }
        }
        if (filesToBeUploaded.size == 0) {
            binding.fileUploadProgressLayout.visibility = View.GONE
            return
        }
        // Clears observers from earlier calls so each upload run leaves a single observer on this
        // activity-scoped result.
        activityViewModel.s3uploadUrlResult.removeObservers(viewLifecycleOwner)
        activityViewModel.s3uploadUrlResult.observe(viewLifecycleOwner, Observer {
            // Success only hides the bar; per-file state arrives through the listeners set up in
            // setUpAttachmentsProgressListener.
            it.onSuccess {
                Log.d("S3_UPLOAD", "SUCCESS")
                binding.fileUploadProgressLayout.visibility = View.GONE
            }.onFailure {
                binding.fileUploadProgressLayout.visibility = View.GONE
                // Maps each file of this batch back to its list entry by absolute path and marks
                // it failed, so its row offers retry. Files no longer in the list are skipped.
                for (fileUrlResponse in filesToBeUploaded) {
                    val index =
                        activityViewModel.getIndexForFile(fileUrlResponse.absolutePath.toString())
                    if (index != -1) {
                        val captureInfoModel =
                            activityViewModel.capturedFileList[index]
                        captureInfoModel.fileUploading = false
                        captureInfoModel.fileUploadFailed = true
                        captureInfoModel.fileUploadSuccessful = false
                        captureInfoModel.uploadProgress = 0
                    }
                }
                announcementAttachmentsAdapter?.notifyDataSetChanged()
            }
        })
        // The observer is attached before the request starts. The two true flags are passed as
        // they stand.
        activityViewModel.fetchS3uploadUrlsAndUploadFiles(
            filesToBeUploaded,
            true,
            true
        )
    }

    /**
     * The upload LiveData objects live in the activity and outlive this view, so their observers
     * are removed along with the binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activityViewModel.fileUploadListener.removeObservers(viewLifecycleOwner)
        activityViewModel.progressListener.removeObservers(viewLifecycleOwner)
        activityViewModel.fileProgressListener.removeObservers(viewLifecycleOwner)
        _binding = null
    }
}
