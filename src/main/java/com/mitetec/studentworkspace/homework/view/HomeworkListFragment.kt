/*
 * Shows a paged, filterable grid of homework, exam or practice items, with the mode picked by a
 * context type read from the fragment arguments. onViewCreated resolves that mode first, copies
 * filter selections from the activity-scoped view model into the fragment-scoped one, clears
 * cached data if a flag asks for it, and wires the grid and listeners. It then either renders the
 * cached list or starts observing a fetch. The fragment-scoped listViewModel holds the list, the
 * paging counters and the in-flight flag, while activityViewModel holds filter choices and clear
 * flags that outlive this fragment. Scrolling to the end, swipe refresh and search typing all
 * trigger a fetch through setUpDataObserver, and setUpData renders the result, updates the
 * jump-to-section card and may schedule a one-time coachmark tour.
 */
package com.mitetec.studentworkspace.homework.view

import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.next.common.analytics.AppAnalytics
import com.next.common.base.BaseFragment
import com.next.common.common.CoachmarksView
import com.next.common.constants.AppContstants
import com.next.common.logger.CustomLogger
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.SharedPrefUtil
import com.next.common.utils.Utils
import com.next.nlp.login.enums.Role
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentHomeworkListBinding
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.examcorner.view.ExamCornerActivity
import com.mitetec.studentworkspace.homework.adapter.HomeworkListAdapter
import com.mitetec.studentworkspace.homework.enums.HomeworkListItemType
import com.mitetec.studentworkspace.homework.model.Homework
import com.mitetec.studentworkspace.homework.viewmodel.HomeworkListViewModel
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.effet.RippleEffect
import com.takusemba.spotlight.shape.Circle
import com.takusemba.spotlight.shape.RoundedRectangle
import java.util.Locale

/**
 * Serves three list modes (Assignment, Examination, Practice). Most methods branch on contextType
 * with an empty else, so a new mode must be added to each when block or it gets no title, no
 * navigation and no coachmark text.
 */
class HomeworkListFragment : BaseFragment("Homework List") {

    /**
     * Scoped to this fragment. It owns the rendered list, page and totalPages, the isFetchingApi
     * guard, pastHomeworkHeaderPosition and the resolved contextType.
     */
    private val listViewModel: HomeworkListViewModel by viewModels()
    /**
     * Same class as listViewModel but scoped to the activity, so values written here (filters,
     * course selection, clear flags) are seen by every fragment in the activity. This instance
     * holds shared state only; this fragment never loads the list through it.
     */
    private val activityViewModel: HomeworkListViewModel by activityViewModels()
    private lateinit var binding: FragmentHomeworkListBinding
    var adapter: HomeworkListAdapter? = null
    /**
     * Created in setUpUI and read by the scroll listeners and controlScrollAction, which
     * null-check it because they can run before setup.
     */
    var gridLayoutManager: GridLayoutManager? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHomeworkListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The trace covers only the synchronous setup below. It stops before any fetched data
        // arrives, so network time is not included.
        val homeworkListPageTrace: Trace =
            FirebasePerformance.startTrace("onHomworkListPageTrace")
        super.onViewCreated(view, savedInstanceState)
        // Must run first: every later step branches on listViewModel.contextType.
        // checkIfFromCourses must run before setViewModelValues, or the course id it writes would
        // not be copied into listViewModel.
        getContextType()
        checkIfFromCourses()
        Log.d("HomeworkListFragment", "onViewCreated $listViewModel")
        // Assignment mode seeds Homework and Classwork as default type filters. It does this only
        // while the activity-level list is empty, so choices made on the filter screen survive
        // when this view is re-created.
        if(listViewModel.contextType == ContextType.Assignment){
            Log.d("HomeworkListFragment", "onViewCreated ${listViewModel.contextTypeFilters.size}")
            if(activityViewModel.contextTypeFilters.isEmpty()){
                activityViewModel.contextTypeFilters.add(ContextType.Homework)
                activityViewModel.contextTypeFilters.add(ContextType.Classwork)
            }
        }

        // Filter values are copied before clearing, so the next fetch uses the current selections.
        // When the list is cleared, the emptiness check below routes into a fresh fetch.
        setViewModelValues()
        checKIfToClearData()
        setUpUI()
        setUpUIListener()
        // A non-empty list means the fragment-scoped model survived, for example after returning
        // from a detail screen. It is redrawn without a network call; otherwise the refresh
        // spinner shows until the observer delivers.
        if (listViewModel.homeworkList.isNotEmpty()) {
            setUpData(listViewModel.homeworkList)
        } else {
            binding.swipeRefreshLayout.isRefreshing = true
            setUpDataObserver()
        }
        homeworkListPageTrace.stop()
    }

    override fun logScreenEvent(eventName: String) {
        // Resolves the mode the same way getContextType does and defaults a missing value to
        // Assignment. Without an arguments bundle the result is null and no screen event is
        // logged.
        val contextType: ContextType? =
            arguments?.let { it.getSerializable(ExamCornerActivity.CONTEXT_TYPE) as ContextType? ?: ContextType.Assignment }
        contextType?.let {
            val screenName = when (contextType) {
                ContextType.Assignment -> "Homework_list"
                ContextType.Examination -> "ExamCorner_list"
                ContextType.Practice -> "PracticeTest_list"
                else -> ""
            }
            AppAnalytics.getInstance().logScreenEvent(screenName, null)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Toolbar up arrow acts like the system back button.
        return if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * The activity-level flags are one-shot: once the data is cleared, the flag is reset so later
     * re-creations keep their data. Assignment and Examination share one flag; Practice has its
     * own.
     */
    private fun checKIfToClearData() {
        when (listViewModel.contextType) {
            ContextType.Assignment, ContextType.Examination -> {
                if (activityViewModel.isClearExmOrHwData) {
                    listViewModel.clearData()
                    activityViewModel.isClearExmOrHwData = false
                }
            }
            ContextType.Practice -> {
                if (activityViewModel.isClearPracticeData) {
                    listViewModel.clearData()
                    activityViewModel.isClearPracticeData = false
                }
            }
            else -> {}
        }
    }

    /**
     * Practice reads the practice-prefixed fields, so its filters stay separate from the other two
     * modes. Only Assignment copies contextTypeFilters and showResponsesWithFeedback.
     */
    private fun setViewModelValues() {
        when (listViewModel.contextType) {
            ContextType.Assignment -> {
                listViewModel.selectedDates = activityViewModel.selectedDates
                listViewModel.selectedCourseIds = activityViewModel.selectedCourseIds
                listViewModel.selectedStatus = activityViewModel.selectedStatus
                listViewModel.searchString = activityViewModel.searchString
                listViewModel.contextTypeFilters = activityViewModel.contextTypeFilters
                listViewModel.showResponsesWithFeedback = activityViewModel.showResponsesWithFeedback
                listViewModel.isFilterApplied = activityViewModel.isFilterApplied
            }
            ContextType.Examination -> {
                listViewModel.selectedDates = activityViewModel.selectedDates
                listViewModel.selectedCourseIds = activityViewModel.selectedCourseIds
                listViewModel.selectedStatus = activityViewModel.selectedStatus
                listViewModel.searchString = activityViewModel.searchString
                listViewModel.isFilterApplied = activityViewModel.isFilterApplied
            }
            ContextType.Practice -> {
                listViewModel.selectedDates = activityViewModel.practiceSelectedDates
                listViewModel.selectedCourseIds = activityViewModel.practiceSelectedCourseIds
                listViewModel.selectedStatus = activityViewModel.practiceSelectedStatus
                listViewModel.searchString = activityViewModel.practiceSearchString
                listViewModel.isFilterApplied = activityViewModel.isPracticeFilterApplied
            }
            else -> {}
        }
    }

    /**
     * A bundle without CONTEXT_TYPE falls back to Assignment. With no bundle at all, contextType
     * keeps whatever value the view model already has.
     */
    private fun getContextType() {
        arguments?.let {
            val contextType: ContextType? =
                it.getSerializable(ExamCornerActivity.CONTEXT_TYPE) as ContextType?
            listViewModel.contextType = contextType ?: ContextType.Assignment
        }
    }

    /**
     * A missing key or a value of 0 means the screen was not opened for a course. Example:
     * course_id = 42 sets isFromCourses to true and replaces the course filter with [42],
     * discarding earlier course selections.
     */
    private fun checkIfFromCourses() {
        arguments?.let {
            val courseId: Long = if (it.containsKey("course_id")) it.getLong("course_id") else 0
            activityViewModel.apply {
                isFromCourses = courseId != 0L
                if (isFromCourses) {
                    selectedCourseIds = ArrayList()
                    selectedCourseIds.add(courseId)
                }
            }
        }
    }

    private fun setUpUI() {
        // True for a parent login (P_TYPE equal to the PARENT role name, case-insensitive) or a
        // course entry. Only Assignment mode passes this to setUpActionBar; the other modes always
        // pass true.
        val isFromParentOrCourses =
            SharedPrefUtil.getString(AppContstants.P_TYPE).equals(
                Role.PARENT.name,
                ignoreCase = true
            ) || activityViewModel.isFromCourses
        when (listViewModel.contextType) {
            ContextType.Assignment -> {
                setUpActionBar(listViewModel.getToolBarTitle(), binding.toolBar, isFromParentOrCourses, true)
            }
            ContextType.Examination, ContextType.Practice -> {
                setUpActionBar(listViewModel.getToolBarTitle(), binding.toolBar, true, true)
            }
            else -> {}
        }
        createLoader(binding.loadingIcon)
        gridLayoutManager = GridLayoutManager(activity, spanCount)
        // Homework cards take one column and every other row type (headers, labels) takes the full
        // width. Example with spanCount 3: header → 3, card → 1, card → 1, card → 1. Positions
        // outside the current list get 0.
        gridLayoutManager?.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                if (listViewModel.homeworkList.isNotEmpty() && position < listViewModel.homeworkList.size) {
                    return if (listViewModel.homeworkList[position].viewType == HomeworkListItemType.HOMEWORK_CARD) {
                        1
                    } else {
                        gridLayoutManager?.spanCount ?: spanCount
                    }
                } else {
                    return 0
                }
            }
        }
        binding.homeworkRecyclerView.layoutManager = gridLayoutManager
    }

    /**
     * Computed from resources on every read: 2 on devices flagged as mobile, otherwise 3 in
     * portrait and 5 in landscape.
     */
    val spanCount: Int
        get() {
            return if (resources.getBoolean(R.bool.isMobile)) 2 else {
                val orien = resources.configuration.orientation
                if (orien == Configuration.ORIENTATION_PORTRAIT) 3 else 5
            }
        }

    private fun setUpUIListener() {
        binding.bottomCardView.setOnClickListener {
            // Rotation 180 is set by controlScrollAction when the user is already at or past the
            // past-items header, so a tap returns to the top.
            if (binding.arrowIcon.rotation == 180f) {
                binding.homeworkRecyclerView.smoothScrollToPosition(0)
            } else {
                val gridLayoutManager = gridLayoutManager
                if (gridLayoutManager != null) {
                    val firstVisibleItem =
                        gridLayoutManager.findFirstCompletelyVisibleItemPosition()
                    val lastVisibleItem = gridLayoutManager.findLastCompletelyVisibleItemPosition()
                    val visibleItem = lastVisibleItem - firstVisibleItem + 1
                    // Targets one screenful beyond the past-items header, clamped to the last
                    // item. Example: items 0–5 fully visible (6 items), header at 10 → scroll to
                    // 17. If the adapter has 12 items, it scrolls to 11 instead.
                    val scrollPosition = visibleItem + listViewModel.pastHomeworkHeaderPosition + 1
                    val adapter: RecyclerView.Adapter<*>? = binding.homeworkRecyclerView.adapter
                    if (adapter != null) {
                        val totalItemCount = adapter.itemCount
                        if (scrollPosition < totalItemCount) {
                            binding.homeworkRecyclerView.smoothScrollToPosition(scrollPosition)
                        } else {
                            binding.homeworkRecyclerView.smoothScrollToPosition(totalItemCount - 1)
                        }
                    }
                }
            }
        }
        binding.homeworkRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any movement hides the jump card. It comes back, if applicable, when scrolling
                // settles to idle.
                binding.bottomCardView.visibility = View.GONE
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    controlScrollAction()
                }
                val gridLayoutManager = gridLayoutManager ?: return
                val lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition()
                val adapter = binding.homeworkRecyclerView.adapter
                // Load the next page once the last item is visible
                if (adapter != null && lastVisibleItemPosition == adapter.itemCount - 1) {
                    listViewModel.apply {
                        // These returns leave onScrollStateChanged itself, because apply is
                        // inline. isFetchingApi blocks a second request while one is running. page
                        // >= totalPages stops paging; for example, page 3 of 3 fetches nothing
                        // more.
                        if (isFetchingApi)
                            return
                        if (page >= totalPages)
                            return
                        // The flag is set before the page is advanced and the fetch starts. The
                        // observer clears it on both success and failure.
                        isFetchingApi = true
                        page++
                        setUpDataObserver()
                    }
                }
            }
        })
        // A pull-to-refresh drops the cached list through clearData and fetches again.
        binding.swipeRefreshLayout.setOnRefreshListener {
            listViewModel.clearData()
            setUpDataObserver()
        }
    }

    /**
     * Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed. A success
     * goes straight to setUpData. A failure clears the fetch flag and then splits on the page
     * number.
     */
    private fun setUpDataObserver() {
        binding.loadingIcon.visibility = View.VISIBLE
        listViewModel.getHomeworkList().observe(viewLifecycleOwner) { result: Result<List<Homework>> ->
            println(result.toString())
            when {
                result.isSuccess -> {
                    listViewModel.isFetchingApi = false
                    setUpData(result.getOrNull())
                }
            }
            result.exceptionOrNull()?.let { _exception ->
                _exception.printStackTrace()
                CustomLogger.e("Fetching homework list", _exception.message, _exception)
                listViewModel.isFetchingApi = false
                // A failed later page keeps the items already shown and only stops the spinners.
                // The error screen replaces the list only when page 1 fails.
                if (listViewModel.page > 1) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.loadingIcon.visibility = View.GONE
                    return@observe
                }
                showErrorLayout(extractErrorMessage(_exception as Exception))
            }
        }
    }

    /**
     * Builds up to two spotlight targets: the first list label, when one is found, and then the
     * filter menu icon. When both exist, the overlays show "1 of 2" and "2 of 2". When the tour
     * ends, it stores false under the current mode's key, so setUpData does not schedule it again.
     */
    private fun showCoachmarks() {
        val targets = ArrayList<Target>()

        val homeworkListTargetPair = getHomeworkListCoachMarkTarget()
        if (homeworkListTargetPair?.first != null && homeworkListTargetPair?.second != null) {
            targets.add(homeworkListTargetPair.first!!)
        }
        // The filter overlay sits at a fixed point rather than being anchored to the list.
        val point = Point(0, 200)
        val coachmark = CoachmarksView(
            requireContext(),
            point,
            CoachmarksView.LayoutPosition.BOTTOM, 0.2f, true
        )
        when (listViewModel.contextType) {
            ContextType.Assignment -> coachmark.setText(getString(R.string.coachmarks_homework_filter))
            ContextType.Examination -> coachmark.setText(getString(R.string.coachmarks_examcorner_filter))
            ContextType.Practice -> coachmark.setText(getString(R.string.coachmarks_practice_filter))
            else -> {}
        }
        coachmark.closeButton.visibility = View.GONE
        coachmark.nextButton.text = getString(R.string.sws_done)
        val menuItemView =
            binding.toolBar.menu.findItem(R.id.filter_menu).actionView
        // The filter target is added on every call, after the optional list target, so it is
        // always the final step of the tour.
        targets.add( // filter coachmark
            Target.Builder()
                .setAnchor(menuItemView!!)
                .setShape(Circle(70f))
                .setEffect(RippleEffect(80f,120f,Color.argb(255,255,255,255)))
                .setOverlay(coachmark)
                .build()
        )

        if (targets.size < 1) return
        val spotlight1 = Spotlight.Builder(requireActivity())
            .setTargets(targets)
            .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.dialogBackground))
            .setDuration(500L)
            .setAnimation(DecelerateInterpolator(2f))
            .setOnSpotlightListener(object :
                OnSpotlightListener { // if the SPOTLIGHT is started, will get this method's call
                override fun onStarted() {}

                // if the SPOTLIGHT is ended, will get this method's call
                override fun onEnded() {
                    when (listViewModel.contextType) {
                        ContextType.Examination -> SharedPreferences.storeBoolean(
                            SharedPrefKeys.COACHMARK_EXAM_CORNER_LIST,
                            false, SharedPreferences.SharedPrefMode.GLOBAL
                        )
                        ContextType.Assignment -> SharedPreferences.storeBoolean(
                            SharedPrefKeys.COACHMARK_HOMEWORK_LIST,
                            false, SharedPreferences.SharedPrefMode.GLOBAL
                        )
                        ContextType.Practice -> SharedPreferences.storeBoolean(
                            SharedPrefKeys.COACHMARK_PRACTICE_LIST,
                            false, SharedPreferences.SharedPrefMode.GLOBAL
                        )
                        else -> {}
                    }
                }
            }).build()
        spotlight1.start()
        // Listeners are attached after start. The list overlay's next button moves the tour on to
        // the filter target, and the filter overlay gets its own listeners on the following line.
        homeworkListTargetPair?.let {
            if (it.first != null && it.second != null) {
                // Both formats use the cu_out_of string resource: the list step passes 1 of 2, and
                // the filter step here passes 2 of 2.
                val stringCount = java.lang.String.format(getString(R.string.cu_out_of), 2, 2)
                coachmark.setCountText(stringCount)
                addListersToCoachmarks(it.second!!, spotlight1)
            }
        }
        addListersToCoachmarks(coachmark, spotlight1)
    }

    /**
     * Scans the adapter's view types for the first CATEGORY_HEADER (non-Practice modes) or
     * DUE_LABEL (Practice) and uses the RecyclerView child at that same index as the anchor.
     * Returns null when the adapter is empty, no type matches or no child sits at that index.
     */
    private fun getHomeworkListCoachMarkTarget(): Pair<Target?, CoachmarksView?>? {
        if (binding.homeworkRecyclerView.adapter?.itemCount ?: 0 > 0) {
            var labelView: View? = null
            for (i in 0 until (binding.homeworkRecyclerView.adapter?.itemCount ?: 0)) {
                var viewType = binding.homeworkRecyclerView.adapter?.getItemViewType(i) ?: -1
                if (HomeworkListItemType.CATEGORY_HEADER.value == viewType
                    && listViewModel.contextType != ContextType.Practice
                ) {
                    labelView =
                        binding.homeworkRecyclerView.getChildAt(i)
                    break
                } else if (HomeworkListItemType.DUE_LABEL.value == viewType
                    && listViewModel.contextType == ContextType.Practice
                ) {
                    labelView =
                        binding.homeworkRecyclerView.getChildAt(i)
                    break
                }
            }
            labelView ?: return null

            val coachMark = CoachmarksView(
                requireContext(),
                labelView,
                CoachmarksView.LayoutPosition.BOTTOM, 0.1f, false
            )
            when (listViewModel.contextType) {
                ContextType.Assignment -> coachMark.setText(getString(R.string.coachmarks_homework_list))
                ContextType.Examination -> coachMark.setText(getString(R.string.coachmarks_examcorner_list))
                ContextType.Practice -> coachMark.setText(getString(R.string.coachmarks_practice_list))
                else -> {}
            }
            val stringCount = java.lang.String.format(getString(R.string.cu_out_of), 1, 2)
            coachMark.setCountText(stringCount)
            // The rounded rectangle takes its size from the label view's measured height and
            // width, so the anchor must already be laid out.
            val target =
                Target.Builder().setAnchor(labelView).setShape(
                    RoundedRectangle(
                        labelView.height.toFloat(), labelView.width.toFloat(),
                        labelView.width.toFloat() / 2
                    )
                )
                    .setOverlay(coachMark)
                    .build()
            return Pair(target, coachMark)
        } else {
            return null
        }
    }

    /**
     * next_mark advances the tour and close_marks is hidden, although it is still wired to finish.
     * The empty click listener makes the overlay consume taps, so they do not reach views beneath
     * it.
     */
    private fun addListersToCoachmarks(markView: View, spotlight1: Spotlight) {
        markView.findViewById<View>(R.id.next_mark)?.setOnClickListener { spotlight1.next() }
        markView.findViewById<View>(R.id.close_marks)?.apply {
            setOnClickListener { spotlight1.finish() }
            visibility = View.GONE
        }
        markView.setOnClickListener {}
    }

    private fun setUpData(homeworkList: List<Homework>?) {
        binding.loadingIcon.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false
        // A null list is treated like an empty one and goes to the empty-state message below.
        if (homeworkList?.isNotEmpty() == true) {
            binding.contentLayout.visibility = View.VISIBLE
            controlScrollAction()
            binding.errorMainLayout.visibility = View.GONE
            // A new adapter is built when none exists or when the RecyclerView has no children;
            // otherwise the existing adapter is refreshed through updateData.
            if (binding.homeworkRecyclerView.adapter == null || binding.homeworkRecyclerView.childCount == 0) {
                binding.homeworkRecyclerView.adapter = HomeworkListAdapter(
                    homeworkList,
                    listViewModel.contextType
                ) { homework: Homework ->
                    onHomeworkClick(homework)
                }
            } else {
                (binding.homeworkRecyclerView.adapter as HomeworkListAdapter).updateData(
                    homeworkList
                )
            }
            // Each preference defaults to true until the tour for that mode ends. Practice mode
            // also skips the tour on devices flagged as tablets.
            if ((SharedPreferences.getBoolean(
                    SharedPrefKeys.COACHMARK_HOMEWORK_LIST,
                    true, SharedPreferences.SharedPrefMode.GLOBAL
                ) && listViewModel.contextType == ContextType.Assignment)
                || (SharedPreferences.getBoolean(
                    SharedPrefKeys.COACHMARK_EXAM_CORNER_LIST,
                    true, SharedPreferences.SharedPrefMode.GLOBAL
                ) && listViewModel.contextType == ContextType.Examination)
                || (SharedPreferences.getBoolean(
                    SharedPrefKeys.COACHMARK_PRACTICE_LIST,
                    true, SharedPreferences.SharedPrefMode.GLOBAL
                )
                        && listViewModel.contextType == ContextType.Practice
                        && !resources.getBoolean(R.bool.isTablet))
            ) {
                // The 500 ms delay gives the new rows time to lay out before label views are
                // looked up. The checks skip the tour if the activity is finishing or destroyed,
                // or the view is gone.
                Handler().postDelayed({
                    activity?.let { activity ->
                        view?.let { view ->
                            if (!(activity.isFinishing || activity.isDestroyed))
                                showCoachmarks()
                        }
                    }
                }, 500)
            }
        } else {
            // The empty-state text depends on the mode, and unknown modes reuse the assignments
            // message.
            var message: String? = null
            when (listViewModel.contextType) {
                ContextType.Assignment -> {
                    message = requireActivity().getString(R.string.you_dont_have_assignments)
                }
                ContextType.Examination -> {
                    message = requireActivity().getString(R.string.you_dont_have_exams)
                }
                ContextType.Practice -> {
                    message = requireActivity().getString(R.string.you_dont_have_practice_test)
                }
                else -> {
                    message = requireActivity().getString(R.string.you_dont_have_assignments)
                }
            }
            showErrorLayout(message)
        }
    }

    /**
     * The bundle is used only by the Examination and Practice navigation branches. Assignment
     * starts its activity with intent extras, and there the context type comes from the item
     * rather than from this screen. IF_OFFLINE is added only when the item has a value. Any
     * exception is printed and swallowed, so a failed navigation leaves the list in place.
     */
    private fun onHomeworkClick(homework: Homework) {
        try {
            val bundle = Bundle()
            bundle.putLong(ExamCornerActivity.ASSESSMENT_ID, homework.assessmentId)
            bundle.putString(ExamCornerActivity.ASSESSMENT_NAME, homework.assessmentName)
            bundle.putLong(HomeworkActivity.HOMEWORK_ID, homework.id)
            bundle.putString(HomeworkActivity.HOMEWORK_TITLE, homework.name)
            bundle.putSerializable(ExamCornerActivity.CONTEXT_TYPE, listViewModel.contextType)
            bundle.putLong(HomeworkActivity.MASTER_SUBJECT_ID, homework.masterSubjectId)
            bundle.putString(HomeworkActivity.SUBJECT_NAME, homework.subName)
            homework.ifOffline?.let { ifOffline ->
                bundle.putBoolean(HomeworkActivity.IF_OFFLINE, ifOffline)
            }
            when (listViewModel.contextType) {
                ContextType.Assignment -> {
                    activity?.let {
                        val intent = Intent(it, HomeworkActivity::class.java)
                        intent.putExtra(HomeworkActivity.HOMEWORK_ID, homework.id)
                        intent.putExtra(
                            HomeworkActivity.MASTER_SUBJECT_ID,
                            homework.masterSubjectId
                        )
                        intent.putExtra(HomeworkActivity.HOMEWORK_TITLE, homework.name)
                        intent.putExtra(HomeworkActivity.SUBJECT_NAME, homework.subName)
                        intent.putExtra(ExamCornerActivity.CONTEXT_TYPE, homework.contextType)
                        startActivity(intent)
                    }
                }
                ContextType.Examination -> {
                    view?.let {
                        Navigation.findNavController(it)
                            .navigate(
                                R.id.action_examinationListFragment_to_examCornerDetailFragment,
                                bundle
                            )
                    }
                }
                ContextType.Practice -> {
                    view?.let {
                        Navigation.findNavController(it)
                            .navigate(
                                R.id.action_practiceListFragment_to_examCornerDetailFragment,
                                bundle
                            )
                    }
                }
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun controlScrollAction() {
        // The two probe items are matched against the list with contains, so detection depends on
        // Homework's equality matching items of the same header type and label.
        val header = Homework(
            HomeworkListItemType.CATEGORY_HEADER, listViewModel.getActiveHeaderLabel()
        )
        val bookmarked = Homework(
            HomeworkListItemType.CATEGORY_HEADER, listViewModel.getPastHeaderLabel()
        )
        // The jump card appears only when the list has both the active and the past header.
        // Practice mode always hides it.
        if (listViewModel.homeworkList.contains(header) && listViewModel.homeworkList.contains(
                bookmarked
            )
        ) {
            binding.bottomCardView.visibility =
                if (listViewModel.contextType == ContextType.Practice) View.GONE else View.VISIBLE
            gridLayoutManager?.let { gridLayoutManager ->
                val firstVisibleItem = gridLayoutManager.findFirstCompletelyVisibleItemPosition()
                // Example: past header at position 8 and first fully visible item 3 → label shows
                // the past header and arrow at 0, and a tap jumps down. At 8 or beyond → active
                // label, arrow at 180, and a tap scrolls to the top.
                if (firstVisibleItem < listViewModel.pastHomeworkHeaderPosition) {
                    binding.scrollToAction.text = listViewModel.getPastHeaderLabel()
                    binding.arrowIcon.rotation = 0f
                } else {
                    binding.scrollToAction.text = listViewModel.getActiveHeaderLabel()
                    binding.arrowIcon.rotation = 180f
                }
            }
        } else {
            binding.bottomCardView.visibility = View.GONE
        }
    }

    /**
     * Hides the list and spinners and shows the error area. With a search query it shows a 120×80
     * dp empty-search icon and text built from the lowercased mode name, for example "No
     * examination found". Without one it shows a 96 dp circle icon and the given message, or a
     * generic fallback when the message is blank.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun showErrorLayout(message: String?) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.loadingIcon.visibility = View.GONE
        binding.contentLayout.visibility = View.GONE
        binding.errorMainLayout.visibility = View.VISIBLE
        binding.homeworkErrorLyt.apply {
            if (!listViewModel.searchString.isNullOrBlank()) {
                errorIcon.layoutParams =
                    LinearLayout.LayoutParams(Utils.dpToPx(120), Utils.dpToPx(80))
                errorIcon.background = null
                errorIcon.setImageResource(R.drawable.ic_empty_search)
                errorTxt.text = "No ${listViewModel.contextType.toString().lowercase(Locale.getDefault())} found"
            } else {
                errorIcon.layoutParams =
                    LinearLayout.LayoutParams(Utils.dpToPx(96), Utils.dpToPx(96))
                errorIcon.background = ContextCompat.getDrawable(requireActivity(), R.drawable.empty_homework_circle)
                errorIcon.setImageResource(R.drawable.ic_homework_error)
                if (!message.isNullOrBlank()) errorTxt.text = message else errorTxt.text =
                    getString(R.string.sws_something_went_wrong_please_try_later)
            }
        }
    }

    /**
     * Runs each time the menu is prepared. The filter tap navigates to the current mode's filter
     * destination with the context type in the bundle, then hides the keyboard.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val menuItem = menu.findItem(R.id.filter_menu)

        val filterEnableIV = menuItem.actionView
        val filterMenu = filterEnableIV?.findViewById<View?>(R.id.filter_frame_layout)
        filterMenu?.setOnClickListener {
            view?.let { view ->
                val bundle = Bundle()
                bundle.putSerializable(ExamCornerActivity.CONTEXT_TYPE, listViewModel.contextType)
                when (listViewModel.contextType) {
                    ContextType.Assignment -> {
                        Navigation.findNavController(view)
                            .navigate(R.id.action_from_homework_to_filter, bundle)
                    }
                    ContextType.Examination -> {
                        Navigation.findNavController(view)
                            .navigate(R.id.action_examinationList_to_Filter, bundle)
                    }
                    ContextType.Practice -> {
                        Navigation.findNavController(view)
                            .navigate(R.id.action_practiceList_to_Filter, bundle)
                    }
                    else -> {}
                }
                hideKeyBoard(view as View)
            }
        }
        // The dot on the filter icon follows isFilterApplied, which setViewModelValues copied from
        // the activity-level model.
        val isFilterApplied = listViewModel.isFilterApplied
        filterEnableIV?.findViewById<ImageView>(R.id.filter_enabled_indicator)?.visibility =
            if (isFilterApplied) View.VISIBLE else View.GONE
        // Restores a saved query into the expanded search field without submitting it. Focus is
        // then cleared so the keyboard does not open on its own.
        if (!listViewModel.searchString.isNullOrBlank()) {
            val searchView = menu.findItem(R.id.action_search).actionView as SearchView
            searchView.isIconified = false
            searchView.setQuery(listViewModel.searchString, false)
            searchView.clearFocus()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items from an earlier inflation out of this toolbar's menu.
        menu.clear()
        inflater.inflate(R.menu.homework_menu, menu)
        val searchItem = menu.findItem(R.id.action_search)
        val searchManager = activity?.getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val searchView = searchItem.actionView as SearchView
        // Searchable configuration is looked up for the host activity's component.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        customiseSearchView(searchView)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun customiseSearchView(searchView: SearchView) {
        val searchAutoComplete =
            searchView.findViewById<SearchView.SearchAutoComplete>(androidx.appcompat.R.id.search_src_text)
        val searchImageView =
            searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_button)
        val searchClose =
            searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)
        // Text and icon tints use the theme's tColorOnPrimary attribute, falling back to black
        // when the theme or attribute cannot be resolved.
        val typedValue = TypedValue()
        val theme = context?.theme
        val themeColor =
            if (theme != null && theme.resolveAttribute(R.attr.tColorOnPrimary, typedValue, true)) {
                typedValue.data
            } else {
                ContextCompat.getColor(requireActivity(), R.color.black)
            }
        searchAutoComplete.setHintTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.disabled
            )
        )
        searchAutoComplete.textDirection = View.TEXT_DIRECTION_ANY_RTL
        searchAutoComplete.setTextColor(themeColor)
        searchImageView.setColorFilter(themeColor)
        searchClose.setColorFilter(themeColor)
        when (listViewModel.contextType) {
            ContextType.Assignment -> {
                searchAutoComplete.hint = activity?.getString(R.string.search_by_homework_name)
            }
            ContextType.Examination -> {
                searchAutoComplete.hint = activity?.getString(R.string.search_by_exam_name)
            }
            ContextType.Practice -> {
                searchAutoComplete.hint = activity?.getString(R.string.search_by_practice_name)
            }
            else -> {
                searchAutoComplete.hint = activity?.getString(R.string.search_by_homework_name)
            }
        }
        searchImageView.setImageResource(R.drawable.ic_search_white)
        searchClose.setImageResource(R.drawable.ic_close_white)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit is consumed without action, because every edit already triggers a search.
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            // Each keystroke, including clearing the field, stores the query, drops the list and
            // starts a new fetch from a cleared state.
            override fun onQueryTextChange(newText: String): Boolean {
                listViewModel.apply {
                    searchString = newText
                    clearData()
                    setUpDataObserver()
                }
                return true
            }
        })
    }
}
