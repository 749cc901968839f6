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

class HomeworkDetailFragment : BaseFragment("Homework Detail"), EasyPermissions.PermissionCallbacks {

    lateinit var swsViewModel: StudentWorkspaceViewModel

    internal lateinit var binding: FragmentHomeworkDetailsBinding

    private val FILE_REQUEST_CODE = 161
    private val DOWNLOAD = 4
    private val ADD_FILE = 5
    private val RECORD_VIDEO = 6
    internal val viewModel: HomeworkDetailViewmodel by viewModels<HomeworkDetailViewmodel>()
    /**
     * Shared with other fragments of the same activity, unlike viewModel, which belongs to this
     * fragment alone.
     */
    private val homeworkViewModel: HomeworkViewModel by activityViewModels()

    private val fileChooserUtil = FileChooserUtil()

    private var broadcastReceiver: BroadcastReceiver? = null
    private var alertDialog: AlertDialog? = null

    private var adapter: ResourceCardAdapter? = null
    private var feedbackFileAdapter: HomeworkFileAdapter? = null
    internal var submissionFileAdapter: HomeworkFileAdapter? = null

    private var popupWindow: PopupWindow? = null


    private var isFeedbackShowMore = true
    private var isSubmissionShowMore = true

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment reaches STARTED.
     */
    private val fileChooseCallback = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents(),
        { uriList -> extractFiles(uriList) }
    )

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

        binding = FragmentHomeworkDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Activity scope, so this instance is shared across the activity's fragments.
        activity?.let { swsViewModel = ViewModelProvider(it).get(StudentWorkspaceViewModel::class.java) }

        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Only ACTION_UP is handled, so one press does not fire handleBackPress twice; returning
        // true consumes the key. The listener only receives keys while the root view holds focus,
        // hence the two lines above.
        view?.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                handleBackPress()
                true
            } else {
                false
            }
        }

        // setUpData must run first: setUpUI reads homeworkTitle from the view model, and setUpUI
        // turns the loader on before either branch below decides its visibility.
        setUpData()
        setUpUI()
        registerBroadCastReceiver()
        setClickListeners()

        // The fragment-scoped view model survives configuration changes, so a homework already
        // loaded is redrawn straight from it instead of observing a fresh load, and the loader
        // shown by setUpUI is hidden again here.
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

    private fun setUpData() {

        val extras = activity?.intent?.extras

        // When the intent has no extras the view model keeps its current values; missing keys give
        // 0L, an empty title and a null contextType.
        extras?.let {
            viewModel.let { it1 ->
                it1.homeworkId = extras.getLong(HomeworkActivity.HOMEWORK_ID,0L)
                it1.homeworkTitle = extras.getString(HomeworkActivity.HOMEWORK_TITLE,"")
                it1.contextType = extras.getSerializable(HomeworkActivity.CONTEXT_TYPE) as ContextType?
            }
        }
    }

    private fun setUpUI() {

        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        binding.loadingIcon?.visibility = View.VISIBLE
        createLoader(binding.loadingIcon)
        binding.toolbarHomeworkTitle?.text = viewModel.homeworkTitle
        // Subject Icon
        val courseBgColor = CoursesImageMapper.getCourseBackgroundColor(viewModel.masterSubjectId)
        val drawable =
            ResourcesCompat.getDrawable(resources, R.drawable.course_icon_background, null) as GradientDrawable?
        drawable?.setColor(ResourcesCompat.getColor(resources, courseBgColor, null))
        binding.homeworkSubjectBackground?.background = drawable
        context?.let {
            val result =
                CoursesImageMapper.getB2B2CImageResourceId(viewModel.masterSubjectId)
            // A result of 0 means the subject has no mapped image, so the subject's short name is
            // shown instead; it stays empty while homework is still null.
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
        // Resources scroll horizontally; the file lists scroll vertically.
        binding.homeworkResourceListView.layoutManager = LinearLayoutManager(context,  RecyclerView.HORIZONTAL, false)
        binding.feedbackFileList.layoutManager = LinearLayoutManager(context)
        binding.submissionFileList.layoutManager = LinearLayoutManager(context)

        // The role from shared preferences is compared case-insensitively, unlike the exact match
        // used in isStudent and isParent.
        if(SharedPrefUtil.getString(AppContstants.P_TYPE).equals(Role.PARENT.name, true)){
            setActionButtonUI(true)
        }
    }

    /**
     * Students always have access. Parents have it only when the homework carries
     * showHwResourceForParents set to true; a null detail, a null flag or any other role gives
     * false.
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
        // Returns false when productLoginResult is null.
        return ApplicationCommon.getInstance().productLoginResult?.ptype == Role.STUDENT.name
    }
    private fun isParent(): Boolean{
        return ApplicationCommon.getInstance().productLoginResult.ptype == Role.PARENT.name
    }

    companion object{
        val GALLERY_LIST = "galleryList"
        val START_KEY = "startIndex"
        val FILE_ANNOTATION_STATUS = "isAnnotated"
        val DOWNLOAD_REQUEST_CODE = 2199
        val UPLOAD_REQUEST_CODE = 1399
    }
}
