/*
 * Shows one live lecture's details: it reads the lecture ID from its arguments, asks the view
 * model for the detail as LiveData, and fills the content, error or deleted-lecture panel from the
 * result. The scheduled and active flags, checked in that order, decide the status badge, message
 * and action button. A tap either closes the screen, opens a recorded-playlist child dialog after
 * storing the archive on the activity-scoped StudentWorkspaceViewModel, plays a Zoom recording
 * through ResourcePlayerHelper, or shows a snackbar.
 */
package com.next.nlp.livelectures.LiveLectureDetails.view

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.ethanhua.skeleton.Skeleton
import com.next.common.analytics.AppAnalytics
import com.next.common.extension.getShortCutName
import com.next.common.model.ContentDetails
import com.next.common.model.bo.Resource
import com.next.common.utils.CoursesImageMapper
import com.next.common.utils.DateUtils
import com.next.common.utils.SkeletonViewUtil
import com.next.common.utils.ToastUtils
import com.next.nlp.R
import com.next.nlp.livelectures.LiveLectureDetails.model.LectureDetail
import com.next.nlp.livelectures.LiveLectureDetails.viewmodel.LiveLectureDetailViewModel
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.studentworkspace.Fragment.LiveLectureRecordedPlaylistFragment
import com.mitetec.studentworkspace.common.StudentWorkspaceViewModel
import com.mitetec.swsutils.bo.ArchivedSessionList

/**
 * newInstance and onCreate use the same key as a literal rather than this constant, so all three
 * must stay equal.
 */
private const val ARG_LIVE_LECTURE_ID = "LiveLectureId"

class LiveLectureDetailFragment : Fragment() {
    /**
     * Stays 0 when no argument was set, and the header then reads "LL-0".
     */
    private var liveLectureId: Long = 0

    companion object {
        @JvmStatic
        fun newInstance(liveLectureId: Long): LiveLectureDetailFragment {
            // The ID travels in the arguments bundle, so it is restored when the fragment is
            // recreated.
            return LiveLectureDetailFragment().apply {
                arguments = Bundle().apply {
                    putLong("LiveLectureId", liveLectureId)
                }
            }
        }
    }
    /**
     * Kept so a later tap can dismiss the previous playlist before a new one is added.
     */
    private var playlistFragment: LiveLectureRecordedPlaylistFragment? = null
    /**
     * Scoped to this fragment, while swsViewModel is scoped to the host activity, so values set on
     * it are visible to other fragments of that activity.
     */
    private val livelectureDetailsViewmodel: LiveLectureDetailViewModel by viewModels()
    private val swsViewModel: StudentWorkspaceViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            liveLectureId = it.getLong("LiveLectureId")
        }
        AppAnalytics.getInstance().logScreenEvent("Live Lecture Details", null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_live_lecture_detail, container, false)
        return view
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val closeButton = view.findViewById<ImageView>(R.id.close_button)
        closeButton?.setOnClickListener {
            activity?.finish()
        }
        
        val llidView = view.findViewById<TextView>(R.id.llid)
        // Placeholder header until a successful result, when setUpUI replaces it with the lecture
        // name.
        llidView?.text = "LL-$liveLectureId"

        // Runs on every view creation, so getLectureDetails is called again after a configuration
        // change or a return from the back stack.
        makeApiCall()
    }

    private fun makeApiCall() {
        view?.findViewById<ImageView>(R.id.loading_icon)?.visibility = View.VISIBLE
        // The skeleton overlay covers the root layout until a result arrives; both the success and
        // failure branches hide it.
        val screen = Skeleton.bind(view?.findViewById<RelativeLayout>(R.id.live_lecture_root))
            .shimmer(SkeletonViewUtil.isShimmer)
            .color(R.color.shimmerColor)
            .angle(SkeletonViewUtil.angle)
            .duration(SkeletonViewUtil.duration)
            .load(R.layout.fragment_homework_details_skeleton_view)
            .show()
        val lectureDetails = livelectureDetailsViewmodel.getLectureDetails(liveLectureId)
        
        // Bound to viewLifecycleOwner so updates stop once the view is destroyed; each emission is
        // a Result handled by onSuccess or onFailure.
        lectureDetails.observe(viewLifecycleOwner) { result ->
            view?.findViewById<ImageView>(R.id.loading_icon)?.visibility = View.GONE
            result.onSuccess {
                screen?.hide()
                // A successful but null payload is treated as a deleted lecture rather than as an
                // error.
                if(it==null) {
                    view?.findViewById<LinearLayout>(R.id.deleted_lecture_layout)?.visibility = View.VISIBLE
                } else {
                    setUpUI(it)
                }
            }
            result.onFailure {
                screen?.hide()
                view?.findViewById<LinearLayout>(R.id.error_layout)?.visibility =
                    View.VISIBLE
                // Appends the exception message, e.g. the repository's offline message; a null
                // message leaves only a space after the colon.
                view?.findViewById<TextView>(R.id.error_msg)?.text =
                    "${getString(R.string.something_went_wrong)} : ${it.message ?: " "}"
            }
        }

    }

    /**
     * Fills the content layout from one LectureDetail, then sets the status message and button
     * using the same scheduled-then-active precedence as getLectureStatus.
     */
    private fun setUpUI(it: LectureDetail) {
        view?.findViewById<LinearLayout>(R.id.content_layout)?.visibility = View.VISIBLE
        view?.findViewById<TextView>(R.id.llid)?.text = it.lecturename
        setCourseIcon(it)
        
        view?.findViewById<TextView>(R.id.subject_name)?.text = it.subjectName ?: ""
        
        val lectureStatus = getLectureStatus(it)
        view?.findViewById<TextView>(R.id.lecture_status)?.text = lectureStatus.first
        view?.findViewById<TextView>(R.id.lecture_status)?.setBackgroundColor(resources.getColor(lectureStatus.second))
        
        // A blank chapter hides the whole row; otherwise the text joins chapterName, the session
        // label and sessionNo.
        if(it.chapterName.isNullOrBlank()) {
            view?.findViewById<LinearLayout>(R.id.chapter_session_linear)?.visibility = View.GONE
        } else {
            view?.findViewById<TextView>(R.id.chapter_name)?.text = "${it.chapterName} - ${getString(R.string.session)} ${it.sessionNo}"
        }
        
        // uppercase turns the am/pm marker into capitals so both times read alike.
        val start_Time = DateUtils.getInstance().getDateString(it.lectureStartTime, "hh:mm aaa, dd/MM/yyyy").uppercase()
        val end_Time = DateUtils.getInstance().getDateString(it.lectureEndTime, "hh:mm aaa, dd/MM/yyyy").uppercase()
        view?.findViewById<TextView>(R.id.start_time)?.text = start_Time
        view?.findViewById<TextView>(R.id.end_time)?.text = end_Time
        
        view?.findViewById<TextView>(R.id.duration)?.text = getDuration(it.duration)
        
        view?.findViewById<TextView>(R.id.lecture_platform)?.text = it.getDisplayPlatformName()
        
        // Hidden for zero or negative durations, so "00:00:00" from getDuration is never shown for
        // them.
        view?.findViewById<LinearLayout>(R.id.duration_layout)?.visibility = if(it.duration <= 0L) View.GONE else View.VISIBLE
        
        val status_msg = view?.findViewById<TextView>(R.id.status_msg)
        val buttonAction = view?.findViewById<Button>(R.id.button_action)
        // Grey with the join label is the default; the scheduled branch repeats it, and the
        // completed branch swaps the text for the view label.
        buttonAction?.setBackgroundColor(resources.getColor(R.color.ll_grey))
        buttonAction?.text = resources.getString(R.string.lecture_event_action_join)
        
        // Checked before active, so a lecture with both flags set is shown as scheduled.
        if(it.scheduled) {
            buttonAction?.setBackgroundColor(resources.getColor(R.color.ll_grey))
            buttonAction?.text = resources.getString(R.string.lecture_event_action_join)
            status_msg?.text = getString(R.string.app_lecture_scheduled_on) + " " +
                DateUtils.getInstance().getDateString(it.lectureStartTime, "dd MMMM, yyyy")+" "+ getString(R.string.app_at) +" "+
                    DateUtils.getInstance().getDateString(it.lectureStartTime, "hh:mm aaa")
        } else if(it.active) {
            status_msg?.text = getString(R.string.app_lecture_is_ongoing)
            buttonAction?.setBackgroundColor(resources.getColor(R.color.ll_green))
            buttonAction?.text = resources.getString(R.string.lecture_event_action_join)
        } else {
            buttonAction?.text = resources.getString(R.string.app_view)
            // Green only when a recording can be played, using the same type checks
            // openLiveLectureAction applies.
            if(canOpenRecordedLL(it)){
                status_msg?.text = getString(R.string.app_lecture_completed_find_video)
                buttonAction?.setBackgroundColor(resources.getColor(R.color.ll_green))
            }else{
                status_msg?.text = getString(R.string.app_lecture_completed_already)
                buttonAction?.setBackgroundColor(resources.getColor(R.color.ll_grey))
            }
        }
        
        // Captures this LectureDetail, so the tap acts on the data shown rather than fetching
        // again.
        buttonAction?.setOnClickListener { _ ->
            openLiveLectureAction(it)
        }
    }
    
    private fun setCourseIcon(response: LectureDetail) {
        val courseIcon = view?.findViewById<ImageView>(com.mitetec.studentworkspace.R.id.course_icon)
        val courseLetter = view?.findViewById<TextView>(com.mitetec.studentworkspace.R.id.course_letter)
        // A result of 0 means no icon for this master subject ID, and the subject's short name is
        // shown as letters instead.
        val icon = CoursesImageMapper.getB2B2CImageResourceId(response.masterSubjectId)
        
        if (icon != 0) {
            courseIcon?.setImageResource(icon)
            courseIcon?.visibility = View.VISIBLE
            courseLetter?.visibility = View.GONE
        } else {
            courseIcon?.visibility = View.GONE
            courseLetter?.visibility = View.VISIBLE
            courseLetter?.text = response.subjectName?.getShortCutName()
        }
        
        val iconBackground = view?.findViewById<RelativeLayout>(com.mitetec.studentworkspace.R.id.course_background)
        val iconBorder = view?.findViewById<RelativeLayout>(com.mitetec.studentworkspace.R.id.course_border)
        val colorResId = CoursesImageMapper.getCourseBackgroundColor(response.masterSubjectId)
        
        // mutate() gives this view its own drawable state, so setting the color here does not tint
        // other views using the same drawable resource.
        val iconBackgroundDrawable = ResourcesCompat.getDrawable(
            resources,
            com.mitetec.studentworkspace.R.drawable.course_icon_background,
            null
        )?.mutate() as GradientDrawable?
        iconBackgroundDrawable!!.setColor(ResourcesCompat.getColor(resources, colorResId, null))
        iconBackground?.background = iconBackgroundDrawable
        
        // The border takes the same subject color, drawn as a 1-pixel stroke.
        val iconBorderDrawable = ResourcesCompat.getDrawable(
            resources,
            com.mitetec.studentworkspace.R.drawable.course_icon_border,
            null
        )?.mutate() as GradientDrawable?
        iconBorderDrawable!!.setStroke(1, ResourcesCompat.getColor(resources, colorResId, null))
        iconBorder?.background = iconBorderDrawable
    }
    
    /**
     * Starts as completed in grey; scheduled gives orange and wins over active, which gives blue.
     */
    private fun getLectureStatus(response: LectureDetail): Pair<String, Int> {
        var lectureStatus = Pair(resources.getString(R.string.completed), R.color.ll_grey)
        if (response.scheduled) {
            lectureStatus = Pair(resources.getString(R.string.app_scheduled), R.color.ll_orange)
        } else if (response.active) {
            lectureStatus = Pair(resources.getString(R.string.app_active), R.color.ll_blue)
        }
        return lectureStatus
    }

    /**
     * Treats duration as seconds: 3725 gives 1 hour with 125 left, then 2 minutes and 5 seconds,
     * printed as "01:02:05".
     */
    private fun getDuration(duration: Long): String {
        val hour: Int = (duration / (60 * 60)).toInt()
        val hourReminder = duration % (60 * 60)
        val minute = (hourReminder / 60).toInt()
        val seconds = (hourReminder % 60).toInt()

        fun convert(it: Int): String {
            // Pads to two digits; larger values keep all their digits, e.g. 100 hours prints as
            // "100".
            return if (it == 0) "00" else if (it < 10) "0$it" else it.toString()
        }
        return "${convert(hour)}:${convert(minute)}:${convert(seconds)}"
    }

    /**
     * A recording counts as available for "next" (exact case) or "zoomIsv" (any case) with a
     * stream URL response, or for "zoom" (any case) with a non-empty archiveId; every other type
     * returns false.
     */
    private fun canOpenRecordedLL(response: LectureDetail): Boolean {
        if (response.lectureType.equals("next") || response.lectureType.equals("zoomIsv", ignoreCase = true)) {
            if (response.archiveResponse?.streamUrlResponse != null) {
                return true
            }
        }
        if (response.lectureType.equals("zoom", ignoreCase = true)) {
            if (!response.archiveId.isNullOrEmpty()) {
                return true
            }
        }
        return false
    }

    private fun openLiveLectureAction(response: LectureDetail) {
        when {
            // A tap on a scheduled lecture does nothing.
            response.scheduled -> {

            }
            response.active -> {
                // For an ongoing lecture the tap only closes this screen.
                activity?.finish()
            }
            else -> {
                if (response.lectureType.equals("next",ignoreCase = false) || response.lectureType.equals("zoomIsv", ignoreCase = true)) {
                    if (response.archiveResponse?.streamUrlResponse != null) {
                        // Set on the activity-scoped view model, with autoplay on, before
                        // showRecordedLectureList adds the playlist.
                        swsViewModel.mSelectedLiveLectureId =
                            response.rtcId.toLong()
                        swsViewModel.isAutoplayEnabled = true
                        swsViewModel.mArchivedSessionList = response.archiveResponse
                        showRecordedLectureList(response.rtcId.toLong(),
                            response.lecturename ?: "",
                            response.archiveResponse!!
                        )

                    } else {
                        var errorMsg = getString(R.string.video_will_be_available_soon)
                        // For a Zoom ISV archive the server's errorMsg, when present, replaces the
                        // default text.
                        if(response.archiveResponse?.isZoomIsvLL() == true) {
                            response.archiveResponse?.errorMsg?.let {
                                errorMsg = it
                            }
                        }
                        ToastUtils.showSnackBar(this.view, errorMsg)
                    }
                } else if (response.lectureType.equals("zoom", ignoreCase = true)) {
                    if (!response.archiveId.isNullOrEmpty()) {

                        // Zoom recordings play by UUID: archiveId becomes the UUID and rtcId the
                        // resource ID, while ContentDetails is left empty.
                        val resource = Resource()
                        val contentDetails = ContentDetails()
                        resource.id = response.rtcId.toString()
                        resource.uuid = response.archiveId ?: ""
                        resource.resourceType = "Video"
                        ResourcePlayerHelper.getInstance()
                            .playResourceByUUID(
                                activity as Activity?,
                                resource,
                                contentDetails,
                                response.masterSubjectId,
                                CourseContextType.B2B,
                                0L
                            )
                    } else {
                        var message =
                            getString(R.string.recording_not_available_for_third_party_vendors)
                        // Puts the platform label in place of "%s" by plain text replacement, e.g.
                        // "Zoom" for lectureType zoom.
                        message = message.replace("%s", response.getDisplayPlatformName(), false)
                        ToastUtils.showSnackBar(
                            this.view,
                            message
                        )
                    }
                } else {
                    // Types with no recording support get the same message, naming their platform
                    // through getDisplayPlatformName.
                    var message = getString(R.string.recording_not_available_for_third_party_vendors)
                    message = message.replace("%s", response.getDisplayPlatformName(), false)
                    ToastUtils.showSnackBar(
                        this.view,
                        message
                    )
                }
            }
        }
    }

    /**
     * Dismisses any earlier playlist, then adds a new one whose arguments carry the title, lecture
     * times, duration, attendance and rtcId.
     */
    private fun showRecordedLectureList(rtcId: Long, eventName: String, archivedSessionList: ArchivedSessionList) {
        // The first condition alone decides, so any previous instance is dismissed whether it is
        // added or not.
        if (playlistFragment != null || playlistFragment != null && playlistFragment!!.isAdded) {
            playlistFragment?.dismissAllowingStateLoss()
            playlistFragment = null
        }
        playlistFragment = LiveLectureRecordedPlaylistFragment()
        val bundle = Bundle()
        bundle.putString("title", eventName)
        bundle.putLong("lectureStartTime", archivedSessionList.lectureStartTime)
        bundle.putLong("lectureEndTime", archivedSessionList.lectureEndTime)
        bundle.putDouble("duration", archivedSessionList.duration)
        bundle.putBoolean("hasAllLL", archivedSessionList.hasAllLL)
        bundle.putLong("resourceId", rtcId)
        bundle.putString("attendanceStatus", archivedSessionList.attendanceStatus)
        bundle.putInt("attendancePercentage", archivedSessionList.attendancePercentage)
        playlistFragment?.arguments = bundle
        if (playlistFragment == null || !playlistFragment!!.isAdded) {
            playlistFragment?.let {
                childFragmentManager
                    .beginTransaction()
                    .add(it, "LiveLectureRecordedPlaylistFragment")
                    .commitAllowingStateLoss()
                // Runs the add at once, so the playlist is attached before this method returns.
                childFragmentManager.executePendingTransactions()
            }
        }
    }

}
