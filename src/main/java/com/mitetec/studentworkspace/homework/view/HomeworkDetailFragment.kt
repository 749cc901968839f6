/*
 * Shows one homework or classwork item to a student or parent and runs the student's file
 * submission from that screen. onActivityCreated copies the intent extras into the fragment-scoped
 * view model. It then either loads the detail through an observed LiveData behind a skeleton
 * placeholder, or redraws straight from the homework the view model still holds. updateUI,
 * updateFileSubmissionLayout and updateFeedBackLayout turn the view model's homework,
 * uploadFileList and feedbackAttachmentList into views, and the upload, extraction and compression
 * helpers call back into the public methods here to refresh the file list and submit button.
 * Submitting is confirmed through showAlertPopup, runs on an IO coroutine and ends in
 * onFileSubmissionSuccess or onFileSubmissionFailed, which hop back to the main thread. A
 * download-complete receiver lives from view creation to onDestroyView and triggers a reload.
 */
package com.mitetec.studentworkspace.homework.view

import android.content.BroadcastReceiver
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.constants.AppContstants
import com.next.common.extension.getShortCutName
import com.next.common.utils.CoursesImageMapper
import com.next.common.utils.FileChooserUtil
import com.next.common.utils.SharedPrefUtil
import com.next.nlp.courses.ResourceCardAdapter
import com.next.nlp.login.enums.Role
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.common.StudentWorkspaceViewModel
import com.mitetec.studentworkspace.databinding.FragmentHomeworkDetailsBinding
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.homework.adapter.HomeworkFileAdapter
import com.mitetec.studentworkspace.homework.model.HomeworkDetail
import com.mitetec.studentworkspace.homework.viewmodel.HomeworkDetailViewmodel
import com.mitetec.studentworkspace.homework.viewmodel.HomeworkViewModel
import pub.devrel.easypermissions.EasyPermissions
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.lifecycle.Observer
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.model.Resource
import com.next.common.utils.SkeletonViewUtil
import com.mitetec.studentworkspace.homework.enums.HomeworkFileStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Log
import com.next.common.utils.DateUtils
import com.next.common.utils.NumberFormatUtil
import com.mitetec.studentworkspace.homework.enums.HomeworkStatus
import com.mitetec.studentworkspace.homework.util.HomeworkUtil
import android.app.Activity
import androidx.core.content.ContextCompat
import com.next.common.analytics.AppAnalytics
import com.next.common.enums.ResourceDownloadStatus
import com.next.common.permission.PermissionUtils
import com.next.common.utils.ToastUtils
import com.next.common.videorecorder.view.CameraActivity
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.resoruceplayer.model.CourseContextType
import java.util.Date
import android.widget.TextView
import androidx.navigation.Navigation
import com.next.common.utils.Utils
import com.mitetec.studentworkspace.Fragment.LiveLectureRecordedPlaylistFragment
import com.mitetec.studentworkspace.homework.adapter.FileActionListener
import com.mitetec.studentworkspace.homework.model.HomeworkAttachment
import com.mitetec.swsutils.bo.ArchivedSessionList
import android.content.ActivityNotFoundException
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import mitetec.networklibrary.utils.NetworkUtils
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.lifecycle.LiveData
import com.next.common.model.bo.AppProps
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.InAppRating
import kotlinx.coroutines.async
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.Gravity
import androidx.activity.result.ActivityResultLauncher
import com.mitetec.studentworkspace.databinding.LayoutTitleDialogBinding
import java.io.File
import com.next.common.utils.FilesHelper
import com.next.common.databinding.AlertPopupBinding
import pub.devrel.easypermissions.AppSettingsDialog

/**
 * Also receives the EasyPermissions callbacks, so the storage permission asked for before a
 * resource download is answered through onRequestPermissionsResult and onPermissionsDenied below.
 * Most state lives in the fragment-scoped viewModel, so it outlasts a destroyed and rebuilt view.
 * The activity-scoped view models carry data to screens opened from here.
 */
@Suppress("TooManyFunctions", "LargeClass")
class HomeworkDetailFragment : BaseFragment("Homework Detail"), EasyPermissions.PermissionCallbacks {

    /**
     * Activity-scoped view model, assigned in onActivityCreated only when an activity is attached.
     * playLiveLecture writes the chosen lecture, autoplay flag and archived session list into it
     * for the playlist fragment. Being lateinit, it must be assigned before any live lecture is
     * opened.
     */
    lateinit var swsViewModel: StudentWorkspaceViewModel

    /**
     * Inflated in onCreateView and reused for the fragment's life. Callbacks that may arrive after
     * the view is gone check view for null before touching it.
     */
    internal lateinit var binding: FragmentHomeworkDetailsBinding

    private val FILE_REQUEST_CODE = 161
    private val DOWNLOAD = 4

    /**
     * Action selectors for validateHomework: ADD_FILE opens the file chooser after validation,
     * RECORD_VIDEO opens the in-app recorder. Only these two values also trigger the local
     * file-limit check before the server validation.
     */
    private val ADD_FILE = 5
    private val RECORD_VIDEO = 6
    /**
     * Scoped to this fragment, so it keeps the loaded homework and file lists when only the view
     * is rebuilt. onActivityCreated relies on that to skip the network load when homework is
     * already set.
     */
    internal val viewModel: HomeworkDetailViewmodel by viewModels<HomeworkDetailViewmodel>()
    /**
     * Shared with the hosting activity. It is used only to hand the gallery list to the image
     * slider destination, which cannot read this fragment's own view model.
     */
    private val homeworkViewModel: HomeworkViewModel by activityViewModels()

    /**
     * Its permission launcher is set up in onCreate. openFileChooser hands it fileChooseCallback,
     * so the picked URIs come back through extractFiles.
     */
    private val fileChooserUtil = FileChooserUtil()

    /**
     * Created on each registerBroadCastReceiver call and released in unRegisterReceiver from
     * onDestroyView, so a rebuilt view registers a fresh receiver.
     */
    private var broadcastReceiver: BroadcastReceiver? = null
    /**
     * Holds only the most recently shown dialog. The button listeners created in showAlertPopup
     * dismiss whatever this field points to when they run.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Rebuilt by setFeedbackFileListAdapter on every updateFeedBackLayout call. The show more and
     * show less toggles update whichever instance is current.
     */
    private var feedbackFileAdapter: HomeworkFileAdapter? = null
    /**
     * Rebuilt by setSubmissionFilesAdapter. The upload, delete and submission callbacks push the
     * refreshed uploadFileList into it through updateData, so it can be null before the first
     * layout pass.
     */
    internal var submissionFileAdapter: HomeworkFileAdapter? = null

    /**
     * The popup with the full title, replaced on each title tap. The timer set in
     * setClickListeners dismisses whatever popup this field holds 3000 ms later.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment reaches STARTED.
     */
    // Receives the content URIs picked in the file chooser
    private val fileChooseCallback = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents(),
        { uriList -> extractFiles(uriList) }
    )

    /**
     * Sets up the chooser utility's permission callback once per fragment instance, before any
     * openFileChooser call relies on it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fileChooserUtil.initPermissionLauncherCallback(this@HomeworkDetailFragment, requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeworkDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Runs once the host activity exists, so the activity intent read by setUpData and the
     * activity-scoped view model are both available. The order matters: setUpData fills
     * homeworkTitle and the ids before setUpUI draws the toolbar, and the click listeners exist
     * before any data arrives.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let { swsViewModel = ViewModelProvider(it).get(StudentWorkspaceViewModel::class.java) }

        // The view must be focusable and hold focus, otherwise the key listener never sees the
        // back key.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Only ACTION_UP is handled, so one press runs handleBackPress once and not twice.
        // Returning true consumes the key so the activity does not also go back. Any other key is
        // returned as unhandled.
        view?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                handleBackPress()
                true
            } else {
                false
            }
        }

        setUpData()
        setUpUI()
        registerBroadCastReceiver()
        setClickListeners()

        // A null homework means nothing has been loaded yet, so the observers fetch it. Otherwise
        // the view was rebuilt while the view model kept the data, and the screen is drawn from it
        // directly with the loader and error layout hidden.
        if (viewModel.homework == null) {
            setUpObservers()
        } else {
            viewModel.categorizeHomeworkStatus()
            updateUI(viewModel.homework)
            updateFileSubmissionLayout()
            updateFeedBackLayout()

            binding.loadingIcon?.visibility = View.GONE
            binding.hwErrorLayout.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Reads the homework id, title and context type from the activity intent into the view model.
     * A missing id becomes 0L, a missing title an empty string, and a missing context type null.
     * With no extras at all, the view model keeps its current values.
     */
    private fun setUpData() {

        val extras = activity?.intent?.extras

        extras?.let {
            viewModel.let { it1 ->
                it1.homeworkId = extras.getLong(HomeworkActivity.HOMEWORK_ID,0L)
                it1.homeworkTitle = extras.getString(HomeworkActivity.HOMEWORK_TITLE,"")
                it1.contextType = extras.getSerializable(HomeworkActivity.CONTEXT_TYPE) as ContextType?
            }
        }
    }

    /**
     * Runs before any data is loaded. On a first load viewModel.homework is still null, so the
     * subject letter may be blank. updateUI later sets masterSubjectId and calls
     * setCourseImageAndColor, which redraws the icon and colors with the real subject.
     */
    private fun setUpUI() {

        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.loadingIcon?.visibility = View.VISIBLE
        createLoader(binding.loadingIcon)
        binding.toolbarHomeworkTitle?.text = viewModel.homeworkTitle
        // Subject Icon
        val courseBgColor = CoursesImageMapper.getCourseBackgroundColor(viewModel.masterSubjectId)
        // mutate() gives this view its own drawable state, so tinting it does not recolor other
        // views that use the same drawable resource.
        val drawable =
            ResourcesCompat.getDrawable(resources, R.drawable.course_icon_background, null)?.mutate() as GradientDrawable?
        drawable?.setColor(ResourcesCompat.getColor(resources, courseBgColor, null))
        binding.homeworkSubjectBackground?.background = drawable
        context?.let {
            val result =
                CoursesImageMapper.getB2B2CImageResourceId(viewModel.masterSubjectId)
            // A resource id of 0 means no image is mapped for the subject, so the short name
            // letters are shown in its place.
            if (result == 0) {
                binding.homeworkSubjectIcon?.visibility = View.GONE
                binding.homeworkSubjectLetter?.visibility = View.VISIBLE
                binding.homeworkSubjectLetter?.text =
                    viewModel.homework?.subjectName?.getShortCutName()
            } else {
                binding.homeworkSubjectIcon?.setImageResource(result)
                binding.homeworkSubjectLetter?.visibility = View.GONE
            }
        }
        setRecordingLimitationText()
        // Resources scroll sideways as cards, while feedback and submission files are vertical
        // lists.
        binding.homeworkResourceListView.layoutManager = LinearLayoutManager(context,  RecyclerView.HORIZONTAL, false)
        binding.feedbackFileList.layoutManager = LinearLayoutManager(context)
        binding.submissionFileList.layoutManager = LinearLayoutManager(context)

        // The role is compared without regard to case. A parent gets the inactive styling on the
        // add file and record buttons from the start. updateAddFilesLayout re-evaluates the
        // styling only for students, so it never overrides this.
        if(SharedPrefUtil.getString(AppContstants.P_TYPE).equals(Role.PARENT.name, true)){
            setActionButtonUI(true)
        }
    }

    /**
     * Students always have access. A parent has access only when the homework's
     * showHwResourceForParents flag is true; a null flag or null homework gives false. Every other
     * role gets false. The result decides the parent banner and is passed into the resource card
     * callbacks.
     */
    private fun hasResourceAccess(homeworkDetail: HomeworkDetail?): Boolean{
        val pType = ApplicationCommon.getInstance().productLoginResult.ptype
        if(pType == Role.STUDENT.name){
            return true
        }
        if(pType == Role.PARENT.name && homeworkDetail?.showHwResourceForParents != null){
            return homeworkDetail?.showHwResourceForParents?:false
        }
        return false
    }

    private fun isStudent(): Boolean{
        return ApplicationCommon.getInstance().productLoginResult?.ptype == Role.STUDENT.name
    }
    private fun isParent(): Boolean{
        return ApplicationCommon.getInstance().productLoginResult.ptype == Role.PARENT.name
    }

    /**
     * START_KEY and FILE_ANNOTATION_STATUS are bundle keys read by the image slider opened from
     * openGalleryView. The two request codes tell onPermissionsDenied whether a download or an
     * upload asked for storage access.
     */
    companion object{
        val GALLERY_LIST = "galleryList"
        val START_KEY = "startIndex"
        val FILE_ANNOTATION_STATUS = "isAnnotated"
        val DOWNLOAD_REQUEST_CODE = 2199
        val UPLOAD_REQUEST_CODE = 1399
    }


    /**
     * Draws the subject badge: a filled background and a 1 px border, both tinted with the course
     * color and mutated so the shared drawable resources stay untouched. When context is null,
     * resourceId is null, so the first branch is taken but the icon is left as it was.
     */
    private fun setCourseImageAndColor() {
        val courseBackgroundColor = CoursesImageMapper.getCourseBackgroundColor(viewModel.masterSubjectId)
        val backgroundDrawable = ResourcesCompat.getDrawable(resources, R.drawable.course_icon_background, null)?.mutate() as GradientDrawable?
        backgroundDrawable?.setColor(ResourcesCompat.getColor(resources, courseBackgroundColor, null))

        val borderDrawable = ResourcesCompat.getDrawable(resources, R.drawable.course_icon_border, null)?.mutate() as GradientDrawable
        borderDrawable.setStroke(1, ResourcesCompat.getColor(resources, courseBackgroundColor, null))

        binding.homeworkSubjectBackground?.background = backgroundDrawable
        binding.homeworkSubjectBorder?.background = borderDrawable

        val resourceId = context?.let {
            CoursesImageMapper.getB2B2CImageResourceId(viewModel.masterSubjectId)
        }

        // A resource id of 0 means there is no icon, so the subject's short name is shown instead
        if (resourceId != 0) {
            if (resourceId != null) {
                binding.homeworkSubjectIcon?.setImageResource(resourceId)
                binding.homeworkSubjectIcon?.visibility = VISIBLE
                binding.homeworkSubjectLetter?.visibility = GONE
            }
        } else {
            binding.homeworkSubjectIcon?.visibility = GONE
            binding.homeworkSubjectLetter?.visibility = VISIBLE
            binding.homeworkSubjectLetter?.text = viewModel.homework?.subjectName?.getShortCutName()
        }

    }


    /**
     * The receiver reloads the homework whenever the download manager reports a finished download.
     * From API 34 registerReceiver needs an explicit export flag, and RECEIVER_EXPORTED lets the
     * download manager's broadcast reach it. Older versions use the two-argument call.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerBroadCastReceiver() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == DownloadManager.ACTION_DOWNLOAD_COMPLETE) {
                    // A missing id comes through as -1 and is passed to the view model unchanged.
                    // The callback ignores its arguments, so every completion leads to a full
                    // reload.
                    val downloadID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    viewModel.updateDownloadedResourceStatus(downloadID) { _, _ ->
                        // The status is read on a background thread; the screen is refreshed on the main one.
                        activity?.runOnUiThread { refreshHomeworkDetail() }
                    }
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            activity?.registerReceiver(
                broadcastReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
                Context.RECEIVER_EXPORTED
            )
        } else    {
            activity?.registerReceiver(
                broadcastReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }

    /**
     * Swaps the on-screen order of the submission and feedback sections and their dividers. The
     * loop records both sibling indexes. The return inside forEachIndexed leaves the whole method,
     * so nothing moves when feedback is met while the submission index is still 0, either because
     * submission comes later or because it sits at index 0.
     */
    private fun swapFeedbackWithSubmission(){
        try {
            val parentLayout = binding.homeworkSubmissionLayout.parent as ViewGroup
            var homeworkSubmissionPosition = 0
            var homeworkFeedbackPosition = 0
            parentLayout.children.forEachIndexed { index, view ->
                if(view.id == R.id.homework_submission_layout)
                {
                    homeworkSubmissionPosition = index
                }
                else if(view.id == R.id.homework_feedback_layout)
                {
                    if(homeworkSubmissionPosition == 0)
                    {
                        return
                    }
                    homeworkFeedbackPosition = index
                }
            }

            val homeworkFeedbackLayout = view?.findViewById<LinearLayout>(R.id.homework_feedback_layout)
            val homeworkSubmissionLayout = view?.findViewById<LinearLayout>(R.id.homework_submission_layout)

            // Remove both views from parent first
            parentLayout.removeView(homeworkFeedbackLayout)
            parentLayout.removeView(homeworkSubmissionLayout)

            // Add them back in the desired order
            parentLayout.addView(homeworkFeedbackLayout, homeworkSubmissionPosition)
            parentLayout.addView(homeworkSubmissionLayout, homeworkFeedbackPosition)
            binding.homeworkFeedbackDivider.visibility = VISIBLE;
            binding.homeworkSubmissionDivider.visibility = GONE

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Hides the plain loader, shows a shimmer skeleton over rootView and observes the full detail
     * load. On success the UI is drawn from viewModel.homework rather than from the result value.
     * On failure the skeleton is hidden and the error layout shows the extracted message, with a
     * retry button that calls this method again.
     */
    private fun setUpObservers() {
        view ?: return
        viewLifecycleOwner ?: return
        binding.loadingIcon?.visibility = GONE

        val skeletonScreen = Skeleton.bind(binding.rootView)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .angle(SkeletonViewUtil.angle)
            .duration(SkeletonViewUtil.duration)
            .load(R.layout.fragment_homework_details_skeleton_view)
            .show()

        viewModel.getAllHomeworkDetail(true,true).observe(viewLifecycleOwner, object : Observer<Result<HomeworkDetail?>> {
            override fun onChanged(result: Result<HomeworkDetail?>) {
                if (result.isSuccess) {
                    skeletonScreen.hide()
                    updateUI(viewModel.homework)
                    updateFileSubmissionLayout()
                    updateFeedBackLayout()
                    return
                }
                result.exceptionOrNull()?.let { exception ->
                    binding.loadingIcon?.visibility = GONE
                    skeletonScreen.hide()
                    showErrorLayout(extractErrorMessage(exception as Exception))
                }
            }
        })

    }

    /**
     * Same load as setUpObservers, used after downloads finish, after a resource was opened, or
     * after the last submitted file was deleted. Here the successful redraw is launched as a
     * main-thread coroutine instead of running inline in the observer.
     */
    private fun refreshHomeworkDetail(){
        view ?: return
        viewLifecycleOwner ?: return
        binding.loadingIcon?.visibility = GONE
        var skeletonScreen: SkeletonScreen? = null
        skeletonScreen = Skeleton.bind(binding.rootView)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .angle(SkeletonViewUtil.angle)
            .duration(SkeletonViewUtil.duration)
            .load(R.layout.fragment_homework_details_skeleton_view)
            .show()

        viewModel.getAllHomeworkDetail(true,true).observe(viewLifecycleOwner,object : Observer<Result<HomeworkDetail?>> {
            override fun onChanged(result: Result<HomeworkDetail?>) {
                if (result.isSuccess) {
                    CoroutineScope(Dispatchers.Main).launch {
                        skeletonScreen?.hide()
                        updateUI(viewModel.homework)
                        updateFileSubmissionLayout()
                        updateFeedBackLayout()
                    }
                    return
                }
                result.exceptionOrNull()?.let { exception ->
                    binding.loadingIcon?.visibility = GONE
                    skeletonScreen?.hide()
                    showErrorLayout(extractErrorMessage(exception as Exception))
                }
            }
        })
    }


    // Function to show the error layout
    fun showErrorLayout(msg: String) {
        // The content is hidden so only the message and retry button show. The retry listener is
        // set again on every call, and tapping it restarts the load with a new skeleton through
        // setUpObservers.
        binding.hwNestedScrollParentLayout?.visibility = View.GONE
        binding.hwErrorLayout.visibility = View.VISIBLE
        binding.hwErrorText.text = msg
        binding.hwRetryButton.setOnClickListener {
            setUpObservers()
        }
    }

    /**
     * Checked in order: an active submission asks with popup type 3, and files still waiting for
     * submission or uploading ask with popup type 1. Confirming either one finishes the activity.
     * With nothing pending, the activity's normal back handling runs.
     */
    private fun handleBackPress() {
        when {
            viewModel.isFileSubmissionHappening -> { showAlertPopup(3) }
            viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION).isNotEmpty()
                    || viewModel.getFilesOfStatus(HomeworkFileStatus.UPLOADING).isNotEmpty() -> { showAlertPopup(1) }
            else -> activity?.onBackPressed()
        }
    }

    /**
     * Shows the loader while the view model checks the resource. Any emission hides it again; the
     * result itself is not inspected here.
     */
    private fun checkResourceAttemptMode(resource: Resource) {
        binding.loadingIcon.visibility = VISIBLE
        viewModel.getHomeWorkResourceValidation(resource).observe(viewLifecycleOwner) {
            binding.loadingIcon.visibility = GONE
        }
    }
    /**
     * The resource card adapter from the latest updateUI call. Download callbacks call
     * notifyDataSetChanged on it after a resource's download status changes.
     */
    var adapter: ResourceCardAdapter? = null

    // Fills the homework detail views: texts, dates, status, resources, files, feedback and grade
    fun updateUI(homeworkDetail: HomeworkDetail?) {
        homeworkDetail?.let {
            // isViewExists() guards against a load that completes after the view is gone.
            if (!isViewExists()) {
                return
            }
            // Must be set before setCourseImageAndColor further down, and before playResource or
            // openGalleryView read it.
            viewModel.masterSubjectId = it.masterSubjectId
            Log.i("HomeworkDetailFrag", "updateUI: viewModel.masterSubjectId = ${viewModel.masterSubjectId}")
            binding.hwNestedScrollParentLayout?.visibility = View.VISIBLE

            it.chapName?.let { chapName ->
                binding.homeworkChapterTitle?.text = chapName
            }

            // Title
            it.hwName?.let { hwName ->
                binding.homeworkTitle?.text = hwName
                binding.toolbarHomeworkTitle?.text = hwName
            }

            val pageTitle = it.sessionName ?: requireContext().getString(R.string.homework)

            binding.homeworkSessionNumber?.text = "${getString(R.string.sws_session)} ${it.planNo}"

            // The published date text is always built, then hidden for classwork only.
            binding.publishedDate?.text = getString(R.string.sws_published_on_) + " " +  DateUtils.getInstance().getDateString(it.publishedDate , viewModel.DATE_FORMAT)
            // Show the published date only for homework, not for classwork
            if(it.contextType == ContextType.Classwork) {
                binding.publishedDate?.visibility = View.GONE
            } else {
                binding.publishedDate?.visibility = View.VISIBLE
            }

            // The text is set first through showMoreShowLessForText, then Linkify adds web links
            // to that text. LinkMovementMethod makes the links respond to taps. A null or blank
            // description hides the whole section.
            if (!it.description.isNullOrBlank()) {
                binding.descriptionLayout?.visibility = View.VISIBLE
                showMoreShowLessForText(binding.descriptionText , it.description , binding.show)
                Linkify.addLinks(binding.descriptionText, Linkify.WEB_URLS)
                binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()
            } else {
                binding.descriptionLayout?.visibility = View.GONE
            }

            updateHomeworkStatusLayout()


            setCourseImageAndColor()

            // Submission date
            binding.submissionDateText?.text = DateUtils.getInstance().getDateString(it.submissionStartDate, viewModel.DATE_FORMAT)

            // Due date
            binding.dueDateText?.text = DateUtils.getInstance().getDateString(it.dueDate, viewModel.DATE_FORMAT)

            // The return row shows only when hwReturn is not null: true shows the returned icon
            // and color, false the pending ones. All four views share one visibility value so they
            // appear and disappear together.
            var returnStatusVisibility = View.GONE
            it.hwReturn?.let { hwReturn ->
                returnStatusVisibility = View.VISIBLE
                if (hwReturn) {
                    binding.iconReturnPendingStatus?.setImageResource(R.drawable.ic_returned)
                    binding.returnStatusText?.text = requireContext().getString(R.string.sws_returned)
                    binding.returnStatusText?.setTextColor(
                        ResourcesCompat.getColor(resources, R.color.returned_status_color, null)
                    )
                } else {
                    binding.iconReturnPendingStatus?.setImageResource(R.drawable.ic_return_pending)
                    binding.returnStatusText?.text = requireContext().getString(R.string.sws_return_pending)
                    binding.returnStatusText?.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.returned_pending_status_color,
                            null
                        )
                    )
                }
            }
            binding.returnStatus.visibility = returnStatusVisibility
            binding.iconReturnPendingStatus?.visibility = returnStatusVisibility
            binding.returnStatusText?.visibility = returnStatusVisibility
            binding.returnStatusColon?.visibility = returnStatusVisibility

            // Late date
            var lateDateVisibility = View.GONE
            val isLateSubmissionAndDateAvailable =
                it.isLateSubmissionAllowed && it.lateSubmissionDueDate > 0

            val currentTime = if (isLateSubmissionAndDateAvailable)
                DateUtils.getInstance().getCurrentSchoolTime() else null
            val isLateSubmissionTimeInLimit = (
                    currentTime != null && currentTime.time - it.submissionStartDate >= 0
                )
            // When late submission is off, currentTime is null and this compares dueDate with 0.
            // isLateSubmissionTimeInLimit is already false in that case, so the late date stays
            // hidden.
            val isLateSubmissionAllowed = it.dueDate - (currentTime?.time ?: 0) < 0

            if (isLateSubmissionTimeInLimit && isLateSubmissionAllowed) {
                lateDateVisibility = View.VISIBLE
                binding.lateDateText?.text = DateUtils.getInstance()
                    .getDateString(it.lateSubmissionDueDate, viewModel.DATE_FORMAT)
            }
            binding.lateDateText?.visibility = lateDateVisibility
            binding.lateDate?.visibility = lateDateVisibility
            binding.lateDateColon?.visibility = lateDateVisibility
            // Students see no banner. Parents see it unless the homework lets them open resources.
            val resourceAccessAvailable = hasResourceAccess(it)
            if (!resourceAccessAvailable) {
                binding.parentAccessInfoBanner?.visibility = View.VISIBLE
            } else binding.parentAccessInfoBanner?.visibility = View.GONE

            // Only a null list hides the row. An empty list still shows the view, with no cards in
            // it.
            if (it.homeworkResourceResponseList == null) {
                binding.homeworkResourceListView?.visibility = View.GONE
            } else {
                binding.homeworkResourceListView?.visibility = View.VISIBLE
                // The card config shows resource and attempt indicators in a horizontal list.
                // resourceAccessAvailable is passed both to the tap callback and to the adapter
                // itself, so cards and taps agree on whether a parent may open resources.
                adapter = ResourceCardAdapter(
                    it.homeworkResourceResponseList,
                    ResourceCardAdapter.Config(
                        showResourceIndicator = true,
                        showSessionTypeIndicator = false,
                        isGridView = false,
                        showAttemptStatus = true
                    ),
                    // A tap plays the resource (or tells a parent without access); the download
                    // button downloads it.
                    ResourceAccessCallback(resourceAccessAvailable, this@HomeworkDetailFragment),
                    { resource ->
                        downloadResource(resource, resourceAccessAvailable)
                    },
                    { resource ->
                        context?.let { context ->
                            viewModel.updateResourceDownloadStatus(
                                context,
                                resource
                            ) { _ ->
                                adapter?.notifyDataSetChanged()
                            }
                        }
                    },
                    resourceAccessAvailable
                )
                binding.homeworkResourceListView?.adapter = adapter
            }

            // File format / size
            val fileFormats = it.allowedFileFormats?.let { formats ->
                formats.joinToString()
            } ?: ""
            // The byte limit from maxFileSize() divided by 1,000,000 gives the number shown as the
            // upload size limit.
            val maxFileSize = viewModel.homework?.let { home -> home.maxFileSize() / 1000000 }

            // The placeholders are replaced case-insensitively. The file-count line is added only
            // when fileLimitEnabled is true, and the recording hint is appended only when video
            // upload is allowed. The assembled string is HTML and is rendered below.
            val maxFilesText = getString(R.string.sws_html_max_files_allowed_n)
                .replace("%n", it.noOfFileSubmissionAllowed.toString(), true)

            var fileFormatText = ""
            if(viewModel.homework?.fileLimitEnabled == true){
                fileFormatText = maxFilesText
            }
            fileFormatText += (
                    getString(R.string.sws_html_allowed_formats_n)
                            .replace("%s", fileFormats, true)
                            + getString(R.string.sws_html_file_upload_limit)
                            .replace("%n", maxFileSize.toString(), true)
                    )

            if (it.isVideoUploadAllowed()) fileFormatText += (getString(R.string.sws_html_use_record_feature_to_upload_videos_at_lower_filesize))

            // The flag-taking fromHtml exists from API 24; older versions use the single-argument
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.fileFormatText?.text = Html.fromHtml(fileFormatText, Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.fileFormatText?.text = Html.fromHtml(fileFormatText)
            }

            // When file submission is required, updateAddFilesLayout shows the section with its
            // add and record actions. Otherwise the section appears only if submissions already
            // exist, with the upload area hidden so they can only be viewed.
            if (it.isFileSubmissionRequired) {
                updateAddFilesLayout()
            } else {
                if(!it.studentSubmissions.isNullOrEmpty()) {
                    binding.homeworkSubmissionLayout?.visibility = View.VISIBLE
                    binding.fileUploadLayout.visibility = View.GONE
                } else {
                    binding.homeworkSubmissionLayout.visibility = View.GONE
                }

            }
            // Feedback
            if (!it.feedback.isNullOrBlank() || it.isFeedbackAnnotatedFilesAvailabale == true) {
                showFeedbackLayout()
            }

            binding.homeworkDetailsLayout?.visibility = View.VISIBLE

            // Runs after the file lists are set up, because both updateSubmitButton and
            // updateAlertLayout read the file statuses and limits.
            updateSubmitButton()

            updateAlertLayout()

            // Only the two known context types get a visible card, labelled with the enum's own
            // toString.
            it.contextType?.let { contextType ->
                if ((contextType == ContextType.Homework) || (contextType == ContextType.Classwork)) {
                    binding.assignmentTypeCard?.text = contextType.toString()
                    binding.assignmentTypeCard?.visibility = View.VISIBLE
                }
            }

            // For gradable work, a known score of 0 or more is shown with the "0.##" pattern, so
            // 7.5 out of 10 reads " 7.5/10" and 8.0 reads "8". Without a score, submitted or
            // completed work shows grading pending and any other status shows "-". A null status
            // leaves the text as it was.
            if(it.gradable == true) {
                binding.gradeLayout?.visibility = View.VISIBLE
                if (it.totalMarks != null && it.marksScored != null && it.marksScored!! >= 0)
                {
                    val df = NumberFormatUtil.getDecimalFormat("0.##")
                    binding.scoreRecieved?.text = " " + df.format(it.marksScored).toString() + "/" + df.format(it.totalMarks).toString()
                }
                else {
                    it.homeworkStatus?.let { status ->
                        when (HomeworkUtil.getHomeworkStatus(status)) {
                            HomeworkStatus.Submitted,
                            HomeworkStatus.Completed -> {
                                binding.scoreRecieved?.text = getString(R.string.sws_grading_pending)
                            }
                            else -> binding.scoreRecieved?.text = "-"
                        }
                    }
                }
            }
            else {
                binding.gradeLayout?.visibility = View.GONE
            }

        }
    }


    /**
     * Turns on the deadline banner when file submission is required, the homework is active, the
     * file limit is not reached, and the deadline is less than 15 minutes away (15 × 60 × 1000 =
     * 900,000 ms). The late due date is used as the deadline when late submission is allowed. With
     * a deadline at 10:00 and school time 9:50, 600,000 ms remain, so the banner shows. A deadline
     * already passed gives a value of 0 or below and no banner. This method only switches the
     * banner on.
     */
    private fun updateAlertLayout() {
        val isFileSubmissionRequired = viewModel.homework?.isFileSubmissionRequired ?: return
        if (
            isFileSubmissionRequired &&
            viewModel.homework?.isHomeworkActive() == true &&
            viewModel.isMaxlimitFilesSubmitted().not()
        ) {
            val submissionDueDate =
                if (viewModel.homework?.isLateSubmissionAllowed == true) {
                    viewModel.homework?.lateSubmissionDueDate
                } else {
                    viewModel.homework?.dueDate
                }
            val remainingTimeTillSubmissionDueDate =
                submissionDueDate?.minus(DateUtils.getInstance().currentSchoolTime.time)
            if (
                remainingTimeTillSubmissionDueDate != null &&
                remainingTimeTillSubmissionDueDate > 0 &&
                remainingTimeTillSubmissionDueDate <= 15 * 60 * 1000
            ) {
                binding.alertLayout?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Maps the homework status to an icon, tint, background and label. Pending reuses Active's
     * icon and colors with its own label, and any unmapped status falls back to the no-status
     * label with error colors. A status that HomeworkUtil cannot map leaves the layout unchanged,
     * and the colors and label are applied only while a context is attached.
     */
    private fun updateHomeworkStatusLayout() {
        if (viewModel.homework?.homeworkStatus != null) {
            val homeworkStatus = HomeworkUtil.getHomeworkStatus(viewModel.homework?.homeworkStatus!!)
            homeworkStatus?.let { status ->
                // Before submission has started the homework is shown as planned
                val displayedStatus =
                    if (
                        HomeworkUtil.isSubmissionStarted(
                            viewModel.homework?.contextType,
                            viewModel.homework?.homeworkStatus,
                            viewModel.homework?.submissionStartDate
                        )
                    ) {
                        status
                    } else {
                        HomeworkStatus.Planned
                    }
                val icon: Int
                val statusColor: Int
                val bgColor: Int
                val statusText: String
                when (displayedStatus) {
                    HomeworkStatus.Submitted -> {
                        icon = R.drawable.ic_completed_hw
                        statusColor = R.color.submitted_assignment
                        bgColor = R.color.submitted_assignment_bg
                        statusText = resources.getString(R.string.submitted_hw)
                    }
                    HomeworkStatus.Completed -> {
                        icon = R.drawable.ic_completed_hw_new
                        statusColor = R.color.completed_homework
                        bgColor = R.color.completed_homework_bg
                        statusText = resources.getString(R.string.completed_hw)
                    }
                    HomeworkStatus.Active -> {
                        icon = R.drawable.ic_homework_active
                        statusColor = R.color.active_homework
                        bgColor = R.color.active_homework_bg
                        statusText = resources.getString(R.string.active_hw)
                    }
                    HomeworkStatus.Pending -> {
                        icon = R.drawable.ic_homework_active
                        statusColor = R.color.active_homework
                        bgColor = R.color.active_homework_bg
                        statusText = resources.getString(R.string.pending)
                    }
                    HomeworkStatus.Planned -> {
                        icon = R.drawable.ic_submission_not_allowed
                        statusColor = R.color.error
                        bgColor = R.color.submission_not_started_homework
                        statusText =
                            resources.getString(R.string.submission_not_started_hw)
                    }
                    HomeworkStatus.Missed -> {
                        icon = R.drawable.ic_missed_homework
                        statusColor = R.color.missed_homework
                        bgColor = R.color.missed_homework_bg
                        statusText = resources.getString(R.string.missed_hw)
                    }
                    else -> {
                        icon = R.drawable.ic_submission_not_allowed
                        statusColor = R.color.error
                        bgColor = R.color.submission_not_started_homework
                        statusText = getString(R.string.sws_no_status)
                    }
                }
                binding.statusIcon?.setImageResource(icon)
                context?.let { context ->
                    binding.statusIcon?.setColorFilter(ContextCompat.getColor(context, statusColor))
                    binding.homeworkStatusLayout?.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), bgColor)
                    )
                    binding.statusText?.text = statusText
                }
            }
        }
    }

    /**
     * Runs before adding a file or recording a video. For active homework with a file limit, a
     * count of unannotated submissions equal to noOfFileSubmissionAllowed stops here with a
     * snackbar: with 3 allowed and 3 submitted, nothing more opens. Otherwise the server
     * validation runs behind the loader. On success the chosen action opens and the status row is
     * redrawn; on failure the error message is shown.
     */
    private fun validateHomework(resource: Resource?, type: Int) {
        if (viewModel.homework != null && (type == ADD_FILE || type == RECORD_VIDEO)) {
            if (viewModel.homework?.isHomeworkActive() == true) {
                viewModel.homework?.fileLimitEnabled?.let {
                    if (it) {
                        viewModel.homework?.noOfFileSubmissionAllowed?.let { item ->
                            if (viewModel.getNumberOfUnAnnotatedSubmissions().compareTo(item) == 0) {
                                ToastUtils.showSnackBar(
                                    view,
                                    getString(R.string.file_limit_exceeded)
                                )
                                return
                            }
                        }
                    }
                }
            }
        }
        binding.loadingIcon?.visibility = View.VISIBLE
        viewModel.validateHomeworkResource(resource).observe(
            viewLifecycleOwner,
            Observer {
                it.onSuccess {
                    binding.loadingIcon?.visibility = View.GONE
                    when (type) {
                        ADD_FILE -> {
                            openFileChooser()
                        }
                        RECORD_VIDEO -> {
                            openVideoRecorder()
                        }
                    }
                    updateHomeworkStatusLayout()
                }.onFailure {
                    binding.loadingIcon?.visibility = View.GONE
                    ToastUtils.showSnackBar(view, this.extractErrorMessage(it as Exception))
                }
            }
        )
    }

    /*
     * Opens the in-app camera to record a video for the homework submission.
     * */
    private fun openVideoRecorder() {

        // Subject names longer than five characters are cut to their first five, so a subject of
        // "Mathematics" gives the prefix "VID_Mathe_", and an empty subject gives "VID__".
        val intent = Intent(requireContext(), CameraActivity::class.java)
        val subjectName = (viewModel.homework?.subjectName ?: "")
            .let { subject ->
                if (subject.length > 5) {
                    subject.substring(0, 5)
                } else {
                    subject
                }
            }

        intent.putExtra("videoFileNamePrefix", "VID_${subjectName}_")
        // The recorder is told when submission closes: the late due date when late submission is
        // allowed, otherwise the normal due date.
        val submissionEndTime =
            if (viewModel.homework?.isLateSubmissionAllowed == true) {
                viewModel.homework?.lateSubmissionDueDate
            } else {
                viewModel.homework?.dueDate
            }
        intent.putExtra("fileSubmissionEndTime", submissionEndTime)
        val videoBitrate = if (viewModel.homework != null && viewModel.homework?.videoBitrate!! > 0) {
            viewModel.homework?.videoBitrate
        } else {
            0
        }
        // The bitrate extra is added only for a positive value, so a bitrate of 0 leaves the
        // recorder's own setting in place.
        if (videoBitrate != null && videoBitrate > 0) intent.putExtra(
            "videoBitrate",
            videoBitrate
        )
        // The recording comes back through onActivityResult under VIDEO_RECORD_REQUEST.
        startActivityForResult(intent, CameraActivity.VIDEO_RECORD_REQUEST)
    }

    /**
     * Three gates run in order: no access shows a snackbar, a missing write permission starts the
     * EasyPermissions request with DOWNLOAD_REQUEST_CODE, and only then is the download handed to
     * the view model. After the permission is granted nothing restarts the download, so the user
     * taps it again.
     */
    private fun downloadResource(resource: Resource?, resourceAccessAvailable: Boolean) {
        resource ?: return
        if (resourceAccessAvailable.not()) {
            ToastUtils.showSnackBar(
                view,
                getString(R.string.app_you_dont_have_access_to_open_resources)
            )
            return
        }
        if (!PermissionUtils.isPermissionGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.cu_enable_storage_permission_to_download_attachment),
                DOWNLOAD_REQUEST_CODE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            return
        }
        // The view model's callback may arrive off the main thread, so all UI work is posted with
        // runOnUiThread.
        context?.let {
            viewModel.downloadCustomResource(it, resource) { isTaskAddedToDM: Boolean, message: String? ->
                activity?.apply {
                    this.runOnUiThread {
                        // The elvis applies only to the else branch: a queued task shows the
                        // added-to-queue text, and a failure shows the returned message or, when
                        // that is null, the generic failure text.
                        val msg =
                            if (isTaskAddedToDM) getString(R.string.sws_download_added_to_queue) else message
                                ?: getString(R.string.sws_failed_to_download_the_resource)
                        refreshHomeworkDetail()
                        // The local status becomes DOWNLOADING when the task was queued and
                        // NOT_AVAILABLE otherwise, and notifyDataSetChanged redraws the cards with
                        // it.
                        resource.customResourceDownloadStatus =
                            if (isTaskAddedToDM) {
                                ResourceDownloadStatus.DOWNLOADING
                            } else {
                                ResourceDownloadStatus.NOT_AVAILABLE
                            }
                        ToastUtils.showSnackBar(
                            view,
                            msg
                        )
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * After a student opens a resource, playResource sets isResourceClicked, and coming back
     * reloads the detail so attempt status is current. The flag is cleared on every resume, so
     * only the first resume after a tap reloads. Parents never trigger the reload.
     */
    override fun onResume() {
        super.onResume()
        val loginResult = ApplicationCommon.getInstance().productLoginResult
        val isStudent = loginResult.ptype.equals(Role.STUDENT.name, ignoreCase = true)
        if (viewModel.isResourceClicked && isStudent) refreshHomeworkDetail()
        viewModel.isResourceClicked = false
    }

    /**
     * The analytics event sits in its own try so it cannot stop playback. Before submission start
     * the resource does not open and a snackbar explains why. Live Lecture resources, matched
     * without regard to case, go through playLiveLecture. Every other resource is converted for
     * the player and played with the homework's cpId and chapterId, but only once the homework is
     * loaded.
     */
    fun playResource(resource: Resource?) {
        try {
            val activityName = activity!!.javaClass.simpleName
            val fragmentName = javaClass.simpleName
            AppAnalytics.getInstance().logButtonClickEvent("Assignment Attempt", activityName, fragmentName)
        } catch (e: Exception) {
            // analytics failures must not block playback
        }

        try {
            binding.loadingIcon?.visibility = View.GONE
            val currentDate = viewModel.homework?.let { Date(it.submissionStartDate) }
            if (currentDate?.let { DateUtils.getInstance().currentSchoolTime.before(it) } == true) {
                ToastUtils.showSnackBar(view, getString(R.string.submission_not_started_hw))
                return
            }
            // The resource is tagged with this homework's id, and isResourceClicked is set so
            // onResume reloads the detail when the user comes back.
            resource?.homeworkId = viewModel.homeworkId
            viewModel.isResourceClicked = true

            if (resource?.resourceType != null
                && resource?.resourceType.equals("Live Lecture", ignoreCase = true)
            ) {
                playLiveLecture(resource!!)
                return
            }

            val resourceModel = resource?.let { resource ->
                resource.getResourceModelForPlayer()
            }
            viewModel.homework?.let {
                val contentDetails = resource?.setContentDetails(viewModel.masterSubjectId, it.cpId, it.chapterId)
                AppAnalytics.getInstance().logAppEvent(getString(R.string.event_resource_player_from_homework_detail), null)
                ResourcePlayerHelper.getInstance().playResourceByUUID(activity as Activity?,
                    resourceModel,
                    contentDetails,
                    viewModel.masterSubjectId,
                    CourseContextType.B2B,
                    it.cpId
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * These flags record whether the feedback and submission lists are collapsed; the show more
     * and show less click listeners read and flip them.
     */
    private var isFeedbackShowMore: Boolean = false
    private var isSubmissionShowMore: Boolean = false


    /**
     * Fetches the lecture's archived sessions behind the loader. Only a result with a stream URL
     * response stores the lecture id, autoplay flag and session list in the shared view model and
     * opens the playlist; a result without one shows "video not found", and a failure shows the
     * error message.
     */
    private fun playLiveLecture(resource: Resource) {
        binding.loadingIcon?.visibility = View.VISIBLE

        viewModel.getLiveLectureDetails(resource)
            .observe(viewLifecycleOwner) { result ->
                result.onSuccess { archivedSessionList ->
                    binding.loadingIcon?.visibility = View.GONE

                    archivedSessionList.streamUrlResponse?.let {
                        swsViewModel.mSelectedLiveLectureId = resource.id
                        swsViewModel.isAutoplayEnabled = true
                        swsViewModel.mArchivedSessionList = archivedSessionList
                        showRecordedLectureList(resource, archivedSessionList)
                    } ?: run {
                        ToastUtils.showSnackBar(
                            view,
                            getString(R.string.sws_video_not_found)
                        )
                    }
                }.onFailure { e ->
                    binding.loadingIcon?.visibility = View.GONE
                    ToastUtils.showSnackBar(
                        view,
                        extractErrorMessage(e as Exception)
                    )
                }
            }
    }


    /**
     * The playlist fragment gets the title, start and end times and duration through its
     * arguments. It is a new instance on every call, so the isAdded check always passes. It is
     * added by tag with no container view. commitAllowingStateLoss avoids an exception if state
     * was already saved, and executePendingTransactions runs the transaction at once.
     */
    private fun showRecordedLectureList(
        resource: Resource,
        archivedSessionList: ArchivedSessionList
    ) {
        val fragment = LiveLectureRecordedPlaylistFragment()
        val bundle = Bundle().apply {
            putString("title", resource.name)
            putLong("lectureStartTime", archivedSessionList.lectureStartTime)
            putLong("lectureEndTime", archivedSessionList.lectureEndTime)
            putDouble("duration", resource.duration)
        }
        fragment.arguments = bundle
        if (!fragment.isAdded) {
            childFragmentManager.beginTransaction()
                .add(fragment, "LiveLectureRecordedPlaylistFragment")
                .commitAllowingStateLoss()
            childFragmentManager.executePendingTransactions()
        }

    }


    /**
     * With annotated feedback files but blank text, the section shows with its text part hidden.
     */
    private fun showFeedbackLayout() {
        binding.homeworkFeedbackLayout.visibility = View.VISIBLE
        if (viewModel.homework?.feedback.isNullOrBlank()) {
            binding.feedbackTextLayout.visibility = View.GONE
        } else {
            showMoreShowLessForText(
                binding.feedbackText,
                viewModel.homework?.feedback,
                binding.showContentFeedbackText
            )
        }
    }


    /**
     * Text longer than 120 characters is shown as HTML at a collapsed 32 dp height, or at full
     * height when expanded, with a toggle whose tap flips the flag and redraws. A 121-character
     * text gets the toggle, a 120-character one is shown in full with the toggle hidden.
     * viewModel.isShowMoreClicked is one flag for every text passed here, so the description and
     * the feedback text share its state.
     */
    private fun showMoreShowLessForText(
        textView: TextView?,
        text: String?,
        showMoreOrLess: TextView?
    ) {
        val length = text?.length ?: 0
        if (length > 0 && length > 120) {
            val layoutParams =
                if (viewModel.isShowMoreClicked) {
                    showMoreOrLess?.text = getString(R.string.show_less)
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                } else {
                    showMoreOrLess?.text = getString(R.string.show_more)
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        Utils.dpToPx(32)
                    )
                }
            layoutParams.setMargins(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0)
            textView?.layoutParams = layoutParams

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView?.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                textView?.text = Html.fromHtml(text)
            }
            showMoreOrLess?.setOnClickListener {
                viewModel.isShowMoreClicked = !viewModel.isShowMoreClicked
                showMoreShowLessForText(textView, text, it as TextView)
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textView?.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                textView?.text = Html.fromHtml(text)
            }
            showMoreOrLess?.visibility = View.GONE
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            layoutParams.setMargins(Utils.dpToPx(16), 0, Utils.dpToPx(16), 0)
            textView?.layoutParams = layoutParams
        }
    }

    /**
     * The limit message is an HTML string resource, rendered with the same API split as elsewhere.
     */
    private fun setRecordingLimitationText() {
        val text: String = getString(R.string.sws_maximum_video_recording_allowed)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.recordingLimitation?.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            binding.recordingLimitation?.text = Html.fromHtml(text)
        }
    }

    /**
     * An empty feedback list hides the list view. Otherwise the feedback view is logged and the
     * list shown. When there are more files than MAX_VISIBILE_FILES, the toggle appears with the
     * hidden count, so 5 files with a limit of 3 read 2 more, and the list starts collapsed. The
     * adapter is then rebuilt.
     */
    internal fun updateFeedBackLayout() {
        if (viewModel.feedbackAttachmentList.isEmpty()) {
            binding.feedbackFileList.visibility = View.GONE
        } else {
            try {
                AppAnalytics.getInstance().logButtonClickEvent(
                    "Assignment Feedback View",
                    activity!!.javaClass.simpleName,
                    javaClass.simpleName
                )
            } catch (e: Exception) {

            }
            binding.feedbackFileList.visibility = View.VISIBLE
            if (viewModel.feedbackAttachmentList.size > viewModel.MAX_VISIBILE_FILES) {
                binding.showMoreLessLayout?.visibility = View.VISIBLE
                val text: String = getString(R.string.sws_show_n_more).replace(
                    "%n",
                    (viewModel.feedbackAttachmentList.size - viewModel.MAX_VISIBILE_FILES).toString(),
                    true
                )
                binding.showContentText.text = text
                isFeedbackShowMore = true
            }
            setFeedbackFileListAdapter()
        }
    }

    /**
     * Feedback files start with the shortened list. Delete, retry and cancel do nothing, because a
     * student only views or downloads feedback.
     */
    private fun setFeedbackFileListAdapter() {
        feedbackFileAdapter = HomeworkFileAdapter(
            viewModel.getShowLessFilesFromList(viewModel.feedbackAttachmentList),
            viewModel.canShowDeleteFile(),
            object : FileActionListener {
                override fun deleteFileFromServer(homeworkAttachment: HomeworkAttachment) {

                }

                override fun downloadFile(attachmentResponse: HomeworkAttachment) {
                    context?.let {
                        downloadFile(
                            it, attachmentResponse.url,
                            attachmentResponse.attatchmentType,
                            attachmentResponse.attachmentName,
                            this@HomeworkDetailFragment
                        )
                    }
                }

                override fun retryFile(position: Int) {

                }

                // Download-type files are downloaded and images open in the gallery. Any other
                // file with an attachment UUID plays in the resource player when a player type
                // exists for it. getFeedbackGalleryList runs before openGalleryView, which reads
                // viewModel.galleryList.
                override fun openFile(attachment: HomeworkAttachment) {
                    if (attachment.isDownloadType()) {
                        downloadFile(attachment)
                    } else if (attachment.isImageType()) {
                        viewModel.getFeedbackGalleryList()
                        openGalleryView(
                            attachment.url,
                            attachment.getStatus() == HomeworkFileStatus.ANNOTATED
                        )
                    } else if (attachment.attachmentUuid != null) {
                        attachment.getTypeForResourcePlayer()?.let {
                            ResourcePlayerHelper.getInstance().playAttachment(
                                activity,
                                attachment.attachmentName,
                                attachment.attachmentUuid,
                                it,
                                attachment.url
                            )
                        }
                    }
                }

                override fun cancelUpload(position: Int) {
                }

                override fun deleteFile(position: Int) {

                }

            })
        binding.feedbackFileList.adapter = feedbackFileAdapter
    }


    /**
     * The gallery list is published to the activity-scoped view model so the slider can read it.
     * The start index is the first item whose annotated or non-annotated URL matches url without
     * regard to case, or whose non-annotated URL matches the local path. With no match,
     * indexOfFirst gives -1 and that is passed on. Failures are only printed.
     */
    private fun openGalleryView(
        url: String?,
        isAnnotated: Boolean,
        attatchementPath: String = ""
    ) {
        try {
            activity?.let { activity ->
                homeworkViewModel.setGalleryList(viewModel.galleryList)
                val index = viewModel.galleryList.indexOfFirst { galleryItem ->
                    galleryItem.annotatedUrl.equals(
                        url,
                        true
                    ) || galleryItem.nonAnnotatedUrl.equals(
                        url,
                        true
                    ) || galleryItem.nonAnnotatedUrl.equals(attatchementPath, true)
                }
                val bundle = Bundle().apply {
                    putLong(HomeworkActivity.MASTER_SUBJECT_ID, viewModel.masterSubjectId)
                    putInt(START_KEY, index)
                    putBoolean(FILE_ANNOTATION_STATUS, isAnnotated)
                }
                view?.let { view ->
                    Navigation.findNavController(view)
                        .navigate(
                            R.id.action_homeworkDetailFragment_to_imageSliderActivity,
                            bundle
                        )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Runs only when the file list exceeds MAX_VISIBILE_FILES. With no pending files (waiting,
     * uploading or saved annotations), the list starts collapsed with the hidden count. Otherwise
     * it is expanded so every pending file is visible, and uploads are kicked off. The adapter and
     * summary text are rebuilt on every call.
     */
    internal fun updateFileSubmissionLayout() {
        if (viewModel.uploadFileList.isNotEmpty()
            && viewModel.uploadFileList.size > viewModel
                .MAX_VISIBILE_FILES
        ) {
            if (viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION).isEmpty()
                && viewModel.getFilesOfStatus(HomeworkFileStatus.UPLOADING).isEmpty()
                && viewModel.getFilesOfStatus(HomeworkFileStatus.STUDENT_SAVED_ANNOTATION)
                    .isEmpty()
            ) {
                binding.submissionShowMoreLessLayout?.visibility = View.VISIBLE
                val text: String = getString(R.string.sws_show_n_more).replace(
                    "%n",
                    (viewModel.uploadFileList.size - viewModel.MAX_VISIBILE_FILES).toString(),
                    true
                )
                binding.submissionShowContentText.text = text
                isSubmissionShowMore = true
            } else {
                // On the first layout submissionFileAdapter may still be null, so only the label
                // and icon change here. The adapter built below shows the full list anyway when
                // files are pending.
                setShowLess(
                    binding.submissionShowContentText,
                    binding.submissionlistTiltIcon,
                    submissionFileAdapter,
                    viewModel.uploadFileList
                )
                isSubmissionShowMore = false
                // Posting false is the signal that observeIsFileUploadingLiveData treats as "start
                // an upload pass". An existing observer only needs the signal; otherwise
                // startUploading runs first, and its callback attaches the observer.
                if (viewModel.isFileUploading.hasActiveObservers()) {
                    viewModel.isFileUploading.postValue(false)
                } else {
                    viewModel.startUploading {
                        observeIsFileUploadingLiveData()
                    }
                    viewModel.isFileUploading.postValue(false)
                }
                updateSubmitButton()
            }

        }

        setSubmissionFilesAdapter()
        showSubmissionDetailText()
    }


    /**
     * The full list is shown while any file is waiting for submission, uploading or has saved
     * annotations, so nothing pending is hidden by the collapse. Otherwise the list starts
     * collapsed.
     */
    private fun setSubmissionFilesAdapter() {
        var showAllFile =
            viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION)
                ?.isNotEmpty() ?: false
        if (!showAllFile) {
            showAllFile =
                viewModel.getFilesOfStatus(HomeworkFileStatus.UPLOADING)?.isNotEmpty() ?: false
        }
        if (!showAllFile) {
            showAllFile =
                viewModel.getFilesOfStatus(HomeworkFileStatus.STUDENT_SAVED_ANNOTATION)
                    ?.isNotEmpty() ?: false
        }
        submissionFileAdapter =
            HomeworkFileAdapter(
                if (showAllFile) viewModel.uploadFileList else viewModel.getShowLessFilesFromList(
                    viewModel.uploadFileList
                ),
                viewModel.canShowDeleteFile(),
                object : FileActionListener {
                    override fun downloadFile(attachment: HomeworkAttachment) {
                        context?.let {
                            downloadFile(
                                it,
                                attachment.url,
                                attachment.attatchmentType,
                                attachment.attachmentName,
                                this@HomeworkDetailFragment
                            )
                        }
                    }

                    // Removes only the local entry at that position; files already on the server
                    // are removed through deleteFileFromServer. The button, toggle, summary and
                    // add actions are recomputed because the counts changed.
                    override fun deleteFile(position: Int) {
                        try {
                            viewModel.uploadFileList.removeAt(position)
                            submissionFileAdapter?.updateData(viewModel.uploadFileList)
                            if (viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION).size > 0) {
                                updateSubmitButton()
                            } else {
                                updateSubmitButton()
                            }
                            updateShowMoreShowLessOfSubmittedFiles()
                            showSubmissionDetailText()
                            updateAddFilesLayout()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }

                    }

                    override fun retryFile(position: Int) {
                        if (!NetworkUtils.isOnline(ApplicationCommon.getContext())) {
                            ToastUtils.showSnackBar(
                                view,
                                getString(R.string.sws_please_check_your_interner_connection)
                            )
                        } else {
                            // The status is set to WAITING_TO_UPLOAD before notifying the row and
                            // starting the upload, so the row redraws in its queued state.
                            // RetryFileAction observes the uploading flag again, which uploads
                            // the queued file.
                            viewModel.uploadFileList[position].homeworkFileStatus =
                                HomeworkFileStatus.WAITING_TO_UPLOAD
                            submissionFileAdapter?.notifyItemChanged(position)
                            viewModel.startUploading(RetryFileAction(this@HomeworkDetailFragment))
                        }
                    }

                    // A running job is cancelled only when this file is the one uploading; the
                    // entry is removed either way. Posting false then lets the upload observer
                    // move on to the next queued file before the list and buttons are redrawn.
                    override fun cancelUpload(position: Int) {
                        if (viewModel.job?.isActive == true && viewModel.uploadFileList[position].homeworkFileStatus === HomeworkFileStatus.UPLOADING) {
                            viewModel.job?.cancel()
                            viewModel.uploadFileList.removeAt(position)
                        } else {
                            viewModel.uploadFileList.removeAt(position)
                        }
                        viewModel.isFileUploading.postValue(false)
                        submissionFileAdapter?.updateData(viewModel.uploadFileList)
                        updateShowMoreShowLessOfSubmittedFiles()
                        updateAddFilesLayout()
                        updateSubmitButton()
                    }

                    // Checked in this order: files with saved annotations play in the resource
                    // player. Download types are downloaded when submitted and opened locally
                    // otherwise. Images open the gallery, with the local path as the fallback
                    // match. Other submitted files play by UUID, and everything else opens from
                    // the device.
                    override fun openFile(attachment: HomeworkAttachment) {
                        if (attachment.homeworkFileStatus == HomeworkFileStatus.STUDENT_SAVED_ANNOTATION) {
                            if (attachment.attachmentUuid != null && attachment.getTypeForResourcePlayer() != null) {
                                ResourcePlayerHelper.getInstance().playAttachment(
                                    activity,
                                    attachment.attachmentName,
                                    attachment.attachmentUuid,
                                    attachment.getTypeForResourcePlayer(),
                                    attachment.url
                                )
                            }
                        } else if (attachment.isDownloadType()) {
                            if (attachment.homeworkFileStatus != null && (attachment.homeworkFileStatus === HomeworkFileStatus.SUBMITTED)) {
                                downloadFile(attachment)
                            } else {
                                // open from local location
                                this@HomeworkDetailFragment.openFileFromLocal(attachment)
                            }
                        } else if (attachment.isImageType()) {
                            viewModel.getSubmittedFilesGalleryList()
                            openGalleryView(
                                attachment.url,
                                false,
                                attatchementPath = attachment.file?.absolutePath ?: ""
                            )
                        } else if (attachment.homeworkFileStatus == HomeworkFileStatus.SUBMITTED) {
                            if (attachment.attachmentUuid != null && attachment.getTypeForResourcePlayer() != null) {
                                ResourcePlayerHelper.getInstance().playAttachment(
                                    activity,
                                    attachment.attachmentName,
                                    attachment.attachmentUuid,
                                    attachment.getTypeForResourcePlayer(),
                                    attachment.url
                                )
                            }
                        } else {
                            // open file from local location
                            this@HomeworkDetailFragment.openFileFromLocal(attachment)
                        }
                    }

                    override fun deleteFileFromServer(homeworkAttachment: HomeworkAttachment) {
                        showAlertPopup(4, homeworkAttachment.id)
                    }
                })
        binding.submissionFileList.adapter = submissionFileAdapter
    }

    /**
     * Opens the attachment's local file in another app through a content URI. The FileProvider
     * authority is the app's package name plus ".provider", with a fixed authority used only when
     * the package name is missing or empty. FLAG_GRANT_READ_URI_PERMISSION lets the receiving app
     * read the URI. No matching app shows "no app available"; any other failure shows "unable to
     * view".
     */
    private fun openFileFromLocal(attachment: HomeworkAttachment) {
        try {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.type =
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(attachment.file?.extension)
            var packageName = "com.next.nlp.provider"
            if (activity?.packageName != null && activity?.packageName != "") {
                packageName = activity?.packageName + ".provider"
            }
            val uriForFile: Uri? = view?.context?.let {
                attachment.file?.let { it1 ->
                    FileProvider.getUriForFile(
                        it,
                        packageName, it1
                    )
                }
            }
            intent.data = uriForFile
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            ToastUtils.showSnackBar(view, getString(R.string.no_app_available))
        } catch (ex: Exception) {
            ToastUtils.showSnackBar(view, getString(R.string.sws_unable_to_view_the_file))
        }
    }

    /**
     * The toggle shows only when no file is waiting for submission. With more than 3 submitted
     * files, the list is expanded with the show less label; with 3 or fewer the toggle is hidden,
     * so 4 submitted files give the full list and 3 give no toggle.
     */
    private fun updateShowMoreShowLessOfSubmittedFiles() {
        with(binding) {
            submissionShowMoreLessLayout?.visibility =
                if (viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION).isEmpty()) View.VISIBLE else View.GONE
            if ((viewModel.getFilesOfStatus(HomeworkFileStatus.SUBMITTED)?.size ?: 0) > 3) {
                setShowLess(
                    submissionShowContentText,
                    submissionlistTiltIcon,
                    submissionFileAdapter,
                    viewModel.uploadFileList
                )
                isSubmissionShowMore = false
            } else {
                submissionShowMoreLessLayout?.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the submission section, and the record button only when video upload is allowed. For
     * students the actions look inactive when the file limit is on and submission is not allowed,
     * or when unannotated submissions equal the allowed count, so 2 of 2 disables them. For other
     * roles the styling set in setUpUI stays.
     */
    internal fun updateAddFilesLayout() {
        with(binding) {
            homeworkSubmissionLayout?.visibility = View.VISIBLE
            videoRecordLayout?.visibility = if (viewModel.homework?.isVideoUploadAllowed() == true) View.VISIBLE else View.GONE
            if (isStudent()){
                var actionDisabled = viewModel.homework?.let {
                    it.fileLimitEnabled == true
                            && !it.isSubmissionAllowed()
                } ?: false
                if (!actionDisabled){
                    actionDisabled = viewModel.homework?.let {
                        viewModel.getNumberOfUnAnnotatedSubmissions().toLong() == it.noOfFileSubmissionAllowed
                    } ?: false
                }
                setActionButtonUI(actionDisabled)
            }
        }
    }

    /**
     * Changes only backgrounds and tints; taps still reach the click listeners, which do their own
     * role and limit checks.
     */
    private fun setActionButtonUI(actionDisabled: Boolean) {
        with(binding) {
            if (actionDisabled) {
                addFileLayout?.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.drawable_dotted_inactive,
                    null
                )
                recordVideoBtnLayout?.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.drawable_dotted_inactive,
                    null
                )
                context?.let {
                    ContextCompat.getColor(it, R.color.file_submission_inactive)
                }?.also {
                    iconAddFile?.setColorFilter(it)
                    iconRecordVideo?.setColorFilter(it)
                }
                context?.let {
                    ContextCompat.getColor(it, R.color.file_submission_inactive)
                }?.also {
                    addFileText?.setTextColor(it)
                    recordVideoText?.setTextColor(it)
                }
            } else {
                addFileLayout?.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.drawable_dotted_file_submission_rectangle,
                    null
                )
                recordVideoBtnLayout?.background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.drawable_dotted_file_submission_rectangle,
                    null
                )
                context?.let {
                    ContextCompat.getColor(it, R.color.actionGreen)
                }?.also {
                    iconAddFile?.setColorFilter(it)
                    iconRecordVideo?.setColorFilter(it)
                }
                context?.let {
                    ContextCompat.getColor(it, R.color.actionGreen)
                }?.also {
                    addFileText?.setTextColor(it)
                    recordVideoText?.setTextColor(it)
                }
            }
        }
    }

    // Below: the click listener setup,
    // the show more and show less helpers, and the file submission and props fetching flow.


    fun setClickListeners(){
        // Only students reach validateHomework; any other role gets the no-access snackbar.
        binding.recordVideoBtnLayout?.setOnClickListener {
            if (isStudent()) {
                validateHomework(null, RECORD_VIDEO)
            } else {
                ToastUtils.showSnackBar(
                    view,
                    getString(R.string.sws_you_dont_have_access_to_attempt_hw_submission)
                )
            }
        }
        binding.homeworkTitle?.setOnClickListener {
            // The delayed task reads popupWindow when it runs, so it dismisses whichever title
            // popup is current 3000 ms after this tap.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                                    popupWindow?.dismiss()
            }, 3000)

            showTitlePopup(it)
        }
        // Each toggle flips between the full and the shortened list for its own file list, and its
        // flag records the new state.
        binding.showMoreLessLayout?.setOnClickListener {
            if(isFeedbackShowMore){
                setShowLess(binding.showContentText, binding.feedbacklistTiltIcon, feedbackFileAdapter, viewModel.feedbackAttachmentList)
                isFeedbackShowMore = false
            }else{
                setShowMore(binding.showContentText, binding.feedbacklistTiltIcon, feedbackFileAdapter, viewModel.feedbackAttachmentList)
                isFeedbackShowMore = true
            }
        }
        binding.submissionShowMoreLessLayout?.setOnClickListener {
            if(isSubmissionShowMore){
                setShowLess(binding.submissionShowContentText, binding.submissionlistTiltIcon, submissionFileAdapter, viewModel.uploadFileList)
                isSubmissionShowMore = false
            }else{
                setShowMore(binding.submissionShowContentText, binding.submissionlistTiltIcon, submissionFileAdapter, viewModel.uploadFileList)
                isSubmissionShowMore = true
            }
        }

        binding.addFileLayout?.setOnClickListener {
            if (isStudent()){
                validateHomework(null,ADD_FILE)
            }else{
                ToastUtils.showSnackBar(view, getString(R.string.sws_you_dont_have_access_to_attempt_hw_submission))
            }
        }
        // Submitting always asks for confirmation first; popup type 2 calls submitFilesToserver on
        // confirm.
        binding.submitButton?.setOnClickListener {
            showAlertPopup(2)
        }
        binding.backNavigation?.setOnClickListener {
            handleBackPress()
        }

    }

    /**
     * Collapses to the view model's shortened list and labels the toggle with the number of hidden
     * files. Setting the rotation to 360 degrees shows the icon in its original direction.
     */
    private fun setShowMore(
        tv: TextView?,
        icon: ImageView?,
        homeworkFileAdapter: HomeworkFileAdapter?,
        fileList: ArrayList<HomeworkAttachment>,
    ) {
        val showMoreText = getString(R.string.sws_show_n_more).replace(
            "%n",
            (fileList.size - viewModel.MAX_VISIBILE_FILES).toString(),
            true
        )
        tv?.text = showMoreText
        icon?.rotation = 360f

        homeworkFileAdapter?.updateData(viewModel.getShowLessFilesFromList(fileList))

    }

    /**
     * Expands to the full list, and the 180 degree rotation flips the icon.
     */
    private fun setShowLess(
        tv: TextView?,
        icon: ImageView?,
        homeworkFileAdapter: HomeworkFileAdapter?,
        fileList: ArrayList<HomeworkAttachment>,
    ) {
        tv?.text = resources.getString(R.string.showLess)
        icon?.rotation = 180f
        homeworkFileAdapter?.updateData(fileList)
    }

    /**
     * Does nothing unless a file is waiting for submission or has saved annotations. Otherwise the
     * button and file actions are disabled and isFileSubmissionHappening is set, which makes the
     * back button ask before leaving. The upload then runs on an IO coroutine. If
     * viewModel.uploadFiles throws, FileUploadWatcher takes the waiting list instead; that list is
     * empty when only saved annotations exist.
     */
    private fun submitFilesToserver(){
         val fileList =  viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION)

        if (fileList == null || fileList.isEmpty()) {
            // Nothing to submit unless there are saved annotations
            val waitingList = viewModel.getFilesOfStatus(HomeworkFileStatus.STUDENT_SAVED_ANNOTATION)
            if (waitingList.isEmpty())
                return
        }
            disableSubmitButton()
            disableActionOnSubmission()
            viewModel.isFileSubmissionHappening = true
            binding.loadingIcon?.visibility = View.VISIBLE

        try{
            AppAnalytics.getInstance().logButtonClickEvent("Assignment Attempt", activity!!.javaClass.simpleName, javaClass.simpleName)
        }catch (e:Exception){}

        CoroutineScope(Dispatchers.IO).launch {
            try {
                async {
                    try {
                        viewModel.uploadFiles(this@HomeworkDetailFragment)
                    } catch (e: Exception) {
                        // Continue with Older flow
                        FileUploadWatcher().startLookingForFiles(fileList, this@HomeworkDetailFragment)
                    }
                }
            } catch (e: Exception) {
                onFileSubmissionFailed(e)
            }
        }
    }

    /**
     * May be called from a background thread, so the work runs on the main dispatcher and is
     * dropped if the view is gone. It clears the submitting flag and refreshes the file list,
     * status, toggle, button, summary, add actions and alert. It re-enables file actions, then
     * checks whether to ask for an in-app rating.
     */
    fun onFileSubmissionSuccess(){


        CoroutineScope(Dispatchers.Main).launch {

            if (view == null) {
                return@launch
            }

            AppAnalytics.getInstance().logAppEvent(
                getString(R.string.event_file_submission_for_assignment),null)

            binding.loadingIcon?.visibility = View.GONE
            viewModel.isFileSubmissionHappening = false
            submissionFileAdapter?.updateData(viewModel.uploadFileList)
            updateHomeworkStatusLayout()
            updateShowMoreShowLessOfSubmittedFiles()
            updateSubmitButton()
            showSubmissionDetailText()
            updateAddFilesLayout()
            enableActionAfterSubmission()
            updateAlertLayout()
            fetchPropsJson()
        }
    }

    /**
     * The global submission counter goes up by one only when the props carry a non-null, non-zero
     * homeworkSubmissionCount threshold. With threshold 3 and a stored count of 2, the count
     * becomes 3 and InAppRating is checked with 3 against 3. A failed fetch is only logged.
     */
    private fun fetchPropsJson() {

        val liveDataResult: LiveData<Result<AppProps?>> = viewModel.fetchAppProps()
        liveDataResult.observe(viewLifecycleOwner, Observer { result ->
            if (result.isSuccess) {
                // On success, get the data
                val appJson = result.getOrNull()
                if(appJson?.inAppRating?.homeworkSubmissionCount != null && appJson?.inAppRating?.homeworkSubmissionCount != 0) {
                    val homeworkSubmissionCount = SharedPreferences.getInt(SharedPrefKeys.HOMEWORK_SUBMITTED_COUNT, 0,SharedPreferences.SharedPrefMode.GLOBAL)+1
                    SharedPreferences.storeInt(SharedPrefKeys.HOMEWORK_SUBMITTED_COUNT,homeworkSubmissionCount,SharedPreferences.SharedPrefMode.GLOBAL)
                    InAppRating.checkForPlayStoreRating(homeworkSubmissionCount,appJson.inAppRating?.homeworkSubmissionCount!!,activity,null,null)
                }
            } else {
                // On failure, get the error
                val error = result.exceptionOrNull()
                // Log the failure
                Log.d("HomeworkDetailFragment", "fetchPropsJson: ${error?.localizedMessage}")
            }
        })

    }


    /**
     * Runs on the main dispatcher and is dropped once the view is gone. It clears the submitting
     * flag, restores the button and file actions, and shows the extracted error.
     */
    fun onFileSubmissionFailed(exception: Exception) {
        CoroutineScope(Dispatchers.Main).launch {
            if (view == null) return@launch

            binding.loadingIcon?.visibility = View.GONE
            viewModel.isFileSubmissionHappening = false

            updateSubmitButton()
            //enabling action after completing the submission
            enableActionAfterSubmission()
            updateAlertLayout()
            ToastUtils.showSnackBar(view, extractErrorMessage(exception))
        }
    }

    /**
     * Blocks taps on submission rows while files are being submitted; enableActionAfterSubmission
     * turns them back on.
     */
    private fun disableActionOnSubmission() {
        submissionFileAdapter?.let {
            it.setClickAble(false)
        }
    }

    private fun enableActionAfterSubmission() {
        submissionFileAdapter?.let {
            it.setClickAble(true)
        }

    }

    /**
     * The chooser opens only when online and below the file limit. As in validateHomework, a count
     * of unannotated submissions equal to the allowed number stops it. All MIME types are offered,
     * with a storage rationale string, and the picked URIs return through fileChooseCallback to
     * extractFiles. Any exception shows a generic snackbar.
     */
    private fun openFileChooser() {
        try {
            if (!NetworkUtils.isOnline()) {
                ToastUtils.showSnackBar(
                    view,
                    getString(R.string.sws_please_check_your_interner_connection)
                )
                return
            }

            //check for file limit
            viewModel.homework.let {
                if (it?.fileLimitEnabled == true) {
                    viewModel.homework.let { hw ->
                        hw?.noOfFileSubmissionAllowed.let { allowedFileCount ->
                            if (viewModel.getNumberOfUnAnnotatedSubmissions().toLong() == allowedFileCount) {
                                ToastUtils.showSnackBar(
                                    view,
                                    getString(R.string.file_limit_exceeded)
                                )
                                return
                            }
                        }
                    }
                }
            }

            val text = getString(R.string.cu_enable_storage_permission_to_upload_attachment)
            fileChooserUtil.openFileChooser(
                fileChooseCallback,
                "*/*",
                text,
                requireContext()
            )
        } catch (exception: Exception) {
            ToastUtils.showSnackBar(
                view,
                requireActivity().getString(R.string.err_something_wrong)
            )
        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // A successful recording returns its path in "recordedFilePath". Only a file that exists
        // is uploaded, as a one-item list through compressAndUploadFilesToServer.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CameraActivity.VIDEO_RECORD_REQUEST && data != null) {
                val path = data.getStringExtra("recordedFilePath")

                val uploadFile = File(path!!)

                val uploadFilesList = ArrayList<File>()
                if (uploadFile.exists()) {
                    uploadFilesList.add(uploadFile)
                    compressAndUploadFilesToServer(uploadFilesList)
                }
            }
        } else {
            // When the recorder returns result code 55, a settings dialog explains the camera and
            // audio permissions; its callback shows the same explanation as a snackbar.
            if (resultCode == 55 && requestCode == CameraActivity.VIDEO_RECORD_REQUEST) {
                Utils.showDialogForSettings(
                    activity,
                    getString(R.string.sws_permission_required),
                    getString(R.string.sws_app_required_camera_and_audio_permission_to_record_video)
                ) {
                    ToastUtils.showSnackBar(
                        view,
                        getString(R.string.sws_app_required_camera_and_audio_permission_to_record_video)
                    )
                }
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shows the full homework name in a popup that is as wide as the screen less 24 dp, placed 14
     * dp from the left edge just below the anchor's top. A null anchor falls back to an offset of
     * 10 px. It is focusable and closes on an outside touch.
     */
    private fun showTitlePopup(anchorView: View?) {

        popupWindow = PopupWindow(activity)

        val inflater =
            requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBinding = LayoutTitleDialogBinding.inflate(inflater)

        dialogBinding.completeTitle.text = viewModel.homework?.hwName ?: ""

        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        popupWindow?.width =
            displayMetrics.widthPixels - Utils.dpToPx(24)
        popupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow?.isFocusable = true
        popupWindow?.contentView = dialogBinding.root
        popupWindow?.isOutsideTouchable = true

        val location = IntArray(2)
        anchorView?.getLocationOnScreen(location)
        val anchorRect = Rect()
        anchorRect.left = location[0]
        anchorRect.top = location[1]

        popupWindow?.setBackgroundDrawable(
            resources.getDrawable(
                R.drawable.title_dialog_background,
                null
            )
        )

        popupWindow?.showAtLocation(
            anchorView,
            Gravity.NO_GRAVITY,
            Utils.dpToPx(14),
            anchorRect.top + (anchorView?.measuredHeight ?: 10)
        )
    }


    /**
     * URI extraction runs on the Default dispatcher so reading the picked files stays off the main
     * thread; ExtractFilesAction reports back through this fragment.
     */
    private fun extractFiles(
        uris: List<Uri>
    ) {
        CoroutineScope(Dispatchers.Default).launch {
            ExtractFilesAction(uris, this@HomeworkDetailFragment
            ).run()
        }
    }

    /**
     * Returns true when the file is empty. A missing file also gives true, since File.length()
     * returns 0 for it.
     */
    fun checkforfilesize(realFilePath: String): Boolean {
         return File(realFilePath).length() <= 0
     }

    /**
     * Show Error message
     */
    fun showerrorOnFileSelection(
        emptyfile: Boolean,
        otherType: Boolean,
        duplicateTye: Boolean,
        unKnownError: Boolean,
        notUploadedCount: Int,
        isMoreThanFileLimit: Boolean = false
    ) {
        // A callback that arrives after the fragment is detached is dropped without a message.
        if (!isAdded || activity == null || context == null) {
            return
        }

        CoroutineScope(Dispatchers.Main).launch {
            // The flags go to FileSelectionErrorToast in its own parameter order, which differs
            // from this method's parameter order.
            FileSelectionErrorToast(
                isMoreThanFileLimit,
                this@HomeworkDetailFragment,
                otherType,
                duplicateTye,
                unKnownError,
                emptyfile,
                notUploadedCount
            ).show()
        }
    }


    /**
     * Lets background upload code ask for the per-file redraw on the main thread.
     */
    fun updateUIonFileUplaod(index: Int?) {
        CoroutineScope(Dispatchers.Main).launch {
            updateUIOnFileUpload(index)
        }

    }


    /**
     * An empty list shows the no-file text. Otherwise submitted files are counted against pending
     * ones, where pending means waiting for submission plus saved annotations, and the singular or
     * plural label is picked for each count. Both counts give "pending & submitted", only
     * submitted gives that part alone, and only pending appends the no-file text after the
     * ampersand.
     */
    fun showSubmissionDetailText() {
        val isListEmpty = viewModel.uploadFileList.isEmpty()
        if (isListEmpty) {
            binding.submissionDetailText.text = resources.getString(
                R.string.no_file_submitted
            )
        } else {
            val submittedFiles =
                viewModel.getFilesOfStatus(HomeworkFileStatus.SUBMITTED)
            val waitingForSubmissionFiles =
                viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION) as ArrayList<HomeworkAttachment>
            waitingForSubmissionFiles.addAll(viewModel.getFilesOfStatus(HomeworkFileStatus.STUDENT_SAVED_ANNOTATION))

            //check for singular or plural
            val submittedFileText: String = if (submittedFiles.size == 1) {
                " ${getString(R.string.sws__file_submitted)}"
            } else {
                " ${getString(R.string.sws__files_submitted)}"
            }
            //check for singular or plural
            val savedFileText: String = if (waitingForSubmissionFiles.size == 1) {
                " ${getString(R.string.sws_file_uploaded)}"
            } else {
                " ${getString(R.string.sws_files_uploaded)}"
            }

            var submissionDetails: String =
                resources.getString(
                    R.string.no_file_submitted
                )
            if (submittedFiles.size > 0 && waitingForSubmissionFiles.size > 0) {
                submissionDetails =
                    "${waitingForSubmissionFiles.size}  $savedFileText & ${submittedFiles.size} $submittedFileText"
            } else if (submittedFiles.size > 0 && waitingForSubmissionFiles.size == 0) {
                submissionDetails = "${submittedFiles.size} $submittedFileText"
            } else if (submittedFiles.size == 0 && waitingForSubmissionFiles.size > 0) {
                submissionDetails =
                    "${waitingForSubmissionFiles.size}  $savedFileText & $submissionDetails"
            }
            binding.submissionDetailText?.text = submissionDetails
        }


    }

    /**
     * Non-students always see the button disabled. It is enabled when files wait for submission
     * and nothing is uploading or queued, or when saved annotations exist. Its label counts both,
     * so 2 waiting plus 1 annotated read 3. With nothing pending it is hidden, and while uploads
     * are in flight it stays disabled.
     */
    fun updateSubmitButton() {
        if (ApplicationCommon.getInstance().productLoginResult?.ptype != Role.STUDENT.name) {
            disableSubmitButton()
            return
        }

        val waitingForSubmissionFiles =
            viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION)
        val waitingForSaveAnnotationFiles =
            viewModel.getFilesOfStatus(HomeworkFileStatus.STUDENT_SAVED_ANNOTATION)
        val fileUploading = viewModel.getFilesOfStatus(HomeworkFileStatus.UPLOADING)
        val fileWaitingToUpload = viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_TO_UPLOAD)

        if ((waitingForSubmissionFiles.isNotEmpty() &&
                    fileUploading.isEmpty() &&
                    fileWaitingToUpload.isEmpty()) ||
            waitingForSaveAnnotationFiles.isNotEmpty()) {

            binding.submitButton?.apply {
                visibility = View.VISIBLE
                isClickable = true
                isEnabled = true
            }

            val latestWaitingForSubmissionFiles =
                viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION)
            if (latestWaitingForSubmissionFiles
                    .isNotEmpty() ||
                waitingForSaveAnnotationFiles.isNotEmpty()
            ) {
                val submitText = getString(R.string.sws_submit_n_uploads).replace(
                    "%n",
                    "${
                        latestWaitingForSubmissionFiles.size +
                                waitingForSaveAnnotationFiles.size
                    }",
                    ignoreCase = true
                )

                binding.submitButton?.text = submitText
            }

            // context is expected to be attached here; the non-null assertion throws if the
            // fragment is detached.
            binding.submitButton?.background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.background_actionable) }!!

            // With saved annotations, the button stays enabled and the hint shows only while
            // submitButtonEnableFlag is true and submission time remains. Otherwise it is disabled
            // and the hint hidden.
            if (waitingForSaveAnnotationFiles.isNotEmpty()) {
                if (viewModel.homework?.submitButtonEnableFlag == true && viewModel.homework?.ifSubmissionTimeRemains() == true) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.submitHintTxt.text =
                            Html.fromHtml(
                                getString(R.string.sws_click_submit_button_to_complete),
                                Html.FROM_HTML_MODE_COMPACT
                            )
                    } else {
                        binding.submitHintTxt.text =
                            Html.fromHtml(getString(R.string.sws_click_submit_button_to_complete))
                    }
                    binding.submitHintTxt.visibility = View.VISIBLE
                    return
                } else {
                    disableSubmitButton()
                    binding.submitHintTxt.visibility = View.GONE
                }
            }
        } else if (waitingForSubmissionFiles.isEmpty() && fileUploading.isEmpty() && fileWaitingToUpload.isEmpty()) {
            binding.submitButton?.visibility = View.GONE
            binding.submitHintTxt.visibility = View.GONE
        } else if (fileUploading.isNotEmpty() || fileWaitingToUpload.isNotEmpty() || waitingForSubmissionFiles.isNotEmpty()) {
            disableSubmitButton()
        }
    }

    /**
     * Keeps the button visible but inert, with the generic label and inactive background, and
     * hides the hint.
     */
    private fun disableSubmitButton() {
        binding.submitButton?.apply {
            visibility = View.VISIBLE
            isClickable = false
            isEnabled = false
            text = getString(R.string.sws_submit_uploads)
            background =
                context?.let { ContextCompat.getDrawable(it, R.drawable.background_inactive) }!!
            binding.submitHintTxt.visibility = View.GONE
        }
    }

    /**
     * Hidden when nothing is uploading, queued or waiting, or when the file limit is reached. When
     * nothing waits for submission and enableButton is true, the decision goes to
     * updateSubmitButton. Otherwise enableButton picks between the active button with its count
     * and the inert one.
     */
    private fun showSubmitButton(enableButton: Boolean) {
        val uploading: List<HomeworkAttachment> = viewModel.getFilesOfStatus(HomeworkFileStatus.UPLOADING)

        if ((uploading.isEmpty()
                    && viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_TO_UPLOAD).isEmpty()
                    && viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION).isEmpty())
            || viewModel.isMaxlimitFilesSubmitted()
        ) {
            binding.submitButton?.visibility = View.GONE
        } else if (viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION).isEmpty()
            && enableButton
        ) {
            updateSubmitButton()
        } else if (enableButton) {
            binding.submitButton?.apply {
                visibility = View.VISIBLE
                isClickable = true
                isEnabled = true
            }
            var numFilestoUpload: List<HomeworkAttachment> = viewModel.getFilesOfStatus(HomeworkFileStatus.WAITING_FOR_SUBMISSION)
            if (numFilestoUpload.size > 0) {
                var numberTag = getString(R.string.sws_submit_n_uploads)
                numberTag = numberTag.replace("%n", numFilestoUpload.size.toString(), true)
                binding.submitButton?.text = numberTag
            }
            binding.submitButton?.background = context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.background_actionable
                )
            }!!
        } else {
            binding.submitButton?.apply {
                visibility = View.VISIBLE
                isClickable = false
                isEnabled = false
                text = getString(R.string.sws_submit_uploads)
                background =
                    context?.let { ContextCompat.getDrawable(it, R.drawable.background_inactive) }!!
            }
        }
    }

    /**
     * Null or empty input does nothing. UI changes are launched on the main dispatcher, so this
     * can also be called off the main thread. With the file limit on, the remaining slots are the
     * allowed count minus unannotated submissions: 5 allowed with 3 submitted leaves 2, so picking
     * 3 files shows the limit message and stops. Inactive homework is rejected the same way.
     * Otherwise compression and upload run on the Default dispatcher.
     */
    internal fun compressAndUploadFilesToServer(uploadFiles: ArrayList<File>?) {
        if (!uploadFiles.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.Main).launch {
                binding.loadingIcon?.visibility = View.VISIBLE
            }
            val fileLimitEnabled = viewModel.homework?.fileLimitEnabled
            fileLimitEnabled?.let {
                if (it) {
                    // A null allowed count counts as 0, so any selection exceeds it.
                    val numberOfFilesRemaining =
                        viewModel.homework?.noOfFileSubmissionAllowed.let {
                            it ?: 0L
                        } - viewModel.getNumberOfUnAnnotatedSubmissions()
                    if (uploadFiles.size > numberOfFilesRemaining) {
                        CoroutineScope(Dispatchers.Main).launch {
                            binding.loadingIcon?.visibility = View.GONE
                            var toShow: String = getString(R.string.sws_please_select_only_n_files_to_upload)
                            toShow = String.format(toShow, numberOfFilesRemaining)
                            ToastUtils.showSnackBar(view, toShow)
                        }
                        return
                    }
                }
            }
            if (viewModel.homework?.isHomeworkActive() != true) {
                CoroutineScope(Dispatchers.Main).launch {
                    binding.loadingIcon?.visibility = View.GONE
                    ToastUtils.showSnackBar(
                        view,
                        getString(R.string.sws_you_have_crossed_submission_due_time_unable_to_upload_files)
                    )
                }
                return
            }
            context?.also {
                CoroutineScope(Dispatchers.Default).launch {
                    CompressAndUploadFilesAction(it, uploadFiles, this@HomeworkDetailFragment).run()
                }
            }
        }
    }

    /**
     * Called once upload URLs arrive. The loader is hidden, and when updateUI is true the full
     * list is shown. The toggle is hidden for long lists because every file is then visible.
     */
    fun onS3UrlsReceived(updateUI: Boolean) {
        CoroutineScope(Dispatchers.Main).launch {
            if (view == null) {
                return@launch
            }
            binding.loadingIcon?.visibility = View.GONE
            if (updateUI) {
                if (viewModel.uploadFileList.size > viewModel.MAX_VISIBILE_FILES) {
                    binding.submissionShowMoreLessLayout?.visibility = View.GONE
                }
                submissionFileAdapter?.updateData(viewModel.uploadFileList)
                updateSubmitButton()
            }
        }
    }


    /**
     * Main-thread snackbar for a failed URL request, dropped if the view is gone.
     */
    fun onGettingS3UrlsFailed() {
        CoroutineScope(Dispatchers.Main).launch {
            if (view == null) {
                return@launch
            }
            binding.loadingIcon?.visibility = View.GONE
            ToastUtils.showSnackBar(
                view,
                getString(R.string.sws_unable_to_add_files)
            )
        }
    }

    /**
     * Attaches only when online with a live view. A false emission starts FileUploadingCoroutine
     * on IO. A true emission with no active job posts false, which re-enters this observer and
     * starts another pass. Going offline or losing the view makes the observer remove itself, so
     * updateFileSubmissionLayout has to attach it again.
     */
    fun observeIsFileUploadingLiveData() {
        if (NetworkUtils.isOnline(ApplicationCommon.getContext()) && isViewExists()) {

            viewModel.isFileUploading.observe(viewLifecycleOwner, object : Observer<Boolean> {
                override fun onChanged(uploadHappening: Boolean) {
                    if (NetworkUtils.isOnline(ApplicationCommon.getContext()) && isViewExists()) {
                        if (uploadHappening == false) {
                            CoroutineScope(Dispatchers.IO).launch {
                                FileUploadingCoroutine(this@HomeworkDetailFragment).upload()
                            }
                        } else {
                            if (viewModel.job?.isActive == true) {
                                // do nothing here
                            } else {
                                viewModel.isFileUploading.postValue(false);
                            }
                        }
                    } else {
                        viewModel.isFileUploading.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * Pairs with the registration in onActivityCreated, so each view's receiver lives exactly as
     * long as that view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unRegisterReceiver()
    }

    /**
     * Recorded homework videos are cleaned up before super.onDestroy, while requireContext() still
     * works.
     */
    override fun onDestroy() {
        FilesHelper.cleanUpHomeworkRecVideos(requireContext())
        super.onDestroy()
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException; the broad
     * catch keeps teardown from crashing.
     */
    private fun unRegisterReceiver() {
        try {
            activity?.unregisterReceiver(broadcastReceiver)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Below: the alert popup,
    // deleting a submitted file, the permission callbacks, and the fields and accessors they use.

    fun showAlertPopup(type: Int, homeworkFileId: Long? = null) {
        if (activity == null || activity?.isFinishing != false || context == null) return

        var alertTitle = ""
        var alertMsg = ""
        var btnText: String
        var unSelectedCol: String
        var selectedCol: Int
        if (type == 1) {
            alertTitle = getString(R.string.alert_on_going_back_title)
            alertMsg = getString(R.string.alert_on_going_back_msg)
            btnText = getString(R.string.sws_leave)
            selectedCol = if (context != null) ContextCompat.getColor(
                requireContext(),
                R.color.error
            ) else 0
            unSelectedCol = getString(R.string.sws_cancel).toUpperCase()

        } else if (type == 2) {
            alertTitle = getString(R.string.alert_on_submitting_title)
            alertMsg = getString(R.string.alert_on_submitting_msg)
            btnText = getString(R.string.sws_confirm)
            selectedCol = if (context != null) ContextCompat.getColor(
                requireContext(),
                R.color.actionGreen
            ) else 0
            unSelectedCol = getString(R.string.sws_cancel).toUpperCase()
        } else if(type ==3){
            alertMsg = getString(R.string.alert_on_going_back_while_submitting)
            alertTitle = getString(R.string.alert_on_leaving_on_submission)
            btnText = getString(R.string.sws_leave)
            selectedCol = if (context != null) ContextCompat.getColor(
                requireContext(),
                R.color.error
            ) else 0
            unSelectedCol = getString(R.string.sws_stay)
        } else if (type == 4) {
            alertMsg = getString(R.string.alert_delete_submitted_file)
            alertTitle = getString(R.string.delete)
            btnText = getString(R.string.sws_yes)
            selectedCol = if (context != null) ContextCompat.getColor(
                requireContext(),
                R.color.error
            ) else 0
            unSelectedCol = getString(R.string.sws_no)
        } else {
            btnText = ""
            selectedCol = 0
            unSelectedCol = ""
        }


        val dialogBuilder = AlertDialog.Builder(requireContext())
        // This local binding belongs to the dialog layout and shadows the fragment's binding
        // inside this method.
        val binding = AlertPopupBinding.inflate(LayoutInflater.from(context))
        dialogBuilder.setView(binding.root)
        // show alert dialog
        alertDialog = dialogBuilder.create()
        // The dialog is shown before its texts are set; the view updates are still applied to it.
        alertDialog?.show()

        binding.alertTitle.text = alertTitle
        binding.alertMsg.text = alertMsg
        binding.negText.text = unSelectedCol
        binding.positiveText.text = btnText
        binding.positiveText.setTextColor(selectedCol)

        binding.negText.setOnClickListener {
            alertDialog?.dismiss()
        }
        binding.positiveText.setOnClickListener {
            alertDialog?.dismiss()
            // Only types 1, 2, 3 and 4 act on confirm. Any other type just dismisses the
            // dialog.
            when(type){
                4->{
                    if(homeworkFileId!=null){
                        deleteHomeworkFile(homeworkFileId)
                    }
                }
                1, 3-> activity?.finish()
                2-> submitFilesToserver()
            }
        }

    }

    /**
     * Deletes a submitted file on the server behind the loader. On success the returned message is
     * shown, the file is removed locally and the list, button, toggle, summary and add actions are
     * redrawn. When no files remain, the whole detail is reloaded. On failure only the error
     * message is shown.
     */
    private fun deleteHomeworkFile(homeworkFileId: Long) {
        binding.loadingIcon?.visibility = View.VISIBLE
        viewModel.deleteHomeworkAttachment(homeworkFileId)
            .observe(viewLifecycleOwner) { result ->
                binding.loadingIcon?.visibility = View.GONE
                result.onSuccess {
                    ToastUtils.showSnackBar(
                        view,
                        it
                    )
                    //remove the file from the list
                    viewModel.removeHomeworkFile(homeworkFileId)
                    submissionFileAdapter?.updateData(viewModel.uploadFileList)
                    updateSubmitButton()
                    updateShowMoreShowLessOfSubmittedFiles()
                    showSubmissionDetailText()
                    updateAddFilesLayout()
                    //if the list is empty, refresh the homework detail
                    if (viewModel.uploadFileList.isEmpty()) {
                        refreshHomeworkDetail()
                    }
                }
                result.onFailure {

                    ToastUtils.showSnackBar(
                        view,
                        it.message
                    )
                }
            }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

    }

    /**
     * Forwards the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The rationale depends on the request code, and an unknown code gives an empty rationale. The
     * settings dialog appears only when at least one permission was permanently denied; an
     * ordinary denial shows nothing.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {

        val positiveMsg: String
        if (requestCode == DOWNLOAD_REQUEST_CODE) {
            positiveMsg = getString(R.string.cu_enable_storage_permission_to_download_attachment)
        } else if (requestCode == UPLOAD_REQUEST_CODE) {
            positiveMsg = getString(R.string.cu_enable_storage_permission_to_upload_attachment)
        } else {
            positiveMsg = ""
        }

        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this)
                .setTitle(getString(com.next.common.R.string.title_settings_dialog))
                .setRationale(positiveMsg)
                .setPositiveButton(getString(com.next.common.R.string.cu_settings))
                .setNegativeButton(getString(com.next.common.R.string.cu_cancel))
                .setRequestCode(0)
                .build()
                .show()
        }
    }

    /**
     * A grant does not resume the download or upload that asked for it; the user repeats the
     * action.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {
    }

}
