/*
 * Lets the user pick filters for a list of assignments, examinations or practice tests, then hands
 * them to a view model shared with the host activity. The context type read from the fragment
 * arguments decides, in setUpUI, which status rows, labels and sections are shown and which
 * view-model fields seed the local selections. Taps on rows, the date field and the feedback check
 * edit only the fragment's own fields. Nothing reaches the view model until Apply copies them
 * over, clears its data, sets a filter-applied flag and goes back. Clear, in the options menu,
 * resets the local state and views to defaults without touching the view model.
 */
package com.mitetec.studentworkspace.homework.view

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import android.os.Bundle
import com.google.android.material.datepicker.MaterialDatePicker
import com.next.common.base.BaseFragment
import com.next.common.localization.LocalizationManager
import com.next.common.model.Course
import com.next.common.utils.DateUtils
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentHomeworkListFilterBinding
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.examcorner.view.ExamCornerActivity
import com.mitetec.studentworkspace.homework.adapter.CoursesSelectionAdapter
import com.mitetec.studentworkspace.homework.enums.HomeworkStatus
import com.mitetec.studentworkspace.homework.viewmodel.HomeworkListViewModel
import java.util.Calendar

class HomeworkListFilterFragment : BaseFragment("Homework Filter") {
    private lateinit var binding: FragmentHomeworkListFilterBinding
    /**
     * Scoped to the activity, so the list screen that opened this fragment reads the same instance
     * and sees the values written by applyFilters.
     */
    val viewModel: HomeworkListViewModel by activityViewModels()
    /**
     * Status strings the user has ticked, such as "Pending", "Submitted", "Completed", "Missed" or
     * the Attempted/Unattempted values. updateHomeworkStatusFilter toggles them, and Apply copies
     * them into the view model.
     */
    var selectedStatus = mutableListOf<String>()
    /**
     * Start and end of the chosen range in epoch milliseconds. Pair(0, 0) stands for no range,
     * which updateDateText shows as an empty field and applyFilters treats as unfiltered.
     */
    var selectedDates: Pair<Long, Long> = Pair(0, 0)
    /**
     * Homework and Classwork types chosen for assignments. Apply refuses an empty list, and having
     * both selected counts as no type filter.
     */
    var selectedContextTypeFilters = mutableListOf<ContextType>()
    /**
     * Null until setUpUI loads it for assignments; after that it mirrors the feedback check box.
     */
    var showWithFeedback: Boolean? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentHomeworkListFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setUpUI runs before setClickListeners, so the restored check-box state is set before its
        // change listener exists. setUpObservers comes last and fills the course grid, whose
        // layout manager setUpUI has already set.
        setUpUI()
        setClickListeners()
        setUpObservers()
    }

    private fun setUpUI() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolBar)
        binding.toolBar.setTitleTextAppearance(activity, com.next.common.R.style.lmsActionBarTitle)
        (activity as AppCompatActivity).supportActionBar?.show()
        val title: String
        val activeLabel: String
        val completedLabel: String
        val submittedLabel: String
        val missedLabel: String
        // Each branch assigns the title and all four labels, so the vals are definitely assigned
        // after the when. An empty string leaves that row's text blank.
        when (contextType) {
            // Examination shows three rows: pending in the active slot, the completed label in the
            // submitted slot and missed in the completed slot. The missed row, type list and
            // feedback check are hidden.
            ContextType.Examination -> {
                title = getString(R.string.sws_filter_examination)
                binding.homeworkStatusLabel.text = getString(R.string.sws_exam_statuses)
                activeLabel = activity?.getString(R.string.pending_homework_status) ?: ""
                submittedLabel = activity?.getString(R.string.completed_homework_status) ?: ""
                // Exams show "Missed" in the completed slot
                completedLabel = activity?.getString(R.string.missed_status) ?: ""
                missedLabel = ""
                binding.dateTitle.text = getString(R.string.submission_date)
                binding.dateRangeTxt.hint = getString(R.string.submission_end_date_range)
                binding.homeworkTypeLabel.isVisible = false
                binding.typeList.isVisible = false
                binding.missedHomeworkFilter.homeworkStatusLyt.isVisible = false
                binding.showWithFeedbackCheck.isVisible = false
                // Replaces the status label's layout params with wrap-content and zero margins for
                // this layout; the Practice branch does the same.
                var layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(
                        0,
                        0, 0, 0
                )
                binding.homeworkStatusLabel.layoutParams = layoutParams
            }

            // Practice uses only the first two rows, for attempted and unattempted, and filters on
            // publish date instead of submission date.
            ContextType.Practice -> {
                title = getString(R.string.sws_filter_practice_test)
                binding.homeworkStatusLabel.text = getString(R.string.sws_practice_test_statuses)
                activeLabel = activity?.getString(R.string.attempted) ?: ""
                submittedLabel = activity?.getString(R.string.unattempted) ?: ""
                completedLabel = ""
                missedLabel = ""
                binding.completedHomeworkFilter.homeworkStatusLyt.isVisible = false
                binding.missedHomeworkFilter.homeworkStatusLyt.isVisible = false
                binding.dateTitle.text = getString(R.string.publish_date)
                binding.dateRangeTxt.hint = getString(R.string.sws_published_date_range)
                binding.homeworkTypeLabel.isVisible = false
                binding.typeList.isVisible = false
                binding.showWithFeedbackCheck.isVisible = false
                var layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.setMargins(
                        0,
                        0, 0, 0
                )
                binding.homeworkStatusLabel.layoutParams = layoutParams
            }

            // Assignment is the only context that shows all four status rows, the
            // Homework/Classwork type rows and the feedback check box.
            ContextType.Assignment -> {
                title = getString(R.string.sws_filter_homework)
                binding.homeworkStatusLabel.text = getString(R.string.sws_assignment_statuses)
                activeLabel = activity?.getString(R.string.pending_homework_status) ?: ""
                submittedLabel =
                    activity?.getString(R.string.submitted_homework_status) ?: ""
                completedLabel =
                    activity?.getString(R.string.completed_homework_status) ?: ""
                missedLabel = activity?.getString(R.string.missed_homework_status) ?: ""
                binding.dateTitle.text = getString(R.string.submission_date)
                binding.dateRangeTxt.hint = getString(R.string.submission_end_date_range)
                binding.homeworkTypeLabel.isVisible = true
                binding.typeList.isVisible = true
                binding.showWithFeedbackCheck.isVisible = true
            }

            else -> {
                title = getString(R.string.sws_filter_homework)
                activeLabel = ""
                submittedLabel = ""
                completedLabel = ""
                missedLabel = ""
            }
        }
        (activity as AppCompatActivity).supportActionBar?.apply {
            this.title = title
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_black)
        }
        // Needed so that onCreateOptionsMenu is called and the clear-filter action appears.
        setHasOptionsMenu(true)
        binding.activeHomeworkFilter.statusNameTxt.text = activeLabel
        binding.submittedHomeworkFilter.statusNameTxt.text = submittedLabel
        binding.completedHomeworkFilter.statusNameTxt.text = completedLabel
        binding.missedHomeworkFilter.statusNameTxt.text = missedLabel
        // The two type rows use the enum's toString as their visible text.
        binding.homeworkType.statusNameTxt.text = ContextType.Homework.toString()
        binding.classworkType.statusNameTxt.text = ContextType.Classwork.toString()
        // Seeds the local selections from the view model. Examination and Assignment share the
        // same status and date fields, while Practice keeps its own.
        when (contextType) {

            ContextType.Examination -> {
                selectedStatus.addAll(viewModel.selectedStatus)
                // Builds a new Pair from the view model's values, so the local range is a separate
                // object from the applied one.
                selectedDates = Pair(viewModel.selectedDates.first, viewModel.selectedDates.second)
            }

            ContextType.Practice -> {
                selectedStatus.addAll(viewModel.practiceSelectedStatus)
                selectedDates =
                    Pair(
                        viewModel.practiceSelectedDates.first, viewModel.practiceSelectedDates.second
                    )
            }

            ContextType.Assignment -> {
                selectedStatus.addAll(viewModel.selectedStatus)
                selectedDates = Pair(viewModel.selectedDates.first, viewModel.selectedDates.second)
                selectedContextTypeFilters.addAll(viewModel.contextTypeFilters)
                // A null value in the view model becomes false here, so showWithFeedback stays
                // null only for contexts other than Assignment.
                showWithFeedback = viewModel.showResponsesWithFeedback == true
            }

            else -> {}
        }

        // Restores check marks by mapping stored strings back to slots. The active slot matches
        // "Active", "Pending" or the Attempted value.
        if (selectedStatus.contains("Active") || selectedStatus.contains("Pending") || selectedStatus.contains(
                HomeworkStatus.Attempted.value
            )
        ) {
            binding.activeHomeworkFilter.statusImage.setImageResource(R.drawable.ic_check)
        }
        // Because && binds tighter than ||, "Completed" ticks the submitted slot only for
        // Examination. "Submitted", "Past" and the Unattempted value tick it in every context.
        if (selectedStatus.contains("Submitted") || selectedStatus.contains("Past") || selectedStatus.contains(
                HomeworkStatus.Unattempted.value
            ) || selectedStatus.contains("Completed") && contextType == ContextType.Examination
        ) {
            binding.submittedHomeworkFilter.statusImage.setImageResource(R.drawable.ic_check)
        }
        // For Assignment, "Completed" belongs to the completed slot; for Examination it was
        // handled in the check above.
        if (selectedStatus.contains("Completed") && contextType == ContextType.Assignment) {
            binding.completedHomeworkFilter.statusImage.setImageResource(R.drawable.ic_check)
        }
        // "Missed" lives in the missed slot for Assignment but in the completed slot for
        // Examination, matching the labels set earlier.
        if (selectedStatus.contains("Missed")) {
            if (contextType == ContextType.Assignment) binding.missedHomeworkFilter.statusImage.setImageResource(
                R.drawable.ic_check
            ) else if (contextType == ContextType.Examination) binding.completedHomeworkFilter.statusImage.setImageResource(
                R.drawable.ic_check
            )
        }
        updateDateText(selectedDates)
        binding.showWithFeedbackCheck.isChecked = (showWithFeedback == true)
        if (selectedContextTypeFilters.contains(ContextType.Classwork)) {
            binding.classworkType.statusImage.setImageResource(R.drawable.ic_check)
        }
        if (selectedContextTypeFilters.contains(ContextType.Homework)) {
            binding.homeworkType.statusImage.setImageResource(R.drawable.ic_check)
        }
        // The course grid's column count comes from the screen type, for example 6 on a landscape
        // tablet.
        binding.coursesRecyclerView.layoutManager = GridLayoutManager(activity, getSpanCountOnScreenType())
    }

    /**
     * Returns 6 columns only on a tablet that is not in portrait, and 4 otherwise. A phone in
     * landscape still gets 4, since its tablet flag is false.
     */
    override fun getSpanCountOnScreenType(): Int {
        val isTablet = resources.getBoolean(com.mitetec.studentworkspace.R.bool.isTablet)
        return if (isTablet && resources.configuration.orientation != Configuration.ORIENTATION_PORTRAIT) {
            6
        } else 4
    }

    /**
     * Each status row toggles one string through updateHomeworkStatusFilter. The string a row
     * writes depends on the context, so the same row stands for different statuses on different
     * screens.
     */
    private fun setClickListeners() {
        // The active slot writes "Pending" in every context except Practice, which writes the
        // Attempted value.
        binding.activeHomeworkFilter.homeworkStatusLyt.setOnClickListener {
            when (contextType) {
                ContextType.Examination -> updateHomeworkStatusFilter(
                    binding.activeHomeworkFilter.statusImage, "Pending"
                )

                ContextType.Practice -> updateHomeworkStatusFilter(
                    binding.activeHomeworkFilter.statusImage, HomeworkStatus.Attempted.value
                )

                else -> updateHomeworkStatusFilter(
                    binding.activeHomeworkFilter.statusImage, "Pending"
                )
            }
        }
        // For Examination this row writes "Completed", matching the completed label shown there.
        // Contexts other than the three known ones do nothing.
        binding.submittedHomeworkFilter.homeworkStatusLyt.setOnClickListener {
            when (contextType) {
                ContextType.Examination -> updateHomeworkStatusFilter(
                    binding.submittedHomeworkFilter.statusImage, "Completed"
                )

                ContextType.Practice -> updateHomeworkStatusFilter(
                    binding.submittedHomeworkFilter.statusImage, HomeworkStatus.Unattempted.value
                )

                ContextType.Assignment -> updateHomeworkStatusFilter(
                    binding.submittedHomeworkFilter.statusImage, "Submitted"
                )

                else -> {}
            }
        }
        // Examination's completed slot is labelled missed, so it writes "Missed"; every other
        // context writes "Completed".
        binding.completedHomeworkFilter.homeworkStatusLyt.setOnClickListener {
            when (contextType) {
                ContextType.Examination -> updateHomeworkStatusFilter(
                    binding.completedHomeworkFilter.statusImage, "Missed"
                )

                else -> updateHomeworkStatusFilter(
                    binding.completedHomeworkFilter.statusImage, "Completed"
                )
            }
        }
        binding.missedHomeworkFilter.homeworkStatusLyt.setOnClickListener {
            updateHomeworkStatusFilter(binding.missedHomeworkFilter.statusImage, "Missed")
        }
        binding.applyButton.setOnClickListener { applyFilters() }
        // The date field is covered by a clickable layout that opens the range picker.
        binding.fakeClickableLayout.setOnClickListener { showDatePicker() }

        binding.homeworkType.homeworkStatusLyt.setOnClickListener {
            updateContextTypeFilter(binding.homeworkType.statusImage, ContextType.Homework)
        }

        binding.classworkType.homeworkStatusLyt.setOnClickListener {
            updateContextTypeFilter(binding.classworkType.statusImage, ContextType.Classwork)
        }

        // Keeps showWithFeedback in step with the box; the value is not copied to the view model
        // until Apply.
        binding.showWithFeedbackCheck.setOnCheckedChangeListener { _, isChecked ->
            showWithFeedback = isChecked
        }
    }

    /**
     * Toggles one type in the local list and flips its icon. For example, tapping Homework when
     * both are selected leaves only Classwork. The parameter shadows the contextType property.
     */
    private fun updateContextTypeFilter(status: ImageView, contextType: ContextType) {
        if (selectedContextTypeFilters.contains(contextType)) {
            selectedContextTypeFilters.remove(contextType)
            status.setImageResource(R.drawable.ic_uncheck)
        } else {
            selectedContextTypeFilters.add(contextType)
            status.setImageResource(R.drawable.ic_check)
        }
    }

    /**
     * Toggles a status string: it is removed and unchecked if present, otherwise added and
     * checked. Because a string is only added when missing, repeated taps never create duplicates.
     */
    private fun updateHomeworkStatusFilter(statusView: ImageView, status: String) {
        if (selectedStatus.contains(status)) {
            selectedStatus.remove(status)
            statusView.setImageResource(R.drawable.ic_uncheck)
        } else {
            selectedStatus.add(status)
            statusView.setImageResource(R.drawable.ic_check)
        }
    }

    private fun setUpObservers() {
        // When the screen is opened from courses, the course section is hidden and no course list
        // is loaded. The adapter is then never set, so applyFilters leaves the course ids
        // unchanged.
        if (viewModel.isFromCourses) {
            binding.courseTitle.visibility = View.GONE
            binding.coursesRecyclerView.visibility = View.GONE
        } else {
            // Observed with the view lifecycle, so updates stop when the view is destroyed.
            viewModel.getSchoolCourses().observe(viewLifecycleOwner) { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.let { courses ->
                        setUpCourseData(courses)
                    }
                } else {
                    // A failed load leaves the course list empty; the error is shown in a snackbar.
                    result.exceptionOrNull()?.localizedMessage?.let { message ->
                        ToastUtils.showSnackBar(view, message)
                    }
                }
            }
        }
    }

    /**
     * Builds the course grid with the stored selection for this context; Examination and
     * Assignment share one id list, and Practice has its own. The ids are copied into a new
     * ArrayList, so ticks in the adapter change only the copy. They reach the view model only when
     * Apply assigns adapter.selectedCourseIds.
     */
    private fun setUpCourseData(courses: List<Course>) {
        val selectedCourseIds = when (contextType) {
            ContextType.Examination, ContextType.Assignment -> viewModel.selectedCourseIds
            ContextType.Practice -> viewModel.practiceSelectedCourseIds
            else -> emptyList()
        }
        binding.coursesRecyclerView.adapter =
            CoursesSelectionAdapter(courses, ArrayList(selectedCourseIds)) {
                onCourseSelected()
            }
    }

    private fun onCourseSelected() {}

    /**
     * Switches the app locale to the one used for date formats while the picker is open. The
     * previous locale is saved in the view model and restored when the dialog is dismissed.
     */
    private fun showDatePicker() {
        viewModel.localeBeforeDateOrTimePicker = LocalizationManager.getAppliedLocale()
        LocalizationManager.setLocale(LocalizationManager.getLocaleForDateFormat().language)
        val builder = MaterialDatePicker.Builder.dateRangePicker()
        builder.setTheme(R.style.MaterialCalendarThemeForFilter)
        // The picker opens with today as both ends, rather than on the current selectedDates.
        builder.setSelection(Pair(System.currentTimeMillis(), System.currentTimeMillis()))
        val picker = builder.build()
        picker.showsDialog = true
        picker.addOnNegativeButtonClickListener {
            picker.dismiss()
        }
        // Widens the chosen days to whole days in the device's default time zone: the start moves
        // to 00:00:00 and the end to 23:59:59, so a single-day pick spans that entire day. The
        // range is stored locally and displayed, but not yet applied.
        picker.addOnPositiveButtonClickListener {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = it.first
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            val startTime: Long = calendar.timeInMillis
            calendar.timeInMillis = it.second
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            val endTime = calendar.timeInMillis
            selectedDates = Pair(startTime, endTime)
            updateDateText(selectedDates)
        }
        // The dismiss listener is added after show. It restores the locale saved above whenever
        // the dialog closes.
        picker.show(childFragmentManager, builder.javaClass.simpleName)
        picker.addOnDismissListener {
            LocalizationManager.setLocale(viewModel.localeBeforeDateOrTimePicker)
        }
    }

    /**
     * Read from the arguments each time it is used. Without arguments, the screen behaves as the
     * Assignment filter.
     */
    private val contextType: ContextType
        get() {
            return if (arguments != null) {
                arguments?.getSerializable(ExamCornerActivity.CONTEXT_TYPE) as ContextType
            } else {
                ContextType.Assignment
            }
        }

    /**
     * Shows "dd/MM/yyyy - dd/MM/yyyy" only when both ends are non-zero. If either end is 0 the
     * field is cleared, so Pair(0, 0) reads as no range.
     */
    private fun updateDateText(dates: Pair<Long, Long>) {
        if (dates.first != 0L && dates.second != 0L) {
            val startDate =
                DateUtils.getInstance().getDateString(dates.first, "dd/MM/yyyy")
            val endDate =
                DateUtils.getInstance().getDateString(dates.second, "dd/MM/yyyy")
            val dateRangeText = "$startDate - $endDate"
            binding.dateRangeTxt.setText(dateRangeText)
        } else {
            binding.dateRangeTxt.setText("")
        }
    }

    /**
     * Writes the local selections into the current context's fields, asks the view model to clear
     * its loaded data, and goes back. The Assignment branch returns early, without saving, when no
     * type is selected.
     */
    private fun applyFilters() {
        when (contextType) {
            ContextType.Examination -> {
                viewModel.selectedStatus = selectedStatus
                // Course ids are taken only if the course grid was built, that is, when the screen
                // was not opened from courses and the load succeeded.
                if (binding.coursesRecyclerView.adapter is CoursesSelectionAdapter) {
                    val adapter = binding.coursesRecyclerView.adapter as CoursesSelectionAdapter
                    viewModel.selectedCourseIds = adapter.selectedCourseIds
                }
                viewModel.selectedDates = selectedDates
                viewModel.isClearExmOrHwData = true
                viewModel.clearData()
                // True when any status or course is selected, or when both dates are positive. For
                // example, no status, no course and dates (0, 0) give false.
                viewModel.isFilterApplied =
                    (!(viewModel.selectedStatus.size > 0 || viewModel.selectedCourseIds.size > 0) && (viewModel.selectedDates.first!! <= 0 || viewModel.selectedDates.second!! <= 0)).not()
            }

            ContextType.Practice -> {
                viewModel.practiceSelectedStatus = selectedStatus
                if (binding.coursesRecyclerView.adapter is CoursesSelectionAdapter) {
                    val adapter = binding.coursesRecyclerView.adapter as CoursesSelectionAdapter
                    viewModel.practiceSelectedCourseIds = adapter.selectedCourseIds
                }
                viewModel.practiceSelectedDates = selectedDates
                viewModel.isClearPracticeData = true
                // Uses the same clearData call as the other branches, but sets the Practice flag
                // beforehand instead of the exam/homework one.
                viewModel.clearData()
                viewModel.isPracticeFilterApplied =
                    (!(viewModel.practiceSelectedStatus.size > 0 || viewModel.practiceSelectedCourseIds.size > 0) && (viewModel.practiceSelectedDates.first!! <= 0 || viewModel.practiceSelectedDates.second!! <= 0)).not()
            }

            ContextType.Assignment -> {
                // At least one of Homework or Classwork must stay selected. Otherwise a snackbar
                // is shown and nothing is saved or closed.
                if (selectedContextTypeFilters.isEmpty()) {
                    ToastUtils.showSnackBar(
                        view, getString(R.string.sws_please_select_at_least_one_assignment_type)
                    )
                    return
                }
                viewModel.selectedStatus = selectedStatus
                if (binding.coursesRecyclerView.adapter is CoursesSelectionAdapter) {
                    val adapter = binding.coursesRecyclerView.adapter as CoursesSelectionAdapter
                    viewModel.selectedCourseIds = adapter.selectedCourseIds
                }
                viewModel.selectedDates = selectedDates
                viewModel.isClearExmOrHwData = true
                viewModel.contextTypeFilters = selectedContextTypeFilters
                viewModel.showResponsesWithFeedback = showWithFeedback
                viewModel.clearData()
                // Adds two more ways to count as filtered: the feedback box is ticked, or the type
                // list's size is not 2. With both types, no feedback, no status, no course and no
                // dates, the flag is false.
                viewModel.isFilterApplied =
                    (showWithFeedback != true && viewModel.contextTypeFilters.size == 2 && (!(viewModel.selectedStatus.size > 0 || viewModel.selectedCourseIds.size > 0) && (viewModel.selectedDates.first!! <= 0 || viewModel.selectedDates.second!! <= 0))).not()
            }

            else -> {}
        }
        // Closes the filter screen after saving. For unknown contexts it closes without saving
        // anything.
        activity?.onBackPressed()
    }

    /**
     * Resets only the fragment's state and views to defaults: no status, no dates, both types,
     * feedback off and no courses. The view model keeps its values until Apply, so leaving without
     * applying keeps the previous filter.
     */
    private fun clearFilter() {
        selectedStatus.clear()
        selectedDates = Pair(0, 0)
        selectedContextTypeFilters.clear()
        // Both types is the default, the state that applyFilters counts as no type filter.
        selectedContextTypeFilters.add(ContextType.Homework)
        selectedContextTypeFilters.add(ContextType.Classwork)
        showWithFeedback = false
        if (binding.coursesRecyclerView.adapter is CoursesSelectionAdapter) {
            val adapter = (binding.coursesRecyclerView.adapter as CoursesSelectionAdapter)
            // Clears the adapter's own selection in place and redraws, so every course shows
            // unticked.
            adapter.selectedCourseIds.clear()
            adapter.notifyDataSetChanged()
        }
        updateDateText(selectedDates)
        binding.activeHomeworkFilter.statusImage.setImageResource(R.drawable.ic_uncheck)
        binding.submittedHomeworkFilter.statusImage.setImageResource(R.drawable.ic_uncheck)
        binding.completedHomeworkFilter.statusImage.setImageResource(R.drawable.ic_uncheck)
        binding.missedHomeworkFilter.statusImage.setImageResource(R.drawable.ic_uncheck)
        binding.homeworkType.statusImage.setImageResource(R.drawable.ic_check)
        binding.classworkType.statusImage.setImageResource(R.drawable.ic_check)
        // If the box was ticked, its change listener also sets showWithFeedback to false.
        binding.showWithFeedbackCheck.isChecked = false
        ToastUtils.showSnackBar(view, getString(R.string.sws_filter_cleared))
    }

    /**
     * Clears any items already in the menu and inflates this screen's menu. The clear action uses
     * an action view, so its click is handled by the listener on that view rather than by
     * onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.homework_filter_menu, menu)
        val layout = menu.findItem(R.id.clear_filter)
        val rootView = layout?.actionView
        rootView?.setOnClickListener { clearFilter() }
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Only the toolbar's up arrow is handled; it goes back without applying. Every other item
     * returns false.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
            return true
        }
        return false
    }
}
