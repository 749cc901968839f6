/*
 * The composer keeps every draft value (text, link, attachment type, sharing option, recipients)
 * in the activity-scoped SchoolFeedViewModel rather than in its views, so the screen is rebuilt
 * from the view model each time its view is created. Each input writes its change into the view
 * model and then calls enableOrDisablePostButton, which decides the button from view-model state
 * alone. System back and the toolbar-back broadcast both go through leaveScreen, which clears the
 * view-model draft before navigating up. Posting disables the button, shows the loader and hands
 * the fragment to PostCreationListener.
 */
package com.mitetec.studentworkspace.feed.presentation.view

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.next.common.constants.AppContstants
import com.next.common.interfaces.ServerCallListener
import com.next.common.model.StudentResponse
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentFeedPostBinding
import com.mitetec.studentworkspace.feed.enum_.SharingOptions
import com.mitetec.studentworkspace.feed.presentation.view.adapter.AttachmentAdapter
import com.mitetec.studentworkspace.feed.presentation.view.adapter.SelectedStudentAdapter
import com.mitetec.studentworkspace.feed.presentation.viewmodel.FeedViewModel
import com.mitetec.studentworkspace.feed.presentation.viewmodel.SchoolFeedViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The school-feed post composer (staff and admin): message, photos or PDFs, a YouTube link, and
 * who sees the post (everyone, class-section groups or selected students). Photos and PDFs are
 * uploaded by SchoolFeedUploadPhotosAndPdfFragment, sections are picked in
 * SchoolFeedClassSectionSelectionFragment; both share the activity's SchoolFeedViewModel.
 */
class SchoolFeedFeedPostFragment : Fragment() {

    /**
     * Set in onCreateView and nulled in onDestroyView; viewBinding throws outside that window, so
     * code that can run after the view is gone (server callbacks, enableOrDisablePostButton)
     * checks _viewBinding first.
     */
    private var _viewBinding: FragmentFeedPostBinding? = null
    internal val viewBinding get() = _viewBinding!!

    /**
     * Scoped to the activity, so the upload and class-section screens read and write this same
     * instance and the draft outlives this fragment's view.
     */
    internal val viewModel: SchoolFeedViewModel by activityViewModels()
    internal val feedViewModel: FeedViewModel by activityViewModels()

    /**
     * The classes and sections this staff member may post to; a LIMITED search looks for students
     * only in them. Null until they are loaded.
     */
    internal var classIdsList: ArrayList<Long>? = null
    internal var sectionIdsList: ArrayList<Long>? = null

    /**
     * Created in the setUp methods on each onViewCreated; null until then.
     */
    private var attachmentAdapter: AttachmentAdapter? = null
    private var selectedStudentAdapter: SelectedStudentAdapter? = null

    /**
     * Both launchers are registered when the fragment is constructed, as the Activity Result API
     * needs; they share one handler, and the MIME type passed to launch decides what the picker
     * offers.
     */
    private val pickImages =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            onAttachmentsPicked(uris)
        }

    private val pickPdfs =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
            onAttachmentsPicked(uris)
        }

    // The activity's toolbar back arrow asks this screen to leave through the same check as back.
    private val toolbarBackReceiver = object : BroadcastReceiver() {
        // Only delivered between onStart and onStop, when the receiver is registered.
        override fun onReceive(context: Context?, intent: Intent?) {
            leaveScreen()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentFeedPostBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback goes away with the view; it is always
        // enabled and so takes every back press while the screen is shown.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    leaveScreen()
                }
            })
        // Each setUp registers its listeners and observers; the observers fire once the view's
        // lifecycle starts, after this method returns.
        setUpMessage()
        setUpAttachments()
        setUpSharingOptions()
        setUpStudentSearch()
        loadAccessibleClassSections()
        viewBinding.mPostButton.setOnClickListener { post() }
        // Sets the first state from the restored draft before any observer has fired.
        enableOrDisablePostButton()
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop so the receiver never outlives a started fragment.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            toolbarBackReceiver, IntentFilter(AppContstants.BROADCAST_ACTION_TOOLBAR_BACKPRESSED)
        )
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(toolbarBackReceiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

    private fun setUpMessage() {
        // The saved text is restored before the text watcher is attached, so restoring does not
        // write back into the view model.
        viewBinding.mMessageEditText.setText(viewModel.textContent)
        viewBinding.mMessageEditText.doAfterTextChanged {
            viewModel.textContent = it?.toString() ?: ""
            enableOrDisablePostButton()
        }
        // The link row is only open when a link was already stored; otherwise mAddUrl opens it.
        viewBinding.mYoutubeUrlLayout.visibility =
            if (viewModel.youtubeUrl.isBlank()) View.GONE else View.VISIBLE
        viewBinding.mYoutubeUrlText.setText(viewModel.youtubeUrl)
        viewBinding.mAddUrl.setOnClickListener {
            viewBinding.mYoutubeUrlLayout.visibility = View.VISIBLE
            viewBinding.mYoutubeUrlText.requestFocus()
        }
        viewBinding.mYoutubeUrlText.doAfterTextChanged {
            // Trimmed so a link of only spaces is blank and does not count as content.
            viewModel.youtubeUrl = it?.toString()?.trim() ?: ""
            enableOrDisablePostButton()
        }
        // Cancel empties the field and the stored link and hides the row, so the link no longer
        // counts towards the post.
        viewBinding.mYoutubeUrlCancel.setOnClickListener {
            viewBinding.mYoutubeUrlText.setText("")
            viewModel.youtubeUrl = ""
            viewBinding.mYoutubeUrlLayout.visibility = View.GONE
            enableOrDisablePostButton()
        }
    }

    private fun setUpAttachments() {
        // Removal from the list goes through AttachmentRemover, which is given this fragment.
        attachmentAdapter = AttachmentAdapter(viewModel, false, AttachmentRemover(this))
        viewBinding.mImageRecyclerView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewBinding.mImageRecyclerView.adapter = attachmentAdapter
        // Every change to the uploaded list redraws the strip, the add buttons and the post
        // button.
        viewModel.uploadedAttachments.observe(viewLifecycleOwner) { attachments ->
            val list = attachments ?: arrayListOf()
            attachmentAdapter?.updateItems(list)
            viewBinding.mAttachementsLayout.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            // One kind of attachment per post: with attachments present the other kind is hidden.
            if (list.isEmpty()) viewModel.resetAttachmentType()
            // Example: two images uploaded and attachmentType is typeImage, so mAddImage stays and
            // mAddPdf hides; removing both empties the list, resets the type and shows both
            // buttons.
            viewBinding.mAddImage.visibility =
                if (list.isEmpty() || viewModel.attachmentType == viewModel.typeImage) View.VISIBLE else View.GONE
            viewBinding.mAddPdf.visibility =
                if (list.isEmpty() || viewModel.attachmentType == viewModel.typePdf) View.VISIBLE else View.GONE
            enableOrDisablePostButton()
        }
        viewBinding.mAddImage.setOnClickListener {
            // The limit check counts only attachments already uploaded; how many of a
            // multi-selection are taken is left to addToSelectedImageList.
            if ((viewModel.uploadedAttachments.value?.size ?: 0) >= viewModel.MAX_IMAGES_COUNT) {
                ToastUtils.showSnackBar(view, String.format("App cannot add more than %d images", viewModel.MAX_IMAGES_COUNT))
                return@setOnClickListener
            }
            // The type is set before the picker opens so the observer knows which add button to
            // keep once uploads arrive.
            viewModel.attachmentType = viewModel.typeImage
            pickImages.launch("image/*")
        }
        viewBinding.mAddPdf.setOnClickListener {
            if ((viewModel.uploadedAttachments.value?.size ?: 0) >= viewModel.MAX_PDFS_COUNT) {
                ToastUtils.showSnackBar(view, String.format("App cannot add more than %d PDFs", viewModel.MAX_PDFS_COUNT))
                return@setOnClickListener
            }
            viewModel.attachmentType = viewModel.typePdf
            pickPdfs.launch("application/pdf")
        }
    }

    // The picked files are uploaded by the upload dialog, which adds them to uploadedAttachments.
    private fun onAttachmentsPicked(uris: List<Uri>) {
        // A cancelled picker returns an empty list.
        if (uris.isEmpty()) return
        // The upload screen opens only when the view model accepted at least one file.
        val added = viewModel.addToSelectedImageList(ArrayList(uris), requireActivity())
        if (added > 0) findNavController().navigate(R.id.uploadPhotosFragment)
    }

    private fun setUpSharingOptions() {
        // The observer also refreshes the section names, so they are current whenever the option
        // is delivered.
        viewModel.selectedSharingOption.observe(viewLifecycleOwner) { option ->
            viewBinding.mSharingOptionText.text = option.displayName
            viewBinding.mClassSectionLayout.visibility =
                if (option == SharingOptions.CLASS_SECTION_GROUP) View.VISIBLE else View.GONE
            viewBinding.mSelectedPeopleLayout.visibility =
                if (option == SharingOptions.SELECTED_PEOPLE) View.VISIBLE else View.GONE
            viewBinding.mClassSectionText.text = viewModel.getClassSectinNamesForSelectedClassSections()
            enableOrDisablePostButton()
        }
        viewBinding.mSharingSpinnerLayout.setOnClickListener {
            val options = SharingOptions.values()
            // With no option chosen yet, EVERYONE is the checked entry.
            val checked = options.indexOf(viewModel.selectedSharingOption.value ?: SharingOptions.EVERYONE)
            AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(options.map { it.displayName }.toTypedArray(), checked) { dialog, which ->
                    viewModel.selectedSharingOption.value = options[which]
                    dialog.dismiss()
                }
                .show()
        }
        viewBinding.mClassSectionSpinnerLayout.setOnClickListener {
            // The selection screen works on the shared view model, where enableOrDisablePostButton
            // reads mSelectedSectionIds.
            findNavController().navigate(R.id.classSectionSelectionFragment)
        }
    }

    private fun setUpStudentSearch() {
        selectedStudentAdapter = SelectedStudentAdapter(viewModel)
        viewBinding.mSelectedStudentsView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        viewBinding.mSelectedStudentsView.adapter = selectedStudentAdapter
        // updateItems takes no list; the adapter reads the selection from the view model it was
        // given.
        viewModel.selectedStudentList.observe(viewLifecycleOwner) {
            selectedStudentAdapter?.updateItems()
            enableOrDisablePostButton()
        }
        // Each text change starts its own coroutine on the IO dispatcher in the fragment's
        // lifecycleScope; what appears on screen comes through the studentSearchResult observer
        // below.
        viewBinding.mSearchView.doAfterTextChanged { editable ->
            lifecycleScope.launch(Dispatchers.IO) { runStudentSearch(this@SchoolFeedFeedPostFragment, editable) }
        }
        // Loading is hidden for any result; null shows nothing more, empty shows the no-result
        // text.
        viewModel.studentSearchResult.observe(viewLifecycleOwner) { students ->
            viewBinding.mStudentSearchLoading.visibility = View.GONE
            if (students == null) return@observe
            if (students.isEmpty()) {
                viewBinding.mNoResultText.visibility = View.VISIBLE
                return@observe
            }
            viewBinding.mNoResultText.visibility = View.GONE
            showSearchResult(students)
        }
    }

    private fun showSearchResult(students: List<StudentResponse>) {
        // Names stay in the same order as students, so a dropdown position indexes students
        // directly; with no fullName, firstName and lastName are joined, and both null gives an
        // empty name.
        val names = students.map { student ->
            student.fullName ?: listOfNotNull(student.firstName, student.lastName).joinToString(" ")
        }
        viewBinding.mSearchView.setAdapter(
            ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, names)
        )
        // The listener is replaced with each result set and captures that list; clearing the text
        // afterwards is another text change, so it starts a search too.
        viewBinding.mSearchView.setOnItemClickListener { _, _, position, _ ->
            viewModel.addToSelctedStudent(students[position])
            viewBinding.mSearchView.setText("")
        }
        viewBinding.mSearchView.showDropDown()
    }

    // A LIMITED search needs the staff member's own classes and sections.
    private fun loadAccessibleClassSections() {
        viewModel.getClassSectionForThisStaff(object : ServerCallListener {
            override fun onSuccess(response: Any?) {
                // Without a class list in the view model the ids keep their previous values.
                val classes = viewModel.mStudyClassResponseList ?: return
                // Entries without an id are dropped; sections of all classes are flattened, so
                // classes with sections [1, 2] and [3] give sectionIdsList [1, 2, 3].
                classIdsList = ArrayList(classes.mapNotNull { it.id })
                sectionIdsList = ArrayList(classes.flatMap { it.sections ?: emptyList() }.mapNotNull { it.id })
                // The reply can arrive after the view is destroyed.
                if (_viewBinding != null) {
                    viewBinding.mClassSectionText.text = viewModel.getClassSectinNamesForSelectedClassSections()
                }
            }

            override fun onFailure(errorMessage: String) {
                // A failure leaves the lists null, as if never loaded.
                classIdsList = null
                sectionIdsList = null
            }
        })
    }

    /**
     * Posting needs something to post (text, attachments or a link) and, for groups or selected
     * people, at least one recipient.
     */
    internal fun enableOrDisablePostButton() {
        // Called from observers, text watchers and callbacks, some of which can run without a
        // view.
        if (_viewBinding == null) return
        val hasContent = viewModel.textContent.isNotBlank() ||
                !viewModel.uploadedAttachments.value.isNullOrEmpty() ||
                viewModel.youtubeUrl.isNotBlank()
        // A null option (none chosen yet) and EVERYONE need no recipients; example: text "Hi" with
        // SELECTED_PEOPLE and no students leaves the button disabled.
        val hasRecipients = when (viewModel.selectedSharingOption.value) {
            SharingOptions.CLASS_SECTION_GROUP -> viewModel.mSelectedSectionIds.isNotEmpty()
            SharingOptions.SELECTED_PEOPLE -> !viewModel.selectedStudentList.value.isNullOrEmpty()
            else -> true
        }
        viewBinding.mPostButton.isEnabled = hasContent && hasRecipients
    }

    private fun post() {
        // The button is disabled and the loader shown before the request goes out; this method
        // does not undo either.
        viewBinding.mPostButton.isEnabled = false
        viewBinding.mLoadingIcon.visibility = View.VISIBLE
        viewModel.createPost(PostCreationListener(this))
    }

    // Leaving with something written asks first; the draft is dropped once the user agrees.
    private fun leaveScreen() {
        // The same content test as the post button, without recipients, so a draft holding only
        // chosen students or sections leaves without asking.
        val hasDraft = viewModel.textContent.isNotBlank() ||
                !viewModel.uploadedAttachments.value.isNullOrEmpty() ||
                viewModel.youtubeUrl.isNotBlank()
        if (!hasDraft) {
            // Cleared on this path too, so what the shared view model holds does not carry into
            // the next compose.
            viewModel.clearFeedPostFragmentData()
            findNavController().navigateUp()
            return
        }
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.app_discard_message)
            .setPositiveButton(R.string.app_discard) { _, _ ->
                viewModel.clearFeedPostFragmentData()
                findNavController().navigateUp()
            }
            .setNegativeButton(R.string.app_cancel, null)
            .create()
        // The listener runs once the dialog is shown, when its buttons exist.
        dialog.setOnShowListener(ButtonColorOnShowListener(dialog, this))
        dialog.show()
    }
}
