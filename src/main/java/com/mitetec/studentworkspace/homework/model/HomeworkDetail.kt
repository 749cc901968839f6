/*
 * Holds one homework's details as Gson reads them from JSON, with @SerializedName mapping JSON
 * keys such as subName and submissionEndDate onto differently named properties. The methods turn
 * these fields into screen decisions. The time checks compare the current school time from
 * DateUtils against submissionStartDate, dueDate and lateSubmissionDueDate. Upload checks match
 * file extensions against allowedFileFormats and scale maxFileSize. getMarksAndDuration builds a
 * display string from assessmentMarks and assessmentDuration.
 */
package com.mitetec.studentworkspace.homework.model

import com.google.gson.annotations.SerializedName
import com.next.common.model.Resource
import com.next.common.utils.DateUtils
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.homework.enums.HomeworkStatus

/**
 * As a data class, equals and hashCode use only the constructor properties, and
 * allowedFileFormats, being an Array, is compared by reference.
 */
data class HomeworkDetail(
    var hwId: Long,

    var hwName: String?,

    var cpId: Long,

    var publishedDate: Long,

    var memberType: String?,

    var chapName: String?,

    @SerializedName(value = "subName")
    val subjectName: String?,

    var planNo: Long,

    var sessionName: String?,

    var isFileSubmissionRequired: Boolean,

    var noOfFileSubmissionAllowed: Long,

    @SerializedName(value = "availableFormatsListForHwSubmission")
    var allowedFileFormats: Array<String?>?,

    var chapterSeqNo: Long,

    var createdBy: Long,

    var homeworkStatus: HomeworkStatus?,

    var practiceHomeworkStatus: HomeworkStatus?,

    var assessmentCompletionCount: Long,

    var chapterId: Long,

    var isLateSubmissionAllowed: Boolean,

    var lateSubmissionDueDate: Long,

    var submissionStartDate: Long,

    @SerializedName(value = "submissionEndDate")
    var dueDate: Long,

    var homeworkResourceResponseList: List<Resource>?,

    var homeworkScope: String,

    var scopeReferenceIds: List<Long>?,

    var memberIdList: List<Long>?,

    var resourceDownloadAllowed: Boolean?,

    var currentTime: Long,

    var isFeedbackAnnotatedFilesAvailabale: Boolean?,

    //evaluated
    var masterSubjectId: Long = 0,
    var description: String?,
    var feedback: String?,
    var teacherFeedback: ArrayList<HomeworkAttachment>?,
    var studentSubmissions: ArrayList<HomeworkAttachment>?,
    var isEvaluated: Boolean? = null,

    //attempted
    var assessmentId: Long,
    var assessmentType: String? = null,
    var assessmentName: String? = null,
    var assessmentMode: String? = null,
    var assessmentAttemptId: Long,
    var assessmentDuration: Long,
    var assessmentMarks: Double,
    val attemptCompleted: Boolean,
    @SerializedName("reTakeAllowed")
    val isRetakeAllowed: Boolean,
    val videoBitrate: Int = 500000,
    val maxFileSize: Long = 100,
    val fileLimitEnabled: Boolean?,
    val contextType: ContextType? = null,
    val newFlow: Boolean? = false,
    var gradable: Boolean? = false,
    var totalMarks: Double? = null,
    var marksScored: Double? = null,
    var ifOffline: Boolean?,
    var hwReturn: Boolean? = null,
    var reviewEnabled: Boolean? = null,
    var reportsEnabled: Boolean? = null,
    var submitButtonEnableFlag: Boolean? = null,
    val showHwResourceForParents: Boolean?
) {


    // Declared in the body, so it is left out of equals, hashCode, copy and toString.
    var isLocked = false

    fun isSubmissionAllowed(): Boolean =
        isFileSubmissionRequired && ifSubmissionTimeRemains()

    // A dueDate of 0 or less always gives false. Otherwise submission must have started, and
    // either the due date has not passed or late submission is allowed and its late date has not
    // passed. For example, with start 1000, due 2000, late 3000 and the time at 2500, this is true
    // only through the late branch.
    fun ifSubmissionTimeRemains(): Boolean =
        (dueDate > 0 && DateUtils.getInstance().currentSchoolTime.run {
            time - submissionStartDate >= 0
                    &&
                    (dueDate - time >= 0 || (isLateSubmissionAllowed && lateSubmissionDueDate > 0 && (lateSubmissionDueDate - time >= 0)))
        })

    // Same window as ifSubmissionTimeRemains but without the dueDate > 0 guard, so a zero dueDate
    // can still pass through the late branch.
    fun isHomeworkActive(): Boolean =
        DateUtils.getInstance().currentSchoolTime.run {
            time - submissionStartDate >= 0 &&
                    (dueDate - time >= 0 ||
                            (isLateSubmissionAllowed && lateSubmissionDueDate > 0 && (lateSubmissionDueDate - time >= 0)))

        }

    // A null extension or a null format list gives false, and null or empty entries are skipped.
    // Matching ignores case but otherwise needs the whole string to be equal.
    fun isValidFormatToUpload(fileExt: String?): Boolean {
        if (fileExt != null && allowedFileFormats != null) {
            allowedFileFormats?.forEach { format: String? ->
                if (format != null && format.isNotEmpty() && fileExt.equals(
                    format,
                    ignoreCase = true
                )
                ) {
                    return true
                }
            }
        }
        return false
    }

    fun getMarksAndDuration(): String {
        val marks = assessmentMarks
        var details = ""
        // Marks are truncated, not rounded, so 7.9 shows as "Marks: 7, ".
        if (marks > 0) {
            details = "${"Marks: ${marks.toInt()}, "}"
        }
        if (assessmentDuration > 0) {
            details += getDuratuion()
        }
        return details
    }

    // assessmentDuration is split as minutes. For example, 125 gives "Duration: 2 Hrs 5 Mins", 60
    // gives "Duration: 1 Hr " and 45 gives "Duration: 45 Mins".
    private fun getDuratuion(): String {
        var duration = ""
        if (assessmentDuration >= 60) {
            val hours = assessmentDuration / 60
            if (hours > 1) {
                duration = "${"Duration: $hours Hrs "}"
            } else {
                duration = "${"Duration: $hours Hr "}"
            }
        }
        if (assessmentDuration < 60) {
            // Under 60, duration is still empty here, so only the minutes are added after the
            // label.
            duration = "${"Duration: $duration"}${assessmentDuration} Mins"
        } else if (assessmentDuration % 60 > 0) {
            duration += "${assessmentDuration % 60} Mins"
        }
        return duration
    }

    // Boxed variant of the attempt id getter
    fun getAssessmentAttemptId(): Long? {
        // Comes from a non-null property, so the result is never null.
        return assessmentAttemptId
    }

    fun isMultipleAttemptsAllowed(): Boolean {
        return if (!homeworkResourceResponseList.isNullOrEmpty()) {
            // Only the first resource's configuration is read, and a missing configuration or flag
            // counts as false.
            homeworkResourceResponseList?.get(0)?.configurationResponse?.multipleAttempts ?: false
        } else false
    }

    fun isTestAttemptAllowed(): Boolean {
        // A null status falls to the else branch and gives false.
        return when (homeworkStatus) {
            HomeworkStatus.Planned -> {
                false
            }
            HomeworkStatus.Attempted,
            HomeworkStatus.DueLater,
            HomeworkStatus.OverDue,
            HomeworkStatus.DueToday -> {
                true
            }
            HomeworkStatus.Missed -> {
                // Missed homework stays attemptable only while the late due date is strictly after
                // now.
                lateSubmissionDueDate > DateUtils.getInstance()
                    .getCurrentSchoolTime(false).time
            }
            else -> false
        }
    }

    fun isRetestAllowed(): Boolean {
        // Needs both an unexpired late due date and the retake flag, and dueDate is not consulted.
        return lateSubmissionDueDate > DateUtils.getInstance()
            .getCurrentSchoolTime(false).time && isRetakeAllowed
    }

    fun isVideoUploadAllowed(): Boolean {
        // An exact, case-sensitive match, unlike isValidFormatToUpload, so an entry of "MP4" does
        // not count.
        return allowedFileFormats?.contains("mp4") ?: false
    }

    fun isResourceWithAnnotationEnabledPresent(): Boolean {
        homeworkResourceResponseList?.forEach {
            if (it.configurationResponse?.ifAnnotationAllowed == true) {
                return true
            }
        }
        return false
    }

    // The property is multiplied by 1,000,000, so 25 gives 25,000,000. A value of 0 or less falls
    // back to 100,000,000, the same result as the default of 100.
    fun maxFileSize(): Long {
        return when {
            maxFileSize <= 0 -> 100000000
            else -> {
                maxFileSize * 1000000
            }
        }
    }
}
