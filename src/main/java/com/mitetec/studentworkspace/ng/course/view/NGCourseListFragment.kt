/*
 * Shows a paged, searchable and filterable list of courses and opens a course's detail screen when
 * one is tapped. `onCreateView` inflates the binding, then `onActivityCreated` builds the search
 * box, filter button and RecyclerView before choosing the first load from the category held in the
 * activity-scoped view model. Search text passes through a debounced StateFlow into `loadCourses`.
 * The filter sheet writes a new category back to the view model and then reloads. `loadCourses`
 * cancels any earlier load, collects paging data into the adapter, and switches between the
 * loading, error, empty and list views through three callbacks.
 */
package com.mitetec.studentworkspace.ng.course.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.next.common.base.BaseFragment
import com.next.common.enums.CourseType
import com.next.common.model.Course
import com.next.common.model.CoursePlanSummaryDetails
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.courses.view.CoursePlanDetailActivity
import com.mitetec.studentworkspace.databinding.FragmentNgCourseListBinding
import com.mitetec.studentworkspace.ng.course.adapter.NGCourseSearchAdapter
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategory
import com.mitetec.studentworkspace.ng.course.model.NGCourseCategoryFilter
import com.mitetec.studentworkspace.ng.course.viewmodel.NGCourseViewModel
import com.mitetec.studentworkspace.pplmsactivity.adapter.ListLoadStateAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import mitetec.networklibrary.utils.NetworkUtils

class NGCourseListFragment : BaseFragment() {

    /**
     * Non-null only between `onCreateView` and `onDestroyView`; reading `binding` outside that
     * window throws a `NullPointerException` from the `!!`.
     */
    private var _binding: FragmentNgCourseListBinding? = null
    val binding get() = _binding!!
    var searchAdapter: NGCourseSearchAdapter? = null
    /**
     * Scoped to the host activity, so `selectedNGCourseCategory` is shared with whatever else in
     * that activity sets it before this fragment loads.
     */
    val viewModel: NGCourseViewModel by activityViewModels()

    /**
     * Both jobs are kept so that starting a new search collector or a new load cancels the
     * previous one, leaving at most one of each running.
     */
    private var searchJob: Job? = null
    private var loadJob: Job? = null
    private var filterBottomSheet: NGCourseFilterFragment? = null

    @OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by the superclass is discarded; the inflated layout's root is what
        // this method returns.
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentNgCourseListBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The UI must be set up before the first load, because `searchAdapter` is created here and
        // `loadCourses` submits pages to it through a null-safe call.
        setUpUI()
        loadCoursesBasedOnSelectedCategory()
    }

    private fun setUpUI() {
        createLoader(binding.loading)
        setUpSearch()
        setUpFilter()
        setUpRecyclerView()
    }

    private fun setUpSearch() {
        // Local to this setup call and shared by the collector and the query listener below. Its
        // initial empty value is dropped by the blank filter, so no search runs at start.
        val flow = MutableStateFlow("")

        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            // If the user types "ma" and then "mat" within 300 ms, only "mat" reaches the
            // collector. Blank queries never trigger a load, an unchanged query is not searched
            // again, and `collectLatest` cancels a handler that is still running when a newer
            // query arrives.
            flow.debounce(300)
                .filter { query ->
                    return@filter query.isNotBlank()
                }.distinctUntilChanged()
                .collectLatest { query ->
                    val filters = viewModel.selectedNGCourseCategory?.filters ?: emptyList()
                    // The current category's filters are applied to every text search.
                    loadCourses(searchString = query, filters = filters)
                }
        }

        binding.apply {
            toolbar.setNavigationOnClickListener {
                activity?.finish()
            }

            searchNgCourse.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Clearing focus on submit hides the keyboard. Both listener methods feed the
                    // same flow and return true to mark the event as handled.
                    searchNgCourse.clearFocus()
                    query?.let {
                        // Empty text is ignored, so clearing the box leaves the last results in
                        // place.
                        if (it.isNotEmpty() && flow.value != query) {
                            flow.value = query
                        }
                    }
                    return true
                }

                override fun onQueryTextChange(query: String?): Boolean {
                    query?.let {
                        if (it.isNotEmpty() && flow.value != query) {
                            flow.value = query
                        }
                    }
                    return true
                }
            })
        }
    }

    private fun setUpFilter() {
        binding.filter.setOnClickListener {
            binding.searchNgCourse.clearFocus()

            // A sheet that is still attached is dismissed before a new one is created. When the
            // field is null, the safe call does nothing.
            if (filterBottomSheet == null || filterBottomSheet?.isAdded == true) {
                filterBottomSheet?.dismissAllowingStateLoss()
            }

            //Launch filter
            filterBottomSheet = NGCourseFilterFragment(viewModel.selectedNGCourseCategory?.filters) {
                if (it.isNullOrEmpty()) {
                    // An empty or null choice keeps the category but clears its filters, then
                    // reloads with no arguments. If no category is selected, `copy` is skipped and
                    // the category stays null.
                    viewModel.selectedNGCourseCategory = viewModel.selectedNGCourseCategory?.copy(filters = emptyList())
                    updateFilterStatus(it ?: emptyList())
                    loadCourses()
                } else {
                    // A non-empty choice replaces the category with one built only from
                    // `courseName` and the chosen filters. The reload passes only the filters and
                    // no search text.
                    viewModel.selectedNGCourseCategory = NGCourseCategory(
                        courseName = viewModel.selectedNGCourseCategory?.courseName ?: "",
                        filters = it
                    )
                    updateFilterStatus(it)
                    loadCourses(filters = it)
                }
            }

            filterBottomSheet?.show(childFragmentManager, "FilterBottomSheet")
        }
    }

    private fun setUpRecyclerView() {
        binding.apply {
            rvNgCourses.layoutManager = LinearLayoutManager(this@NGCourseListFragment.context)
            searchAdapter = NGCourseSearchAdapter {
                onCourseSelected(it)
            }
            // The footer's retry button calls the adapter's `retry`, which repeats the failed page
            // load.
            val footerAdapter = ListLoadStateAdapter {
                searchAdapter?.retry()
            }

            searchAdapter?.let {
                // `withLoadStateFooter` wraps the course adapter so that load progress and errors
                // appear as a footer row.
                rvNgCourses.adapter = it.withLoadStateFooter(footerAdapter)
            }
        }

    }

    private fun loadCoursesBasedOnSelectedCategory() {
        binding.apply {

            //Load all courses with the search bar when no filter is set and the category is not an enrolled one
            if (viewModel.selectedNGCourseCategory?.filters.isNullOrEmpty() && viewModel.selectedNGCourseCategory?.enrolled != true) {
                toolbar.title = ""
                searchNgCourse.visibility = View.VISIBLE
                // Passing false means the query is not submitted, and the empty text is ignored by
                // the change listener.
                searchNgCourse.setQuery("", false)
                imgFilter.visibility = View.VISIBLE
                searchViewTray.visibility = View.VISIBLE
                searchNgCourse.requestFocus()
                showKeyBoard(searchNgCourse)
                loadCourses()
            } else {
                toolbar.title = viewModel.selectedNGCourseCategory?.name ?: ""
                searchNgCourse.visibility = View.GONE
                searchNgCourse.clearFocus()
                imgFilter.visibility = View.GONE
                searchViewTray.visibility = View.GONE
                updateFilterStatus(viewModel.selectedNGCourseCategory?.filters ?: emptyList())
                // Only the filters are passed; `groupName`, `searchString` and `enrolled` stay
                // null.
                loadCourses(filters = viewModel.selectedNGCourseCategory?.filters)
            }
        }
    }

    fun updateFilterStatus(filters: List<NGCourseCategoryFilter>) {
        // The indicator is visible only when at least one filter is active.
        binding.filterEnabledIndicator.visibility =
            if (filters.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Each argument goes straight to `viewModel.getNGCourses`, with null meaning it is not set.
     * The retry button re-sends the same four values.
     */
    private fun loadCourses(
        groupName: String? = null,
        searchString: String? = null,
        enrolled: Boolean? = null,
        filters: List<NGCourseCategoryFilter>? = null
    ) {

        binding.apply {
            loadJob?.cancel()
            // This runs in the view's lifecycle scope, so collection stops when the view is
            // destroyed. Cancelling `loadJob` first stops the old paging stream from submitting
            // pages into the adapter.
            loadJob = viewLifecycleOwner.lifecycleScope.launch {

                // The results heading appears only when the selected category has no name, which
                // includes the case where no category is selected.
                if (viewModel.selectedNGCourseCategory?.name.isNullOrEmpty()) {
                    searchResultTitle.visibility = View.VISIBLE
                } else {
                    searchResultTitle.visibility = View.GONE
                }

                // The three callbacks report the loading state, the error and the loaded data, in
                // that order. Each one launches its view changes on the main dispatcher.
                viewModel.getNGCourses(
                    { state ->
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            // A null or false state both count as finished loading and show the
                            // list.
                            if (state == true) {
                                rvNgCourses.visibility = View.GONE
                                loading.visibility = View.VISIBLE
                            } else {
                                loading.visibility = View.GONE
                                rvNgCourses.visibility = View.VISIBLE
                            }
                        }
                    },
                    { error ->
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            if (error != null) {
                                rvNgCourses.visibility = View.GONE
                                lytNgCourseError.visibility = View.VISIBLE
                                imgNgCourseError.setImageDrawable(
                                    AppCompatResources.getDrawable(
                                        imgNgCourseError.context,
                                        R.drawable.ic_feeds_error_state
                                    )
                                )

                                // The message is chosen in priority order. An offline device gets
                                // the no-internet text, then a non-empty error message is used as
                                // is, and otherwise the server-error text is shown.
                                tvNgCourseError.text =
                                    if (!NetworkUtils.isOnline(context)) activity?.getString(R.string.no_internet_msg)
                                    else if (error.message?.isNotEmpty() == true) error.message
                                    else activity?.getString(R.string.internal_server_error)

                                tvNgCourseRetry.visibility = View.VISIBLE

                                // The listener is replaced on each error and reruns the load with
                                // the arguments this call captured.
                                tvNgCourseRetry.setOnClickListener {
                                    lytNgCourseError.visibility = View.GONE
                                    tvNgCourseRetry.visibility = View.GONE
                                    loadCourses(groupName, searchString, enrolled, filters)
                                }
                            } else {
                                lytNgCourseError.visibility = View.GONE
                                tvNgCourseRetry.visibility = View.GONE
                                rvNgCourses.visibility = View.VISIBLE
                            }
                        }
                    },
                    { data ->
                        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                            // Null data makes `isEmpty()` yield null, which is not true, so the
                            // list is shown. Only a non-null empty result shows the empty state.
                            if (data?.isEmpty() != true) {
                                lytNgCourseError.visibility = View.GONE
                                tvNgCourseRetry.visibility = View.GONE
                                rvNgCourses.visibility = View.VISIBLE
                            } else {
                                rvNgCourses.visibility = View.GONE
                                lytNgCourseError.visibility = View.VISIBLE
                                imgNgCourseError.setImageDrawable(
                                    AppCompatResources.getDrawable(
                                        imgNgCourseError.context,
                                        R.drawable.ic_feed_empty_state
                                    )
                                )
                                tvNgCourseError.text = "No courses found"
                                tvNgCourseRetry.visibility = View.GONE
                            }
                        }
                    },
                    groupName = groupName,
                    searchString = searchString,
                    enrolled = enrolled,
                    filters = filters
                ).collectLatest {
                    // `submitData` suspends while a page generation is active. `collectLatest`
                    // cancels it when the view model emits a newer one.
                    searchAdapter?.submitData(it)
                }
            }

        }

    }

    private fun onCourseSelected(course: Course) {
        val intent = Intent(activity, CoursePlanDetailActivity::class.java)
        intent.putExtra("master_subject_id", course.mastersubId)
        intent.putExtra("course_id", course.id)
        // The course's `name` is used when `courseName` is null.
        intent.putExtra("course_name", course.courseName ?: course.name)
        intent.putExtra(
            "course_type",
            if (course.courseType == CoursePlanSummaryDetails.CourseType.Selflearning.name) CourseType.NEXT else CourseType.SCHOOL
        )
        intent.putExtra("boardId", course.boardId)
        intent.putExtra("bookId", course.bookId)
        intent.putExtra("master_class_id", course.masterClassId)
        startActivity(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released after the view is torn down, so any later `binding` access
        // throws.
        _binding = null
    }
}
