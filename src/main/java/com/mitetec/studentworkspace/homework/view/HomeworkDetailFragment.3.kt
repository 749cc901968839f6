package com.mitetec.studentworkspace.homework.view

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.util.Log
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.next.common.base.BaseFragment
import com.next.common.utils.DateUtils
import com.next.common.utils.NumberFormatUtil
import com.next.nlp.courses.ResourceCardAdapter
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.databinding.FragmentHomeworkDetailsBinding
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.homework.enums.HomeworkStatus
import com.mitetec.studentworkspace.homework.model.HomeworkDetail
import com.mitetec.studentworkspace.homework.util.HomeworkUtil
import pub.devrel.easypermissions.EasyPermissions

class HomeworkDetailFragment : BaseFragment(), EasyPermissions.PermissionCallbacks {

    private lateinit var binding: FragmentHomeworkDetailsBinding
    var adapter: ResourceCardAdapter? = null

    // Fills the homework detail views: texts, dates, status, resources, files, feedback and grade
    fun updateUI(homeworkDetail: HomeworkDetail?) {
        homeworkDetail?.let {
            // Returns before touching binding when the view is not there.
            if (!isViewExists()) {
                return
            }
            viewModel.masterSubjectId = it.masterSubjectId
            Log.i("HomeworkDetailFrag", "updateUI: viewModel.masterSubjectId = ${viewModel.masterSubjectId}")
            binding.hwNestedScrollParentLayout?.visibility = View.VISIBLE

            it.chapName?.let { chapName ->
                binding.homeworkChapterTitle?.text = chapName
            }

            // Title
            it.hwName?.let { hwName ->
                binding.homeworkTitle?.text = hwName
                binding.toolbarHomeworkTitle?.text = hwName
            }

            val pageTitle = it.sessionName ?: requireContext().getString(R.string.homework)

            binding.homeworkSessionNumber?.text = "${getString(R.string.sws_session)} ${it.planNo}"

            binding.publishedDate?.text = getString(R.string.sws_published_on_) + " " +  DateUtils.getInstance().getDateString(it.publishedDate , viewModel.DATE_FORMAT)
            // Show the published date only for homework, not for classwork
            if(it.contextType == ContextType.Classwork) {
                binding.publishedDate?.visibility = View.GONE
            } else {
                binding.publishedDate?.visibility = View.VISIBLE
            }

            if (!it.description.isNullOrBlank()) {
                binding.descriptionLayout?.visibility = View.VISIBLE
                // Linkify works on the text already in the view, so it runs after the text is set.
                // The movement method makes the links clickable.
                showMoreShowLessForText(binding.descriptionText , it.description , binding.show)
                Linkify.addLinks(binding.descriptionText, Linkify.WEB_URLS)
                binding.descriptionText.movementMethod = LinkMovementMethod.getInstance()
            } else {
                binding.descriptionLayout?.visibility = View.GONE
            }

            updateHomeworkStatusLayout()


            setCourseImageAndColor()

            // Submission date
            binding.submissionDateText?.text = DateUtils.getInstance().getDateString(it.submissionStartDate, viewModel.DATE_FORMAT)

            // Due date
            binding.dueDateText?.text = DateUtils.getInstance().getDateString(it.dueDate, viewModel.DATE_FORMAT)

            // The return status row stays hidden when hwReturn is null. True shows the returned
            // state and false shows the pending state.
            var returnStatusVisibility = View.GONE
            it.hwReturn?.let { hwReturn ->
                returnStatusVisibility = View.VISIBLE
                if (hwReturn) {
                    binding.iconReturnPendingStatus?.setImageResource(R.drawable.ic_returned)
                    binding.returnStatusText?.text = requireContext().getString(R.string.sws_returned)
                    binding.returnStatusText?.setTextColor(
                        ResourcesCompat.getColor(resources, R.color.returned_status_color, null)
                    )
                } else {
                    binding.iconReturnPendingStatus?.setImageResource(R.drawable.ic_return_pending)
                    binding.returnStatusText?.text = requireContext().getString(R.string.sws_return_pending)
                    binding.returnStatusText?.setTextColor(
                        ResourcesCompat.getColor(
                            resources,
                            R.color.returned_pending_status_color,
                            null
                        )
                    )
                }
            }
            binding.returnStatus.visibility = returnStatusVisibility
            binding.iconReturnPendingStatus?.visibility = returnStatusVisibility
            binding.returnStatusText?.visibility = returnStatusVisibility
            binding.returnStatusColon?.visibility = returnStatusVisibility

            // Late date
            var lateDateVisibility = View.GONE
            // The late date shows only when late submission is allowed with a positive late due
            // date and the current school time is at or past the submission start and past the due
            // date. For example, with a start of 1000, a due date of 5000 and a current time of
            // 6000, it is shown; at a current time of 4000 it stays hidden.
            val isLateSubmissionAndDateAvailable =
                it.isLateSubmissionAllowed && it.lateSubmissionDueDate > 0

            // School time is read only when a late date can apply. Otherwise it stays null, and
            // the in-limit check fails, so the late date is hidden.
            val currentTime = if (isLateSubmissionAndDateAvailable)
                DateUtils.getInstance().getCurrentSchoolTime() else null
            val isLateSubmissionTimeInLimit = (
                    currentTime != null && currentTime.time - it.submissionStartDate >= 0
                )
            val isLateSubmissionAllowed = it.dueDate - (currentTime?.time ?: 0) < 0

            if (isLateSubmissionTimeInLimit && isLateSubmissionAllowed) {
                lateDateVisibility = View.VISIBLE
                binding.lateDateText?.text = DateUtils.getInstance()
                    .getDateString(it.lateSubmissionDueDate, viewModel.DATE_FORMAT)
            }
            binding.lateDateText?.visibility = lateDateVisibility
            binding.lateDate?.visibility = lateDateVisibility
            binding.lateDateColon?.visibility = lateDateVisibility
            // The same access flag drives the banner, the adapter and both download callbacks.
            val resourceAccessAvailable = hasResourceAccess(it)
            if (!resourceAccessAvailable) {
                binding.parentAccessInfoBanner?.visibility = View.VISIBLE
            } else binding.parentAccessInfoBanner?.visibility = View.GONE

            // Only a null list hides the view. An empty list still gets an adapter.
            if (it.homeworkResourceResponseList == null) {
                binding.homeworkResourceListView?.visibility = View.GONE
            } else {
                binding.homeworkResourceListView?.visibility = View.VISIBLE
                // A new adapter is built on every call. A download status change refreshes the
                // whole list.
                adapter = ResourceCardAdapter(
                    it.homeworkResourceResponseList,
                    ResourceCardAdapter.Config(
                        isAccordionEnabled = true,
                        isTimelineEnabled = false,
                        isSubTitleAvailable = false,
                        shouldResourceDescriptionHasHtmlView = true
                    ),
                    { resource, _ ->
                        downloadResource(resource, resourceAccessAvailable)
                    },
                    { resource ->
                        downloadResource(resource, resourceAccessAvailable)
                    },
                    { resource ->
                        context?.let { context ->
                            viewModel.updateResourceDownloadStatus(
                                context,
                                resource
                            ) { _ ->
                                adapter?.notifyDataSetChanged()
                            }
                        }
                    },
                    resourceAccessAvailable
                )
                binding.homeworkResourceListView?.adapter = adapter
            }

            // File format / size
            val fileFormats = it.allowedFileFormats?.let { formats ->
                formats.joinToString()
            } ?: ""
            // Divides by 1,000,000, so 5,000,000 becomes 5 for the upload limit text.
            val maxFileSize = viewModel.homework?.let { home -> home.maxFileSize() / 1000000 }

            // The placeholder is replaced as plain text, ignoring case, instead of through format
            // arguments.
            val maxFilesText = getString(R.string.sws_html_max_files_allowed_n)
                .replace("%n", it.noOfFileSubmissionAllowed.toString(), true)

            var fileFormatText = ""
            // The file count limit leads the text only when the homework has the limit enabled.
            // The formats and size limit are always added.
            if(viewModel.homework?.fileLimitEnabled == true){
                fileFormatText = maxFilesText
            }
            fileFormatText += (
                    getString(R.string.sws_html_allowed_formats_n)
                            .replace("%s", fileFormats, true)
                            + getString(R.string.sws_html_file_upload_limit)
                            .replace("%n", maxFileSize.toString(), true)
                    )

            if (it.isVideoUploadAllowed) fileFormatText += (getString(R.string.sws_html_use_record_feature_to_upload_videos_at_lower_filesize))

            // FROM_HTML_MODE_COMPACT exists only from API 24, so older devices use the
            // single-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.fileFormatText?.text = Html.fromHtml(fileFormatText, Html.FROM_HTML_MODE_COMPACT)
            } else {
                binding.fileFormatText?.text = Html.fromHtml(fileFormatText)
            }

            // Without required files, the submissions layout shows only if the student has already
            // submitted something.
            if (it.isFileSubmissionRequired) {
                updateAddFilesLayout()
            } else {
                if(!it.studentSubmissions.isNullOrEmpty()) {
                    binding.homeworkSubmissionLayout?.visibility = View.VISIBLE
                    binding.fileUploadLayout.visibility = View.GONE
                } else {
                    binding.homeworkSubmissionLayout.visibility = View.GONE
                }

            }
            // Feedback
            if (!it.feedback.isNullOrBlank() || it.isFeedbackAnnotatedFilesAvailabale == true) {
                showFeedbackLayout()
            }

            binding.homeworkDetailsLayout?.visibility = View.VISIBLE

            updateSubmitButton()

            updateAlertLayout()

            // Only Homework and Classwork show the type card, and its text is the enum name.
            it.contextType?.let { contextType ->
                if ((contextType == ContextType.Homework) || (contextType == ContextType.Classwork)) {
                    binding.assignmentTypeCard?.text = contextType.toString()
                    binding.assignmentTypeCard?.visibility = View.VISIBLE
                }
            }

            if(it.gradable == true) {
                binding.gradeLayout?.visibility = View.VISIBLE
                // A score shows only when both marks are known and the scored mark is not
                // negative. The "0.##" pattern drops trailing zeros, so 7.5 of 10.0 reads "
                // 7.5/10" and 8.0 reads " 8/10".
                if (it.totalMarks != null && it.marksScored != null && it.marksScored!! >= 0)
                {
                    val df = NumberFormatUtil.getDecimalFormat("0.##")
                    binding.scoreRecieved?.text = " " + df.format(it.marksScored).toString() + "/" + df.format(it.totalMarks).toString()
                }
                else {
                    // With no score, submitted or completed work reads as grading pending and any
                    // other status shows "-". A null status leaves the text as it was.
                    it.homeworkStatus?.let { status ->
                        when (HomeworkUtil.getHomeworkStatus(status)) {
                            HomeworkStatus.Submitted,
                            HomeworkStatus.Completed -> {
                                binding.scoreRecieved?.text = getString(R.string.sws_grading_pending)
                            }
                            else -> binding.scoreRecieved?.text = "-"
                        }
                    }
                }
            }
            else {
                binding.gradeLayout?.visibility = View.GONE
            }

        }
    }

}
