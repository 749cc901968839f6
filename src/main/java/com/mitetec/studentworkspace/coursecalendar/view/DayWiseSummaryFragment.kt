/*
 * Shows a week of course resources grouped by day and session in a vertical list, with a skeleton
 * placeholder while loading and an error panel with a retry button on failure. The activity-scoped
 * CourseCalendarViewModel supplies both the data and the course type, cpId and subject ids used to
 * play a resource. Fragment arguments carry state across a resource launch: picking a resource
 * stores its day name, and onResume reloads once when "refrshSessionResources" is set. After each
 * successful load, navigateToSpecificDay reads the stored day, session and resource ids and
 * scrolls back to that entry.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.next.common.utils.SkeletonViewUtil
import com.mitetec.studentworkspace.coursecalendar.adapter.DayWiseResourceSummaryAdapter
import com.mitetec.studentworkspace.coursecalendar.model.DayWiseCalendar
import com.mitetec.studentworkspace.coursecalendar.viewmodel.CourseCalendarViewModel
import com.mitetec.studentworkspace.courses.view.ResourceBaseFragment
import com.mitetec.studentworkspace.databinding.FragmentDayWiseSummaryBinding

class DayWiseSummaryFragment :
  ResourceBaseFragment("Day Wise Summary Fragment") {
  lateinit var viewBinding: FragmentDayWiseSummaryBinding
  /**
   * Scoped to the host activity, so its course type and ids are shared with whatever else in that
   * activity set them.
   */
  private val courseCalViewModel: CourseCalendarViewModel by activityViewModels()
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    viewBinding = FragmentDayWiseSummaryBinding.inflate(inflater, container, false)
    return viewBinding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupData()
    setupUI()
    fetchResourcesForAWeek()
    setClickListener()
  }

  override fun onResume() {
    super.onResume()
    // The flag is removed after reloading, so later resumes do not fetch again unless it is set
    // anew.
    if (arguments?.getBoolean("refrshSessionResources") == true) {
      fetchResourcesForAWeek()
      arguments?.remove("refrshSessionResources")
    }
  }

  private fun setupData() {
    // When the calendar's course type is null, the inherited viewModel keeps whatever course type
    // it already had.
    courseCalViewModel.courseType?.run {
      viewModel.courseType = this
    }
  }

  private fun setupUI() {
    createLoader(viewBinding.loadingIcon)
    viewBinding.dayWiseResSummaryRv.run {
      layoutManager = LinearLayoutManager(requireContext()).apply {
        orientation = LinearLayoutManager.VERTICAL
      }
    }

  }

  private fun fetchResourcesForAWeek() {
    viewBinding.dayWiseResSummaryRv.visibility = View.VISIBLE
    viewBinding.errorLayout.visibility = View.GONE

    // A skeleton is bound on every fetch, including retries and resume reloads, and covers the
    // list until the result arrives.
    val skeletonScreen = Skeleton.bind(viewBinding.dayWiseResSummaryRv)
      .shimmer(SkeletonViewUtil.isShimmer)
      .color(com.mitetec.studentworkspace.R.color.shimmerColor)
      .angle(SkeletonViewUtil.angle)
      .frozen(SkeletonViewUtil.isFrozen)
      .duration(SkeletonViewUtil.duration)
      .count(SkeletonViewUtil.chapterListViewSkeletonItemCount)
      .load(com.mitetec.studentworkspace.R.layout.item_day_wise_resource_summary_sekeleton_view)
      .show()
    courseCalViewModel.getDayWiseResourcesForAWeek().observe(viewLifecycleOwner) {
      // Hidden before either outcome, so the list or the error panel is never drawn under the
      // placeholder.
      skeletonScreen.hide()
      it.onSuccess {
        showDayWiseSummaryList(it)
        navigateToSpecificDay(it)
      }.onFailure {
        showError(it.message)
      }
    }
  }

  private fun setClickListener(){
    viewBinding.retryButton.setOnClickListener {
      fetchResourcesForAWeek()
    }
  }

  internal fun showDayWiseSummaryList(dayWiseCalResList: List<DayWiseCalendar>) {
    viewBinding.dayWiseResSummaryRv.visibility = View.VISIBLE
    viewBinding.errorLayout.visibility = View.GONE
    // A new adapter is built on every successful load; the download callbacks cast it back to
    // refresh only the affected day and session holders.
    viewBinding.dayWiseResSummaryRv.adapter =
      DayWiseResourceSummaryAdapter(dayWiseCalResList,
        onResourceSelected = { resource, session, dayWiseCalendar ->
          run {
            if(arguments == null){
              arguments = Bundle()
            }
            // Saved so that navigateToSpecificDay can scroll back to this day after the list
            // reloads.
            arguments?.putString("navigateToDay",dayWiseCalendar.weekName)
            // With no course type the resource is not played, though the day name is still stored.
            courseCalViewModel.courseType?.run {
              validateAndPlayResource(
                viewBinding.loadingIcon, resource, courseCalViewModel.cpId,
                courseCalViewModel.masterSubjectId,
                resource.getChapterBreakupId(), this,dayWiseCalendar.weekName
              )
            }
          }
        },
        onResourceDownloadRequested = { resource, dayHolder, sessionHolder ->
          downloadResource(resource) {
            (viewBinding.dayWiseResSummaryRv.adapter as DayWiseResourceSummaryAdapter).updateData(
              dayHolder, sessionHolder
            )
          }
        },
        updateResourceDownloadStatus = { resource, dayHolder, sessionHolder ->
          updateDownloadStatus(resource) {
            (viewBinding.dayWiseResSummaryRv.adapter as DayWiseResourceSummaryAdapter).updateData(
              dayHolder, sessionHolder
            )
          }
        })
  }

  internal fun navigateToSpecificDay(dayWiseCalList: List<DayWiseCalendar>){
    if(arguments == null){
      return
    }

    val day = arguments?.getString("navigateToDay")
    // Bundle.getLong gives 0 when the key is absent, so a missing session id is compared as 0.
    val sessionId = arguments?.getLong("sessionSmoothScrollId")
    val resourceId = arguments?.getString("resourceSmoothScrollId")

    if(day != null){
      var dayIndex = -1
      var sessionIndex = -1
      var resourceIndex:Int? = null
      // only the first day with a matching week name is used
      run dayLoop@{
        dayWiseCalList.forEachIndexed { index, dayWiseCalendar ->
          if(dayWiseCalendar.weekName != day) return@forEachIndexed
          dayIndex = index
          run resourceLoop@{
            dayWiseCalendar.sessionResponses?.forEachIndexed { index, sessionData ->
              if(sessionData.sessionId != sessionId) return@forEachIndexed
              sessionIndex = index
              // The resource scan does not stop early, so if several resources match, the last
              // index wins.
              sessionData.resources?.forEachIndexed { index, resource ->
                if(resource.sessionResouceId == resourceId){
                  resourceIndex = index
                }
              }
              // Stops at the first session with a matching id.
              return@resourceLoop
            }
          }
          return@dayLoop
        }
      }

      // Scrolls whenever the day matched, even if sessionIndex is still -1 because no session did.
      if(dayIndex >= 0) {
        // give the list time to lay out before scrolling
        Looper.myLooper()?.let {
          // Posted on the current thread's looper, which is skipped if none exists, one second
          // after the adapter was set.
          Handler(it).postDelayed({
            scrollToPosition(dayIndex, sessionIndex,resourceIndex)
          }, 1000)
        }
      }
    }
  }

  private fun scrollToPosition(dayIndex: Int, sessionIndex: Int,resourceIndex: Int?=null) {
    // The outer list scrolls to the day, then the adapter is asked to bring the session and
    // resource into view within it.
    viewBinding.dayWiseResSummaryRv.smoothScrollToPosition(dayIndex)
    (viewBinding.dayWiseResSummaryRv.adapter as DayWiseResourceSummaryAdapter).scrollToSpecificSession(
      dayIndex, sessionIndex,resourceIndex
    )
  }

  internal fun showError(msg: String?) {
    // A null or blank failure message falls back to the generic error string.
    val message = if(msg.isNullOrBlank())
    getString(com.mitetec.studentworkspace.R.string.cu_something_went_wrong)
    else msg
    viewBinding.errorLayout.visibility = View.VISIBLE
    viewBinding.dayWiseResSummaryRv.visibility = View.GONE
    viewBinding.errorTxt.text = message
  }
}
