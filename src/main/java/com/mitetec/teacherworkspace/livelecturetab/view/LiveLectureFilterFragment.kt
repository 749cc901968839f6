/*
 * Lets the user narrow the live lecture list by a date range and a set of courses, and stores the
 * choice in the activity-scoped LiveLectureViewModel it shares with the host activity. When the
 * view is created it shows courses from the view model's LiveData in a four-column grid, restores
 * any range applied earlier, and wires the buttons. The date picker fills selectedDates with local
 * start-of-day and end-of-day times. applyFilter then copies those dates and the adapter's
 * selected course ids into the view model, drops the cached lectures, flags a refresh and
 * navigates back.
 */
package com.mitetec.teacherworkspace.livelecturetab.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.datepicker.MaterialDatePicker
import com.next.common.base.BaseFragment
import com.next.common.localization.LocalizationManager
import com.next.common.model.Course
import com.next.common.utils.DateUtils
import com.next.common.utils.ToastUtils
import com.mitetec.teacherworkspace.databinding.FragmentLiveLectureFilterBinding
import com.mitetec.teacherworkspace.livelecturetab.adapter.CourseSelectionAdapter
import com.mitetec.teacherworkspace.livelecturetab.viewmodel.LiveLectureViewModel
import java.util.Calendar
import java.util.TimeZone

class LiveLectureFilterFragment : BaseFragment() {
    lateinit var fragmentLLFilterBinding: FragmentLiveLectureFilterBinding

    /**
     * A 0L in either slot means no date is chosen, and both updateDateText and applyFilter test
     * for 0 rather than null.
     */
    private var selectedDates = Pair<Long?, Long?>(0L, 0L)
    private val viewModel: LiveLectureViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        fragmentLLFilterBinding = FragmentLiveLectureFilterBinding.inflate(inflater, container, false)

        return fragmentLLFilterBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentLLFilterBinding.coursesList.layoutManager =
            GridLayoutManager(activity, 4)

        // A failed result only shows its message in a snackbar, and a null success value gives an
        // empty grid.
        viewModel.getCourses().observe(viewLifecycleOwner) {
            it.onSuccess { course ->
                showCourses(course ?: emptyList())
            }

            it.exceptionOrNull()?.let { error ->
                ToastUtils.showSnackBar(this.view, error.message)
            }
        }

        viewModel.apply {
            // The view model holds null for an unset end after applyFilter, so a range is restored
            // only when both ends were applied.
            if (startDate != null && endDate != null) {
                selectedDates = Pair(startDate, endDate)
                updateDateText(selectedDates)
            }
        }

        setClickListener()
    }

    private fun showCourses(courses: List<Course>) {
        // Course ids applied earlier are passed in as the preselection, with an empty list used
        // when none were stored.
        val adapter1 = CourseSelectionAdapter(
            courses,
            viewModel.cpIds ?: ArrayList(),
            {}
        )
        fragmentLLFilterBinding.coursesList.adapter = adapter1
    }

    private fun setClickListener() {
        fragmentLLFilterBinding.apply {
            fakeClickableLayout.setOnClickListener {
                showDatePicker()
            }

            applyButton.setOnClickListener {
                applyFilter()
            }

            backButton.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    private fun showDatePicker() {
        // The app locale is saved and swapped for the date-format locale while the picker is open;
        // the dismiss listener puts the saved locale back.
        viewModel.localeBeforeDateOrTimePicker = LocalizationManager.getAppliedLocale()
        LocalizationManager.setLocale(LocalizationManager.getLocaleForDateFormat().language)

        val builder = MaterialDatePicker.Builder.dateRangePicker()
        builder.setTheme(com.mitetec.studentworkspace.R.style.MaterialCalendarTheme)
        // Both ends of the range start on the current day.
        builder.setSelection(Pair(System.currentTimeMillis(), System.currentTimeMillis()))

        val picker: MaterialDatePicker<Pair<Long, Long>> = builder.build()
        picker.showsDialog = true

        picker.addOnNegativeButtonClickListener {
            picker.dismiss()
        }

        picker.addOnPositiveButtonClickListener { dates ->
            val calendar = Calendar.getInstance()
            // MaterialDatePicker reports each picked day as that day's 00:00 UTC. The day fields
            // are therefore read in UTC and then set on a local calendar. At UTC-5, for example,
            // the picked instant is 19:00 on the previous local day, so reading the fields locally
            // would shift the range one day early.
            val utcCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            utcCalendar.timeInMillis = dates.first!!
            calendar.timeInMillis = dates.first!!
            calendar.set(utcCalendar.get(Calendar.YEAR), utcCalendar.get(Calendar.MONTH), utcCalendar.get(Calendar.DAY_OF_MONTH))
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            val startDate = calendar.timeInMillis
            utcCalendar.timeInMillis = dates.second!!
            calendar.timeInMillis = dates.second!!
            calendar.set(utcCalendar.get(Calendar.YEAR), utcCalendar.get(Calendar.MONTH), utcCalendar.get(Calendar.DAY_OF_MONTH))
            // The end is pushed to 23:59:59 local time, so lectures on the last picked day fall
            // inside the range.
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            val endDate = calendar.timeInMillis
            selectedDates = Pair(startDate, endDate)
            updateDateText(selectedDates)
        }

        picker.addOnDismissListener {
            LocalizationManager.setLocale(viewModel.localeBeforeDateOrTimePicker)
        }

        picker.show(childFragmentManager, builder.javaClass.simpleName)
    }

    private fun updateDateText(dates: Pair<Long?, Long?>) {
        // If either end is unset, the label is cleared instead of showing half a range.
        if (dates.first == 0L || dates.second == 0L) {
            fragmentLLFilterBinding.dateRangeTxt.text = ""
        } else {
            val startDate =
                DateUtils.getInstance().getDateString(
                    dates.first!!,
                    "MMM dd, yyyy",
                    LocalizationManager.getLocaleForDateFormat()
                )
            val endDate =
                DateUtils.getInstance().getDateString(
                    dates.second!!,
                    "MMM dd, yyyy",
                    LocalizationManager.getLocaleForDateFormat()
                )
            fragmentLLFilterBinding.dateRangeTxt.text = "$startDate - $endDate"
        }
    }

    private fun applyFilter() {
        val adapter1 = fragmentLLFilterBinding.coursesList.adapter as? CourseSelectionAdapter
        val selectedCourseIds = adapter1?.selectedCourseIds
        // An error is shown only when there are no dates and no courses; a date range alone or
        // courses alone is accepted.
        if (
            (selectedDates.first ?: 0L) == 0L && (selectedDates.second ?: 0L) == 0L &&
            selectedCourseIds.isNullOrEmpty()
        ) {
            //show error message
            ToastUtils.showSnackBar(
                view,
                getString(com.mitetec.teacherworkspace.R.string.tws_please_select_some_filter)
            )
            return
        }
        // Unset ends are turned back from 0 to null, so the view model never holds the 0 sentinel.
        viewModel.startDate = selectedDates.first?.takeIf { it != 0L }
        viewModel.endDate = selectedDates.second?.takeIf { it != 0L }
        viewModel.cpIds = selectedCourseIds
        // The old results and active lecture are dropped and shouldRefreshData is raised, so the
        // next load starts from the new filter.
        viewModel.liveLectureSetList.clear()
        viewModel.scheduledActiveLecture = null
        viewModel.shouldRefreshData = true
        // This goes through the activity's onBackPressed, which pops the navigation stack back to
        // the previous screen.
        activity?.onBackPressed()
    }
}
