/*
 * Shows a course plan's chapters in a list, which it loads from a view model scoped to the host
 * activity, and opens a detail screen when a chapter is tapped. After the view is created, the NC
 * and NG product types first start a local server and then load the list; other product types load
 * it right away. Each load shows a skeleton placeholder and then either the chapters or an error
 * text, with a retry link on failure. A RESULT_OK coming back from the detail screen reloads the
 * list and may pass RESULT_OK up to the host activity.
 */
package com.mitetec.studentworkspace.courses.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.analytics.AppAnalytics
import com.next.common.base.BaseFragment
import com.next.common.enums.AppProductType
import com.next.common.enums.CourseType
import com.next.common.model.Chapter
import com.next.common.utils.SkeletonViewUtil
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.adapter.ChapterListAdapter
import com.mitetec.studentworkspace.courses.viewmodel.CoursePlanDetailViewModel
import com.mitetec.studentworkspace.databinding.FragmentChapterListBinding
import com.mitetec.studentworkspace.dependencies.ModuleDependencies
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils

class ChapterListFragment : BaseFragment("Chapter List") {

    companion object {
        private const val TAG = "ChapterListFragment"
    }

    private var _binding: FragmentChapterListBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    private var loaderSkeleton: SkeletonScreen? = null
    private val coursePlanDetailViewModel: CoursePlanDetailViewModel by activityViewModels()
    /**
     * Lazy, so the fragment keeps one adapter across view recreations, and both the skeleton and
     * the RecyclerView use that same instance.
     */
    private val chapterListAdapter: ChapterListAdapter by lazy {
        ChapterListAdapter(::onChapterSelected)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the course type from the host activity's intent. Only SCHOOL and NEXT are copied
        // to courseType; a missing extra or any other value leaves courseType as it was.
        setCourseType()
    }

    private fun setCourseType() {
        var courseType: CourseType? = null
        if (activity != null && activity?.intent != null && activity?.intent?.extras != null) {
            // The as? cast gives null when the extra is absent or is not a CourseType, so the let
            // block below is then skipped.
            courseType = requireActivity().intent.extras?.getSerializable("course_type") as? CourseType
        }

        courseType?.let {
            when (it) {
                CourseType.SCHOOL -> {
                    this.courseType = CourseType.SCHOOL
                }

                CourseType.NEXT -> {
                    this.courseType = CourseType.NEXT
                }

                else -> {}
            }
        }
    }

    /**
     * Adds a B2B_ prefix for SCHOOL and a B2C_ prefix for every other course type. For example, an
     * eventName of "Chapter List" with SCHOOL is logged as "B2B_Chapter List". If the intent has
     * no course type, nothing is logged.
     */
    override fun logScreenEvent(eventName: String) {
        var courseType: CourseType? = null
        if (activity != null && activity?.intent != null && activity?.intent?.extras != null) {
            courseType = requireActivity().intent.extras?.getSerializable("course_type") as? CourseType
        }

        courseType?.let {
            var eventPrefix: String = ""
            when (it) {
                CourseType.SCHOOL -> {
                    eventPrefix = "B2B_"
                }

                else -> {
                    eventPrefix = "B2C_"
                }
            }

            AppAnalytics.getInstance().logScreenEvent(eventPrefix + eventName, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentChapterListBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData only while the view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpUI()
        // isStarted is only logged; in both cases the list is loaded with refresh forced.
        startLocalServer { isStarted ->
            Log.d(TAG, "onCreate: Local Server -> isStarted : $isStarted")
            loadChapterList(true)
        }
    }
    private fun setUpUI() {
        createLoader(binding.loading)
    }

    private fun startLocalServer(onLocalServer: (Boolean) -> Unit) {
        if (AppProductType.getProductType() == AppProductType.NC || AppProductType.getProductType() == AppProductType.NG) {
            ModuleDependencies.startLocalServer(activity) {
                // The server callback may arrive after the view is gone. In that case
                // viewLifecycleOwnerLiveData.value is null and the launch is skipped. Otherwise
                // the work is moved to the main thread before it touches the views.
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

    /**
     * Load chapter list.
     *
     * @param refreshData Whether to refresh the course plan data.
     */
    private fun loadChapterList(refreshData: Boolean = false) {
        // Each load, including a retry, shows the placeholder again and hides any earlier error
        // before the request starts.
        getLoaderSkeleton().show()
        binding.lytChapterError.isVisible = false

        // The observer is tied to viewLifecycleOwner, so results stop arriving once the view is
        // destroyed.
        coursePlanDetailViewModel.getCoursePlanDetailData(refreshData).observe(viewLifecycleOwner) {
            it.onSuccess { coursePlanDetailData ->
                getLoaderSkeleton().hide()
                // course plan detail
                if (coursePlanDetailData.chapterList.isNullOrEmpty()) {
                    binding.lytChapterError.isVisible = true
                    binding.tvChapterError.text =
                        context?.getString(R.string.no_chapters_created)
                } else {
                    setUpChapters(chapterList = coursePlanDetailData.chapterList!!)
                }
            }

            it.onFailure { throwable ->
                getLoaderSkeleton().hide()
                binding.lytChapterError.isVisible = true
                // The failure is cast to Exception and passed to NetworkUtils, which supplies the
                // message text.
                binding.tvChapterError.text = NetworkUtils.getErrorMsg(throwable as Exception)

                // show Retry Alt
                binding.tvChapterRetry.isVisible = true
                // Retry asks for fresh data rather than any cached course plan.
                binding.tvChapterRetry.setOnClickListener { loadChapterList(true) }
            }
        }
    }

    private fun setUpChapters(chapterList: List<Chapter>) {
        binding.rvChapter.apply {
            // The list is submitted before the adapter is attached. This is the same adapter the
            // skeleton was bound with.
            chapterListAdapter.submitList(chapterList)
            adapter = chapterListAdapter
        }
    }

    private fun getLoaderSkeleton(): SkeletonScreen {
        // Created once per view and shown on first creation; later calls reuse the same skeleton. It is
        // bound with the same adapter that setUpChapters attaches.
        return loaderSkeleton ?: run {
            loaderSkeleton = Skeleton.bind(binding.rvChapter)
                .adapter(chapterListAdapter)
                .shimmer(SkeletonViewUtil.isShimmer)
                .color(R.color.shimmerColor)
                .angle(SkeletonViewUtil.angle)
                .frozen(SkeletonViewUtil.isFrozen)
                .duration(SkeletonViewUtil.duration)
                .count(SkeletonViewUtil.chapterListViewSkeletonItemCount)
                .load(R.layout.layout_chapter_list_skeleton)
                .show()
            loaderSkeleton
        }!!
    }

    /**
     * This is registered in a property initializer, so it runs while the fragment is being
     * constructed. registerForActivityResult must be called before the fragment is created, and
     * this satisfies that.
     */
    private val openChapterDetailActivity =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                loadChapterList(true)
                val isNextOSActivationDone =
                    it.data?.getBooleanExtra("isNextOSActivationDone", false) == true
                // The detail screen sets this extra to flag activation. When it is true, the host
                // activity also reports RESULT_OK to its own caller.
                if (isNextOSActivationDone) {
                    requireActivity().setResult(Activity.RESULT_OK)
                }
            }
        }

    /**
     * position is zero-based. It is sent as a one-based chapter_seq, so position 0 becomes 1.
     */
    fun onChapterSelected(chapter: Chapter, position: Int) {
        activity?.let {
            val nextCoursesConsent: Boolean =
                if (AppProductType.getProductType() == AppProductType.NG) {
                    true
                } else {
                    it.intent.getBooleanExtra("nextCoursesConsent", false)
                }

            val isLLCourse = it.intent.getBooleanExtra("isLLCourse", false)

            val openChapterDetailIntent = Intent(it, ChapterDetailActivity::class.java).apply {
                putExtra("master_subject_id", coursePlanDetailViewModel.getMasterSubjectId())
                putExtra("course_name", coursePlanDetailViewModel.getCourseName())
                putExtra("course_id", coursePlanDetailViewModel.getCourseId())
                putExtra("course_type", coursePlanDetailViewModel.getCourseType())
                putExtra("chapter_name", chapter.name)
                putExtra(
                    "course_cover_image_url",
                    coursePlanDetailViewModel.getCoursePlanCoverImageUrl() ?: ""
                )
                putExtra("chapter_seq", position + 1)
                putExtra("chapter_break_up_id", chapter.chapBreakupId)
                putExtra("chapter_id", chapter.id)
                putExtra("nextCoursesConsent", nextCoursesConsent)
                putExtra("isLLCourse", isLLCourse)
                // A chapter with no hasFullAccess value is opened with full access. A missing
                // sessionSequencing value below is sent as false.
                if (chapter.hasFullAccess != null) {
                    putExtra("hasFullAccess", chapter.hasFullAccess!!)
                } else {
                    putExtra("hasFullAccess", true)
                }
                if (chapter.sessionSequencing != null) {
                    putExtra("chapterConditionalAccessEnabled", chapter.sessionSequencing!!)
                } else {
                    putExtra("chapterConditionalAccessEnabled", false)
                }
                // This extra is added only when the chapter has a resource list, so the receiver
                // sees no key at all otherwise.
                chapter.allowedResourceIDs?.let { allowedResourceIDs ->
                    putExtra("allowedResourceIds", allowedResourceIDs)
                }
                putExtra(
                    "show_practice_test",
                    coursePlanDetailViewModel.getShowPracticeTest()
                )
                putExtra(
                    "is_course_free_for_subscription",
                    coursePlanDetailViewModel.isCourseFreeForSubscription()
                )
            }
            // Launching through the registered launcher routes the detail screen's result to the
            // callback above.
            openChapterDetailActivity.launch(openChapterDetailIntent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view references so the fragment does not hold on to the destroyed view.
        // Resetting the skeleton makes the next view bind a new one to its own RecyclerView.
        _binding = null
        loaderSkeleton = null
    }
}
