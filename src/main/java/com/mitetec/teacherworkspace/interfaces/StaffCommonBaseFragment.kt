/*
 * Starts a scheduled live lecture for a teacher after first checking whether other sessions are
 * already running in the same section, and then drives the screens that follow it.
 * checkForActiveSession stores the lecture and callback and asks the activity-scoped view model
 * for active sessions. If there are none, startScheduledLecture runs directly. Otherwise a dialog
 * lets the user end those sessions. Ending them leads through Firebase sign-in, a database-name
 * lookup and a camera-value update, and the later steps all go on to start the stored lecture.
 * Results with request code 3004 open the attendance screen, whose 200 result opens the rating
 * screen; runningLecture on the view model carries the lecture between these steps.
 */
package com.mitetec.teacherworkspace.interfaces

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.activityViewModels
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.perf.FirebasePerformance
import com.next.common.FirebaseObjectDataProcessor
import com.next.common.base.BaseFragment
import com.next.common.firebase.FirebaseAux
import com.next.common.firebase.FirebasePerformanceManager
import com.next.common.navigator.NavigateViaReflection
import com.next.common.utils.ToastUtils
import com.mitetec.livelecture.lectureattendance.view.LectureAttendenceActivity
import com.mitetec.livelecture.model.AttendanceInfo
import com.mitetec.livelecture.model.ScheduledLecture
import com.mitetec.livelecture.view.AntTeacherLiveClassActivity
import com.mitetec.livelecture.view.LectureRatingActivity
import com.mitetec.swsutils.interfaces.ResponseListener
import com.mitetec.teacherworkspace.R
import com.mitetec.teacherworkspace.livelecturetab.viewmodel.LiveLectureViewModel
import com.mitetec.teacherworkspace.twshome.model.SessionResponse
import mitetec.networklibrary.interfaces.WebServiceResponseListener

open class StaffCommonBaseFragment : BaseFragment() {

    /**
     * Scoped to the hosting activity, so runningLecture, mFirebasePath and the firebaseSignIn
     * stream are shared with other fragments of that activity and outlive this fragment's view.
     */
    private val liveLectureViewModel: LiveLectureViewModel by activityViewModels()
    /**
     * Set by checkForActiveSession and read by the asynchronous Firebase and camera callbacks to
     * start the lecture once old sessions are ended; while it is null those callbacks start
     * nothing.
     */
    private var selectedLecture: ScheduledLecture? = null
    /**
     * Invoked once a start result arrives or the user skips the active-session dialog, so callers
     * can, for example, clear a loading state.
     */
    private var onComplete: (() -> Unit)? = null

    fun checkForActiveSession(lecture: ScheduledLecture, onComplete: () -> Unit) {
        // Never reassigned here, so every trace created by this method carries lecture_action
        // "scheduled".
        var lectureAction = "scheduled"
        //performance tracing
        FirebasePerformanceManager.lectureLaunchTrace =
            FirebasePerformance.getInstance().newTrace("launch_lecture")
        // The trace is stored in a shared static slot; startLiveClassActivity overwrites it with a
        // new trace, so a scheduled start that reaches that method creates a second one.
        FirebasePerformanceManager.lectureLaunchTrace?.putAttribute(
            "lecture_id", lecture.rtcId.toString()
        )
        FirebasePerformanceManager.lectureLaunchTrace?.putAttribute(
            "lecture_action", lectureAction
        )
        FirebasePerformanceManager.putCommonAttributes(FirebasePerformanceManager.lectureLaunchTrace)
        FirebasePerformanceManager.lectureLaunchTrace?.start()

        // Stored before the request so the dialog and the later callbacks can reach them after
        // this method has returned.
        this.onComplete = onComplete
        selectedLecture = lecture

        // Observed with viewLifecycleOwner, so the method must be called while the fragment has a
        // view, and results arriving after the view is destroyed are dropped.
        liveLectureViewModel.checkForActiveSessions(
            lecture.sectionId,
            lecture.optional
        ).observe(viewLifecycleOwner) { result ->
            var sectionDetails = result.getOrNull()
            when {
                result.isSuccess -> {
                    val sessions = sectionDetails?.sessionResponses
                    // A null response and an empty session list are treated alike: the lecture
                    // starts with no prompt.
                    if (sessions.isNullOrEmpty()) {
                        startScheduledLecture(lecture = lecture)
                    } else {
                        handleActiveSessions(sessions)
                    }
                }
                else -> {}
            }
            // Runs on failure, independently of the when block above, and shows the extracted
            // error text.
            result.exceptionOrNull()?.let {
                ToastUtils.showSnackBar(
                    view,
                    extractErrorMessage(it as Exception)
                )
            }
        }
    }

    private fun startScheduledLecture(lecture: ScheduledLecture) {
        // Guards the viewLifecycleOwner access below, which needs a live view; with no view,
        // nothing starts and onComplete is not called.
        if (view == null) return
        // onComplete fires as soon as any result arrives, before the branch on success or failure.
        liveLectureViewModel.startScheduledLecture(lecture).observe(viewLifecycleOwner) { result ->
            onComplete?.invoke()
            val sessionDetails = result.getOrNull()
            when {
                result.isSuccess -> {
                    if (sessionDetails != null) {
                        // A non-empty gmeetUrl takes priority: a lecture that has both a URL and
                        // type "zoomIsv" opens the URL, and runningLecture is not set on that
                        // path.
                        if (!lecture.gmeetUrl.isNullOrEmpty()) {
                            launchUrlIntent(
                                lecture.gmeetUrl,
                                false,
                                getString(R.string.no_application_available_to_open_ll)
                            )
                        } else if (lecture.lectureType.equals(
                                "zoomIsv",
                                ignoreCase = true
                            )
                        ) {
                            // runningLecture is set so that the attendance and rating screens
                            // opened from onActivityResult know which lecture ran.
                            launchZoomIsv(lecture.rtcId)
                            liveLectureViewModel.runningLecture = lecture
                        } else {
                            startLiveClassActivity(lecture, "scheduled")
                        }
                    } else {
                        // A success that carries no session details is reported as a failure to
                        // start.
                        val msg = getString(R.string.tws_failed_to_start_lecture)
                        ToastUtils.showSnackBar(view, msg)
                    }
                }
                else -> {
                    result.exceptionOrNull()
                        ?.let { ToastUtils.showSnackBar(view, it.message) }
                }
            }
        }
    }

    private fun handleActiveSessions(sessions: List<SessionResponse>) {

        // Only the first session's first mapping feeds the prompt, even when several sessions are
        // active.
        val response = sessions[0].learningPlanMappings[0]
        val message =
            response.teacherName + getString(R.string.tws_is_having_a_live_session_in) + response.className +
                    " " + response.subjectName + getString(R.string.tws_in) + response.chapterName +
                    " " + response.sessionName + getString(R.string.tws_would_you_like_to_start_a_live_session)

        // With no context the dialog is skipped, and in that case neither the lecture nor
        // onComplete runs.
        context?.let { context ->
            AlertDialog.Builder(context).apply {
                setTitle("")
                setMessage(message)
                // Proceeding ends every session in the list, not just the one named in the
                // message.
                setPositiveButton(getString(R.string.tws_proceed)) { _, _ ->
                    endCurrentActiveSessions(sessions)
                }
                // Skipping starts no lecture; it only dismisses the dialog and reports completion.
                setNegativeButton(getString(R.string.tws_skip)) { dialog, _ ->
                    dialog.dismiss()
                    onComplete?.invoke()
                }
                // The dialog cannot be dismissed by back or an outside tap, so one of the two
                // buttons must be chosen.
                setCancelable(false)
                show()
            }
        }
    }

    private fun endCurrentActiveSessions(sessions: List<SessionResponse>) {
        // Collects the id of each active session; the same list is later passed to the camera
        // update.
        val activeRtcSessionIds: ArrayList<Long> = ArrayList()
        for (session in sessions) {
            activeRtcSessionIds.add(session.id)
        }
        liveLectureViewModel.endCurrentActiveSessions(activeRtcSessionIds)
            .observe(viewLifecycleOwner) { result ->
                val value = result.getOrNull()
                when {
                    result.isSuccess -> {
                        // The returned value is only cast; success alone moves the flow on to the
                        // camera update.
                        value as String
                        updateFirebaseCameraValueForActiveSessions(activeRtcSessionIds)
                    }
                }
                // On failure only a snackbar is shown, and the selected lecture is not started.
                result.exceptionOrNull()?.let { ToastUtils.showSnackBar(view, extractErrorMessage(it as Exception)) }
            }
    }

    private fun updateFirebaseCameraValueForActiveSessions(activeRtcSessionIds: ArrayList<Long>) {
        // A signed-in Firebase user is needed before the camera value can be written; with one
        // present, sign-in is skipped.
        val user: FirebaseUser? = FirebaseAux.auth.currentUser
        if (user == null) {
            // Clears observers this view attached earlier, so repeated calls do not run getDBPath
            // more than once for each sign-in result.
            if (liveLectureViewModel.firebaseSignIn.hasActiveObservers()) {
                liveLectureViewModel.firebaseSignIn.removeObservers(viewLifecycleOwner)
            }
            liveLectureViewModel.firebaseSignIn.observe(viewLifecycleOwner) { result ->
                val value = result.getOrNull()
                when {
                    result.isSuccess -> {
                        value as String
                        getDBPath(activeRtcSessionIds)
                    }
                    else -> {}
                }
                // A failed sign-in still starts the lecture, without updating camera values.
                result.exceptionOrNull()?.let {
                    selectedLecture?.let { lecture ->
                        startScheduledLecture(lecture)
                    }
                }
            }
            // The sign-in result is delivered through the observer registered just above.
            liveLectureViewModel.signInToFirebase(0)
        } else {
            getDBPath(activeRtcSessionIds)
        }
    }

    private fun getDBPath(activeRtcSessionIds: ArrayList<Long>) {
        // Looks up the database name, builds the Firebase URL from it and then writes camera
        // values for the ended sessions.
        liveLectureViewModel.fetchFireBaseDetails(
            object : WebServiceResponseListener<FirebaseObjectDataProcessor> {
                override fun onSuccess(firebaseObjectDataProcessor: FirebaseObjectDataProcessor) {
                    firebaseObjectDataProcessor.getResponse()?.database?.let { dbName ->
                        liveLectureViewModel.mFirebasePath = "https://$dbName.firebaseio.com/"
                    }

                    updateCameraValueInDB(activeRtcSessionIds)
                }

                // Failure and lack of connectivity both fall back to starting the lecture without
                // the camera update.
                override fun onFailure(vararg args: Any?) {
                    selectedLecture?.let { lecture ->
                        startScheduledLecture(lecture)
                    }
                }

                override fun onNoConnection() {
                    selectedLecture?.let { lecture ->
                        startScheduledLecture(lecture)
                    }
                }
            })
    }

    private fun updateCameraValueInDB(activeRtcSessionIds: ArrayList<Long>) {
        // The outcome is ignored: success and failure both start the selected lecture.
        liveLectureViewModel.updateCameraValueInDB(
            activeRtcSessionIds,
            object : ResponseListener {
                override fun onResponseRecieved(response: Any?) {
                    selectedLecture?.let { lecture ->
                        startScheduledLecture(lecture)
                    }
                }

                override fun onFailure(error: String?) {
                    selectedLecture?.let { lecture ->
                        startScheduledLecture(lecture)
                    }
                }
            })
    }

    /**
     * Public entry that also starts a fresh launch trace, replacing any trace started earlier.
     */
    fun startLiveClassActivity(lecture: ScheduledLecture, lectureAction: String) {
        //performance tracing
        FirebasePerformanceManager.lectureLaunchTrace =
            FirebasePerformance.getInstance().newTrace("launch_lecture")
        FirebasePerformanceManager.lectureLaunchTrace?.putAttribute(
            "lecture_id", lecture.rtcId.toString()
        )
        FirebasePerformanceManager.lectureLaunchTrace?.putAttribute(
            "lecture_action", lectureAction
        )
        FirebasePerformanceManager.putCommonAttributes(FirebasePerformanceManager.lectureLaunchTrace)
        FirebasePerformanceManager.lectureLaunchTrace?.start()

        //Launch Zoom ISV
        if (lecture.lectureType.equals(
                "zoomIsv",
                ignoreCase = true
            )
        ) {
            // The Zoom path returns early, so none of the live-class extras below are built.
            launchZoomIsv(rtcSessionId = lecture.rtcId)
            liveLectureViewModel.runningLecture = lecture
            return
        }
        val intentOBS = Intent(activity as Context, AntTeacherLiveClassActivity::class.java)
        intentOBS.putExtra("rtcSessionId", lecture.rtcId)
        // Display extras are joined strings: class "8A" and subject "Math" give "8A, Math", and
        // chapter "Algebra" with session number 3 gives "Algebra , 3".
        intentOBS.putExtra("wowzaSessionId", lecture.wowzaId)
        intentOBS.putExtra(
            "sectionAndCourseName",
            lecture.className + ", " + lecture.subjectName
        )
        intentOBS.putExtra("chapterAndSessionNo", lecture.chapterName + " , " + lecture.sessionNo)
        intentOBS.putExtra(
            "lectureResolution",
            "medium"
        )
        // Request code 3004 is shared with launchZoomIsv, so onActivityResult treats both launches
        // the same way.
        startActivityForResult(intentOBS, 3004)
        liveLectureViewModel.runningLecture = lecture
    }

    private fun openLectureAttendance(attendanceInfo: AttendanceInfo, sessionDetails: Bundle?) {
        val intentOBS: Intent = Intent(activity as Context, LectureAttendenceActivity::class.java)
        intentOBS.putExtra("studentAttendanceData", attendanceInfo)
        // Every value comes from runningLecture, with 0L or "" when it is null; sessionName may be
        // null.
        intentOBS.putExtra("rtcSessionId", liveLectureViewModel.runningLecture?.rtcId ?: 0L)
        intentOBS.putExtra("wowzaSessionId", liveLectureViewModel.runningLecture?.wowzaId ?: 0L)
        intentOBS.putExtra("className", liveLectureViewModel.runningLecture?.className ?: "")
        intentOBS.putExtra("sectionName", liveLectureViewModel.runningLecture?.sectionName ?: "")
        intentOBS.putExtra("courseName", liveLectureViewModel.runningLecture?.subjectName ?: "")
        intentOBS.putExtra("chapterName", liveLectureViewModel.runningLecture?.chapterName ?: "")
        intentOBS.putExtra("sessionName", liveLectureViewModel.runningLecture?.sessionNumber)
        intentOBS.putExtra("sessionDetails", sessionDetails)
        // sectionId is sent as a one-element list, and only when there is a running lecture.
        val list: ArrayList<Any> = ArrayList()
        liveLectureViewModel.runningLecture?.let {
            list.add(it.sectionId)
        }
        if (list.isNotEmpty()) {
            intentOBS.putExtra("sectionId", list)
        }
        // Request code 200 makes onActivityResult open the rating screen once attendance returns
        // OK.
        startActivityForResult(intentOBS, 200)
    }

    private fun openRatingScreen() {
        val intentOBS: Intent = Intent(activity as Context, LectureRatingActivity::class.java)
        // With no running lecture, toString yields the text "null" as the session id.
        intentOBS.putExtra("sessionId", liveLectureViewModel.runningLecture?.rtcId.toString())
        intentOBS.putExtra("askForPlayStoreRatingInMobile", true)
        intentOBS.putExtra("highLLRatingCountForPlayStoreRating", 3)
        startActivity(intentOBS)
    }

    //Selected_student_attendance
    fun openAttendanceScreen(attendanceInfo: AttendanceInfo, lecture: ScheduledLecture, isEditAttendance : Boolean) {
        // Unlike openLectureAttendance, this method reads the given lecture rather than
        // runningLecture, expects no result back, and adds the vendor type and edit flag.
        val intent = Intent(context, LectureAttendenceActivity::class.java)
        intent.putExtra("studentAttendanceData", attendanceInfo)
        intent.putExtra("rtcSessionId", lecture.rtcId)
        intent.putExtra("wowzaSessionId", lecture.wowzaId)
        intent.putExtra("className", lecture.className ?: "")
        intent.putExtra("sectionName", lecture.sectionName ?: "")
        intent.putExtra("chapterName", lecture.chapterName ?: "")
        intent.putExtra("vendorType", lecture.lectureType ?: "")
        intent.putExtra("isEditAttendance", isEditAttendance)
        startActivity(intent)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("ZoomAttendance ", "request code " + requestCode + " res code " + resultCode)

        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3004) {
                if (data != null) {
                    Log.d("ZoomAttendance ", "conatins data")
                    val attendanceInfo =
                        data.getParcelableExtra<AttendanceInfo>("studentAttendanceData")
                    val sessionDetails = data.getBundleExtra("sessionDetails")
                    // The attendance screen opens only when the result carries attendance data;
                    // the session details bundle may be null.
                    if (attendanceInfo != null) {
                        Log.d("ZoomAttendance ", "attendance data not null")
                        openLectureAttendance(attendanceInfo, sessionDetails)
                    }
                }
            } else if (requestCode == 200) {
                openRatingScreen()
            }
        }
    }

    fun launchZoomIsv(rtcSessionId : Long) {
        // Reaching the Zoom screen through reflection can fail; a ClassNotFoundException leads to
        // a "not supported" snackbar, while any other exception is only logged.
        try {
            val intent =
                NavigateViaReflection.getZoomActivityIntent(requireContext(), rtcSessionId, null)
            startActivityForResult(
                intent,
                3004
            )
        } catch (e: ClassNotFoundException) {
            ToastUtils.showSnackBar(
                view,
                getString(R.string.cu_zoom_lecture_not_supported)
            )
            Log.e("ZoomISV", "launchZoomIsv: ", e)
        } catch (e: Exception) {
            Log.e("ZoomISV", "launchZoomIsv: ", e)
        }
    }
}
