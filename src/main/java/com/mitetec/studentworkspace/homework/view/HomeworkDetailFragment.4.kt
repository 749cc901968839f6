package com.mitetec.studentworkspace.homework.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.next.common.ApplicationCommon
import com.next.common.analytics.AppAnalytics
import com.next.common.base.BaseFragment
import com.next.common.enums.ResourceDownloadStatus
import com.next.common.model.Resource
import com.next.common.permission.PermissionUtils
import com.next.common.utils.DateUtils
import com.next.common.utils.ToastUtils
import com.next.common.videorecorder.view.CameraActivity
import com.next.nlp.courses.ResourceCardAdapter
import com.next.nlp.login.enums.Role
import com.mitetec.resoruceplayer.ResourcePlayerHelper
import com.mitetec.resoruceplayer.model.CourseContextType
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentHomeworkDetailsBinding
import com.mitetec.studentworkspace.homework.enums.HomeworkStatus
import com.mitetec.studentworkspace.homework.util.HomeworkUtil
import java.util.Date
import pub.devrel.easypermissions.EasyPermissions

@Suppress("TooManyFunctions", "LargeClass")
class HomeworkDetailFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {
    internal lateinit var binding: FragmentHomeworkDetailsBinding

    private var adapter: ResourceCardAdapter? = null

    /**
     * Action types for validateHomework; only these two trigger the file-limit check.
     */
    private val ADD_FILE = 1
    private val RECORD_VIDEO = 2

    private fun updateAlertLayout() {
        // No homework, or no file-submission flag, leaves the alert untouched.
        val isFileSubmissionRequired = viewModel.homework?.isFileSubmissionRequired() ?: return
        if (
            isFileSubmissionRequired &&
            viewModel.homework?.isHomeworkActive == true &&
            viewModel.isMaxlimitFilesSubmitted.not()
        ) {
            // With late submission allowed, the late due date is the real deadline; the video
            // recorder uses the same rule.
            val submissionDueDate =
                if (viewModel.homework?.isLateSubmissionAllowed == true) {
                    viewModel.homework?.lateSubmissionDueDate
                } else {
                    viewModel.homework?.dueDate
                }
            val remainingTimeTillSubmissionDueDate =
                submissionDueDate?.minus(DateUtils.getInstance().currentSchoolTime.time)
            // The alert shows only while the remaining time is above 0 and at most 15 minutes (15
            // * 60 * 1000 = 900000 ms); past the due date it stays as it was.
            if (
                remainingTimeTillSubmissionDueDate != null &&
                remainingTimeTillSubmissionDueDate > 0 &&
                remainingTimeTillSubmissionDueDate <= 15 * 60 * 1000
            ) {
                // This method only ever makes the alert visible and never hides it.
                binding.alertLayout?.visibility = View.VISIBLE
            }
        }
    }

    private fun updateHomeworkStatusLayout() {
        if (viewModel.homework?.homeworkStatus != null) {
            val homeworkStatus = HomeworkUtil.getHomeworkStatus(viewModel.homework?.homeworkStatus!!)
            homeworkStatus?.let { status ->
                // Before submission has started the homework is shown as planned
                val displayedStatus =
                    if (
                        HomeworkUtil.isSubmissionStarted(
                            viewModel.homework?.contextType,
                            viewModel.homework?.homeworkStatus,
                            viewModel.homework?.submissionStartDate
                        )
                    ) {
                        status
                    } else {
                        HomeworkStatus.Planned
                    }
                val icon: Int
                val statusColor: Int
                val bgColor: Int
                val statusText: String
                // Pending reuses the Active look and only changes the text; unknown statuses use
                // the Planned look with a no-status label.
                when (displayedStatus) {
                    HomeworkStatus.Submitted -> {
                        icon = R.drawable.ic_completed_hw
                        statusColor = R.color.submitted_assignment
                        bgColor = R.color.submitted_assignment_bg
                        statusText = resources.getString(R.string.submitted_hw)
                    }
                    HomeworkStatus.Completed -> {
                        icon = R.drawable.ic_completed_hw_new
                        statusColor = R.color.completed_homework
                        bgColor = R.color.completed_homework_bg
                        statusText = resources.getString(R.string.completed_hw)
                    }
                    HomeworkStatus.Active -> {
                        icon = R.drawable.ic_homework_active
                        statusColor = R.color.active_homework
                        bgColor = R.color.active_homework_bg
                        statusText = resources.getString(R.string.active_hw)
                    }
                    HomeworkStatus.Pending -> {
                        icon = R.drawable.ic_homework_active
                        statusColor = R.color.active_homework
                        bgColor = R.color.active_homework_bg
                        statusText = resources.getString(R.string.pending)
                    }
                    HomeworkStatus.Planned -> {
                        icon = R.drawable.ic_submission_not_allowed
                        statusColor = R.color.error
                        bgColor = R.color.submission_not_started_homework
                        statusText =
                            resources.getString(R.string.submission_not_started_hw)
                    }
                    HomeworkStatus.Missed -> {
                        icon = R.drawable.ic_missed_homework
                        statusColor = R.color.missed_homework
                        bgColor = R.color.missed_homework_bg
                        statusText = resources.getString(R.string.missed_hw)
                    }
                    else -> {
                        icon = R.drawable.ic_submission_not_allowed
                        statusColor = R.color.error
                        bgColor = R.color.submission_not_started_homework
                        statusText = getString(R.string.sws_no_status)
                    }
                }
                binding.statusIcon?.setImageResource(icon)
                // The icon is set even when detached, but colours and text need a context.
                context?.let { context ->
                    binding.statusIcon?.setColorFilter(ContextCompat.getColor(context, statusColor))
                    binding.homeworkStatusLayout?.setBackgroundColor(
                        ContextCompat.getColor(requireContext(), bgColor)
                    )
                    binding.statusText?.text = statusText
                }
            }
        }
    }

    private fun validateHomework(resource: Resource, type: Int) {
        // The file limit is checked only for an active homework with fileLimitEnabled true; in
        // every other case validation goes ahead.
        if (viewModel.homework != null && (type == ADD_FILE || type == RECORD_VIDEO)) {
            if (viewModel.homework?.isHomeworkActive == true) {
                viewModel.homework?.fileLimitEnabled?.let {
                    if (it) {
                        viewModel.homework?.noOfFileSubmissionAllowed?.let { item ->
                            if (viewModel.numberOfUnAnnotatedSubmissions.compareTo(item) == 0) {
                                ToastUtils.showSnackBar(
                                    view,
                                    getString(R.string.file_limit_exceeded)
                                )
                                return
                            }
                        }
                    }
                }
            }
        }
        // The loader is hidden again on both success and failure.
        binding.loadingIcon?.visibility = View.VISIBLE
        viewModel.validateHomeworkResource(resource).observe(
            viewLifecycleOwner,
            Observer {
                it.onSuccess {
                    binding.loadingIcon?.visibility = View.GONE
                    // Any other type still runs validation but opens nothing.
                    when (type) {
                        ADD_FILE -> {
                            openFileChooser()
                        }
                        RECORD_VIDEO -> {
                            openVideoRecorder()
                        }
                    }
                    updateHomeworkStatusLayout()
                }.onFailure {
                    binding.loadingIcon?.visibility = View.GONE
                    ToastUtils.showSnackBar(view, this.extractErrorMessage(it as Exception))
                }
            }
        )
    }

    /*
     * Opens the in-app camera to record a video for the homework submission.
     * */
    private fun openVideoRecorder() {

        val intent = Intent(requireContext(), CameraActivity::class.java)
        // Keeps at most the first 5 characters, e.g. "Mathematics" gives the prefix "VID_Mathe_".
        val subjectName = (viewModel.homework?.subjectName ?: "")
            .let { subject ->
                if (subject.length > 5) {
                    subject.substring(0, 5)
                } else {
                    subject
                }
            }

        intent.putExtra("videoFileNamePrefix", "VID_${subjectName}_")
        val submissionEndTime =
            if (viewModel.homework?.isLateSubmissionAllowed == true) {
                viewModel.homework?.lateSubmissionDueDate
            } else {
                viewModel.homework?.dueDate
            }
        intent.putExtra("fileSubmissionEndTime", submissionEndTime)
        // When homework is set, videoBitrate must be non-null, or the !! throws here; zero or
        // negative values fall back to 0.
        val videoBitrate = if (viewModel.homework != null && viewModel.homework?.videoBitrate!! > 0) {
            viewModel.homework?.videoBitrate
        } else {
            0
        }
        // The bitrate extra is added only for a positive value, so CameraActivity gets no
        // "videoBitrate" key otherwise.
        if (videoBitrate != null && videoBitrate > 0) intent.putExtra(
            "videoBitrate",
            videoBitrate
        )
        startActivityForResult(intent, 7890)
    }

    private fun downloadResource(resource: Resource?, resourceAccessAvailable: Boolean) {
        resource ?: return
        if (resourceAccessAvailable.not()) {
            ToastUtils.showSnackBar(
                view,
                getString(R.string.app_you_dont_have_access_to_open_resources)
            )
            return
        }
        // Without storage permission the download stops here; the permission result comes back
        // with DOWNLOAD_REQUEST_CODE.
        if (!PermissionUtils.isPermissionGranted(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.cu_enable_storage_permission_to_download_attachment),
                DOWNLOAD_REQUEST_CODE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            return
        }
        context?.let {
            viewModel.downloadCustomResource(it, resource) { isTaskAddedToDM: Boolean, message: String? ->
                activity?.apply {
                    // The callback updates views and the adapter, so it is posted to the UI
                    // thread.
                    this.runOnUiThread {
                        // The Elvis operator binds only to the else branch: a queued download
                        // always shows the queued text, and a failure shows the returned message,
                        // or the generic failure text when that message is null.
                        val msg =
                            if (isTaskAddedToDM) getString(R.string.sws_download_added_to_queue) else message
                                ?: getString(R.string.sws_failed_to_download_the_resource)
                        refreshHomeworkDetail()
                        resource.customResourceDownloadStatus =
                            if (isTaskAddedToDM) {
                                ResourceDownloadStatus.DOWNLOADING
                            } else {
                                ResourceDownloadStatus.NOT_AVAILABLE
                            }
                        ToastUtils.showSnackBar(
                            view,
                            msg
                        )
                        // Redraws the cards so the new download status shows.
                        adapter?.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val loginResult = ApplicationCommon.getInstance().productLoginResult
        val isStudent = loginResult.ptype.equals(Role.STUDENT.name, ignoreCase = true)
        // Refresh after returning from a resource only for students; the flag is cleared on every
        // resume, so each click refreshes once.
        if (viewModel.isResourceClicked && isStudent) refreshHomeworkDetail()
        viewModel.isResourceClicked = false
    }

    fun playResource(resource: Resource?) {
        try {
            // activity!! throws when detached; the catch keeps that from stopping playback.
            val activityName = activity!!.javaClass.simpleName
            val fragmentName = javaClass.simpleName
            AppAnalytics.getInstance().logButtonClickEvent("Assignment Attempt", activityName, fragmentName)
        } catch (e: Exception) {
            // analytics failures must not block playback
        }

        try {
            binding.loadingIcon?.visibility = View.GONE
            // This holds the submission start date, not today; playback is refused while school
            // time is before it.
            val currentDate = viewModel.homework?.let { Date(it.submissionStartDate) }
            if (currentDate?.let { DateUtils.getInstance().currentSchoolTime.before(it) } == true) {
                ToastUtils.showSnackBar(view, getString(R.string.submission_not_started_hw))
                return
            }
            resource?.homeworkId = viewModel.homeworkId
            // Marks the click so the next onResume can refresh the homework.
            viewModel.isResourceClicked = true

            // Live lectures are matched by type name, ignoring case, and take their own playback
            // path.
            if (resource?.resourceType != null
                && resource?.resourceType.equals("Live Lecture", ignoreCase = true)
            ) {
                playLiveLecture(resource!!)
                return
            }

            val resourceModel = resource?.let { resource ->
                resource.getResourceModelForPlayer()
            }
            // The player is launched only once the homework is loaded, since it needs cpId and
            // chapterId.
            viewModel.homework?.let {
                val contentDetails = resource?.setContentDetails(viewModel.masterSubjectId, it.cpId, it.chapterId)
                AppAnalytics.getInstance().logAppEvent(getString(R.string.event_resource_player_from_homework_detail), null)
                ResourcePlayerHelper.getInstance().playResourceByUUID(activity as Activity?,
                    resourceModel,
                    contentDetails,
                    viewModel.masterSubjectId,
                    CourseContextType.B2B,
                    it.cpId
                )
            }
        } catch (e: Exception) {
            // Playback errors are only printed and never rethrown.
            e.printStackTrace()
        }
    }

    companion object {
        private const val DOWNLOAD_REQUEST_CODE = 0
    }
}
