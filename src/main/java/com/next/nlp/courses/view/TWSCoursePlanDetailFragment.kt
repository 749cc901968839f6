/*
 * Shows one course plan's detail screen: a toolbar titled with the course name, a cover image with
 * a fallback background, an optional class-section label, and a grid of "corners" loaded through
 * the view model. When the view is created, setUpUI runs first, then loadCoursePlanDetailCorner
 * shows a skeleton and observes the corner result. On success it fills the grid, and each tap goes
 * to navigate. Three corner types fetch app properties and fill a course-specific URL template,
 * one opens a web tools activity, and one launches NextLab and reloads the corners when that
 * returns RESULT_OK. The binding and skeleton exist only between onCreateView and onDestroyView.
 */
package com.next.nlp.courses.view

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.enums.AppProductType
import com.next.common.navigator.NavigateViaReflection
import com.next.common.utils.CoursesImageMapper
import com.next.common.utils.SkeletonViewUtil
import com.next.common.utils.ToastUtils
import com.next.lab.NextLab
import com.next.nlp.courses.viewmodel.TWSCoursePlanDetailViewModel
import com.next.nlp.databinding.FragmentTwsCoursePlanDetailBinding
import com.mitetec.resoruceplayer.tools.ToolsExplorerActivity
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.adapter.CoursePlanDetailCornerAdapter
import com.mitetec.studentworkspace.courses.model.CoursePlanDetailCorner
import com.mitetec.studentworkspace.courses.model.CoursePlanDetailNavigationType
import mitetec.networklibrary.utils.NetworkUtils

class TWSCoursePlanDetailFragment : BaseFragment() {

    /**
     * Backing field for the view binding. It is non-null only between onCreateView and
     * onDestroyView.
     */
    private var _binding: FragmentTwsCoursePlanDetailBinding? = null
    /**
     * Throws if read outside that window, so every use must happen while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so course name, ids and labels are shared with the activity and
     * any other fragment using the same view model, and survive this fragment's view being
     * recreated.
     */
    private val twsCoursePlanDetailViewModel: TWSCoursePlanDetailViewModel by activityViewModels()

    /**
     * Created lazily by getLoaderSkeleton and reset in onDestroyView, so a recreated view gets a
     * skeleton bound to its own lytData instead of the old one.
     */
    private var loaderSkeleton: SkeletonScreen? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. The NextLab branch of navigate hands its intents here.
     */
    private val nextLabActivationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result != null) {
                // Only RESULT_OK reloads the corners; a cancelled or other result leaves the
                // current grid as it is.
                if (result.resultCode == Activity.RESULT_OK) {
                    loadCoursePlanDetailCorner()
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentTwsCoursePlanDetailBinding.inflate(inflater, container, false)
        // Lets LiveData expressions in the data-bound layout follow the view's lifecycle rather
        // than the fragment's.
        _binding?.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The header and loader are set up before the corners load, because
        // loadCoursePlanDetailCorner toggles binding.loading.
        setUpUI()
        loadCoursePlanDetailCorner()
    }

    private fun setUpUI() {
        createLoader(binding.loading)
        binding.toolbar.title = twsCoursePlanDetailViewModel.courseName
        binding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        // The thumbnail URL comes from the host activity's intent, not from the view model; a
        // missing extra becomes an empty string rather than null.
        Glide.with(binding.imgCover).load(activity?.intent?.getStringExtra("thumbnail_url") ?: "").listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                p0: GlideException?,
                p1: Any?,
                p2: Target<Drawable?>?,
                p3: Boolean
            ): Boolean {
                // The fallback is set as the view's background, so it shows behind whatever
                // drawable Glide places in the view.
                setFallBackCourseIcon()
                // Returning false lets Glide carry on with its default failure handling on the
                // target.
                return false
            }

            override fun onResourceReady(
                p0: Drawable?,
                p1: Any?,
                p2: Target<Drawable?>?,
                p3: DataSource?,
                p4: Boolean
            ): Boolean {
                // Returning false lets Glide set the loaded drawable into imgCover as usual.
                return false
            }
        }).into(binding.imgCover)

        // The label appears only for a non-null, non-empty value; otherwise GONE removes it from
        // the layout entirely.
        if (twsCoursePlanDetailViewModel.classSectionLabel.isNullOrEmpty().not()) {
            binding.tvClassSection.text = twsCoursePlanDetailViewModel.classSectionLabel
            binding.tvClassSection.visibility = View.VISIBLE
        } else {
            binding.tvClassSection.visibility = View.GONE
        }
    }

    private fun setFallBackCourseIcon() {
        // A masterSubjectId of 0 is treated as "no subject", giving the nc_accent colour; any
        // other id is mapped to a subject-specific background resource.
        if (twsCoursePlanDetailViewModel.masterSubjectId != 0L) {
            val courseIconResId =
                CoursesImageMapper.getCourseBackgroundColorForCurriculumBooks(
                    twsCoursePlanDetailViewModel.masterSubjectId
                )
            binding.imgCover.background =
                ContextCompat.getDrawable(
                    binding.imgCover.context,
                    courseIconResId
                )
        } else {
            binding.imgCover.background =
                ContextCompat.getDrawable(binding.imgCover.context, R.color.nc_accent)
        }
    }

    private fun loadCoursePlanDetailCorner() {
        // Skeleton and spinner are shown before observing, and each branch of the observer below
        // hides both again.
        getLoaderSkeleton().show()
        binding.loading.visibility = View.VISIBLE

        // The response behaves as a Kotlin Result: on each emission, exactly one of the getOrNull
        // and exceptionOrNull branches runs. The observer is tied to viewLifecycleOwner, so it
        // stops when the view is destroyed.
        twsCoursePlanDetailViewModel.getTWSCoursePlanDetailCorners()
            .observe(viewLifecycleOwner) { response ->

                response.getOrNull()?.let { coursePlanDetailCorners ->

                    getLoaderSkeleton().hide()
                    binding.loading.visibility = View.GONE

                    // An empty list is treated as a failure: a toast is shown and the grid is not
                    // rebuilt.
                    if (coursePlanDetailCorners.isEmpty()){
                       ToastUtils.showToast(context, context?.getString(R.string.something_went_wrong) ?: "")
                        return@observe
                    }

                    setUpCoursePlanDetailCorners(coursePlanDetailCorners)
                }

                // The failure branch hides the loaders just like the success branch, then shows
                // the error message NetworkUtils derives from the exception.
                response.exceptionOrNull()?.let {
                    getLoaderSkeleton().hide()
                    binding.loading.visibility = View.GONE
                   ToastUtils.showToast(context, NetworkUtils.getErrorMsg(it as Exception))
                }
            }
    }

    private fun getLoaderSkeleton(): SkeletonScreen {
        if (loaderSkeleton == null) {
            // Built on first use and shown immediately; later calls return the same instance until
            // onDestroyView clears it.
            loaderSkeleton = Skeleton.bind(binding.lytData).shimmer(SkeletonViewUtil.isShimmer)
                .color(R.color.shimmerColor)
                .angle(SkeletonViewUtil.angle)
                .duration(SkeletonViewUtil.duration)
                .load(R.layout.layout_course_plan_detail_skeleton).show()
        }
        return loaderSkeleton!!
    }

    private fun setUpCoursePlanDetailCorners(coursePlanDetailCorners: List<CoursePlanDetailCorner>) {

        // The column count comes from getSpanCountOnScreenType, so the grid layout depends on the
        // screen type.
        binding.rvCoursePlanDetailCorner.layoutManager =
            GridLayoutManager(binding.rvCoursePlanDetailCorner.context, getSpanCountOnScreenType())

        // A new adapter is created on every successful load, replacing any previous grid. A tapped
        // corner is routed to navigate through its navigationType.
        val coursePlanDetailCornerAdapter = CoursePlanDetailCornerAdapter(true) {
            onCoursePlanDetailCornerSelected(it)
        }

        coursePlanDetailCornerAdapter.submitList(coursePlanDetailCorners)

        binding.rvCoursePlanDetailCorner.adapter = coursePlanDetailCornerAdapter
    }

    private fun onCoursePlanDetailCornerSelected(coursePlanDetailCorner: CoursePlanDetailCorner) {
        navigate(coursePlanDetailCorner.navigationType)
    }

    /**
     * Returns true for each handled type, even though the three URL-based branches finish later
     * inside their observers. Any other type shows a toast with empty text and falls through to
     * false.
     */
    private fun navigate(coursePlanDetailNavigationType: CoursePlanDetailNavigationType): Boolean {
        when (coursePlanDetailNavigationType) {
            CoursePlanDetailNavigationType.ChapterListNavigation -> {
                // Navigate to Chapter List screen

                binding.loading.visibility = View.VISIBLE
                // The spinner stays visible until app props arrive. Every "{CP_ID}" in the
                // template is replaced with the courseId, e.g. "a/{CP_ID}/b" with courseId 42
                // becomes "a/42/b".
                twsCoursePlanDetailViewModel.fetchAppProps().observe(viewLifecycleOwner) { result ->
                    binding.loading.visibility = View.GONE

                    // A failed fetch yields null props, which leaves a null URL and leads to the
                    // "Url is not configured" toast.
                    val appProps = result.getOrNull()
                    var chapterListUrl = appProps?.course?.staff?.twsChapterListUrl
                    if (chapterListUrl.isNullOrEmpty().not() && chapterListUrl!!.contains("{CP_ID}")) {
                        chapterListUrl = chapterListUrl.replace(
                            "{CP_ID}",
                            twsCoursePlanDetailViewModel.courseId.toString()
                        )
                    }
                    Log.d(TAG, "onCourseSelected: chapterListUrl = $chapterListUrl")

                    if (chapterListUrl.isNullOrEmpty().not()) {
                        // The global product type is set to NLP before the staff feature screen
                        // opens; a detached fragment (null activity) skips the navigation itself.
                        AppProductType.selectedProductTypeForNG = AppProductType.NLP
                        activity?.let {
                            NavigateViaReflection.openStaffFeatureActivity(
                                it,
                                chapterListUrl
                            )
                        }
                    } else {
                        ToastUtils.showToast(context,"Url is not configured")
                    }
                }

                return true
            }

            CoursePlanDetailNavigationType.AssignmentNavigation -> {
                // Navigate to Assignment screen

                binding.loading.visibility = View.VISIBLE
                // Same flow as the chapter list branch, but it reads twsAssignmentUrl.
                twsCoursePlanDetailViewModel.fetchAppProps().observe(viewLifecycleOwner) { result ->
                    binding.loading.visibility = View.GONE

                    val appProps = result.getOrNull()
                    var assignmentUrl = appProps?.course?.staff?.twsAssignmentUrl
                    if (assignmentUrl.isNullOrEmpty().not() && assignmentUrl!!.contains("{CP_ID}")) {
                        assignmentUrl = assignmentUrl.replace(
                            "{CP_ID}",
                            twsCoursePlanDetailViewModel.courseId.toString()
                        )
                    }
                    Log.d(TAG, "onCourseSelected: assignmentUrl = $assignmentUrl")

                    if (assignmentUrl.isNullOrEmpty().not()) {
                        AppProductType.selectedProductTypeForNG = AppProductType.NLP
                        activity?.let {
                            NavigateViaReflection.openStaffFeatureActivity(
                                it,
                                assignmentUrl
                            )
                        }
                    } else {
                        ToastUtils.showToast(context,"Url is not configured")
                    }
                }

                return true
            }

            CoursePlanDetailNavigationType.ExamCornerNavigation -> {
                // Navigate to ExamCorner screen

                binding.loading.visibility = View.VISIBLE
                // Same flow again, but it reads twsExamCornerUrl.
                twsCoursePlanDetailViewModel.fetchAppProps().observe(viewLifecycleOwner) { result ->
                    binding.loading.visibility = View.GONE

                    val appProps = result.getOrNull()
                    var examCornerUrl = appProps?.course?.staff?.twsExamCornerUrl
                    if (examCornerUrl.isNullOrEmpty().not() && examCornerUrl!!.contains("{CP_ID}")) {
                        examCornerUrl = examCornerUrl.replace(
                            "{CP_ID}",
                            twsCoursePlanDetailViewModel.courseId.toString()
                        )
                    }
                    Log.d(TAG, "onCourseSelected: examCornerUrl = $examCornerUrl")

                    if (examCornerUrl.isNullOrEmpty().not()) {
                        AppProductType.selectedProductTypeForNG = AppProductType.NLP
                        activity?.let {
                            NavigateViaReflection.openStaffFeatureActivity(
                                it,
                                examCornerUrl
                            )
                        }
                    } else {
                        ToastUtils.showToast(context,"Url is not configured")
                    }
                }

                return true
            }

            CoursePlanDetailNavigationType.LearningToolsNavigation -> {

                // Runs synchronously with no app-props fetch: the view model's tool URL is passed
                // through constructUrlForWebPage and sent to ToolsExplorerActivity under the "Url"
                // extra.
                val webViewIntent = Intent(activity, ToolsExplorerActivity::class.java)
                val twsCourseWiseLearningToolUrl =
                    twsCoursePlanDetailViewModel.getCourseWiseLearningToolUrl()
                webViewIntent.putExtra(
                    "Url",
                    ApplicationCommon.getInstance().constructUrlForWebPage(twsCourseWiseLearningToolUrl)
                )
                startActivity(webViewIntent)

                return true
            }

            CoursePlanDetailNavigationType.AdmitStudentNavigation -> {
                // Class and section details come from the shared view model. NextLab gives back
                // the intent to start, which goes through nextLabActivationLauncher so that
                // RESULT_OK reloads the corners.
                NextLab.launch(
                    activity = activity,
                    masterClassId = twsCoursePlanDetailViewModel.masterClassId,
                    classId = twsCoursePlanDetailViewModel.classId,
                    className = twsCoursePlanDetailViewModel.className,
                    sectionId = twsCoursePlanDetailViewModel.sectionId,
                    sectionName = twsCoursePlanDetailViewModel.sectionName,
                    admissionRole = NextLab.AdmissionRole.Student,
                    startActivityForResultCallBack = { intent ->
                        nextLabActivationLauncher.launch(intent)
                    }
                )
                return true
            }

            else -> {
                ToastUtils.showToast(context,"")
            }
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The skeleton is bound to views of the destroyed layout, so it is dropped together with
        // the binding; both are rebuilt on the next onCreateView.
        loaderSkeleton = null
        _binding = null
    }

    companion object {
        /**
         * Log tag used for the resolved-URL debug lines in navigate.
         */
        private const val TAG = "TWSCoursePlanDetailFragment"
    }
}
