/*
 * Shows one day's schedule of student events as a list, lets the user step between days or pick a
 * date, and routes a tapped event to a homework, exam, event or live-lecture screen. Each date
 * change goes through validateSelectedDate, which shows a skeleton, clears the old rows and asks
 * ScheduleWorkViewModel for that date; observeData receives the result, and setScheduleForToday
 * picks the empty, error or list layout. Live lectures branch by state: an active one fetches live
 * sessions and shows a join dialog, which opens a Zoom ISV screen, an in-app live class, a web
 * view or an external URL, while a finished one opens a recorded playlist sheet. The three view
 * models are activity-scoped, so the shown date, the show-all flag and the selected event are
 * shared with other fragments of the host activity. showFullView switches between a full screen
 * with a toolbar and date navigation and a compact card that shows show-all/show-less buttons and
 * reports to NLPHomeViewModel when its load ends.
 */
package com.next.nlp.nlphome.view

import android.annotation.SuppressLint
import android.app.Activity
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
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import com.next.common.ApplicationCommon
import com.next.common.analytics.AppAnalytics
import com.next.common.base.BaseFragment
import com.next.common.enums.AppProductType
import com.next.common.extension.getShortCutName
import com.next.common.firebase.FirebasePerformanceManager
import com.next.common.localization.LocalizationManager
import com.next.common.logger.CustomLogger
import com.next.common.navigator.NavigateViaReflection
import com.next.common.utils.CoursesImageMapper
import com.next.common.utils.DateUtils
import com.next.common.utils.SkeletonViewUtil
import com.next.common.utils.ToastUtils
import com.next.nlp.R
import com.next.nlp.databinding.FragmentScheduleWorkBinding
import com.next.nlp.login.AuthenticationManager
import com.next.nlp.nlphome.adapter.ScheduledEventsAdapter
import com.next.nlp.nlphome.interface_.StudentEventOpener
import com.next.nlp.nlphome.viewmodel.NLPHomeViewModel
import com.next.nlp.nlphome.viewmodel.ScheduleWorkViewModel
import com.mitetec.livelecture.view.AntStudentLiveClassV3Activity
import com.mitetec.livelecture.view.LectureWebViewActivity
import com.mitetec.studentworkspace.Fragment.LiveLectureRecordedPlaylistFragment
import com.mitetec.studentworkspace.Fragment.PlaylistFragment
import com.mitetec.studentworkspace.R as StudentWorkspaceR
import com.mitetec.studentworkspace.common.SWSModel
import com.mitetec.studentworkspace.common.StudentWorkspaceViewModel
import com.mitetec.studentworkspace.courses.model.NextEdLiveLectureDetails
import com.mitetec.studentworkspace.courses.model.ScheduledEvent
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.examcorner.view.ExamCornerActivity
import com.mitetec.studentworkspace.homework.enums.HomeworkStatus
import com.mitetec.studentworkspace.homework.view.HomeworkActivity
import com.mitetec.studentworkspace.model.LiveSession
import com.mitetec.swsutils.bo.ArchivedSessionList
import com.mitetec.swsutils.bo.LectureConfig
import com.mitetec.swsutils.bo.LiveLectureConfig
import com.mitetec.swsutils.bo.WowzaMetaData
import com.mitetec.swsutils.interfaces.ResponseListener
import java.net.ConnectException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import mitetec.networklibrary.utils.NetworkUtils

/**
 * The full view is the default. The secondary constructor sets the compact mode, but Android
 * recreates fragments through the no-arg constructor, so after recreation the mode comes back only
 * from the saved-state key.
 */
class StudentScheduleFragment() : BaseFragment("Schedule Of the Day") {

    /**
     * Set only between onCreateView and onDestroyView. binding throws a NullPointerException
     * outside that window, while the token callbacks in launchZoomOutsideOfApp read _binding?. and
     * skip the loader when the view is gone.
     */
    private var _binding: FragmentScheduleWorkBinding? = null
    private val binding get() = _binding!!
    /**
     * Keeps the last recorded-lecture sheet so that showRecordedLectureList can dismiss it before
     * it adds a new one.
     */
    private var playlistFragment: LiveLectureRecordedPlaylistFragment? = null
    /**
     * Scoped to the activity, so showEventDate, highLightEventId, showAllScheduleEvents and the
     * fetched lists outlive this fragment's view and are shared with sibling fragments.
     */
    private val viewModel: ScheduleWorkViewModel by activityViewModels()
    private val nlpHomeViewModel: NLPHomeViewModel by activityViewModels()
    private val swsViewModel: StudentWorkspaceViewModel by activityViewModels()
    private var scheduleEventsAdapter: ScheduledEventsAdapter? = null
    /**
     * Pattern for the date string sent to the schedule request. getScheduledEvents formats it with
     * the date-format locale, not the display locale.
     */
    private var dateFormat: String = "yyyy-MM-dd"
    /**
     * true gives the full screen with toolbar and day navigation, false the compact card. setUpUI
     * copies it into viewModel.showFullView, and the list-layout checks read that copy.
     */
    var showFullView = true
    /**
     * Replaced on each showLoading call and hidden by showEmptyLayout or hideErrorAndEmptyLayout
     * once a result arrives.
     */
    private var skeletonScreen: SkeletonScreen? = null

    /**
     * Argument keys. LL_DATE holds epoch millis of the day to open, LL_ID the event to highlight,
     * INITIAL_LOAD asks for a single fetch on view creation, and FROM_LMS sets traversingFromLMS,
     * which makes setClickListeners fetch.
     */
    companion object {
        const val LL_DATE = "ll_date"
        const val LL_ID = "ll_Id"
        const val INITIAL_LOAD = "initial_load"
        const val FROM_LMS = "from_lms"
    }

    /**
     * Used by callers that want the compact card (false). The value is lost on recreation unless
     * onSaveInstanceState stored it.
     */
    constructor(isNeedFillView: Boolean) : this() {
        showFullView = isNeedFillView
    }

    /**
     * Saved-state key for showFullView, written in onSaveInstanceState and read in onViewCreated
     * and onViewStateRestored.
     */
    private var showFullViewKey = "SHOWFULLVIEWKEY"
    /**
     * The binding's lifecycleOwner is the view lifecycle, so data-bound observations stop when the
     * view is destroyed rather than when the fragment is.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentScheduleWorkBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    /**
     * Order matters: the saved mode is restored before setUpUI so that the layout matches it, and
     * setUpUI reads the arguments and creates the adapter before the observers and listeners use
     * them. INITIAL_LOAD is removed after its fetch, so a later view recreation with the same
     * arguments does not fetch again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let { showFullView = it.getBoolean(showFullViewKey, showFullView) }
        setUpUI()
        observeData()
        setClickListeners()
        if (arguments != null && arguments?.getBoolean(INITIAL_LOAD) == true) {
            refreshUpUI()
            arguments?.remove(INITIAL_LOAD)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is the request code that launchZoomIsv and launchNextLiveLecture pass to
        // startActivityForResult. Only OK results are forwarded to the parent fragment.
        if (requestCode == SWSModel.LECTURE_REQ_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                (parentFragment)?.onActivityResult(requestCode, resultCode, data)
            }
        } else if (requestCode == PlaylistFragment.B2C_REGISTRATION || requestCode == PlaylistFragment.ESTORE_REDIRECTION) {
            if (resultCode == Activity.RESULT_OK) {
                nlpHomeViewModel.selectedScheduledEvent?.let {
                    openLiveLecture(it)
                    nlpHomeViewModel.selectedScheduledEvent = null
                    (parentFragment)?.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * The show-all and show-less buttons only swap visibility, store the flag in the view model
     * and push sendScheduledEvents() to the adapter again, with no new request. The arrows and the
     * date label all end in validateSelectedDate.
     */
    private fun setClickListeners() {
        binding.run {
            retryButtonScheduleForToday.setOnClickListener { refreshUpUI() }
            lytShowBtn.showAllScheduleEvents.setOnClickListener {
                lytShowBtn.showAllScheduleEvents.visibility = View.GONE
                lytShowBtn.showLessScheduleEvents.visibility = View.VISIBLE
                viewModel.showAllScheduleEvents = true
                scheduleEventsAdapter?.updateData(viewModel.sendScheduledEvents())
            }
            lytShowBtn.showLessScheduleEvents.setOnClickListener {
                lytShowBtn.showAllScheduleEvents.visibility = View.VISIBLE
                lytShowBtn.showLessScheduleEvents.visibility = View.GONE
                viewModel.showAllScheduleEvents = false
                scheduleEventsAdapter?.updateData(viewModel.sendScheduledEvents())
            }
            backNavigation.setOnClickListener {
                activity?.onBackPressed()
            }
            // Calendar.add with DAY_OF_YEAR rolls across month and year ends, so stepping back
            // from the first of a month lands on the last day of the previous month.
            navPrev.setOnClickListener {
                val calendar = Calendar.getInstance()
                calendar.time = viewModel.showEventDate
                calendar.add(Calendar.DAY_OF_YEAR, -1)
                validateSelectedDate(calendar.time)
            }
            navNext.setOnClickListener {
                val calendar = Calendar.getInstance()
                calendar.time = viewModel.showEventDate
                calendar.add(Calendar.DAY_OF_YEAR, 1)
                validateSelectedDate(calendar.time)
            }
            dateTextView.setOnClickListener {
                showDatePicker()
            }
        }

        // setUpUI has already copied FROM_LMS into traversingFromLMS, so entering from LMS
        // triggers a load here.
        if(viewModel.traversingFromLMS){
            refreshUpUI()
        }
    }
    /**
     * Every new date passes through here. The skeleton appears first, then the old day's rows and
     * the highlighted event are cleared so they do not carry over, the underlined "MMMM dd" label
     * is redrawn, and the request starts. The result arrives through the observer set up in
     * observeData. Only the date picker enforces the academic-session bounds; the arrows move any
     * number of days.
     */
    private fun validateSelectedDate(updatedDate: Date) {
        showLoading()
        viewModel.showEventDate = updatedDate
        viewModel.scheduleEvents?.clear()
        viewModel.highLightEventId = 0
        val dfFullDate = DateUtils.getInstance().getDateString(viewModel.showEventDate, "MMMM dd")
        val content = SpannableString(dfFullDate)
        // The underline span covers the whole label, from index 0 to its length.
        content.setSpan(UnderlineSpan(), 0, dfFullDate.length, 0)
        binding.dateTextView.text = content
        getScheduledEvents()
    }

    /**
     * While the dialog is open, the app locale is switched to the date-format locale, and the
     * previous one is kept in the view model. The dismiss listener runs after both a pick and a
     * cancel, so the locale is restored in either case. Calendar months are zero-based, as
     * DatePickerDialog's are, so month passes through unchanged.
     */
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        calendar.time = viewModel.showEventDate
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)
        // When there is an academic session, its start and end become the picker's min and max
        // dates. Otherwise any date can be chosen.
        val academicSessionResponse = AuthenticationManager.getInstance().currentAcademicSessionResponse
        activity?.let { activity ->

            viewModel.localeBeforeDateOrTimePicker = LocalizationManager.getAppliedLocale()
            LocalizationManager.setLocale(LocalizationManager.getLocaleForDateFormat().language)
            val dpd = DatePickerDialog(activity, { _, year1, monthOfYear,
                                                   dayOfMonth ->
                val c = Calendar.getInstance()
                c[Calendar.YEAR] = year1
                c[Calendar.MONTH] = monthOfYear
                c[Calendar.DAY_OF_MONTH] = dayOfMonth
                validateSelectedDate(c.time)
            }, year, month, day)

            if (academicSessionResponse != null) {
                dpd.datePicker.maxDate = academicSessionResponse.getEndDate()
                dpd.datePicker.minDate = academicSessionResponse.getStartDate()
            }

            dpd.setOnDismissListener {
                LocalizationManager.setLocale(viewModel.localeBeforeDateOrTimePicker)
            }
            dpd.show()
        }
    }

    /**
     * A null list means the request failed and shows the error layout with the "something wrong"
     * icon. An empty list shows the empty layout. Otherwise, the full view hides both toggle
     * buttons; the compact view with more than three events shows the one that matches
     * showAllScheduleEvents (for example, five events with the flag false show "show all"); three
     * or fewer hide both. The adapter is then refreshed from sendScheduledEvents(), not from the
     * list passed in.
     */
    private fun setScheduleForToday(scheduledEvents: ArrayList<ScheduledEvent>?, errorMsg: String?) {

        if (scheduledEvents != null) {
            binding.errorLayoutScheduleForToday.visibility = View.GONE
            if (scheduledEvents.size == 0) {
                showEmptyLayout()
            } else {
                hideErrorAndEmptyLayout()
                if(viewModel.showFullView){
                    binding.lytShowBtn.showLessScheduleEvents.visibility = View.GONE
                    binding.lytShowBtn.showAllScheduleEvents.visibility = View.GONE
                }else if (scheduledEvents.size > 3) {
                    if (viewModel.showAllScheduleEvents) {
                        binding.lytShowBtn.showAllScheduleEvents.visibility = View.GONE
                        binding.lytShowBtn.showLessScheduleEvents.visibility = View.VISIBLE
                    } else {
                        binding.lytShowBtn.showAllScheduleEvents.visibility = View.VISIBLE
                        binding.lytShowBtn.showLessScheduleEvents.visibility = View.GONE
                    }

                } else {
                    binding.lytShowBtn.showLessScheduleEvents.visibility = View.GONE
                    binding.lytShowBtn.showAllScheduleEvents.visibility = View.GONE
                }
                scheduleEventsAdapter?.updateData(viewModel.sendScheduledEvents())
            }
        } else {
            showScheduleForTodayErrorLayout(errorMsg, true)
        }
    }

    /**
     * isConnected only chooses the icon: false gives the no-network image used for
     * ConnectException, and true gives the generic error image.
     */
    private fun showScheduleForTodayErrorLayout(errorMsg: String?, isConnected: Boolean) {
        showErrorLayout()
        binding.errorTextScheduleForToday.text = errorMsg
        if (isConnected) {
            binding.stuSftErrorImg.setImageResource(R.drawable.cu_ic_something_wrong)
        } else {
            binding.stuSftErrorImg.setImageResource(R.drawable.cu_ic_no_network)
        }
    }

    /**
     * Reached only when a B2C or e-store flow returns OK. The branches are checked in order: a
     * scheduled (future) event does nothing, an active one fetches live sessions and shows the
     * join dialog, an isNextLL one plays its recording, and for other vendors a zoom lecture with
     * an archive id opens through StudentEventOpener, while any other gets a snackbar naming the
     * host.
     */
    private fun openLiveLecture(event: ScheduledEvent) {
        when {
            event.scheduled -> return
            event.active -> refreshLiveSessions(true)
            event.isNextLL() -> playRecordedLecture(event)
            else -> {
                if(event.lectureType.equals("zoom", ignoreCase = true) &&
                    !event.archiveId.isNullOrEmpty()) {
                    (requireActivity() as StudentEventOpener).openStudentEvent(event, "LIVE_LECTURE")
                } else {
                    val msg = getString(R.string.recording_not_available_for_third_party_vendors)
                    // The literal "%s" is replaced as plain text rather than through format
                    // arguments, so every occurrence in the string gets the host name.
                    val msgToShow = msg.replace("%s", event.getHostName())
                    ToastUtils.showSnackBar(view, msgToShow)
                }
            }
        }
    }

    /**
     * Every homework opened from the schedule is passed the DueToday status, whatever its real
     * state.
     */
    private fun openHomeworkDetail(event: ScheduledEvent) {
        activity?.let { thisActivity: FragmentActivity ->
            val intent = Intent(thisActivity, HomeworkActivity::class.java).apply {
                putExtra(HomeworkActivity.HOMEWORK_ID, event.referenceId)
                putExtra(HomeworkActivity.MASTER_SUBJECT_ID, event.masterSubjectId)
                putExtra(HomeworkActivity.HOMEWORK_TITLE, event.title1)
                putExtra(HomeworkActivity.SUBJECT_NAME, event.title2)
                putExtra(HomeworkActivity.STATUS, HomeworkStatus.DueToday)
            }
            startActivity(intent)
        }
    }

    /**
     * The exam screen reads these values from the nested "dataBundle" under HomeworkActivity's
     * keys, with ContextType.Examination. OPEN_EXAM_DETAILS asks it to open the details directly.
     */
    private fun openExamDetails(event: ScheduledEvent) {
        activity?.let { thisActivity: FragmentActivity ->
            val bundle = Bundle()
            val intent = Intent(thisActivity, ExamCornerActivity::class.java)
            bundle.run {
                putLong(HomeworkActivity.HOMEWORK_ID, event.referenceId)
                putString(HomeworkActivity.HOMEWORK_TITLE, event.title1)
                putSerializable(ExamCornerActivity.CONTEXT_TYPE, ContextType.Examination)
                putLong(HomeworkActivity.MASTER_SUBJECT_ID, event.masterSubjectId)
                putString(HomeworkActivity.SUBJECT_NAME, event.title2)
            }
            intent.putExtra("dataBundle", bundle)
            intent.putExtra(ExamCornerActivity.OPEN_EXAM_DETAILS, true)
            startActivity(intent)
        }
    }

    @SuppressLint("InflateParams")
    private fun openDialog(liveSession: LiveSession?) {
        // There is no dialog without a session; the user sees a "not available live" snackbar
        // instead.
        if (liveSession == null) {
            ToastUtils.showSnackBar(view, getString(R.string.app_lecture_not_available_live))
            return
        }
        context?.let { context: Context ->
            val mBuilder = AlertDialog.Builder(context)
            val mView = LayoutInflater.from(context)
                .inflate(StudentWorkspaceR.layout.dialog_live_classes_new, null)
            mBuilder.setView(mView)
            val mAlertDialog = mBuilder.create()
            mAlertDialog.show()

            val tvLectureType = mView.findViewById<TextView>(R.id.tv_lecture_type)
            // The vendor label appears only for a non-empty lecture type other than "next" or
            // "Ant" (case-insensitive), and it shows vendorName, not the type.
            tvLectureType?.let { tv ->
                val lectureType = liveSession.lectureType
                if (!lectureType.isNullOrEmpty() &&
                    !lectureType.equals("next", ignoreCase = true) &&
                    !lectureType.equals("Ant", ignoreCase = true)
                ) {
                    tv.text = liveSession.vendorName
                    tv.visibility = View.VISIBLE
                } else {
                    tv.visibility = View.GONE
                }
            }

            mView.findViewById<TextView>(StudentWorkspaceR.id.mLectureTitle).text = liveSession.openTokSessionName
            mView.findViewById<TextView>(StudentWorkspaceR.id.mSubjectName).text = liveSession.subjectName
            mView.findViewById<TextView>(StudentWorkspaceR.id.mChapterName).text = liveSession.chapterName
            mView.findViewById<TextView>(StudentWorkspaceR.id.mSessionName).text = liveSession.sessionName
            // Shows the active user count followed by the "online" string in lower case in the
            // default locale.
            mView.findViewById<TextView>(StudentWorkspaceR.id.mOnlineMembersCount).text = "${liveSession.activeUserCount} ${getString(R.string.app_online).lowercase(Locale.getDefault())}"
            val  courseIcon : ImageView = mView.findViewById(StudentWorkspaceR.id.course_icon)
            val  courseLetter : TextView = mView.findViewById(StudentWorkspaceR.id.course_letter)

            // The mapper gives 0 when a subject has no image, and the code then falls back to a
            // letter badge built from the subject name.
            val courseImageDrawebleId: Int = CoursesImageMapper.getB2B2CImageResourceId(liveSession.masterSubjectId)
            if(courseImageDrawebleId!=0){
                courseIcon.setImageResource(courseImageDrawebleId)
                courseIcon.visibility = View.VISIBLE
                courseLetter.visibility = View.GONE
            }else{
                courseIcon.visibility = View.GONE
                courseLetter.visibility = View.VISIBLE
                courseLetter.text = liveSession.subjectName.getShortCutName()
            }

            val background: RelativeLayout = mView.findViewById(StudentWorkspaceR.id.course_background)
            val border: RelativeLayout = mView.findViewById(StudentWorkspaceR.id.course_border)

            // The same course color tints both the circle fill and a 1-pixel border. mutate()
            // gives each drawable its own state, so the tint does not leak into other views that
            // use the same resource.
            val color = CoursesImageMapper.getCourseBackgroundColor(liveSession.masterSubjectId)
            //Change background color of CourseIcon
            val backgroundGradientDrawable =
                ResourcesCompat.getDrawable(
                    this.resources,
                    StudentWorkspaceR.drawable.course_icon_background,
                    null
                )?.mutate() as GradientDrawable?
            backgroundGradientDrawable!!.setColor(ResourcesCompat.getColor(this.resources, color, null))
            background.background = backgroundGradientDrawable
            val borderGradientDrawable =
                ResourcesCompat.getDrawable(
                    this.resources,
                    StudentWorkspaceR.drawable.course_icon_border,
                    null
                )?.mutate() as GradientDrawable?
            borderGradientDrawable!!.setStroke(1, ResourcesCompat.getColor(this.resources, color, null))
            border.background = borderGradientDrawable

            // Relative start time against now, rounded to minutes, such as "5 minutes ago".
            mView.findViewById<TextView>(StudentWorkspaceR.id.mStartedTime).text =
                android.text.format.DateUtils.getRelativeTimeSpanString(liveSession.createdOn, Calendar.getInstance().timeInMillis, android.text.format.DateUtils.MINUTE_IN_MILLIS)
            val mCloseButton = mView.findViewById<View>(StudentWorkspaceR.id.mCloseButton)
            mCloseButton.setOnClickListener { mAlertDialog.dismiss() }
            val mJoinNow = mView.findViewById<View>(StudentWorkspaceR.id.mJoinNow)
            // A Firebase "join_lecture" trace starts here, tagged with the session's rtcSessionId.
            // openLiveClass stops it with a "Failed - ..." message if the join request fails.
            mJoinNow.setOnClickListener {
                AppAnalytics.getInstance().logAppEvent(context.getString(R.string.event_live_lecture_from_join_now_card), null)
                mAlertDialog.dismiss()
                FirebasePerformanceManager.lectureJoinTrace =
                    FirebasePerformance.getInstance().newTrace("join_lecture")
                FirebasePerformanceManager.lectureJoinTrace?.putAttribute(
                    "lecture_id",
                    liveSession.rtcSessionId.toString()
                )
                FirebasePerformanceManager.putCommonAttributes(FirebasePerformanceManager.lectureJoinTrace)
                FirebasePerformanceManager.lectureJoinTrace?.start()
                openLiveClass()
            }
        }
    }


    /**
     * Works on viewModel.currentLiveSession, which refreshLiveSessions set, not on a parameter. A
     * Zoom ISV session, matched by lecture type or vendor, goes to launchZoomIsv. Any other
     * session asks the view model for join details: a NextEdLiveLectureDetails result opens the
     * in-app class, any other success opens the session's gmeetUrl externally, and a failure stops
     * the join trace and shows the error. The loader is used only in the full view.
     */
    private fun openLiveClass() {
        if (view == null || viewLifecycleOwner == null) return
        Log.d("zoomStudent", "lectureType " + viewModel.currentLiveSession?.lectureType);
        Log.d("zoomStudent", "vendor " + viewModel.currentLiveSession?.vendor);


        // Kotlin's String?.equals returns false for a null receiver when the other value is
        // non-null, so a missing lectureType or vendor simply does not match.
        if (viewModel.currentLiveSession?.lectureType.equals("zoomIsv", ignoreCase = true)  || viewModel.currentLiveSession?.vendor.equals("zoomIsv", ignoreCase = true)) {
            Log.d("zoomStudent", "open zoom isv")
            viewModel.currentLiveSession?.let {
                launchZoomIsv(it)
            }
        } else {
            if (showFullView) binding.loadingIconSFT?.visibility = View.VISIBLE
            viewModel.openLiveClass().observe(viewLifecycleOwner) {
                it.onSuccess { status ->
                    if (showFullView) binding.loadingIconSFT?.visibility = View.GONE
                    // The result can arrive after the fragment has left its activity. In that case
                    // nothing is launched.
                    if (activity == null) return@observe
                    if (status is NextEdLiveLectureDetails) {
                        launchNextLiveLecture(status.metaDataList, status.liveLectureConfig, status.lectureConfig)
                    }
                    else {
                        launchUrlIntent(viewModel.currentLiveSession?.gmeetUrl, true, getString(R.string.no_application_available_to_open_ll))
                    }
                }

                it.onFailure { t ->
                    if (showFullView) binding.loadingIconSFT?.visibility = View.GONE
                    val errorMsg = NetworkUtils.getErrorMsg(t as Exception)
                    FirebasePerformanceManager.stopTrace(FirebasePerformanceManager.lectureJoinTrace, "Failed - $errorMsg")
                    ToastUtils.showSnackBar(view, errorMsg)
                }
            }
        }
    }

    /**
     * The Zoom screen's Intent is built by reflection, so ClassNotFoundException means that screen
     * is not in this build. The NLP product then falls back to joining outside the app, and other
     * products get an "unsupported" snackbar. runningLectureId is set only after
     * startActivityForResult returns without throwing. Any other exception, including the one
     * context!! throws when the fragment is detached, is only logged.
     */
    fun launchZoomIsv(liveSession: LiveSession) {
        try {
            val lectureId: Long = liveSession.rtcSessionId
            val token: String? = liveSession.token
            startActivityForResult(NavigateViaReflection.getZoomActivityIntent(context!!, lectureId, token), SWSModel.LECTURE_REQ_CODE)
            ApplicationCommon.getInstance().runningLectureId = lectureId
        } catch (clde: ClassNotFoundException) {
            if (AppProductType.getProductType() !== AppProductType.NLP) {
                ToastUtils.showSnackBar(view, getString(R.string.cu_zoom_lecture_not_supported))
            } else {
                launchZoomOutsideOfApp(liveSession.rtcSessionId)
            }
            Log.e("ZoomISV", "launchZoomIsv: ", clde)
        } catch (ex: Exception) {
            Log.e("ZoomISV", "launchZoomIsv: ", ex)
        }
    }

    /**
     * First fetches the Wowza metadata, then calls addOrFetchToken. Both the success and the
     * failure of the token call open the same joinUrl, so the token result never blocks the
     * launch. The token callbacks read _binding?., which skips the loader if the view has been
     * destroyed meanwhile.
     */
    fun launchZoomOutsideOfApp(lectureId: Long) {
        if (showFullView) binding.loadingIconSFT?.visibility = View.VISIBLE
        nlpHomeViewModel.fetchWowzaMetaData(lectureId).observe(viewLifecycleOwner) {
            it.onSuccess { wowzaMetadata ->
                nlpHomeViewModel.addOrFetchToken(lectureId, object : ResponseListener {
                    override fun onResponseRecieved(response: Any) {
                        if (showFullView) _binding?.loadingIconSFT?.visibility = View.GONE
                        if (activity == null) return
                        launchUrlIntent(wowzaMetadata.joinUrl, true, getString(R.string.no_application_available_to_open_ll))
                    }

                    override fun onFailure(error: String?) {
                        if (showFullView) _binding?.loadingIconSFT?.visibility = View.GONE
                        if (activity == null) return
                        launchUrlIntent(wowzaMetadata.joinUrl, true, getString(R.string.no_application_available_to_open_ll))
                    }
                })
            }

            it.onFailure { t ->
                if (showFullView) binding.loadingIconSFT?.visibility = View.GONE
                val errorMsg = NetworkUtils.getErrorMsg(t as Exception)
                ToastUtils.showSnackBar(view, errorMsg)
            }
        }
    }

    /**
     * A student_android type of "webview" (case-insensitive) opens the web-view screen with the
     * lecture config as JSON and a fixed relative page path. That path neither requests a result
     * nor sets runningLectureId. Every other case builds the native live-class Intent below.
     */
    fun launchNextLiveLecture(
        list: List<WowzaMetaData?>?,
        liveLectureConfig: LiveLectureConfig?,
        lectureConfig: LectureConfig?
    ) {
        if (liveLectureConfig != null
            && liveLectureConfig.student_android != null
            && liveLectureConfig.student_android.type != null
            && liveLectureConfig.student_android.type.isNotEmpty()
            && liveLectureConfig.student_android.type.equals("webview", ignoreCase = true)
        )
        {
            val intent = Intent(activity, LectureWebViewActivity::class.java)
            intent.putExtra("lectureConfig", Gson().toJson(lectureConfig))
            intent.putExtra("webViewUrl", "nlp/nlp/v1/livestudent/livestudent-ant")
            activity?.startActivity(intent)
        }
        else {
            // Only the first metadata entry is read. Every version opens AntStudentLiveClassV3Activity
            // (the only student live-class screen in the tree); a version containing "llv2" with
            // roomImpl set also starts the posenet model download.
            // selfCamFeed is passed only for "llv2".
            val currentMetaData = if (list != null && list.size > 0) list[0] else null
            var intent = Intent(activity, AntStudentLiveClassV3Activity::class.java)
            currentMetaData?.let { metaData ->
                CustomLogger.i("Live lecture", " Live lecture version" + metaData.version);
                if (metaData.version != null && metaData.version.contains("llv2")) {
                    intent = if (metaData.roomImpl) {
                        SWSModel.initializePosenetModelDownload(activity)
                        Intent(activity, AntStudentLiveClassV3Activity::class.java)
                    } else {
                        Intent(activity, AntStudentLiveClassV3Activity::class.java)
                    }
                    intent.putExtra("selfCamFeed", metaData.selfCamFeed)
                }
                // Rating and participant display flags are copied from the first metadata entry
                // for every version, not just "llv2".
                intent.putExtra("askForRating", metaData.askForRatingInMobile)
                intent.putExtra(
                    "askForPlayStoreRatingInMobile",
                    metaData.askForPlayStoreRatingInMobile
                )
                intent.putExtra("showParticipantList", metaData.showParticipantList)
                intent.putExtra("showParticipantCount", metaData.showParticipantCount)
                intent.putExtra("showStudentReportIssue", metaData.showStudentReportIssue)
                intent.putExtra("enableStudentLog", metaData.enableStudentLog)
            }
            // The config goes over as JSON. If serialization throws, the screen still opens, just
            // without "LECTURE_CONFIG".
            liveLectureConfig?.let {
                try {
                    intent.putExtra("LECTURE_CONFIG", Gson().toJson(liveLectureConfig))
                } catch (ex: Exception) {
                    //Do nothing
                }
            }
            // Combined labels are built by plain concatenation: sectionAndCourseName is
            // "class-section,subject", and chapterAndSessionNo for chapterSeqNo 3 and sessionSeq 2
            // is "Chapter 3,2".
            lectureConfig?.let { config ->
                intent.putExtra("streamId", config.teacherStreamId)
                intent.putExtra("serverUrl", config.sourceDomain)
                intent.putExtra("sessionId", config.rtcId)
                intent.putExtra("studentsCount", config.sectionStudentCount)
                intent.putExtra("sectionAndCourseName", config.sesClassName + "-" +
                        config.sesSectionName + "," + config.sesSubName)
                intent.putExtra("subjectName", config.sesSubName)
                intent.putExtra("chapterAndSessionNo", "Chapter " + config.chapterSeqNo + "," + config.sessionSeq)
                intent.putExtra("studentStreamId", config.studentStreamId)
                intent.putExtra("chapterName", config.chapterName)
                intent.putExtra("sessionSeq", config.sessionSeq)
                intent.putExtra("LLsessionName", config.LLSessionName)
                intent.putExtra("llStartTime",config.lectureStartTime)
                Log.d("ANT Student publish", "stream Id  ------------ " + config.teacherStreamId)
                Log.d("ANT Student publish", "source domain  ------------ " + config.sourceDomain)

            }
            // Starting with LECTURE_REQ_CODE makes onActivityResult pass an OK result up to the
            // parent fragment.
            startActivityForResult(intent, SWSModel.LECTURE_REQ_CODE)
            lectureConfig?.rtcId?.let { rtcId -> ApplicationCommon.getInstance().runningLectureId = rtcId.toLong() }
        }
    }

    /**
     * Formats the shown date with the fixed pattern and the date-format locale, then triggers the
     * request. Nothing is returned here; the events reach the observer registered in observeData.
     */
    private fun getScheduledEvents() {
        if (viewLifecycleOwner == null) return
        val selectedDate = DateUtils.getInstance()
            .getDateString(viewModel.showEventDate, dateFormat, LocalizationManager.getLocaleForDateFormat())
        viewModel.getScheduledEvents(selectedDate)
    }

    /**
     * A single observer, tied to the view lifecycle, handles every schedule result. In the compact
     * view, both success and failure set isScheduleForTodayAPICompleted, so the home screen learns
     * the card has finished either way. A ConnectException shows the no-network icon through
     * showScheduleForTodayErrorLayout; any other failure goes through setScheduleForToday(null,
     * ...) and gets the generic icon.
     */
    private fun observeData() {

        viewModel.getScheduledEventsForToday().observe(viewLifecycleOwner) {
            it.onSuccess { scheduledEvents ->
                hideErrorAndEmptyLayout()
                setScheduleForToday(scheduledEvents as ArrayList<ScheduledEvent>, "")
                if (!viewModel.showFullView) {
                    nlpHomeViewModel.isScheduleForTodayAPICompleted.value = true
                }
            }

            it.onFailure { t ->
                if (!viewModel.showFullView){
                    nlpHomeViewModel.isScheduleForTodayAPICompleted.value = true
                }
                if (t is ConnectException) {
                    showScheduleForTodayErrorLayout(NetworkUtils.getErrorMsg(Exception(t.localizedMessage ?: "")), false)
                } else {
                setScheduleForToday(null, NetworkUtils.getErrorMsg(t as Exception))
                }
            }
        }


    }

    /**
     * An event with no archiveId shows "video will be available soon" at once. Otherwise the
     * archive list is fetched. When it has a stream URL, the event id, autoplay and the list are
     * stored in swsViewModel for the playlist sheet to read, and the sheet opens. Without a stream
     * URL, Zoom ISV lectures show the server's errorMsg when there is one, and all others show the
     * generic message.
     */
    private fun playRecordedLecture(event: ScheduledEvent) {

        if (showFullView) binding.loadingIconSFT?.visibility = View.VISIBLE

        event.archiveId?.let { archiveId ->

            viewModel.getArchievedSessionList(archiveId).observe(viewLifecycleOwner) {
                it.onSuccess { archivedSessionList ->
                    if (showFullView) binding.loadingIconSFT?.visibility = View.GONE
                    if (archivedSessionList.streamUrlResponse != null) {
                        swsViewModel.mSelectedLiveLectureId = event.eventId
                        swsViewModel.isAutoplayEnabled = true
                        swsViewModel.mArchivedSessionList = archivedSessionList
                        showRecordedLectureList(event, archivedSessionList)
                    } else {
                        val message = if (archivedSessionList.isZoomIsvLL()) {
                            archivedSessionList.errorMsg ?: getString(R.string.video_will_be_available_soon)
                        } else {
                            getString(R.string.video_will_be_available_soon)
                        }
                        ToastUtils.showSnackBar(view, message)
                    }
                }

                it.onFailure { t ->
                    if (showFullView) binding.loadingIconSFT?.visibility = View.GONE
                    ToastUtils.showSnackBar(view, NetworkUtils.getErrorMsg(t as Exception))
                }
            }
            return
        }
        if (showFullView) binding.loadingIconSFT?.visibility = View.GONE
        ToastUtils.showSnackBar(view, getString(R.string.video_will_be_available_soon))
    }
    /**
     * Any previous sheet is dismissed first, so only one is ever attached. The new sheet gets the
     * event title, the archive's timing and attendance, and resourceId equal to the eventId stored
     * in swsViewModel. commitAllowingStateLoss followed by executePendingTransactions adds it
     * immediately, even after state has been saved.
     */
    private fun showRecordedLectureList(event: ScheduledEvent, archivedSessionList: ArchivedSessionList) {

        if (playlistFragment != null || playlistFragment?.isAdded == true) {
            playlistFragment?.dismissAllowingStateLoss()
            playlistFragment = null
        }
        playlistFragment = LiveLectureRecordedPlaylistFragment()
        val bundle: Bundle = Bundle().apply {
            putString("title", event.title1)
            putLong("lectureStartTime", archivedSessionList.lectureStartTime)
            putLong("lectureEndTime", archivedSessionList.lectureEndTime)
            putDouble("duration", archivedSessionList.duration)
            putBoolean("hasAllLL", archivedSessionList.hasAllLL)
            putLong("resourceId", event.eventId)
            putString("attendanceStatus", archivedSessionList.attendanceStatus)
            putInt("attendancePercentage", archivedSessionList.attendancePercentage)
        }
        playlistFragment?.arguments = bundle

        if ((playlistFragment?.isAdded != true)) {
            playlistFragment?.let {
                childFragmentManager.beginTransaction().
                add(it, "LiveLectureRecordedPlaylistFragment").commitAllowingStateLoss()
                childFragmentManager.executePendingTransactions()
            }
        }
    }



    /**
     * Only the first session in the list is used: it becomes currentLiveSession, and
     * activeLectureAvailable tells observers that a live lecture exists. An empty list sets that
     * flag to false and, even with showPopUpIfLLAvailable true, shows nothing. When the flag is
     * false, failures are silent as well.
     */
    private fun refreshLiveSessions(showPopUpIfLLAvailable: Boolean) {
        if (viewLifecycleOwner == null) return

        viewModel.getLiveSessions().observe(viewLifecycleOwner) {
            it.onSuccess { obj ->
                (obj as List<LiveSession>).let { list ->
                    if (list.isNotEmpty()) {
                        val session = list[0]
                        viewModel.currentLiveSession = session
                        swsViewModel.activeLectureAvailable.value = true
                        val subjectName = session.subjectName
                        if (showPopUpIfLLAvailable) {
                            openDialog(session)
                        }
                    } else {
                        swsViewModel.activeLectureAvailable.value = false
                    }
                }
            }

            it.onFailure { t ->
                if (showPopUpIfLLAvailable) ToastUtils.showSnackBar(view, NetworkUtils.getErrorMsg(t as Exception))
            }
        }
    }


    /**
     * getLong returns 0 for a missing key, so 0 means "not given" for both the date and the
     * highlight id, and the view model keeps its current values. FROM_LMS always overwrites
     * traversingFromLMS, with false when it is absent. The full view forces showAllScheduleEvents
     * to true, while the compact view starts collapsed each time its view is built.
     */
    private fun setUpUI() {

        createLoader(binding.loadingIconSFT)
        binding.loadingIconSFT?.visibility = View.GONE
        arguments?.let {
            val llDate = it.getLong(LL_DATE)
            if (llDate != 0L) viewModel.showEventDate = Date(llDate)
            val eventId = it.getLong(LL_ID)
            if (eventId != 0L) viewModel.highLightEventId = eventId
            val fromLMS = it.getBoolean(FROM_LMS)
            viewModel.traversingFromLMS = fromLMS
        }

        binding.scheduleRecyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter starts with the view model's current list and highlight id. Taps come back
        // through handleEventAction.
        scheduleEventsAdapter = ScheduledEventsAdapter(viewModel.sendScheduledEvents(), viewModel.highLightEventId) { event ->
            handleEventAction(event)
        }
        binding.scheduleRecyclerView.adapter = scheduleEventsAdapter

        val dfFullDate = DateUtils.getInstance().getDateString(viewModel.showEventDate, "MMMM dd")
        val content = SpannableString(dfFullDate)
        content.setSpan(UnderlineSpan(), 0, dfFullDate.length, 0)
        binding.dateTextView.text = content
        viewModel.showFullView = showFullView
        if (viewModel.showFullView) {
            binding.lytShowBtn.showLessScheduleEvents.visibility  = View.GONE
            binding.lytShowBtn.showAllScheduleEvents.visibility = View.GONE
            viewModel.showAllScheduleEvents = true
            binding.toolBar?.visibility = View.VISIBLE
            binding.navLayout?.visibility = View.VISIBLE
            context?.let { context ->
                binding.rootLayout?.setBackgroundColor(ContextCompat.getColor(context, R.color.white))

            }
        } else {
            viewModel.showAllScheduleEvents = false
            binding.toolBar?.visibility = View.GONE
            binding.navLayout?.visibility = View.GONE
            context?.let { context ->
                binding.rootLayout?.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    /**
     * Reloads the current date, showing the skeleton first. Unlike validateSelectedDate, it keeps
     * the existing list and highlight until the new result replaces them.
     */
    fun refreshUpUI() {
        showLoading()
        getScheduledEvents()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(showFullViewKey, showFullView)
    }

    /**
     * Runs after onViewCreated, which has already read the same key. This only sets the fragment's
     * field; viewModel.showFullView and the layout stay as setUpUI left them.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            showFullView = savedInstanceState.getBoolean(showFullViewKey)
        }
    }

    /**
     * Routes by category string. A scheduled (future) live lecture is ignored, a NextAcademy event
     * goes to its own opener, and any other live lecture is stored in selectedScheduledEvent
     * before it opens, so that a later B2C or e-store return can open it again. A test with
     * referenceId 0 has no exam record and falls back to generic event details. The host activity
     * must implement StudentEventOpener, or the cast throws.
     */
    private fun handleEventAction(event: ScheduledEvent) {
        when (event.category) {
            "Live Lecture" -> {
                if (!event.scheduled) {
                    if (event.isNextAcademyEvent) {
                        (requireActivity() as StudentEventOpener).openNextAcademyFromStudentSFT()
                    } else {
                        AppAnalytics.getInstance().logAppEvent(getString(R.string.event_live_lecture_from_schedule_today), null)
                        nlpHomeViewModel.selectedScheduledEvent = event
                        (requireActivity() as StudentEventOpener).openStudentEvent(event, "LIVE_LECTURE")
                    }
                }
            }
            "Homework" -> openHomeworkDetail(event)
            "Test", "TestDate" -> {
                if (event.referenceId != 0L) openExamDetails(event) else openEventDetailsFragment(event)
            }

            else -> openEventDetailsFragment(event)
        }

    }
    private fun openEventDetailsFragment(event: ScheduledEvent) {
        (requireActivity() as StudentEventOpener).openStudentEvent(event, "EVENT")
    }
    /**
     * Resets to the list state and binds the layout manager and the real adapter again.
     * Skeleton.bind then shows three placeholder rows in place of scheduleEventsAdapter until
     * hide() puts that adapter back.
     */
    private fun showLoading() {
        binding.noSchedulesLayout.visibility = View.GONE
        binding.scheduleRecyclerView.visibility = View.VISIBLE
        binding.errorLayoutScheduleForToday.visibility = View.GONE
        binding.retryButtonScheduleForToday.visibility = View.GONE
        binding.scheduleRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.scheduleRecyclerView.adapter = scheduleEventsAdapter
        skeletonScreen = Skeleton.bind(binding.scheduleRecyclerView)
            .adapter(scheduleEventsAdapter)
            .load(R.layout.adapter_scheduled_events_skeleton_view)
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .count(3)
            .duration(SkeletonViewUtil.duration)
            .angle(SkeletonViewUtil.angle)
            .frozen(SkeletonViewUtil.isFrozen)
            .show()
    }

    /**
     * The empty state hides the list and both toggle buttons and stops the skeleton.
     */
    private fun showEmptyLayout() {
        binding.noSchedulesLayout.visibility = View.VISIBLE
        skeletonScreen?.hide()
        binding.errorLayoutScheduleForToday.visibility = View.GONE
        binding.scheduleRecyclerView.visibility = View.GONE
        binding.lytShowBtn.showAllScheduleEvents.visibility = View.GONE
        binding.lytShowBtn.showLessScheduleEvents.visibility = View.GONE
    }

    /**
     * Shows the retry button, which calls refreshUpUI, and hides the list and toggles.
     */
    private fun showErrorLayout() {
        binding.errorLayoutScheduleForToday.visibility = View.VISIBLE
        binding.retryButtonScheduleForToday.visibility = View.VISIBLE
        binding.scheduleRecyclerView.visibility = View.GONE
        binding.lytShowBtn.showAllScheduleEvents.visibility = View.GONE
        binding.lytShowBtn.showLessScheduleEvents.visibility = View.GONE
    }

    /**
     * Called on every successful result before setScheduleForToday decides whether the empty
     * layout applies.
     */
    private fun hideErrorAndEmptyLayout() {
        skeletonScreen?.hide()
        binding.scheduleRecyclerView.visibility = View.VISIBLE
        binding.noSchedulesLayout.visibility = View.GONE
        binding.errorLayoutScheduleForToday.visibility = View.GONE
        binding.retryButtonScheduleForToday.visibility = View.GONE

    }

    /**
     * The binding is cleared before super so that later reads of binding fail immediately, while
     * callbacks that use _binding?. are skipped.
     */
    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }
}
