/*
 * Renders the detail screen for one course plan and routes taps on its corner tiles to other
 * screens. Once the view exists, the toolbar is set up. For the NC and NG product types, loading
 * waits until a local server reports it has started. The detail request then runs against a view
 * model shared with the host activity. A shimmer skeleton covers the content until that request
 * succeeds or fails. On success, the summary fills the header views, and the access details decide
 * the corner grid, the free-trial banner and the enroll panel. Buying in the store, activating a
 * trial and tapping retry all run the detail load again with refresh requested.
 */
package com.mitetec.studentworkspace.courses.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.customviews.CustomTypefaceSpan
import com.next.common.enums.AppProductType
import com.next.common.model.Chapter
import com.next.common.model.CoursePlanAccessDetails
import com.next.common.model.CoursePlanSummaryDetails
import com.next.common.navigator.NavigateViaReflection
import com.next.common.utils.CoursesImageMapper
import com.next.common.utils.DateUtils
import com.next.common.utils.SkeletonViewUtil
import com.next.common.utils.ToastUtils
import com.next.nlp.login.AuthenticationManager
import com.mitetec.resoruceplayer.tools.ToolsExplorerActivity
import com.mitetec.store.Store
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.adapter.CoursePlanDetailCornerAdapter
import com.mitetec.studentworkspace.courses.model.CoursePlanDetailCorner
import com.mitetec.studentworkspace.courses.model.CoursePlanDetailNavigationType
import com.mitetec.studentworkspace.courses.viewmodel.CoursePlanDetailViewModel
import com.mitetec.studentworkspace.databinding.FragmentCoursePlanDetailBinding
import com.mitetec.studentworkspace.dependencies.ModuleDependencies
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.examcorner.view.ExamCornerActivity
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils

class CoursePlanDetailFragment : BaseFragment() {

    companion object {
        private const val TAG = "CoursePlanDetailFragment"
    }

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for this type gets
     * the same instance. This includes a new copy of this screen pushed by the self action in
     * navigate.
     */
    private val coursePlanDetailViewModel: CoursePlanDetailViewModel by activityViewModels()
    /**
     * Set in onCreateView and cleared in onDestroyView. Because the fragment outlives its view,
     * the binding is only usable between those two calls.
     */
    private var _binding: FragmentCoursePlanDetailBinding? = null
    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView. Async
     * callbacks must therefore only run while the view is alive.
     */
    private val binding get() = checkNotNull(_binding)
    private var loaderSkeletonScreen: SkeletonScreen? = null

    /**
     * Built on first read and then cached until onDestroyView clears it. The first read already
     * calls show() while building, so the skeleton appears at once. The NLP or normal skeleton
     * layout is picked only at build time, using isNLPCourse then.
     */
    private val loaderSkeleton: SkeletonScreen
        get() {
            if (loaderSkeletonScreen == null) {
                loaderSkeletonScreen =
                    Skeleton.bind(binding.lytData).shimmer(SkeletonViewUtil.isShimmer)
                        .color(R.color.shimmerColor).angle(SkeletonViewUtil.angle)
                        .duration(SkeletonViewUtil.duration).load(
                            if (isNLPCourse()) R.layout.layout_course_plan_detail_skeleton_nlp
                            else R.layout.layout_course_plan_detail_skeleton
                        ).show()
            }
            return loaderSkeletonScreen!!
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentCoursePlanDetailBinding.inflate(inflater, container, false)
        // Lets LiveData used in the layout's binding expressions follow the view lifecycle rather
        // than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Registered while the fragment is constructed, because registering for an activity result
     * after the fragment is created throws. The result code is ignored: any return from the store
     * reloads the detail with refresh.
     */
    private val storeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { loadCoursePlanDetail(true) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
        // The detail load waits for this callback. For other product types the callback runs
        // synchronously with false. The Boolean is only logged and does not change what loads.
        startLocalServer {
            Log.d(TAG, "onCreate: Local Server -> isStarted : $it")
            loadCoursePlanDetail(true)
        }
    }

    private fun startLocalServer(onLocalServer: (Boolean) -> Unit) {
        if (AppProductType.getProductType() == AppProductType.NC || AppProductType.getProductType() == AppProductType.NG) {
            // The server callback is moved onto the main thread through the view's lifecycle
            // scope. If the view is already gone, viewLifecycleOwnerLiveData holds null, nothing
            // is launched, and the binding is never touched.
            ModuleDependencies.startLocalServer(activity) {
                viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch(Dispatchers.Main) {
                    Log.d(TAG, "startLocalServer: started")
                    onLocalServer(true)
                }

            }
        } else {
            Log.d(TAG, "startLocalServer: not required")
            onLocalServer(false)
        }
    }


    private fun setUpUI() {
        // Hands the progress view to the base class before any request can toggle its visibility.
        createLoader(binding.loading)

        binding.toolbar.apply {
            title = coursePlanDetailViewModel.getCourseName()
            setNavigationOnClickListener {
                // Goes through the activity's dispatcher so any registered back callbacks,
                // including navigation's, handle the press.
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    /**
     * Every current caller passes true, so the default false is never used here. The enroll and
     * error panels are hidden first so a retry or reload starts from a neutral screen.
     */
    private fun loadCoursePlanDetail(refreshData: Boolean = false) {
        loaderSkeleton.show()
        binding.lytEnroll.visibility = View.GONE
        binding.lytCoursePlanDetailError.visibility = View.GONE

        // Each call adds an observer bound to viewLifecycleOwner. Results are therefore delivered
        // only while the view is active, and the observer is dropped when the view is destroyed.
        coursePlanDetailViewModel.getCoursePlanDetailData(refreshData).observe(viewLifecycleOwner) { response ->
            response.onSuccess { coursePlanDetail ->
                loaderSkeleton.hide()
                // The summary is applied before access details because
                // setUpDataBasedOnCoursePlanAccess may show the enroll panel that was hidden
                // above.
                setUpDataBasedOnCoursePlanDetails(
                    coursePlanSummary = coursePlanDetail.coursePlanSummaryDetails,
                    chapterList = coursePlanDetail.chapterList
                )

                setUpDataBasedOnCoursePlanAccess(coursePlanAccessDetails = coursePlanDetail.coursePlanAccessDetails)
            }

            response.onFailure { error ->
                loaderSkeleton.hide()
                binding.lytCoursePlanDetailError.visibility = View.VISIBLE

                // The generic no-internet text is shown when the device is offline. Only an online
                // failure uses the message derived from the error itself.
                val errorMsg =
                    if (NetworkUtils.isOnline(this@CoursePlanDetailFragment.context)) NetworkUtils.getErrorMsg(
                        error as Exception
                    )
                    else this@CoursePlanDetailFragment.getString(R.string.no_internet_msg)

                binding.tvCoursePlanDetailError.text = errorMsg
                binding.tvCoursePlanDetailRetry.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        // The retry registers a fresh observer through the same load path, and the
                        // error panel is hidden again at its start.
                        loadCoursePlanDetail(true)
                    }
                }
            }
        }
    }

    /**
     * Elvis binds tighter than &&, so this reads NLP && (not training branch, or true when
     * unknown). For example: NLP with isTrainingBranch true gives false. NLP with no login result
     * gives true. Any other product type gives false.
     */
    private fun isNLPCourse() =
        AppProductType.getProductType() == AppProductType.NLP && AuthenticationManager.getInstance().loginResult?.isTrainingBranch?.not() ?: true

    private fun setUpDataBasedOnCoursePlanDetails(
        coursePlanSummary: CoursePlanSummaryDetails?,
        chapterList: List<Chapter>?
    ) {
        // cover image
        if (isNLPCourse()) {
            binding.imgCover.visibility = View.GONE
            binding.dividerLine.visibility = View.GONE
        } else {
            val imgCover = binding.imgCover
            // Hides the cover only when both the summary URL and the thumbnail_url extra are
            // non-null and empty. If either is null, isEmpty() == true is false and Glide is used.
            // Example: cover "" with no extra goes to Glide.
            if (coursePlanSummary?.coverImageUrl?.isEmpty() == true &&
                activity?.intent?.getStringExtra("thumbnail_url")?.isEmpty() == true
            ) {
                binding.imgCover.visibility = View.GONE
                binding.dividerLine.visibility = View.GONE
            } else {
                // The extra is used only when coverImageUrl is null, since ?: skips null and not
                // empty. If the chosen URL fails to load, Glide shows the fallback icon.
                Glide.with(imgCover).load(
                    coursePlanSummary?.coverImageUrl ?: activity?.intent?.getStringExtra(
                        "thumbnail_url"
                    ) ?: ""
                ).error(R.drawable.ic_ng_course_fallback_icon).into(imgCover)
            }
        }

        binding.tvCourseName.apply {
            val text = coursePlanSummary?.courseName
            // The explicit null check smart-casts coursePlanSummary, so the else branch needs no
            // safe calls. The same pattern below lets masterSubjectId be read directly.
            if (coursePlanSummary == null || text.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                this.text = text
            }
        }

        binding.tvSubjectName.apply {
            val text = coursePlanSummary?.subName
            if (coursePlanSummary == null || text.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                this.text = text
                // The subject text takes the colour that CoursesImageMapper maps to
                // masterSubjectId, rather than a theme colour.
                setTextColor(
                    CoursesImageMapper.getCourseBackgroundColor(
                        coursePlanSummary.masterSubjectId
                    )
                )
            }
        }

        binding.tvCourseType.apply {
            // A null summary, a null course type, or any type other than the two listed hides the
            // label.
            when (coursePlanSummary?.courseType) {
                null -> {
                    visibility = View.GONE
                }

                CoursePlanSummaryDetails.CourseType.Teacherdriven -> {
                    // Relative start placement puts the icon on the leading side, which flips
                    // under right-to-left layouts.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_tutor_led,
                        0,
                        0,
                        0
                    )
                    visibility = View.VISIBLE
                }

                CoursePlanSummaryDetails.CourseType.Selflearning -> {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_self_learning,
                        0,
                        0,
                        0
                    )
                    visibility = View.VISIBLE
                }

                else -> {
                    visibility = View.GONE
                }
            }
        }

        binding.tvDescription.apply {
            if (coursePlanSummary?.description.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                // The emptiness check above means the empty fallback only satisfies the nullable
                // type.
                val data = coursePlanSummary?.description ?: ""
                // FROM_HTML_MODE_COMPACT needs API 24. Older devices fall back to the one-argument
                // overload, which renders block elements with its legacy spacing.
                this.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(
                        data,
                        Html.FROM_HTML_MODE_COMPACT
                    )
                } else {
                    Html.fromHtml(data)
                }
            }
        }

        if (isNLPCourse()) {
            binding.tvChapterResourceCountLabel.visibility = View.GONE
        } else
            binding.tvChapterResourceCountLabel.apply {
                // Uses the same both-empty test as the cover block, negated. Outside NLP courses,
                // the counts appear only when the cover went to Glide and at least one chapter
                // exists.
                if (!chapterList.isNullOrEmpty() && !(coursePlanSummary?.coverImageUrl?.isEmpty() == true && activity?.intent
                        ?.getStringExtra(
                            "thumbnail_url"
                        )
                        ?.isEmpty() == true)
                ) {
                    val originalCount = chapterList.size
                    val lbl = "Chapters"

                    // Example: chapters with resCount 4, 5 and 0 give "3 Chapters" on one line and
                    // "9 Resources" on the next, with only 3 and 9 in bold.
                    val s = SpannableStringBuilder("$originalCount $lbl\n")

                    // The span runs from 0 to the digit count of the number, so only the number is
                    // bold and the label keeps the view's font.
                    s.setSpan(
                        CustomTypefaceSpan(
                            "",
                            ResourcesCompat.getFont(context, R.font.lato_bold)
                        ),
                        0,
                        originalCount.toString().length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )

                    val originalCount2 = chapterList.sumOf { it.resCount }.toInt()
                    val lbl2 = "Resources"
                    val s2 = SpannableStringBuilder("$originalCount2 $lbl2")

                    s2.setSpan(
                        CustomTypefaceSpan(
                            "",
                            ResourcesCompat.getFont(context, R.font.lato_bold)
                        ),
                        0,
                        originalCount2.toString().length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )

                    // TextUtils.concat keeps both builders' spans in the joined text, which plain
                    // string concatenation would drop.
                    text = TextUtils.concat(s, s2)
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }
    }

    /**
     * The corner grid is always set up. The free-trial banner is handled only for NG, and the
     * enroll panel only outside NLP courses.
     */
    private fun setUpDataBasedOnCoursePlanAccess(coursePlanAccessDetails: CoursePlanAccessDetails?) {
        loadCoursePlanDetailCorner(coursePlanAccessDetails = coursePlanAccessDetails)
        if (AppProductType.getProductType() == AppProductType.NG) {
            showFreeTrialBanner(coursePlanAccessDetails)
        }
        if (!isNLPCourse()) {
            showEnrollView(coursePlanAccessDetails)
        }
    }

    private fun loadCoursePlanDetailCorner(coursePlanAccessDetails: CoursePlanAccessDetails?) {
        val allowedResources = coursePlanAccessDetails?.allowedResources
        // False when the access details are null, lack hasAllContent, and have no allowed
        // resources. The value is decided before the corners request and passed to the adapter
        // unchanged.
        val enableOtherThanChaptersCorner = coursePlanAccessDetails?.hasAllContent == true || allowedResources.isNullOrEmpty().not()


        binding.loading.visibility = View.VISIBLE
        coursePlanDetailViewModel.getCoursePlanDetailCorners().observe(viewLifecycleOwner) { response ->
            response.onSuccess { coursePlanDetailCorners ->
                binding.loading.visibility = View.GONE

                // A null or empty corner list only shows a toast and leaves any grid already in
                // the RecyclerView as it was.
                if (coursePlanDetailCorners.isNullOrEmpty()) {
                    ToastUtils.showToast(
                        this.context, this.context?.getString(R.string.something_went_wrong) ?: ""
                    )
                    return@observe
                } else {
                    setUpCoursePlanDetailCorners(coursePlanDetailCorners, enableOtherThanChaptersCorner)
                }
            }

            response.onFailure { error ->
                binding.loading.visibility = View.GONE
                // Failures only show a toast. Unlike the detail load, there is no retry control
                // for the corners.
                ToastUtils.showToast(this.context, NetworkUtils.getErrorMsg(error as Exception))
            }
        }
    }

    private fun setUpCoursePlanDetailCorners(
        coursePlanDetailCorners: List<CoursePlanDetailCorner>,
        enableOtherThanChaptersCorner: Boolean
    ) {
        binding.rvCoursePlanDetailCorner.apply {
            // The column count comes from the base class's screen-type rule. A new layout manager
            // and adapter replace the old ones on every successful response.
            layoutManager = GridLayoutManager(context, getSpanCountOnScreenType())
            adapter =
                CoursePlanDetailCornerAdapter(enableOtherThanChaptersCorner = enableOtherThanChaptersCorner, onCoursePlanDetailCornerSelected = {
                    onCoursePlanDetailCornerSelected(it)
                }).apply {
                    submitList(coursePlanDetailCorners)
                }
        }
    }

    private fun onCoursePlanDetailCornerSelected(coursePlanDetailCorner: CoursePlanDetailCorner) {
        // The Boolean from navigate is ignored here. Taps that open nothing simply leave the
        // screen as it is.
        navigate(coursePlanDetailCorner.navigationType)
    }

    /**
     * Returns false when nothing was opened: offline, already at the target destination (for the
     * self corner: not on this screen), or AdmitStudent. Otherwise it returns true, including for
     * analytics and lab corner, whose URL is resolved later.
     */
    private fun navigate(coursePlanDetailNavigationType: CoursePlanDetailNavigationType): Boolean {
        // Throws IllegalStateException if this fragment is not hosted inside a NavHost.
        val navController = findNavController()
        when (coursePlanDetailNavigationType) {
            CoursePlanDetailNavigationType.CoursePlanDetailNavigation -> {
                // Navigating from a destination that is not the action's source makes
                // NavController throw.
                if (navController.currentDestination?.id != R.id.CoursePlanDetailFragment) return false
                navController.navigate(R.id.action_CoursePlanDetailFragment_self)
            }

            CoursePlanDetailNavigationType.AssignmentNavigation -> {
                if (!NetworkUtils.isOnline(context)) {
                    ToastUtils.showToast(context, getString(R.string.no_internet_msg))
                    return false
                }
                // Once a first tap has moved the controller to the homework screen, a repeated tap
                // sees that destination and is ignored rather than navigating again.
                if (navController.currentDestination?.id == R.id.home_work_fragment) return false
                navController.navigate(
                    R.id.action_CoursePlanDetailFragment_to_home_work_nav_graph,
                    Bundle().apply {
                        putSerializable(ExamCornerActivity.CONTEXT_TYPE, ContextType.Assignment)
                        putLong(
                            "course_id",
                            activity?.intent?.getLongExtra("course_id", 0L) ?: 0L
                        )
                    })
            }

            CoursePlanDetailNavigationType.ExamCornerNavigation -> {
                if (!NetworkUtils.isOnline(context)) {
                    ToastUtils.showToast(context, getString(R.string.no_internet_msg))
                    return false
                }
                if (navController.currentDestination?.id == R.id.examinationListFragment) return false
                navController.navigate(
                    R.id.action_CoursePlanDetailFragment_to_exam_corner_nav_graph,
                    Bundle().apply {
                        putSerializable(ExamCornerActivity.CONTEXT_TYPE, ContextType.Examination)
                        putLong(
                            "course_id",
                            activity?.intent?.getLongExtra("course_id", 0L) ?: 0L
                        )
                    })
            }

            CoursePlanDetailNavigationType.FeedsNavigation -> {
                if (!NetworkUtils.isOnline(context)) {
                    ToastUtils.showToast(context, getString(R.string.no_internet_msg))
                    return false
                }
                if (navController.currentDestination?.id == R.id.FeedListFragment) return false
                navController.navigate(
                    R.id.action_CoursePlanDetailFragment_to_FeedListFragment,
                    Bundle().apply {
                        putLong(
                            "course_id",
                            activity?.intent?.getLongExtra("course_id", 0L) ?: 0L
                        )
                        // Besides the course id, the feed screen gets the master subject id from
                        // the same extras. Either defaults to 0 when absent.
                        putBoolean("launchingFromStudentFlow", true)
                        putLong(
                            "master_subject_id",
                            activity?.intent?.getLongExtra(
                                "master_subject_id",
                                0L
                            ) ?: 0L
                        )
                        putString("feedType", "LMSFeed")
                    })
            }

            CoursePlanDetailNavigationType.QAForumNavigation -> {
                if (!NetworkUtils.isOnline(context)) {
                    ToastUtils.showToast(context, getString(R.string.no_internet_msg))
                    return false
                }
                if (navController.currentDestination?.id == R.id.QAForumFragment) return false
                val courseId =
                    activity?.intent?.getLongExtra("course_id", 0L) ?: 0L
                // A relative path with the intent's course id placed in it, for example course 42
                // gives .../coursedashboard/42/11//. No host is added here.
                val webUrl: String =
                    "nlp/nlp/v1/workspace/student?urlgroup=Student%20Workspace#/coursedashboard/${courseId}/11//"
                navController.navigate(
                    R.id.action_CoursePlanDetailFragment_to_QAForumFragment,
                    Bundle().apply {
                        putString("web_view_url", webUrl)
                    })
            }

            CoursePlanDetailNavigationType.ReportsNavigation -> {
                if (!NetworkUtils.isOnline(context)) {
                    ToastUtils.showToast(context, getString(R.string.no_internet_msg))
                    return false
                }
                if (navController.currentDestination?.id == R.id.ReportsFragment) return false
                navController.navigate(R.id.action_CoursePlanDetailFragment_to_ReportsFragment)
            }

            CoursePlanDetailNavigationType.LearningToolsNavigation -> {
                if (!NetworkUtils.isOnline(context)) {
                    ToastUtils.showToast(context, getString(R.string.no_internet_msg))
                    return false
                }
                // There is no current-destination check for this case, because it starts a
                // separate activity rather than a navigation action. Each tap starts another one.
                val intent = Intent(activity, ToolsExplorerActivity::class.java)
                // The view model's URL is passed through constructUrlForWebPage before going into
                // the Url extra.
                val url = coursePlanDetailViewModel.getCourseWiseLearningToolUrl()
                intent.putExtra(
                    "Url", ApplicationCommon.getInstance().constructUrlForWebPage(url)
                )
                startActivity(intent)
            }

            CoursePlanDetailNavigationType.AnalyticsNavigation -> {
                if (!NetworkUtils.isOnline(context)) {
                    ToastUtils.showToast(context, getString(R.string.no_internet_msg))
                    return false
                }
                // The URL is resolved only when the props response arrives, after navigate has
                // already returned true. Each tap adds another observer bound to the view
                // lifecycle.
                coursePlanDetailViewModel.fetchAppProps().observe(viewLifecycleOwner) { response ->
                    binding.loading.visibility = View.GONE
                    // A failed props request gives null here, so a failure ends in the same "not
                    // configured" toast as a missing URL.
                    val appPropsData = response.getOrNull()
                    var analyticsUrl = appPropsData?.course?.student?.swsAnalyticsUrl
                    // Example: a template ending in cp={CP_ID}, with course id 42 from the view
                    // model, becomes cp=42. A template without the placeholder is used as is.
                    if (!analyticsUrl.isNullOrEmpty() && analyticsUrl.contains("{CP_ID}")) {
                        analyticsUrl = analyticsUrl.replace(
                            "{CP_ID}", coursePlanDetailViewModel.getCourseId().toString()
                        )
                    }
                    Log.d(TAG, "onCourseSelected: analyticsUrl = $analyticsUrl")
                    if (!analyticsUrl.isNullOrEmpty()) {
                        activity?.let {
                            NavigateViaReflection.openStaffFeatureActivity(
                                it,
                                analyticsUrl
                            )
                        }
                    } else {
                        ToastUtils.showToast(context, "Url is not configured")
                    }
                }
            }

            CoursePlanDetailNavigationType.LabCornerNavigation -> {
                if (!NetworkUtils.isOnline(context)) {
                    ToastUtils.showToast(context, getString(R.string.no_internet_msg))
                    return false
                }
                coursePlanDetailViewModel.fetchAppProps().observe(viewLifecycleOwner) { response ->
                    binding.loading.visibility = View.GONE
                    val appPropsData = response.getOrNull()
                    // Follows the same steps as the analytics case, but reads labCornerUrl from
                    // the same props response.
                    var labCornerUrl = appPropsData?.course?.student?.labCornerUrl
                    if (!labCornerUrl.isNullOrEmpty() && labCornerUrl.contains("{CP_ID}")) {
                        labCornerUrl = labCornerUrl.replace(
                            "{CP_ID}", coursePlanDetailViewModel.getCourseId().toString()
                        )
                    }
                    Log.d(TAG, "onCourseSelected: labCornerUrl = $labCornerUrl")
                    if (!labCornerUrl.isNullOrEmpty()) {
                        activity?.let {
                            NavigateViaReflection.openStaffFeatureActivity(
                                it,
                                labCornerUrl
                            )
                        }
                    } else {
                        ToastUtils.showToast(context, "Url is not configured")
                    }
                }
            }

            CoursePlanDetailNavigationType.AdmitStudentNavigation -> return false

            CoursePlanDetailNavigationType.ChapterListNavigation -> {
                // The chapter list is opened through the view-pager destination. Repeated taps
                // after the first navigation has switched destination are ignored.
                if (navController.currentDestination?.id == R.id.CourseViewPagerFragment) return false
                navController.navigate(R.id.action_CoursePlanDetailFragment_to_CourseViewPagerFragment)
            }
        }
        return true
    }

    private fun showFreeTrialBanner(coursePlanAccess: CoursePlanAccessDetails?) {
        // With no access details, or with ifFreeTrail false, the banner is hidden.
        if (coursePlanAccess != null && coursePlanAccess.ifFreeTrail) {

            val instance = Calendar.getInstance()
            // Starts from the school's current time taken from DateUtils, not the device clock.
            // Tomorrow is one calendar day added to that.
            instance.timeInMillis = DateUtils.getInstance().currentSchoolTime.time

            val msgLbl = getString(R.string.sws_free_trial_msg)

            val currentTime = instance.timeInMillis

            instance.add(Calendar.DATE, 1)
            val tomorrowDateTime = instance.timeInMillis

            // Example: school time of 10 Mar afternoon with expiry 11 Mar morning gives the
            // tomorrow text. An expiry on any other day, including a past one, shows the date
            // formatted as dd MMM yyyy.
            val remainingDays = if (DateUtils.isSameDay(currentTime, coursePlanAccess.expiryDate)) {
                getString(R.string.sws_today_small)
            } else if (DateUtils.isSameDay(tomorrowDateTime, coursePlanAccess.expiryDate)) {
                getString(R.string.sws_tomorrow)
            } else {
                getString(
                    R.string.sws_expire_on_,
                    DateUtils.getDateString(coursePlanAccess.expiryDate, "dd MMM yyyy")
                )
            }

            val freeTrialMsg = "$msgLbl $remainingDays"
            binding.tvFreeTrialMsg.text = freeTrialMsg
            binding.lytFreeTrial.visibility = View.VISIBLE
            binding.tvUpgrade.setOnClickListener {
                // Upgrading goes through the same store path as the paid enroll button.
                openSubscriptionsFlow()
            }
        } else {
            binding.lytFreeTrial.visibility = View.GONE
        }
    }

    private fun showEnrollView(coursePlanAccessDetails: CoursePlanAccessDetails?) {
        // Missing access details hide the panel, so nothing is offered without access data.
        if (coursePlanAccessDetails == null) {
            binding.lytEnroll.visibility = View.GONE
            return
        }

        val allowedResources =
            coursePlanAccessDetails.allowedResources // If CoursePlan has NO chapters with resources allowed due to any reason
        // A course that is free for subscription only gets the enroll button, wired to trial
        // activation. That branch does not change tvActivateFreeTrial.
        if (coursePlanAccessDetails.hasAllContent || allowedResources.isNullOrEmpty().not()) {
            binding.lytEnroll.visibility = View.GONE
        } else if (coursePlanDetailViewModel.isCourseFreeForSubscription()) {
            // Course plan is FREE but IF COURSE HAS NOTHING to play
            binding.lytEnroll.visibility = View.VISIBLE
            binding.tvEnroll.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    activateFreeTrial()
                }
            }
        } else {
            // Course plan is paid and IF COURSE HAS NOTHING to play
            binding.lytEnroll.visibility = View.VISIBLE
            binding.tvEnroll.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    openSubscriptionsFlow()
                }
            }

            // A null eligibility is treated as not eligible, and the trial button is hidden.
            if (coursePlanAccessDetails.eligibleForFreeTrail == true) {
                binding.tvActivateFreeTrial.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        activateFreeTrial()
                    }
                }
            } else {
                binding.tvActivateFreeTrial.visibility = View.GONE
            }
        }
    }

    private fun activateFreeTrial() {
        // The offline check happens before any loading is shown, so no request starts without a
        // network.
        if (!NetworkUtils.isOnline(context)) {
            ToastUtils.showSnackBar(view, getString(R.string.no_internet_msg))
            return
        }
        binding.loading.visibility = View.VISIBLE
        coursePlanDetailViewModel.activateFreeTrial()
            .observe(viewLifecycleOwner) { responseToActivateFreeTrail ->
                responseToActivateFreeTrail.onSuccess {
                    binding.loading.visibility = View.GONE
                    // On success the detail reloads, so access details and panels are rebuilt from
                    // the server's new state.
                    ToastUtils.showSnackBar(view, it.message)
                    loadCoursePlanDetail(true)
                }

                responseToActivateFreeTrail.onFailure {
                    binding.loading.visibility = View.GONE
                    // requireView is reached only through an observer bound to viewLifecycleOwner,
                    // which delivers only while the view exists.
                    ToastUtils.showSnackBar(requireView(), it.message)
                }
            }
    }

    /**
     * Public, unlike the other members, so code outside this fragment can start the purchase path
     * too.
     */
    fun openSubscriptionsFlow() {
        if (!NetworkUtils.isOnline(context)) {
            ToastUtils.showSnackBar(view, getString(R.string.no_internet_msg))
            return
        }

        val activity = activity ?: return
        // When the activity was opened from the store, it goes back to that store instead of
        // stacking a second one. Otherwise the store result comes back to storeLauncher, which
        // reloads the detail.
        if (activity.intent?.getBooleanExtra("isFromStore", false) == true) {
            activity.onBackPressedDispatcher.onBackPressed()
        } else {
            Store.launchForResult(
                activity,
                storeLauncher,
                coursePlanDetailViewModel.getCourseId(),
                "playLockedResource"
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the skeleton makes the next view build a new one bound to its own lytData,
        // instead of keeping the destroyed layout.
        loaderSkeletonScreen = null
        _binding = null
    }
}
