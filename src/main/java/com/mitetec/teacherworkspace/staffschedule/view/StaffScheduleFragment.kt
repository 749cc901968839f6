/*
 * Shows the schedule of events for one chosen date, either as a compact card or as a full screen
 * with a toolbar and date navigation, and routes taps on events into event, live-lecture,
 * recording and attendance flows. onAttach reads the display mode, and onResume picks the date and
 * re-registers the observer on the view model's event data, which draws the list, the empty layout
 * or the error layout. Date changes go through validateSelectedDate, which shows a skeleton and
 * asks the view model to fetch again. Live-lecture taps go to onLectureSelected, which branches on
 * the vendor type and the active and scheduled flags. State is shared through two activity-scoped
 * view models: the date and show-all toggle in StaffScheduleVM, and the recording selection in
 * StudentWorkspaceViewModel.
 */
package com.mitetec.teacherworkspace.staffschedule.view

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.next.common.AppConstants
import com.next.common.extension.getShortCutName
import com.next.common.localization.LocalizationManager
import com.next.common.model.ContentDetails
import com.next.common.model.bo.Resource
import com.next.common.utils.CoursesImageMapper
import com.next.common.utils.DateUtils
import com.next.common.utils.SkeletonViewUtil
import com.next.common.utils.ToastUtils
import com.next.nlp.login.AuthenticationManager
import com.mitetec.livelecture.model.ScheduledLecture
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.studentworkspace.Fragment.LiveLectureRecordedPlaylistFragment
import com.mitetec.studentworkspace.common.StudentWorkspaceViewModel
import com.mitetec.swsutils.bo.ArchivedSessionList
import com.mitetec.teacherworkspace.R
import com.mitetec.teacherworkspace.databinding.FragmentStaffScheduleBinding
import com.mitetec.teacherworkspace.interfaces.StaffCommonBaseFragment
import com.mitetec.teacherworkspace.lecturedetail.view.LectureDetailActivity
import com.mitetec.teacherworkspace.staffschedule.adapter.StaffScheduleAdapter
import com.mitetec.teacherworkspace.staffschedule.interfaces.EventOpener
import com.mitetec.teacherworkspace.staffschedule.model.StaffSFTEvent
import com.mitetec.teacherworkspace.staffschedule.viewmodel.StaffScheduleVM

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class StaffScheduleFragment : StaffCommonBaseFragment(), EventOpener {
    private val TAG = "StaffScheduleFragment"
    /**
     * Assigned in onCreateView. Every listener and layout method reads it, so none of them may run
     * before the view is inflated.
     */
    lateinit var binding: FragmentStaffScheduleBinding
    /**
     * Scoped to the activity, so showEventDate, showAllEvents and highLightEventId outlive this
     * fragment's view and are seen by other fragments of the same activity.
     */
    private val staffScheduleVM: StaffScheduleVM by activityViewModels()
    private val swsViewModel: StudentWorkspaceViewModel by activityViewModels()
    private var scheduleEventsAdapter: StaffScheduleAdapter? = null
    private var skeletonScreen: SkeletonScreen? = null
    var dateFormat: String = "yyyy-MM-dd"
    /**
     * Set to true just before a non-lecture event is opened. The next onResume then keeps the
     * current date instead of resetting it to today, and clears the flag.
     */
    private var SFT_FLAG: Boolean = false
    /**
     * Null-tolerant mode switch: only true selects full view. Any other value, including a missing
     * argument, gives the compact card.
     */
    private var showFullView: Boolean? = false

    var playListFragment: LiveLectureRecordedPlaylistFragment? = null
    var scheduledActiveLectureId: Long = 0

    companion object {
        const val SHOW_FULL_VIEW = "SHOW_FULL_VIEW"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.i(TAG, "onCreateView: called")
        binding = FragmentStaffScheduleBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach runs before onCreateView and onResume, so the mode is known before the first
        // render. getBoolean returns false when the key is absent.
        arguments?.let {
            showFullView = it.getBoolean(SHOW_FULL_VIEW)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.i(TAG, "onViewCreated: started")
        super.onViewCreated(view, savedInstanceState)
        initUI()
        // Data is not observed here. Observation starts in onResume, so it is refreshed each time
        // the fragment returns to the foreground.
        setClickListeners()
    }

    private fun observeDataAndDisplay() {
        // The mode's chrome is applied on every resume, before any data arrives.
        showFullScreenFragment(showFullView)
        // This runs on every onResume. Without removing the old observers, each resume would stack
        // another observer on the same LiveData, and every update would be rendered several times.
        staffScheduleVM.scheduledEventsForToday.removeObservers(viewLifecycleOwner)
        staffScheduleVM.scheduledEventsForToday.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                val eventList: List<StaffSFTEvent>? = result.getOrNull()
                // isNullOrEmpty smart-casts eventList to non-null in the else branch.
                if(eventList.isNullOrEmpty()) {
                    showEmptyLayout(getString(com.mitetec.teacherworkspace.R.string.tws_err_no_data_found))
                } else {
                    // The events are copied into a new ArrayList sorted by startTime.
                    // showDataInFullView casts its argument to ArrayList, so the list passed on
                    // must really be one.
                    showLessOrAllEvents(ArrayList(eventList.sortedBy { it.startTime }))
                }
                staffScheduleVM._isAPIFetchSuccessful.value = Result.success(true)
            }
            // Runs independently of the success branch. A failed Result has no value, so only one
            // of the two branches applies.
            result.exceptionOrNull()?.let {
                showErrorLayout("${getString(com.mitetec.teacherworkspace.R.string.something_went_wrong)} : ${it.message ?: " " }")
                staffScheduleVM._isAPIFetchSuccessful.value = Result.failure(it)
            }
        }
    }

    override fun onResume() {
        Log.i(TAG, "onResume: called")
        super.onResume()
        // Example: opening an exam for the 12th sets SFT_FLAG. On return, the 12th stays selected
        // and the flag goes back to false. On any other resume, the date resets to the current
        // school time.
        if (!SFT_FLAG) {
            setTodayDate()
        } else
            SFT_FLAG = false
        observeDataAndDisplay()
    }

    private fun initUI() {
        Log.i(TAG, "initUI: started")
        binding.scheduleRecyclerView.layoutManager = LinearLayoutManager(context)
    }

    private fun showFullScreenFragment(showFullView: Boolean?) {
        // Full view shows both toggle buttons here, but showDataInFullView hides them again once
        // data is rendered.
        if (showFullView == true) {
            binding.toolBar.visibility = View.VISIBLE
            binding.navLayout.visibility = View.VISIBLE
            binding.showLessScheduleEvents.visibility = View.VISIBLE
            binding.showAllScheduleEvents.visibility = View.VISIBLE
            return
        }
        binding.showLessScheduleEvents.visibility = View.GONE
        binding.showAllScheduleEvents.visibility = View.GONE
        binding.toolBar.visibility = View.GONE
        binding.navLayout.visibility = View.GONE
    }

    private fun setTodayDate() {
        val currentSchoolTime = DateUtils.getInstance().getCurrentSchoolTime()
        val dateMonth = DateUtils.getInstance().getDateString(currentSchoolTime, "MMMM dd")
        val content = SpannableString(dateMonth)
        // The date label is underlined across its whole length to mark it as tappable. A tap opens
        // the date picker.
        content.setSpan(UnderlineSpan(), 0, dateMonth.length, 0)
        binding.dateTextView.text = content
        // Stores the date in the shared view model. The arrows and the picker use it as their
        // starting point.
        staffScheduleVM.showEventDate = currentSchoolTime
    }

    private fun setClickListeners() {
        Log.i(TAG, "setClickListeners: started")
        binding.backNavigation.setOnClickListener {
            // Before leaving, the shared date is reset to today, so the next screen that reads the
            // activity-scoped view model does not inherit the browsed date.
            staffScheduleVM.showEventDate = DateUtils.getInstance().getCurrentSchoolTime()
            activity?.onBackPressed()
        }

        binding.retryButtonSchedule.setOnClickListener {
            // Retry reloads the view model's todayDate, not the date currently shown.
            val todayDate = staffScheduleVM.todayDate
            validateSelectedDate(todayDate)
        }
        binding.navNext.setOnClickListener {
            val calender = Calendar.getInstance()

            calender.time = staffScheduleVM.showEventDate
            // Calendar.add carries into the month and year. For example, Dec 31 plus one day gives
            // Jan 1 of the next year, so paging across month ends works.
            calender.add(Calendar.DAY_OF_YEAR, 1)
            val updatedDate: Date = calender.time
            validateSelectedDate(updatedDate)
        }
        binding.navPrev.setOnClickListener {
            val calender = Calendar.getInstance()

            calender.time = staffScheduleVM.showEventDate
            // Same carry in reverse: Mar 1 minus one day gives the last day of February.
            calender.add(Calendar.DAY_OF_YEAR, -1)
            val updatedDate: Date = calender.time
            validateSelectedDate(updatedDate)
        }
        binding.dateTextView.setOnClickListener {
            showDatePicker()
        }
    }

    /**
     * Each call replaces the previous listeners, because setOnClickListener keeps only one.
     * Callbacks therefore always capture the latest event list. Each button hides itself and
     * reveals the other before it reports the new state.
     */
    private fun clickListenerForShowLessAndAllEvents(onClickShowAll: (Boolean) -> Unit) {
        binding.showAllScheduleEvents.setOnClickListener {
            it.visibility = View.GONE
            binding.showLessScheduleEvents.visibility = View.VISIBLE
            onClickShowAll.invoke(true)
        }

        binding.showLessScheduleEvents.setOnClickListener {
            it.visibility = View.GONE
            binding.showAllScheduleEvents.visibility = View.VISIBLE
            onClickShowAll.invoke(false)
        }
    }

    private fun showLessOrAllEvents(eventList: List<StaffSFTEvent>) {
        if (showFullView == true) {
            // The cast holds because observeDataAndDisplay always passes an ArrayList.
            showDataInFullView(eventList as ArrayList<StaffSFTEvent>)
        } else {
            // In compact mode, the rows come from the view model's filtered list. The list passed
            // in is used only for its size. Example: 5 events with showAllEvents false shows the
            // show-all button. After it is tapped, showAllEvents is true, the show-all button
            // hides and the show-less button appears.
            showData(
                staffScheduleVM.getFilteredScheduledForToday(),
                eventList.size > 3 && !staffScheduleVM.showAllEvents,
                staffScheduleVM.showAllEvents
            )
            // The toggle state is written to the view model before redrawing, so it survives the
            // next fetch and the next resume.
            clickListenerForShowLessAndAllEvents {
                staffScheduleVM.showAllEvents = it
                showData(
                    staffScheduleVM.getFilteredScheduledForToday(),
                     eventList.size > 3 && !staffScheduleVM.showAllEvents,
                    staffScheduleVM.showAllEvents
                )
            }
        }
    }

    private fun handleEventClick(staffSFTEvent: StaffSFTEvent, action: String) {
        // Categories are matched as exact, case-sensitive strings. A category not listed here
        // falls through the when and the tap does nothing.
        when (staffSFTEvent.category) {
            "Live Lecture" -> {
                openLiveLectureEvent(staffSFTEvent, action)
            }
            "Exam",
            "Sports Events",
            "Homework",
            "Cultural Events",
            "Projects",
            "TestDate",
            "Holiday",
            "Miscellaneous Events",
            "Academic Events",
            "Todo",
            "Timetable" -> {
                // Set before leaving, so that returning to this fragment keeps the date being
                // viewed.
                SFT_FLAG = true
                (requireActivity() as EventOpener).openEvent(staffSFTEvent, "EVENT")
            }
        }
    }

    /**
     * Public because other screens can drive the date. The method shows the loading skeleton,
     * stores the date, clears the cached events and the highlighted id, updates the label and then
     * requests a fetch. It renders nothing beyond the skeleton and the label.
     */
    fun validateSelectedDate(updatedDate: Date) {
        showLoading()
        staffScheduleVM.showEventDate = updatedDate
        staffScheduleVM.scheduleEvents?.clear()
        staffScheduleVM.highLightEventId = 0
        val dateMonth =
          DateUtils.getInstance().getDateString(staffScheduleVM.showEventDate, "MMMM dd")
        val content = SpannableString(dateMonth)
        content.setSpan(UnderlineSpan(), 0, dateMonth.length, 0)
        binding.dateTextView.text = content
        staffScheduleVM.getAllEventsForToday()
    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        calendar.time = staffScheduleVM.showEventDate
        // Calendar.MONTH is zero-based, and DatePickerDialog also takes and returns zero-based
        // months, so the value passes through unchanged.
        var mYear = calendar[Calendar.YEAR]
        var mMonth = calendar[Calendar.MONTH]
        var mDay = calendar[Calendar.DAY_OF_MONTH]
        val academicSession =
            AuthenticationManager.getInstance().currentAcademicSessionResponse
        activity?.let {
            // The applied locale is saved in the view model before it is switched to the
            // date-format locale for the picker. The dismiss listener restores it.
            staffScheduleVM.localeBeforeDateOrTimePicker = LocalizationManager.getAppliedLocale()
            LocalizationManager.setLocale(LocalizationManager.getLocaleForDateFormat().language)
            val dateSetListener = DatePickerDialog(
                it, { _, year, month, day ->
                    val cal = Calendar.getInstance()
                    cal.set(Calendar.YEAR, year)
                    cal.set(Calendar.MONTH, month)
                    cal.set(Calendar.DAY_OF_MONTH, day)
                    val date = cal.time
                    validateSelectedDate(date)
                }, mYear, mMonth, mDay
            )
            // With no academic session, the picker has no bounds. Otherwise, selection is limited
            // to the session's start and end.
            if (academicSession != null) {
                dateSetListener.datePicker.maxDate = academicSession.endDate
                dateSetListener.datePicker.minDate = academicSession.startDate
            }
            // A dismiss happens after both a selection and a cancel, so the locale is restored
            // either way.
            dateSetListener.setOnDismissListener {
                LocalizationManager.setLocale(staffScheduleVM.localeBeforeDateOrTimePicker)
            }
            dateSetListener.show()
        }
    }

    /**
     * Despite their names, the first flag toggles the show-all button and the second toggles the
     * show-less button.
     */
    private fun showData(
        eventList: ArrayList<StaffSFTEvent>?,
        shallShowAllEvents: Boolean,
        shallShowLessEvents: Boolean
    ) {
        // A new adapter is built on every render and bound to the currently shown date.
        scheduleEventsAdapter =  StaffScheduleAdapter(eventList, 0L, staffScheduleVM.showEventDate, { it, action ->
            handleEventClick(it, action)
        })

        // Only this compact path marks the live lecture's referenceId as active on the adapter.
        // With no live lecture, the value is 0.
        scheduleEventsAdapter?.scheduledActiveLectureId = staffScheduleVM.liveLectureScheduledEvent?.referenceId ?: 0L

        // This hides the skeleton before the new adapter is attached. Hiding a skeleton restores
        // the adapter it was bound with, which may be the previous one, so attaching the adapter
        // afterwards makes sure the new one is shown.
        hideErrorAndEmptyLayout()
        binding.scheduleRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.scheduleRecyclerView.adapter = scheduleEventsAdapter

        if (shallShowAllEvents) {
            binding.showAllScheduleEvents.visibility = View.VISIBLE
        } else {
            binding.showAllScheduleEvents.visibility = View.GONE
        }

        if (shallShowLessEvents) {
            binding.showLessScheduleEvents.visibility = View.VISIBLE
        } else {
            binding.showLessScheduleEvents.visibility = View.GONE
        }
    }

    private fun showDataInFullView(
        eventList: ArrayList<StaffSFTEvent>?
    ) {
        // Full view shows every event passed in, with no show-all or show-less controls.
        scheduleEventsAdapter =  StaffScheduleAdapter(eventList, 0L, staffScheduleVM.showEventDate
        , { it, action ->
            handleEventClick(it, action)
        })

        hideErrorAndEmptyLayout()
        binding.scheduleRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.scheduleRecyclerView.adapter = scheduleEventsAdapter
        binding.showAllScheduleEvents.visibility = View.GONE
        binding.showLessScheduleEvents.visibility = View.GONE
    }

    fun showLoading() {
        binding.noSchedulesLayout.visibility = View.GONE
        binding.scheduleRecyclerView.visibility = View.VISIBLE
        binding.staffScheduleErrorLayout.visibility = View.GONE
        binding.retryButtonSchedule.visibility = View.GONE

        // The skeleton wraps whatever adapter exists at this point. On the first load, that
        // adapter can still be null.
        binding.scheduleRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.scheduleRecyclerView.adapter = scheduleEventsAdapter

        // Shows three placeholder rows until one of the hide methods below replaces them with real
        // content.
        skeletonScreen = Skeleton.bind(binding.scheduleRecyclerView)
            .adapter(scheduleEventsAdapter)
            .load(com.mitetec.teacherworkspace.R.layout.adapter_scheduled_events_skeleton_view)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(com.mitetec.teacherworkspace.R.color.shimmerColor)
            .count(3)
            .duration(SkeletonViewUtil.duration)
            .angle(SkeletonViewUtil.angle)
            .frozen(SkeletonViewUtil.isFrozen)
            .show()

    }

    private fun hideErrorAndEmptyLayout() {
        // Each outcome layout hides the skeleton first, so a result, an empty day or an error
        // always ends the loading state.
        skeletonScreen?.hide()
        binding.noSchedulesLayout.visibility = View.GONE
        binding.scheduleRecyclerView.visibility = View.VISIBLE
        binding.staffScheduleErrorLayout.visibility = View.GONE
        binding.retryButtonSchedule.visibility = View.GONE
    }

    /**
     * The retry button is shown only in the error state. Retry re-enters validateSelectedDate.
     */
    private fun showErrorLayout(errorMsg: String) {
        skeletonScreen?.hide()
        binding.noSchedulesLayout.visibility = View.GONE
        binding.scheduleRecyclerView.visibility = View.GONE
        binding.staffScheduleErrorLayout.visibility = View.VISIBLE
        binding.errorTextScheduleForToday.text = errorMsg
        binding.retryButtonSchedule.visibility = View.VISIBLE
        binding.showAllScheduleEvents.visibility = View.GONE
        binding.showLessScheduleEvents.visibility = View.GONE
    }

    /**
     * The empty state hides both toggle buttons, because there is nothing to expand or collapse.
     */
    private fun showEmptyLayout(errorMsg: String) {
        skeletonScreen?.hide()
        binding.noSchedulesLayout.visibility = View.VISIBLE
        binding.scheduleRecyclerView.visibility = View.GONE
        binding.staffScheduleErrorLayout.visibility = View.GONE
        binding.errorTextScheduleForToday.text = errorMsg
        binding.showAllScheduleEvents.visibility = View.GONE
        binding.showLessScheduleEvents.visibility = View.GONE
    }

    private fun openLiveLectureEvent(staffSFTEvent: StaffSFTEvent, action: String) {
        // Events of this kind skip the action handling entirely and are handed to the hosting
        // activity.
        if(staffSFTEvent.isNextAcademyEvent){
            val navigateToNextAcademy = requireActivity() as EventOpener
            navigateToNextAcademy.openNextAcademyFromSFT()
            return
        }
        when(action) {
            // The action is compared with localized resource strings, so the adapter must pass
            // exactly these texts in the same locale. Any other action opens the event screen
            // through the activity, without setting SFT_FLAG, so the date resets to today on
            // return.
            getString(com.mitetec.teacherworkspace.R.string.continue_) , getString(com.mitetec.teacherworkspace.R.string.lecture_event_action_start) -> {
                staffSFTEvent.scheduledLecture?.let {
                    onLectureSelected(it)
                } ?: run {
                    ToastUtils.showSnackBar(view, getString(com.mitetec.teacherworkspace.R.string.ll_session_id_not_found_error))
                }
            }else -> {
                (requireActivity() as EventOpener).openEvent(staffSFTEvent, "LIVE_LECTURE")
            }
        }
    }

    private fun onLectureSelected(lecture: ScheduledLecture) {
        // Lectures hosted by third-party vendors
        if (lecture.lectureType.isNotEmpty() && !lecture.lectureType.equals("next", true) && !lecture.lectureType.equals("Ant", true) && !lecture.lectureType.equals("zoomIsv", true)) {
            if (lecture.active && lecture.scheduled) {
                // A lecture that is about to start but lacks a chapter or session number is sent
                // to the details screen first. Example: sessionNo 0 counts as missing.
                if (lecture.chapterName.isNullOrEmpty() || lecture.sessionNo == null || lecture.sessionNo == 0) {
                    launchLectureDetailsActivityForScheduledLecture(lecture)
                    return
                }
            }
            // Only a lecture that is neither active nor scheduled reaches the recording path.
            // Every other flag combination opens the vendor dialog below.
            if (!lecture.active && !lecture.scheduled) {
                if (lecture.lectureType.equals("zoom", true)
                    && lecture.archiveId?.isNotEmpty() == true
                ) {
                    // The player is addressed by the archive id as UUID and the rtcId as resource
                    // id, with an empty ContentDetails.
                    val resource = Resource()
                    val details = ContentDetails()
                    resource.id = lecture.rtcId.toString()
                    resource.uuid = lecture.archiveId ?: ""
                    resource.resourceType = "Video"
                    ResourcePlayerHelper.getInstance().playResourceByUUID(
                        activity,
                        resource,
                        details,
                        lecture.masterSubjectId,
                        CourseContextType.B2B,
                        0L,
                        AppConstants.PROFILE_TYPE_STAFF,
                    )
                    return
                }
                var recordingNotAvailableMsg =
                    getString(com.mitetec.teacherworkspace.R.string.recording_not_available_for_third_party_vendors).replace("%s", lecture.getVendorName())

                ToastUtils.showSnackBar(view, recordingNotAvailableMsg)
            } else {
                // The dialog case covers active or scheduled lectures whose chapter and session
                // are present when both flags are true. Example: active and scheduled gives a
                // Start button with the end button hidden. Active only, or scheduled only, gives
                // Continue with the end button shown.
                context?.let { context ->
                    val alertDialogBuilder = AlertDialog.Builder(context)
                    val customLayout = LayoutInflater.from(context)
                        .inflate(com.mitetec.teacherworkspace.R.layout.dialog_other_vendors_action, null)
                    alertDialogBuilder.setView(customLayout)
                    val dialog = alertDialogBuilder.create()
                    // The dialog is shown before its views are filled in. The texts set below
                    // still appear, because view changes are drawn on the next layout pass.
                    dialog.show()

                    customLayout.findViewById<TextView>(R.id.tv_lecture_type)?.apply {
                        text = lecture.getVendorName()
                    }
                    val lectureTitle = "LL - ${lecture.rtcId}"
                    customLayout.findViewById<TextView>(R.id.tv_lecture_title)?.apply {
                        text = lectureTitle
                    }

                    customLayout.findViewById<TextView>(R.id.tv_subject_name)?.apply {
                        text = lecture.subjectName ?: ""
                    }

                    customLayout.findViewById<TextView>(R.id.tv_chapter_name)?.apply {
                        text = lecture.chapterName ?: ""
                    }

                    customLayout.findViewById<TextView>(R.id.tv_session_name)?.apply {
                        text = lecture.sessionNumber
                    }
                    val imgCourseIcon = customLayout.findViewById<ImageView>(R.id.img_course_icon)
                    val tvShortCutName = customLayout.findViewById<TextView>(R.id.tv_course_letter)

                    val imageResId = CoursesImageMapper.getB2B2CImageResourceId(lecture.masterSubjectId)

                    // A resource id of 0 means no icon is mapped for this subject, so the
                    // subject's short name is shown in its place.
                    if (imageResId != 0) {
                        imgCourseIcon.setImageResource(imageResId)
                        imgCourseIcon.visibility = View.VISIBLE
                        tvShortCutName.visibility = View.GONE
                    } else {
                        imgCourseIcon.visibility = View.GONE
                        tvShortCutName.visibility = View.VISIBLE
                        val shortCutName = lecture.subjectName?.getShortCutName()
                        tvShortCutName.text = shortCutName
                    }

                    val courseBackgroundLayout =
                        customLayout.findViewById<RelativeLayout>(R.id.lyt_course_background)

                    val courseBorderLayout =
                        customLayout.findViewById<RelativeLayout>(R.id.lyt_course_border)

                    val backgroundColor = CoursesImageMapper.getCourseBackgroundColor(lecture.masterSubjectId)

                    // updating the course background
                    val backgroundDrawable = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.course_icon_background,
                        null
                    )?.mutate() as GradientDrawable?
                    backgroundDrawable?.setColor(
                        ResourcesCompat.getColor(resources, backgroundColor, null)
                    )
                    courseBackgroundLayout.background = backgroundDrawable

                    // updating the border of the background
                    val borderDrawable = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.course_icon_border,
                        null
                    )?.mutate() as GradientDrawable?
                    borderDrawable?.setStroke(
                        1,
                        ResourcesCompat.getColor(resources, backgroundColor, null)
                    )
                    courseBorderLayout.background = borderDrawable

                    customLayout.findViewById<TextView>(R.id.btn_continue)?.apply {
                        text = if (lecture.active && lecture.scheduled) {
                            getString(com.mitetec.teacherworkspace.R.string.lecture_event_action_start)
                        } else {
                            getString(com.mitetec.teacherworkspace.R.string.lecture_event_action_continue)
                        }
                    }
                    customLayout.findViewById<TextView>(R.id.btn_end_lecture)?.apply {
                        visibility = if (lecture.active && lecture.scheduled) View.GONE else View.VISIBLE
                    }

                    customLayout.findViewById<ImageView>(R.id.img_close)?.apply {
                        setOnClickListener {
                            dialog.dismiss()
                        }
                    }

                    customLayout.findViewById<TextView>(com.mitetec.teacherworkspace.R.id.btn_continue)?.apply {
                        setOnClickListener {
                            // A lecture that has not started yet goes through
                            // checkForActiveSession, and the refresh flag is set only in its
                            // callback. Started lectures rejoin through the vendor's link. Both
                            // paths dismiss the dialog.
                            if (lecture.active && lecture.scheduled) {
                                checkForActiveSession(lecture) {
                                    setRefreshFlag()
                                }
                            } else {
                                continueActiveLectureForOtherVendors(lecture)
                            }
                            dialog.dismiss()
                        }
                    }

                    customLayout.findViewById<TextView>(com.mitetec.teacherworkspace.R.id.btn_end_lecture)?.apply {
                        setOnClickListener {
                            if (lecture.active && lecture.scheduled) {
                                ToastUtils.showSnackBar(view, getString(com.mitetec.teacherworkspace.R.string.tws_you_have_not_started_the_lecture_yet))
                            } else {
                                endActiveLectureForOtherVendors(lecture)
                            }
                            dialog.dismiss()
                        }
                    }

                }
            }
        } else {

            // This is the in-house path. It applies the same missing chapter or session check
            // before starting.
            if (lecture.active && lecture.scheduled) {
                if (lecture.chapterName.isNullOrEmpty() || lecture.sessionNo == null || lecture.sessionNo == 0) {
                    launchLectureDetailsActivityForScheduledLecture(lecture)
                    return
                }
            }
            if (lecture.active && lecture.scheduled) {
                checkForActiveSession(lecture) {
                    setRefreshFlag()
                }
            } else if (lecture.active) {
                setRefreshFlag()
                startLiveClassActivity(lecture, "continue")
            } else {
                fetchArchivedSessions(lecture)
            }
        }
    }

    /**
     * Writes "refreshLectures" = true into this fragment's arguments, creating the bundle when
     * there is none, so the flag is kept alongside SHOW_FULL_VIEW.
     */
    fun setRefreshFlag() {
        if (arguments != null) {
            arguments?.putBoolean("refreshLectures", true)
        } else {
            val bundle = Bundle()
            bundle.putBoolean("refreshLectures", true)
            arguments = bundle
        }
    }

    private fun launchLectureDetailsActivityForScheduledLecture(lecture: ScheduledLecture) {
        val intent = Intent(context, LectureDetailActivity::class.java)
        intent.putExtra("scheduledLectureData", lecture)
        startActivity(intent)
        // The refresh flag is set after the details activity is launched, so the lecture list is
        // marked stale when the user comes back.
        setRefreshFlag()
    }

    private fun fetchArchivedSessions(scheduledLecture: ScheduledLecture) {
        // A null, empty or whitespace-only archive id stops here with a snackbar, before any
        // request is made.
        if (scheduledLecture.archiveId.isNullOrBlank()) {
            ToastUtils.showSnackBar(
                view,
                getString(com.mitetec.teacherworkspace.R.string.tws_unable_to_get_recorded_videos)
            )
            return
        }
        // Each call observes a new LiveData from the view model with the view's lifecycle, so the
        // observer ends with the view.
        staffScheduleVM.getArchivedSessionList(scheduledLecture.archiveId ?: "0")
            .observe(viewLifecycleOwner) { result ->
                if (result.isSuccess) {
                    val archivedSessionList = result.getOrThrow()
                    // A recording counts as playable only when a stream URL response is present.
                    // The selection is then stored in the shared StudentWorkspaceViewModel before
                    // the playlist opens.
                    if (archivedSessionList.streamUrlResponse != null) {
                        swsViewModel.mSelectedLiveLectureId = scheduledLecture.rtcId
                        swsViewModel.isAutoplayEnabled = true
                        swsViewModel.mArchivedSessionList = archivedSessionList

                        showRecordedLectureList(
                            "LL-" + scheduledLecture.rtcId,
                            scheduledLecture.rtcId,
                            archivedSessionList
                        )
                    } else {
                        var error =
                            getString(com.mitetec.teacherworkspace.R.string.video_will_be_available_soon)
                        // For zoomIsv recordings, the server's errorMsg replaces the generic
                        // "available soon" text when it is present.
                        if (archivedSessionList.isZoomIsvLL) {
                            error = archivedSessionList.errorMsg ?: error
                        }
                        ToastUtils.showSnackBar(
                            view,
                            error
                        )
                    }
                }
                result.exceptionOrNull()?.let {
                    ToastUtils.showSnackBar(view, it.message)
                }
            }
    }

    private fun showRecordedLectureList(
        name: String,
        id: Long,
        archivedSessionList: ArchivedSessionList
    ) {
        // Any earlier playlist sheet is dismissed and dropped, so only one is ever attached.
        if (playListFragment != null || (playListFragment != null && playListFragment?.isAdded() == true)) {
            playListFragment?.dismissAllowingStateLoss()
            playListFragment = null
        }
        playListFragment = LiveLectureRecordedPlaylistFragment()
        val bundle = Bundle()
        // The title is passed in, for example "LL-42" for rtcId 42. The session list itself is not
        // put in the bundle; the caller places it in swsViewModel beforehand.
        bundle.putString("title", name)
        bundle.putLong(
            "lectureStartTime",
            archivedSessionList.lectureStartTime
        )
        bundle.putLong("lectureEndTime", archivedSessionList.lectureEndTime)
        bundle.putDouble("duration", archivedSessionList.duration)
        bundle.putBoolean("hasAllLL", archivedSessionList.hasAllLL)
        bundle.putLong("resourceId", id)

        playListFragment?.setArguments(bundle)

        if (playListFragment?.isAdded() != true) {
            playListFragment?.let { sheet ->
                childFragmentManager.beginTransaction()
                    .add(sheet, "LiveLectureRecordedPlaylistFragment")
                    .commitAllowingStateLoss()
                // Running the pending transactions straight away adds the sheet now rather than on
                // a later frame. A state-loss-tolerant commit is used because this can run from an
                // async callback.
                childFragmentManager.executePendingTransactions()
            }
        }
    }

    private fun endActiveLectureForOtherVendors(lecture: ScheduledLecture) {
        staffScheduleVM.endActiveLectureForOtherVendors(lecture.rtcId)
            .observe(viewLifecycleOwner) { result ->
                if(result.isSuccess){
                    // Once the lecture has ended, attendance is fetched in create mode
                    // (isEditAttendance false).
                    fetchAttendance(lecture, false)
                }
                if(result.exceptionOrNull() != null){
                    ToastUtils.showSnackBar(view, "${getString(com.mitetec.teacherworkspace.R.string.something_went_wrong)} : ${result.exceptionOrNull()?.message ?: " "}")
                }
            }
    }

    private fun fetchAttendance(lecture: ScheduledLecture, isEditAttendance: Boolean) {
        staffScheduleVM.fetchAttendance(
            lecture.rtcId,
            lecture.classId,
            lecture.sectionId,
            lecture.optional
        ).observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                val attendanceInfo = result.getOrThrow()
                // The refresh flag is set before the attendance screen opens, so lectures reload
                // when the user returns.
                setRefreshFlag()
                openAttendanceScreen(attendanceInfo, lecture, isEditAttendance)
            }
            result.exceptionOrNull()?.let {
                ToastUtils.showSnackBar(view, getString(com.mitetec.teacherworkspace.R.string.tws_fetching_attendance_failure))
            }
        }
    }

    private fun continueActiveLectureForOtherVendors(lecture: ScheduledLecture) {
        // zoomIsv lectures are launched by rtcId and never use a meeting URL.
        if(lecture.lectureType.equals("zoomIsv", true)){
            launchZoomIsv(lecture.rtcId)
            return
        }
        if(lecture.gmeetUrl.isNullOrEmpty()){
            ToastUtils.showSnackBar(view, getString(com.mitetec.teacherworkspace.R.string.tws_session_start_failure))
        } else {
            // The URL is opened through an intent. The message is shown when no installed app can
            // handle it.
            launchUrlIntent(lecture.gmeetUrl, false, getString(com.mitetec.teacherworkspace.R.string.no_application_available_to_open_ll))
        }
    }
}
