/*
 * Reads course details from the hosting activity's intent extras, asks the activity-scoped view
 * model for the course calendar and shows it as an expandable month list under a year summary row.
 * While the request runs, a shimmer skeleton covers the list. A failure swaps the content for an
 * error panel whose retry button runs the same fetch again. Month, week and year clicks all go
 * through one summary launcher, which opens the summary activity for published periods and
 * otherwise shows a snackbar. Expansion states and the one-time scroll flag are kept in the view
 * model, so they outlive this fragment's view.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.base.BaseFragment
import com.next.common.enums.CourseType
import com.next.common.utils.DateUtils
import com.next.common.utils.SkeletonViewUtil
import com.next.common.utils.StringUtils
import com.next.common.utils.ToastUtils
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.coursecalendar.adapter.CourseCalendarViewExpandableAdapter
import com.mitetec.studentworkspace.coursecalendar.model.CourseCalendar
import com.mitetec.studentworkspace.coursecalendar.model.WeeklyPlan
import com.mitetec.studentworkspace.coursecalendar.viewmodel.CourseCalendarViewModel
import com.mitetec.studentworkspace.databinding.FragmentCourseCalendarViewBinding

/**
 * Fragment that displays Course Calendar View and lets user to navigate to
 * calendar Year, month or week summary
 */
class CourseCalendarViewFragment : BaseFragment("Course Calendar View Fragment") {

    /**
     * Scoped to the activity, so the calendar list, item status array and scroll flag are shared
     * with other fragments of the same activity and outlast this fragment's view.
     */
    private val courseCalViewModel by activityViewModels<CourseCalendarViewModel>()
    lateinit var viewBinding:FragmentCourseCalendarViewBinding

    /**
     * Filled from intent extras in onViewCreated, with 0 and an empty string as fallbacks for
     * absent keys, then forwarded unchanged to the summary activity.
     */
    var courseId = 0L
    var masterSubjectId = 0L
    var courseName = ""
    var nextCourseConsent = false

    /**
     * Assigned in setClickListener. That must run before showCalendarList builds the adapter, or
     * reading these lateinit lambdas throws.
     */
    private lateinit var onMonthClick: (CourseCalendar) -> Unit
    private lateinit var onWeekClick: (WeeklyPlan) -> Unit
    /**
     * Holds the latest successful result so scrollToCurrentWeek can search it for the entry that
     * contains today.
     */
    private var courseCalendarList = listOf<CourseCalendar>()


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentCourseCalendarViewBinding.inflate(inflater, container, false)

        createLoader(viewBinding.loadingIcon)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val linearLayoutManager = LinearLayoutManager(requireContext())
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        viewBinding.monthItemRv.layoutManager = linearLayoutManager

        // Extras come from the activity's intent, not from fragment arguments. With no extras,
        // every field keeps its default.
        requireActivity().intent.extras?.let { bundle ->
            courseId = bundle.getLong("course_id", 0L)
            courseName = bundle.getString("course_name", "")
            masterSubjectId = bundle.getLong("master_subject_id", 0L)
            // Whenever extras exist, a CourseType must be stored under course_type, because this
            // non-null cast throws otherwise.
            courseType =
                bundle.getSerializable("course_type") as CourseType
            nextCourseConsent =
                bundle.getBoolean("nextCoursesConsent", false)
        }

        // Listeners are set first because the fetch result hands the month and week lambdas to the
        // adapter.
        setClickListener()
        fetchCourseCalendar()
    }

    private fun fetchCourseCalendar() {

        // Resets the panels so a retry after an error shows the skeleton again. The year row stays
        // hidden until data arrives.
        viewBinding.contentLayout.visibility = View.VISIBLE
        viewBinding.errorLayout.visibility = View.GONE
        viewBinding.yearItemLayout.visibility = View.GONE

        val skeletonScreen: SkeletonScreen = Skeleton.bind(viewBinding.monthItemRv)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .angle(SkeletonViewUtil.angle)
            .frozen(SkeletonViewUtil.isFrozen)
            .duration(SkeletonViewUtil.duration)
            .count(SkeletonViewUtil.chapterListViewSkeletonItemCount)
            .load(R.layout.item_calendar_view_skeleton_layout)
            .show()

        // Each call adds an observer tied to the view lifecycle. The skeleton is hidden on success
        // and on failure, before either result is handled.
        courseCalViewModel.getCourseCalendar(courseId)
            .observe(viewLifecycleOwner) { result ->
                skeletonScreen.hide()

                result.onSuccess { monthList ->
                    courseCalendarList = monthList
                    showCalendarList(monthList)

                    // The flag is cleared only after the delayed scroll has run, so the jump to
                    // the current week happens once per view model rather than every time the view
                    // is rebuilt.
                    if(courseCalViewModel.shouldScrollToCurrentWeek) {
                        Handler(Looper.myLooper()!!).postDelayed({
                            scrollToCurrentWeek()
                            courseCalViewModel.shouldScrollToCurrentWeek = false
                        }, 500)
                    }
                }

                // A missing or blank message falls back to a generic string inside showError.
                result.exceptionOrNull()?.let {
                    showError(it.message)
                }

            }

    }


    private fun showCalendarList(courseCalendarList: List<CourseCalendar>) {

        viewBinding.contentLayout.visibility = View.VISIBLE
        viewBinding.yearItemLayout.visibility = View.VISIBLE
        viewBinding.errorLayout.visibility = View.GONE


        // Builds the header parts from the first and last entries, e.g. January…June gives
        // [January, -, June] for getCapitalName.
        val monthRange = arrayOf(
            courseCalendarList[0].monthName, "-",
            courseCalendarList[courseCalendarList.size - 1].monthName
        )


        // Year totals are read from the first entry only.
        val yearChapterCount = courseCalendarList[0].yearChapterCount
        val yearSessionCount = courseCalendarList[0].yearSessionCount

        viewBinding.monthRangeTxt.text =
            StringUtils.getInstance().getCapitalName(*monthRange)

        // Both totals at zero or below hide the counts with INVISIBLE, which keeps their space in
        // the layout, instead of GONE.
        if (yearChapterCount <= 0 && yearSessionCount <= 0) {
            viewBinding.contentCountLayout.visibility = View.INVISIBLE
        } else {
            viewBinding.chapterCountTxt.text = yearChapterCount.toString()
            viewBinding.sessionCountTxt.text = yearSessionCount.toString()
            viewBinding.contentCountLayout.visibility = View.VISIBLE
        }


        // The status array is created once, sized to the first list loaded, and the same array is
        // then handed to every adapter, so expanded items survive view recreation.
        if(courseCalViewModel.calendarItemStatusList.size == 0)
            courseCalViewModel.calendarItemStatusList = IntArray(courseCalendarList.size)


        // A new adapter is built when none is attached or the list shows no rows; otherwise the
        // attached adapter is only told to rebind.
        if (viewBinding.monthItemRv.adapter == null || viewBinding.monthItemRv.childCount == 0){
            val adapter = CourseCalendarViewExpandableAdapter(
                courseCalendarList,
                onMonthClick,
                onWeekClick,
                courseCalViewModel.calendarItemStatusList
            )
            viewBinding.monthItemRv.adapter = adapter
        } else
            viewBinding.monthItemRv.adapter?.notifyDataSetChanged()

    }

    /**
     * Finds the first entry whose inclusive startDate..endDate range holds the current school
     * time. E.g. with ranges 1..10 and 11..20 and a time of 15, index 1 is scrolled to, set to
     * status 1 in the shared array and rebound.
     */
    private fun scrollToCurrentWeek() {
        val currentDate = DateUtils.getInstance().getCurrentSchoolTime().time
        val indexToScrollTo = courseCalendarList.indexOfFirst {
            currentDate in it.startDate .. it.endDate
        }
        // With no match the index is -1, and the list and its states stay untouched.
        if (indexToScrollTo >= 0) {
            viewBinding.monthItemRv.smoothScrollToPosition(indexToScrollTo)
            courseCalViewModel.calendarItemStatusList[indexToScrollTo] = 1
            val adapter = (viewBinding.monthItemRv.adapter as CourseCalendarViewExpandableAdapter)
            adapter.itemStatusList = courseCalViewModel.calendarItemStatusList
            adapter.notifyItemChanged(indexToScrollTo)
        }
    }

    /**
     * Any status other than the exact string Published shows a snackbar built from the lowercased
     * status, e.g. Not Published becomes not published, instead of opening the summary.
     */
    private fun launchSummary(status:String,startDate:Long,endDate:Long,title:String,summaryEnum:CourseCalendarSummaryActivity.SummaryEnum) {
        if(status != "Published") {
            ToastUtils.showSnackBar(view, String.format(getString(R.string.sws_sessions_are_), status.lowercase()))
        } else {
            // The keys match those read in onViewCreated, except that the name goes out as
            // courseName rather than course_name.
            val intent = Intent(requireActivity(), CourseCalendarSummaryActivity::class.java)
            intent.putExtra("course_id", courseId)
            intent.putExtra("master_subject_id", masterSubjectId)
            intent.putExtra("course_type", courseType)
            intent.putExtra("courseName", courseName)
            intent.putExtra("startDate", startDate)
            intent.putExtra("endDate", endDate)
            intent.putExtra(
                "title",
                StringUtils.getInstance().getCapitalName(title)
            )
            intent.putExtra("summary", summaryEnum)
            intent.putExtra("nextCoursesConsent", nextCourseConsent)
            startActivity(intent)
        }
    }

    private fun setClickListener() {

        onMonthClick = {
            with(it){
                launchSummary(status,startDate,endDate,it.monthName,CourseCalendarSummaryActivity.SummaryEnum.MonthPlan)
            }
        }

        onWeekClick = {
            with(it){
                launchSummary(status,startDate,endDate,weekName,CourseCalendarSummaryActivity.SummaryEnum.WeekPlan)
            }
        }

        viewBinding.yearItemLayout.setOnClickListener {

            // Uses the view model's courseCalList. The year spans the first entry's startDate to
            // the last entry's endDate and has a title such as January - June.
            val startMonth = courseCalViewModel.courseCalList[0]
            val endMonth = courseCalViewModel.courseCalList[courseCalViewModel.courseCalList.size - 1]

            val monthRange = startMonth.monthName + " - " + endMonth.monthName

            // The status is derived from the counts: zero or negative chapter and session totals
            // mark the year Not Published, so launchSummary shows the snackbar.
            val status = if (startMonth.yearChapterCount <= 0 && startMonth.yearSessionCount <= 0) {
                "Not Published"
            } else {
                "Published"
            }

            launchSummary(status,startMonth.startDate,endMonth.endDate,monthRange,CourseCalendarSummaryActivity.SummaryEnum.YearPlan)
        }

        viewBinding.retryButton.setOnClickListener {
            fetchCourseCalendar()
        }
    }


    private fun showError(error: String?) {
        // Null, empty or whitespace-only messages are replaced by the generic error string.
        val errorMsg = error.takeUnless { it.isNullOrBlank() } ?:
                                        getString(R.string.something_went_wrong)

        viewBinding.contentLayout.visibility = View.GONE
        viewBinding.errorLayout.visibility = View.VISIBLE
        viewBinding.errorTxt.text = errorMsg
    }
}
