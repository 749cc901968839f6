/*
 * Shows a staff member's live lectures as grouped sets in a list, with a banner for the scheduled
 * active lecture, a floating button that opens a start or schedule popup, and a one-time two-step
 * coach-mark tour. Data comes from the activity-scoped LiveLectureViewModel as LiveData of Result
 * values and goes into LiveLectureListAdapter. The adapter's row callbacks come back here to open
 * details, play recordings, show a vendor dialog, edit attendance, or publish, unpublish and
 * delete after confirmation. The fragment's arguments Bundle also holds state: setRefreshFlag sets
 * REFRESH_LECTURES before other screens open, so onResume reloads on return, and
 * HANDLE_LL_DEEPLINK makes onResume read the date and highlight id again. setUpData must run
 * before fetchLiveLectures so the view model already holds the date window and highlight id when
 * the list is fetched and built.
 */
package com.mitetec.teacherworkspace.livelecturetab.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.next.common.AppConstants
import com.next.common.common.ArrowCanvas
import com.next.common.extension.getShortCutName
import com.next.common.model.ContentDetails
import com.next.common.model.bo.Resource
import com.next.common.sharedpreference.SharedPrefKeys
import com.next.common.sharedpreference.SharedPreferences
import com.next.common.utils.CoursesImageMapper
import com.next.common.utils.DateUtils
import com.next.common.utils.DialogUtil
import com.next.common.utils.ToastUtils
import com.mitetec.livelecture.enums.LLListAction
import com.mitetec.livelecture.model.ScheduledLecture
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.studentworkspace.Fragment.LiveLectureRecordedPlaylistFragment
import com.mitetec.studentworkspace.common.StudentWorkspaceViewModel
import com.mitetec.swsutils.bo.ArchivedSessionList
import com.mitetec.swsutils.bo.LiveSessionResponse
import com.mitetec.teacherworkspace.R
import com.mitetec.teacherworkspace.databinding.FragmentStaffLiveLectureListBinding
import com.mitetec.teacherworkspace.databinding.LiveLectureHeaderLayoutBinding
import com.mitetec.teacherworkspace.interfaces.StaffCommonBaseFragment
import com.mitetec.teacherworkspace.lecturedetail.view.LectureDetailActivity
import com.mitetec.teacherworkspace.livelecturetab.adapter.LiveLectureListAdapter
import com.mitetec.teacherworkspace.livelecturetab.model.LiveLectureSet
import com.mitetec.teacherworkspace.livelecturetab.viewmodel.LiveLectureViewModel
import com.takusemba.spotlight.OnSpotlightListener
import com.takusemba.spotlight.Spotlight
import com.takusemba.spotlight.Target
import com.takusemba.spotlight.shape.Circle
import java.util.Calendar

class LiveLectureListFragment : StaffCommonBaseFragment(){

    /**
     * Built once per setUpUI by setOptionsPopUp and only shown or hidden after that; dismissed in
     * onDestroyView so it does not outlive the view.
     */
    private var optionPopUpWindow: PopupWindow? = null
    /**
     * Toggled by the FAB click and reset by the popup's dismiss listener only after a 200 ms
     * delay. A FAB tap that also dismisses the focusable popup therefore still finds true, and it
     * sets false instead of reopening the popup.
     */
    private var isOptionPopUpShowing = false
    lateinit var headerLayout : LiveLectureHeaderLayoutBinding
    lateinit var fragmentStaffLiveLectureBinding: FragmentStaffLiveLectureListBinding
    private val viewModel: LiveLectureViewModel by activityViewModels()
    private val swsViewModel: StudentWorkspaceViewModel by activityViewModels()
    /**
     * Loaded from global SharedPreferences in onCreateView and set to true when the tour ends.
     * Once it is true, showCoachMarks returns at once, so the tour runs only once per install for
     * this preference key.
     */
    var coachMarksShown = false
    var isFromFeeds = false
    private var startLecture: TextView? = null
    private var scheduleLecture: TextView? = null
    var lectureListAdapter : LiveLectureListAdapter? = null
    /**
     * Holds the one recorded-playlist dialog at a time; showRecordedLectureList dismisses any
     * previous instance before it creates a new one.
     */
    var playListFragment: LiveLectureRecordedPlaylistFragment? = null

    /**
     * Keys into this fragment's arguments Bundle. Callers pass SELECTED_DATE and LL_ID.
     * REFRESH_LECTURES and HANDLE_LL_DEEPLINK are one-shot flags that onResume clears after acting
     * on them.
     */
    companion object {
        const val REFRESH_LECTURES = "refreshLectures"
        const val SELECTED_DATE = "selectedDate"
        const val LL_ID = "llId"
        const val HANDLE_LL_DEEPLINK = "handleLLDeepLink"
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is rebuilt on every view creation, so lateinit fields must not be read
        // before this runs or after the view is destroyed.
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentStaffLiveLectureBinding = FragmentStaffLiveLectureListBinding.inflate(inflater, container, false)
        headerLayout = fragmentStaffLiveLectureBinding.headerLayout
        coachMarksShown = SharedPreferences.getBoolean(SharedPrefKeys.STAFF_LL_TAB_COACH_MARKS_SHOW, false, SharedPreferences.SharedPrefMode.GLOBAL)
        return fragmentStaffLiveLectureBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpData()
        setUpScreen()
    }

    private fun setUpData(){
        // Bundle.getLong returns 0 for a missing key, so 0 means "no date" and "no lecture to
        // highlight" in both values below.
        var selectedDate : Long = arguments?.getLong(SELECTED_DATE) ?: 0L
        val llId : Long = arguments?.getLong(LL_ID) ?: 0L
        // Cleared here so the following onResume does not run setUpData and refresh a second time
        // for the same deep link.
        arguments?.putBoolean(HANDLE_LL_DEEPLINK, false)
        viewModel.highlightLectureId = llId
        // A non-zero id turns on a single membership check in fetchLiveLectures, which warns once
        // when that lecture is not in the results.
        viewModel.checkIfLLAvailable = viewModel.highlightLectureId != 0L
        // Widens the chosen instant to its whole day in the device time zone. For example, 15:30
        // on a date gives a startTime of 00:00:00 and an endTime of 23:59:59 on that same date;
        // the millisecond field keeps its value from selectedDate.
        if(selectedDate != 0L){
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = selectedDate
            calendar[Calendar.HOUR_OF_DAY] = 0
            calendar[Calendar.MINUTE] = 0
            calendar[Calendar.SECOND] = 0
            val startTime = calendar.timeInMillis
            // Reset to the original instant because the calendar was already moved to midnight.
            // Setting the hour from that midnight value would give the same date anyway, but this
            // keeps the two bounds independent.
            calendar.timeInMillis = selectedDate
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59
            val endTime = calendar.timeInMillis
            viewModel.startDate = startTime
            viewModel.endDate = endTime
        }
    }

    /**
     * Order matters: the popup and swipe listener must exist before data arrives, and
     * fetchLiveLectures may trigger the coach marks, which read views set up here.
     */
    private fun setUpScreen() {
        setUpUI()
        setClickListener()
        fetchLiveLectures()
    }

    /**
     * Only one branch runs, in priority order: an explicit REFRESH_LECTURES flag (set before
     * launching another screen), then the view model's shouldRefreshData, then a pending deep
     * link. Each flag is cleared so the same refresh does not repeat on the next resume.
     */
    override fun onResume() {
        super.onResume()
        val shouldRefresh = arguments?.getBoolean(REFRESH_LECTURES)
        if(shouldRefresh !== null && shouldRefresh == true) {
            arguments?.putBoolean(REFRESH_LECTURES, false)
            refreshLectures()
        } else if(viewModel.shouldRefreshData){
            // Rebuilds listeners, popup and data from scratch, not only reloading the list as
            // refreshLectures does.
            setUpScreen()
            viewModel.shouldRefreshData = false
        } else {
            val shouldRefreshForLLDeepLink = arguments?.getBoolean(HANDLE_LL_DEEPLINK, false) ?: false
            if (shouldRefreshForLLDeepLink) {
                arguments?.putBoolean(HANDLE_LL_DEEPLINK, false)
                // The deep link may carry a new date or lecture id in arguments, so the date
                // window and highlight id are read again before the reload.
                setUpData()
                refreshLectures()
            }
        }
    }

    private fun setUpUI(){
        val loader = fragmentStaffLiveLectureBinding.loadingIcon
        // createLoader is given the loading icon view from the binding; every request below then
        // shows or hides this icon around its call.
        createLoader(loader)
        fragmentStaffLiveLectureBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshLectures()
        }
        setOptionsPopUp()
    }

    /**
     * Each call shows the loader and observes the view model's result on viewLifecycleOwner. Any
     * result hides the loader and ends the swipe spinner, then offers the coach marks once. A
     * successful non-empty list is shown with the banner. An empty list shows "no lecture found".
     * An exception shows its message, or a generic text when that message is null or blank.
     */
    private fun fetchLiveLectures() {
        fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.VISIBLE
        viewModel.getLiveLectureForStaff().observe(viewLifecycleOwner) { result ->
            fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.GONE
            fragmentStaffLiveLectureBinding.swipeRefreshLayout.isRefreshing = false
            showCoachMarks()
            if(result.isSuccess){
                val data = result.getOrNull()
                if (!data.isNullOrEmpty()) {
                    // Runs only for the first non-empty result after setUpData; clearing the flag
                    // first keeps later refreshes from warning again.
                    if (viewModel.checkIfLLAvailable) {
                        viewModel.checkIfLLAvailable = false
                        var found = false
                        // A lecture matches when its rtcId equals the highlight id; the scan stops
                        // at the first set that contains it.
                        for (set in data) {
                            if (set.liveLectureList.any { lecture ->
                                    lecture.rtcId == viewModel.highlightLectureId
                                }) {
                                found = true
                                break
                            }
                        }
                        if (found.not()) {
                            ToastUtils.showSnackBar(
                                view,
                                getString(R.string.tws_lecture_not_found)
                            )
                        }
                    }
                    // The banner reads scheduledActiveLecture from the view model, so it must be
                    // set by the time the list result arrives.
                    showLiveLectureList(data)
                    showLiveLectureBanner(viewModel.scheduledActiveLecture)
                } else {
                    // Cleared here too, so a highlight request with no results at all does not
                    // linger into a later successful load.
                    viewModel.checkIfLLAvailable = false
                    val errorMsg = getString(R.string.tws_no_lecture_found)
                    showErrorLayout(errorMsg)
                }
            }
            result.exceptionOrNull()?.let { err ->
                val errorMsg = err.message.takeIf { !it.isNullOrBlank() }
                    ?: getString(R.string.cu_something_went_wrong_please_try_again)
                showErrorLayout(errorMsg)
            }
        }
    }

    /**
     * Empties the shared list, drops the active lecture and tells the current adapter first, so
     * stale rows vanish while the new request loads. The adapter is then replaced when the result
     * arrives.
     */
    private fun refreshLectures(){
        viewModel.liveLectureSetList.clear()
        viewModel.scheduledActiveLecture = null
        lectureListAdapter?.liveLectureList = viewModel.liveLectureSetList
        lectureListAdapter?.notifyDataSetChanged()
        fetchLiveLectures()
    }

    private fun showCoachMarks() {

        if (coachMarksShown)
            return

        // Posted so the anchors are laid out and imgFilter.width is non-zero when used as the
        // circle radius below.
        view?.post {
            // These three controls stay disabled until onEnded, so taps during the tour cannot
            // open the popup, filter or banner action.
            headerLayout.imgFilter.isEnabled = false
            fragmentStaffLiveLectureBinding.fabStartLecture.isEnabled = false
            fragmentStaffLiveLectureBinding.llBannerLayout.startLectureButton.isEnabled = false
            val targets = ArrayList<Target>()

            // The overlay is inflated against a throwaway FrameLayout only to resolve its layout
            // params; Spotlight attaches it as the overlay later.
            val view1 = layoutInflater.inflate(R.layout.coachmarks_profile,
                FrameLayout(requireContext())
            )

            // The arrow view is rotated 180 degrees for this first step, turning it around for the
            // filter icon near the top.
            view1.findViewById<ViewGroup>(com.next.common.R.id.arrow_canvas_layout).apply {
                addView(ArrowCanvas(requireActivity()))
                rotation = 180f
            }

            view1.findViewById<TextView>(R.id.count_text).visibility = View.VISIBLE

            // The cu_out_of format is filled with 1 and 2 here and with 2 and 2 on the second
            // step, giving a step counter for the two targets.
            view1.findViewById<TextView>(R.id.count_text).text = String.format(
                getString(R.string.cu_out_of), 1,
                2
            )

            view1.findViewById<TextView>(R.id.custom_text).text =
                getString(R.string.cm_filter_icon)
            view1.findViewById<TextView>(R.id.next_mark).text =
                getString(R.string.cu_next)

            // First target: a circle over the filter icon, with the icon's width as the circle's
            // radius.
            targets.add(
                Target.Builder()
                    .setAnchor(headerLayout.imgFilter)
                    .setShape(
                        Circle(
                            headerLayout.imgFilter.width.toFloat(),
                            Circle.DEFAULT_DURATION,
                            Circle.DEFAULT_INTERPOLATOR
                        )
                    )
                    .setOverlay(view1)
                    .build()
            )

            val view2 = layoutInflater.inflate(
                R.layout.classmates_coachmarks,
                FrameLayout(requireContext())
            )

            view2.findViewById<TextView>(R.id.count_text).text = String.format(
                getString(R.string.cu_out_of), 2,
                2
            )

            view2.findViewById<TextView>(R.id.custom_text).text =
                getString(R.string.cm_live_lecture_fab)
            view2.findViewById<TextView>(R.id.next_mark).text =
                getString(R.string.cu_got_it)

            // Adds 200 pixels to the bottom padding so the second overlay's text sits higher in
            // its layout, with the floating button as this step's anchor.
            val parentLayout = view2.findViewById<ConstraintLayout>(R.id.parent_layout)
            parentLayout.setPadding(
                parentLayout.paddingLeft,
                parentLayout.paddingTop,
                parentLayout.paddingRight,
                parentLayout.paddingBottom + 200
            )

            // Second target is anchored on the floating start button, but its circle size is still
            // taken from the filter icon's width.
            targets.add(
                Target.Builder()
                    .setAnchor(fragmentStaffLiveLectureBinding.fabStartLecture)
                    .setShape(
                        Circle(
                            headerLayout.imgFilter.width.toFloat(),
                            Circle.DEFAULT_DURATION,
                            Circle.DEFAULT_INTERPOLATOR
                        )
                    )
                    .setOverlay(view2)
                    .build()
            )


            if (targets.size < 1) return@post
            val spotlight = Spotlight.Builder(requireActivity())
                .setTargets(targets)
                .setBackgroundColor(ResourcesCompat.getColor(resources, R.color.dialogBackground, null))
                .setDuration(500L)
                .setOnSpotlightListener(object : OnSpotlightListener {
                    override fun onStarted() {
                    }

                    override fun onEnded() {
                        // Re-enable the controls that were locked while the coach marks were shown
                        coachMarksShown = true
                        // Saved to global preferences so the tour is not shown again, even after
                        // this fragment is recreated.
                        SharedPreferences.storeBoolean(SharedPrefKeys.STAFF_LL_TAB_COACH_MARKS_SHOW, true, SharedPreferences.SharedPrefMode.GLOBAL)
                        headerLayout.imgFilter.isEnabled = true
                        fragmentStaffLiveLectureBinding.fabStartLecture.isEnabled = true
                        fragmentStaffLiveLectureBinding.llBannerLayout.startLectureButton.isEnabled = true
                    }
                })
                .build()
            spotlight.start()

            // Each next_mark tap advances the spotlight; advancing past the second target ends it,
            // which calls onEnded.
            view1.findViewById<TextView>(R.id.next_mark).setOnClickListener {
                spotlight.next()
            }

            view2.findViewById<TextView>(R.id.next_mark).setOnClickListener {
                spotlight.next()
            }
        }
    }



    /**
     * Builds a new adapter on every load. Row callbacks give an action and a lecture as a Pair,
     * plus a position Pair of set index and lecture index within that set. The publish, unpublish
     * and delete handlers use that position to change viewModel.liveLectureSetList.
     */
    private fun showLiveLectureList(list: List<LiveLectureSet>) {
        fragmentStaffLiveLectureBinding.liveLectureList.visibility = View.VISIBLE
        fragmentStaffLiveLectureBinding.errorLayout.visibility = View.GONE
        fragmentStaffLiveLectureBinding.liveLectureList.layoutManager = LinearLayoutManager(activity)
        lectureListAdapter = LiveLectureListAdapter(list, viewModel.highlightLectureId) { actionPair, position ->
            when (actionPair.first) {
                LLListAction.VIEW -> {
                    onLectureSelected(actionPair.second)
                }
                LLListAction.EDIT_ATTENDANCE -> {
                    fetchAttendance(actionPair.second, true)
                }
                LLListAction.PUBLISH -> {
                    // Publish, unpublish and delete only run after the user confirms; the dialog
                    // title is left empty and the negative action is null.
                    DialogUtil.showConfirmationDialog(requireContext(), "", getString(R.string.ll_lecture_publish_confirmation_message), { publishLecture(actionPair.second, position) }, null)
                }
                LLListAction.UNPUBLISH -> {
                    DialogUtil.showConfirmationDialog(requireContext(), "", getString(R.string.ll_lecture_unpublish_confirmation_message), { unPublishLecture(actionPair.second, position) }, null)
                }
                LLListAction.DELETE -> {
                    DialogUtil.showConfirmationDialog(requireContext(), "", getString(R.string.ll_lecture_delete_confirmation_message), { deleteLecture(actionPair.second, position) }, null)
                }
                else -> {

                }
            }
        }
        // Passing the active lecture's rtcId lets the adapter tell that row apart from the rest of
        // the list.
        viewModel.scheduledActiveLecture?.let {
            lectureListAdapter?.scheduledActiveLectureId = it.rtcId
        }
        fragmentStaffLiveLectureBinding.liveLectureList.adapter = lectureListAdapter
    }


    /**
     * Routes a tapped lecture by its type and its active and scheduled flags. A non-empty type
     * other than next, Ant or zoomIsv goes through the vendor path. An empty type or one of those
     * three goes through the in-app path: start, continue or archived playback.
     */
    private fun onLectureSelected(scheduledLecture: ScheduledLecture){
        if (!scheduledLecture.lectureType.isNullOrEmpty()
            && !scheduledLecture.lectureType.equals("next", true)
            && !scheduledLecture.lectureType.equals("Ant", true)
            && !scheduledLecture.lectureType.equals("zoomIsv", true)) {
            // A scheduled, not yet started lecture without a chapter or a non-zero session number
            // opens the details screen first, so those fields can be filled in before starting.
            if (scheduledLecture.active && scheduledLecture.scheduled) {
                if (scheduledLecture.chapterName.isNullOrEmpty() || scheduledLecture.sessionNo == null ||
                    scheduledLecture.sessionNo == 0) {
                    launchLectureDetailsActivityForScheduledLecture(scheduledLecture)
                    return
                }
            }
            // Neither active nor scheduled means the lecture is over. Only a zoom lecture with an
            // archiveId can be played in-app, by that UUID, with the staff profile type. Any other
            // vendor gets a snackbar with the vendor name in place of "%s".
            if (!scheduledLecture.active && !scheduledLecture.scheduled) {
                if (scheduledLecture.lectureType.equals("zoom", true) &&
                    !scheduledLecture.archiveId.isNullOrEmpty()
                ) {
                    val resource = Resource()
                    val contentDetails = ContentDetails()
                    // The player needs the rtcId as the resource id and the archiveId as its UUID;
                    // an empty ContentDetails and a 0 value are passed for the remaining
                    // parameters.
                    resource.id = scheduledLecture.rtcId.toString()
                    resource.uuid = scheduledLecture.archiveId ?: ""
                    resource.resourceType = "Video"
                    ResourcePlayerHelper.getInstance().playResourceByUUID(activity, resource,
                        contentDetails, scheduledLecture.masterSubjectId, CourseContextType.B2B,
                        0L, AppConstants.PROFILE_TYPE_STAFF
                    )
                } else {
                    val message =
                        getString(R.string.recording_not_available_for_third_party_vendors)
                            .replace("%s", scheduledLecture.getVendorName())
                    ToastUtils.showSnackBar(view, message)
                }
            } else{
                // For other vendors when lecture is ongoing or it is in queue, show them option to continue/end the ongoing lecture
                context?.let { context ->
                    val builder = AlertDialog.Builder(context)
                    val inflater = LayoutInflater.from(context)
                    val view = inflater.inflate(R.layout.dialog_other_vendors_action, null)
                    builder.setView(view)
                    val dialog = builder.create()
                    dialog.show()
                    // Set data
                    view.findViewById<TextView>(R.id.tv_lecture_type)?.text = scheduledLecture.getVendorName()
                    // The dialog is shown before its fields are filled, so the text and listeners
                    // below are set on an already visible view.
                    view.findViewById<TextView>(R.id.tv_lecture_title)?.text = "LL - ${scheduledLecture.rtcId}"
                    view.findViewById<TextView>(R.id.tv_subject_name)?.text = scheduledLecture.subjectName ?:""
                    view.findViewById<TextView>(R.id.tv_chapter_name)?.text = scheduledLecture.chapterName ?:""
                    view.findViewById<TextView>(R.id.tv_session_name)?.text = scheduledLecture.sessionNumber
                    val imgCourseIcon = view.findViewById<ImageView>(R.id.img_course_icon)
                    val tvCourseLetter = view.findViewById<TextView>(R.id.tv_course_letter)
                    // A 0 resource id means there is no icon for this subject, so the subject
                    // name's short form is shown in a text badge instead.
                    val drawableResId: Int = CoursesImageMapper.getB2B2CImageResourceId(scheduledLecture.masterSubjectId)
                    if (drawableResId != 0) {
                        imgCourseIcon?.setImageResource(drawableResId)
                        imgCourseIcon?.visibility = View.VISIBLE
                        tvCourseLetter?.visibility = View.GONE
                    } else {
                        imgCourseIcon?.visibility = View.GONE
                        tvCourseLetter?.visibility = View.VISIBLE
                        tvCourseLetter?.text = scheduledLecture.subjectName?.getShortCutName()
                    }
                    // Background of course icon
                    val lytCourseBackground = view.findViewById<RelativeLayout>(R.id.lyt_course_background)
                    val lytCourseBorder = view.findViewById<RelativeLayout>(R.id.lyt_course_border)
                    val colorResId = CoursesImageMapper.getCourseBackgroundColor(scheduledLecture.masterSubjectId)
                    // mutate() gives this dialog its own copy of the shared drawable, so tinting
                    // it does not recolor other views that use the same resource.
                    val backgroundShape = ResourcesCompat.getDrawable(resources, R.drawable.course_icon_background, null)?.mutate() as GradientDrawable?
                    backgroundShape?.setColor(ResourcesCompat.getColor(resources, colorResId, null))
                    lytCourseBackground?.background = backgroundShape
                    val borderShape = ResourcesCompat.getDrawable(resources, R.drawable.course_icon_border, null)?.mutate() as GradientDrawable?
                    borderShape?.setStroke(1, ResourcesCompat.getColor(resources, colorResId, null))
                    lytCourseBorder?.background = borderShape
                    // Handle click listeners
                    val btnContinue = view.findViewById<TextView>(R.id.btn_continue)
                    // Example: active=true, scheduled=true shows "start" and hides End, and
                    // Continue then runs checkForActiveSession. active=true, scheduled=false shows
                    // "continue" with End visible, and Continue opens the vendor's meeting.
                    btnContinue?.text = if (scheduledLecture.active && scheduledLecture.scheduled) {
                        getString(R.string.lecture_event_action_start)
                    } else {
                        getString(R.string.lecture_event_action_continue)
                    }
                    val btnEndLecture = view.findViewById<TextView>(R.id.btn_end_lecture)
                    btnEndLecture?.visibility = if (scheduledLecture.active && scheduledLecture.scheduled) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    view.findViewById<ImageView>(R.id.img_close)?.setOnClickListener {
                        dialog.dismiss()
                    }
                    view.findViewById<TextView>(R.id.btn_continue)?.setOnClickListener {
                        // Same active and scheduled test as for the labels above, so the action
                        // always matches the visible text.
                        if (scheduledLecture.active && scheduledLecture.scheduled) {
                            fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.VISIBLE
                            // The loader stays visible until checkForActiveSession's callback
                            // runs. The callback also sets the refresh flag, so the list reloads
                            // when this screen resumes.
                            checkForActiveSession(scheduledLecture) {
                                setRefreshFlag()
                                fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.GONE
                            }
                        } else {
                            continueActiveLectureForOtherVendors(scheduledLecture)
                        }
                        dialog.dismiss()
                    }
                    view.findViewById<TextView>(R.id.btn_end_lecture)?.setOnClickListener {
                        // End stays hidden in this state, so this branch only shows a snackbar
                        // saying the lecture has not started.
                        if (scheduledLecture.active && scheduledLecture.scheduled) {
                            ToastUtils.showSnackBar(this@LiveLectureListFragment.view, getString(R.string.tws_you_have_not_started_the_lecture_yet))
                        } else {
                            endActiveLectureForOtherVendors(scheduledLecture)
                        }
                        dialog.dismiss()
                    }
                }
            }
        } else {
            if (scheduledLecture.active && scheduledLecture.scheduled) {
                if (scheduledLecture.chapterName.isNullOrEmpty() || scheduledLecture.sessionNo == null ||
                    scheduledLecture.sessionNo == 0) {
                    launchLectureDetailsActivityForScheduledLecture(scheduledLecture)
                    return
                }
            }
            // Reached for a scheduled, not yet started lecture only when chapter and session are
            // already set, so starting can go ahead without the details screen.
            if (scheduledLecture.active && scheduledLecture.scheduled) {
                fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.VISIBLE
                checkForActiveSession(scheduledLecture){
                    setRefreshFlag()
                    fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.GONE
                }
            } else if (scheduledLecture.active) {
                setRefreshFlag()
                startLiveClassActivity(scheduledLecture, "continue")
            } else {
                fetchArchivedSessions(scheduledLecture)
            }
        }
    }

    /**
     * Opens the lecture's external meeting. zoomIsv goes through launchZoomIsv with the rtcId.
     * Other types need a gmeetUrl and report a start failure when it is null or empty.
     */
    private fun continueActiveLectureForOtherVendors(scheduledLecture: ScheduledLecture) {
        if (!scheduledLecture.lectureType.isNullOrEmpty() && scheduledLecture.lectureType.equals("zoomIsv", true)) {
            launchZoomIsv(scheduledLecture.rtcId)
        } else {
            if (!scheduledLecture.gmeetUrl.isNullOrEmpty()) {
                launchUrlIntent(scheduledLecture.gmeetUrl, false, getString(R.string.no_application_available_to_open_ll))
            } else {
                ToastUtils.showSnackBar(view, getString(R.string.tws_session_start_failure))
            }
        }
    }

    /**
     * Ending is followed by fetchAttendance(false), so the loader shown here stays up until
     * attendance loads, or until the end call fails.
     */
    private fun endActiveLectureForOtherVendors(scheduledLecture: ScheduledLecture) {
        fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.VISIBLE
        viewModel.endActiveLectureForOtherVendors(scheduledLecture.rtcId).observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                fetchAttendance(scheduledLecture, false)
            }
            it.exceptionOrNull()?.let { err ->
                fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.GONE
                val errorMsg = err.message.takeIf { msg -> !msg.isNullOrBlank() }
                    ?: getString(R.string.cu_something_went_wrong_please_try_again)
                ToastUtils.showSnackBar(view, errorMsg)
            }
        }
    }

    /**
     * isEditAttendance is true from the list's edit action and false after ending a vendor
     * lecture; it is passed through to openAttendanceScreen unchanged. The refresh flag is set
     * first so the list reloads when the attendance screen closes.
     */
    private fun fetchAttendance(scheduledLecture: ScheduledLecture, isEditAttendance : Boolean){
        fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.VISIBLE
        viewModel.fetchAttendance(scheduledLecture.rtcId, scheduledLecture.classId, scheduledLecture.sectionId, scheduledLecture.optional).observe(viewLifecycleOwner){
            fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.GONE
            if (it.isSuccess) {
                val attendanceInfo = it.getOrThrow()
                fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.GONE
                setRefreshFlag()
                openAttendanceScreen(attendanceInfo, scheduledLecture, isEditAttendance)
            }
            it.exceptionOrNull()?.let {
                fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.GONE
                ToastUtils.showSnackBar(view, getString(R.string.tws_fetching_attendance_failure))
            }
        }
    }

    /**
     * On success the server's message is shown, the in-memory lecture at position is marked
     * Published, and only that set's row is redrawn, with no refetch. The indexes must still match
     * viewModel.liveLectureSetList as it was when the row was tapped.
     */
    fun publishLecture(scheduledLecture: ScheduledLecture, position: Pair<Int, Int>){
        fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.VISIBLE
        viewModel.publishLecture(scheduledLecture).observe(viewLifecycleOwner){
            fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.GONE
            it.getOrNull()?.let {
                viewModel.liveLectureSetList[position.first].liveLectureList[position.second].videoPublishStatus = LiveSessionResponse.VideoPublishStatus.Published
                ToastUtils.showSnackBar(view, it)
                fragmentStaffLiveLectureBinding.liveLectureList.adapter?.notifyItemChanged(position.first)
            }
            it.exceptionOrNull()?.let {
                ToastUtils.showSnackBar(view, it.message)
            }
        }
    }

    /**
     * Mirrors publishLecture, marking the lecture Unpublished in the view model's list and
     * redrawing the row of set position.first.
     */
    fun unPublishLecture(scheduledLecture: ScheduledLecture, position: Pair<Int, Int>){
        fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.VISIBLE
        viewModel.unPublishLecture(scheduledLecture).observe(viewLifecycleOwner){
            fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.GONE
            it.getOrNull()?.let {
                ToastUtils.showSnackBar(view, it)
                viewModel.liveLectureSetList[position.first].liveLectureList[position.second].videoPublishStatus = LiveSessionResponse.VideoPublishStatus.Unpublished
                fragmentStaffLiveLectureBinding.liveLectureList.adapter?.notifyItemChanged(position.first)
            }
            it.exceptionOrNull()?.let {
                ToastUtils.showSnackBar(view, it.message)
            }
        }
    }

    /**
     * Removes the lecture at position.second from its set in place and redraws that set's row;
     * other sets keep their positions.
     */
    fun deleteLecture(scheduledLecture: ScheduledLecture, position: Pair<Int, Int>){
        fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.VISIBLE
        viewModel.deleteLecture(scheduledLecture).observe(viewLifecycleOwner){
            fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.GONE
            it.getOrNull()?.let {
                ToastUtils.showSnackBar(view, it)
                viewModel.liveLectureSetList[position.first].liveLectureList.removeAt(position.second)
                fragmentStaffLiveLectureBinding.liveLectureList.adapter?.notifyItemChanged(position.first)
            }
            it.exceptionOrNull()?.let {
                ToastUtils.showSnackBar(view, it.message)
            }
        }
    }

    /**
     * The list and the error layout are alternatives; showLiveLectureList does the reverse switch
     * when data comes back.
     */
    private fun showErrorLayout(errorMsg: String) {
        fragmentStaffLiveLectureBinding.liveLectureList.visibility = View.GONE
        fragmentStaffLiveLectureBinding.errorLayout.visibility = View.VISIBLE
        fragmentStaffLiveLectureBinding.errorTxt.text = errorMsg
    }

    private fun setClickListener(){
        headerLayout.imgFilter.setOnClickListener {
            view?.let {
                // Setting an empty string on the shared onItemSelected value passes this tap to
                // observers of the activity-scoped view model; nothing here reads it back.
                viewModel.onItemSelected.value = ""
            }
        }
        fragmentStaffLiveLectureBinding.fabStartLecture.setOnClickListener { view ->
            isOptionPopUpShowing = if (!isOptionPopUpShowing) {
                showOptionsPopUp(view)

                fragmentStaffLiveLectureBinding.fabStartLecture.setImageResource(R.drawable.ic_close_white)
                true

            } else {
                false
            }
        }
        // Show back button only when the launching intent asks for it
        activity?.intent?.let { intent->
            val showBackButton = intent.getBooleanExtra("show_back_button", false)
            if (showBackButton) {
                fragmentStaffLiveLectureBinding.headerLayout.imgBack.apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        activity?.onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * A blank archiveId fails at once with a snackbar. Otherwise a result with a stream URL is
     * stored in the shared student view model and opened as a playlist. A result without one shows
     * the server's errorMsg for zoomIsv recordings, or else a "video will be available soon" text.
     */
    private fun fetchArchivedSessions(scheduledLecture: ScheduledLecture) {
        fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.VISIBLE
        if (!scheduledLecture.archiveId.isNullOrBlank()) {
            viewModel.getArchivedSessionList(scheduledLecture.archiveId!!).observe(viewLifecycleOwner) { result ->
                fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.GONE
                result.getOrNull()?.let { data ->
                    if(result.isSuccess){
                        if (data.streamUrlResponse != null) {
                            // These shared fields are set before the playlist opens, so the
                            // playlist fragment, which uses the same activity-scoped view model,
                            // finds the selected lecture, autoplay and sessions already in place.
                            swsViewModel.mSelectedLiveLectureId = scheduledLecture.rtcId
                            swsViewModel.isAutoplayEnabled = true
                            swsViewModel.mArchivedSessionList = data
                            showRecordedLectureList("LL-${scheduledLecture.rtcId}", scheduledLecture.rtcId, data)
                        } else {
                            var errorMsg: String
                            val defaultErrorMsg = getString(R.string.video_will_be_available_soon)
                            if (data.isZoomIsvLL()) {
                                errorMsg = data.errorMsg ?: defaultErrorMsg
                                ToastUtils.showSnackBar(view, errorMsg)
                            } else {
                                errorMsg = defaultErrorMsg
                                ToastUtils.showSnackBar(view, errorMsg)
                            }
                        }
                    }
                }
                result.exceptionOrNull()?.let { err ->
                    ToastUtils.showSnackBar(view, err.message)
                }
            }
        } else {
            fragmentStaffLiveLectureBinding.loadingIcon.visibility = View.GONE
            ToastUtils.showSnackBar(view, getString(R.string.tws_unable_to_get_recorded_videos))
        }
    }

    /**
     * Only one playlist dialog is kept. Any earlier one is dismissed with state loss allowed, and
     * a new one gets title, times, duration, hasAllLL and the lecture id as arguments.
     */
    private fun showRecordedLectureList(
        title: String, lectureId: Long,
        archivedSessionList: ArchivedSessionList
    ) {
        if (playListFragment != null || (playListFragment?.isAdded == true)) {
            playListFragment?.dismissAllowingStateLoss()
            playListFragment = null
        }
        playListFragment = LiveLectureRecordedPlaylistFragment()
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putLong("lectureStartTime", archivedSessionList.lectureStartTime)
        bundle.putLong("lectureEndTime", archivedSessionList.lectureEndTime)
        bundle.putDouble("duration", archivedSessionList.duration)
        bundle.putBoolean("hasAllLL", archivedSessionList.hasAllLL)
        bundle.putLong("resourceId", lectureId)
        playListFragment?.arguments = bundle
        if (playListFragment?.isAdded == true && playListFragment != null) {
            // already exist
        } else if (playListFragment != null) {
            // Committed with state loss allowed and then run at once with
            // executePendingTransactions, so the playlist is added right away even if state was
            // already saved.
            childFragmentManager.beginTransaction().add(playListFragment!!, "LiveLectureRecordedPlaylistFragment")
                .commitAllowingStateLoss()
            childFragmentManager.executePendingTransactions()
        }
    }

    /**
     * A null lecture hides the banner. A running, unscheduled lecture shows "continue" with its
     * actual start time. Any other lecture shows "start" with the scheduled range, for example
     * "10:00 AM - 11:00 AM".
     */
    private fun showLiveLectureBanner(scheduledLecture: ScheduledLecture?) {
        val lectureBannerLayout = fragmentStaffLiveLectureBinding.llBannerLayout
        if (scheduledLecture != null) {
            lectureBannerLayout.root.visibility = View.VISIBLE
            var htmlText: String
            if (!scheduledLecture.scheduled && scheduledLecture.active) {
                lectureBannerLayout.startLectureButton.text = getString(R.string.lecture_event_action_continue)
                htmlText = DateUtils.getInstance().getDateString(scheduledLecture.lectureStartTime, "hh:mm aa").toString()
            } else {
                lectureBannerLayout.startLectureButton.text = getString(R.string.lecture_event_action_start)
                htmlText = DateUtils.getInstance().getDateString(scheduledLecture.scheduledStartTime, "hh:mm aa").toString() + " - " + DateUtils.getInstance().getDateString(scheduledLecture.scheduledEndTime, "hh:mm aa")
            }
            // Example: className 10, sectionName A, subjectName Physics and rtcId 42 give "10-A
            // Physics - LL42".
            val classSubjectString = scheduledLecture.className+"-"+scheduledLecture.sectionName+" "+scheduledLecture.subjectName+" - LL"+scheduledLecture.rtcId
            lectureBannerLayout.lectureTimingTxt.text = htmlText
            lectureBannerLayout.classSubjectTxt.text = classSubjectString
            // The banner button goes through the same routing as a list row tap; the refresh flag
            // makes the list reload on return.
            lectureBannerLayout.startLectureButton.setOnClickListener {
                setRefreshFlag()
                onLectureSelected(scheduledLecture)
            }
        } else {
            lectureBannerLayout.root.visibility = View.GONE
        }
    }

    private fun launchLectureDetailsActivityForScheduledLecture(scheduledLecture: ScheduledLecture) {
        // The lecture is passed as the scheduledLectureData extra; the refresh flag is set so the
        // list reloads after the details screen closes.
        val intent = Intent(context, LectureDetailActivity::class.java)
        intent.putExtra("scheduledLectureData", scheduledLecture)
        startActivity(intent)
        setRefreshFlag()
    }

    /**
     * Shared by both popup entries. It sets the refresh flag and closes the popup, then opens the
     * details screen either empty for an immediate start or with scheduleNewLecture=true.
     */
    private val clickListener = View.OnClickListener { v: View ->
        setRefreshFlag()
        optionPopUpWindow?.dismiss()
        when (v.id) {
            R.id.tv_start_lecture -> startActivity(Intent(context, LectureDetailActivity::class.java))
            R.id.tv_schedule_lecture -> {
                val intent = Intent(context, LectureDetailActivity::class.java)
                intent.putExtra("scheduleNewLecture", true)
                startActivity(intent)
            }
        }
    }

    /**
     * The fragment's arguments are reused if present; otherwise a new Bundle is created, because
     * onResume reads REFRESH_LECTURES only from arguments.
     */
    fun setRefreshFlag(){
        if (arguments != null) {
            val extras = arguments
            extras?.putBoolean(REFRESH_LECTURES, true)
        } else {
            val extras = Bundle()
            extras.putBoolean(REFRESH_LECTURES, true)
            arguments = extras
        }
    }

    private fun showOptionsPopUp(view: View) {
        // Dismissing first keeps the same PopupWindow from being shown twice.
        optionPopUpWindow?.dismiss()

        // On phones the popup is placed at the bottom of the window. Its x offset is one FAB
        // width, negated for right-to-left layouts. Its y offset is 3 FAB heights, or 4 while the
        // banner is visible, so a 56 px FAB gives 168 or 224 px.
        if (resources.getBoolean(R.bool.isMobile)) {
            val xoff = if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                -view.width
            } else {
                view.width
            }

            optionPopUpWindow?.showAtLocation(
                view, Gravity.BOTTOM, xoff,
                if (fragmentStaffLiveLectureBinding.llBannerLayout.root.visibility == View.VISIBLE)
                    view.height * 4
                else view.height * 3
            )
        } else {
            // On larger screens the popup's top-left is put at the FAB's screen position, raised
            // by 130 pixels.
            val coordinates = IntArray(2)
            view.getLocationOnScreen(coordinates)

            optionPopUpWindow?.showAtLocation(
                view, Gravity.NO_GRAVITY, coordinates[0],
                coordinates[1] - 130
            )
        }
    }

    private fun setOptionsPopUp() {
        // Both sizes wrap the content, so the popup takes the size of the inflated options layout.
        optionPopUpWindow = PopupWindow().also {
            it.height = LinearLayout.LayoutParams.WRAP_CONTENT
            it.width = LinearLayout.LayoutParams.WRAP_CONTENT
        }
        val view = LayoutInflater.from(context).inflate(R.layout.pop_up_lecture_options, null)
        startLecture = view.findViewById(R.id.tv_start_lecture)
        startLecture?.setOnClickListener(clickListener)
        scheduleLecture = view.findViewById(R.id.tv_schedule_lecture)
        scheduleLecture?.setOnClickListener(clickListener)
        optionPopUpWindow!!.contentView = view
        // Focusable and touchable outside, so a tap anywhere else dismisses the popup and runs the
        // dismiss listener below.
        optionPopUpWindow!!.isOutsideTouchable = true
        optionPopUpWindow!!.isFocusable = true
        optionPopUpWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        optionPopUpWindow!!.setOnDismissListener {
            fragmentStaffLiveLectureBinding.fabStartLecture.setImageResource(R.drawable.ic_plus_white)
            // The flag is cleared only after 200 ms and only while the activity is alive. The
            // delay lets a FAB tap that caused this dismissal see the popup as still showing.
            Handler().postDelayed({
                if (activity != null && view != null && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                    isOptionPopUpShowing = false
                }
            }, 200)
        }
    }

    override fun onDestroyView() {
        // Dismissed before the view is torn down so the popup window is not left attached to a
        // destroyed view.
        optionPopUpWindow?.dismiss()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The view model is activity-scoped and outlives this fragment, so its filter is reset
        // here to keep it from applying the next time the fragment is created.
        viewModel.clearFilter()
        super.onDestroy()
    }
}
