/*
 * Holds one homework entry from JSON parsed by Gson, and also serves as a row in a homework list
 * whose kind is set by viewType and label. The primary constructor takes only those two row
 * values; every other property is mutable, starts at a default, and is filled in later by Gson or
 * by the long secondary constructor. A shorter constructor builds a category header row that
 * carries only a HomeworkCategory. Equality looks only at the row values, while hashCode also
 * mixes in many of the data fields.
 */
package com.mitetec.studentworkspace.homework.model

import com.google.gson.annotations.SerializedName
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.homework.enums.HomeworkCategory
import com.mitetec.studentworkspace.homework.enums.HomeworkListItemType
import com.mitetec.studentworkspace.homework.enums.HomeworkStatus

/**
 * Only viewType and label are in the primary constructor, so the data-class copy passes just those
 * two on and leaves every body property at its default, and toString shows only those two.
 */
data class Homework(
    var viewType: HomeworkListItemType,
    val label: String,
) {
    /**
     * Gson reads and writes this property under the JSON key named here instead of the property
     * name; the same applies to the other annotated properties.
     */
    @SerializedName("hwId")
    var id: Long = 0

    @SerializedName("hwName")
    var name: String = ""

    @SerializedName("cpId")
    var chapterId: Long = 0
    var dueDate: Long = 0
    var publishedDate: Long = 0
    var subId: Long = 0
    var subName: String = ""
    var chapName: String = ""

    @SerializedName("planNo")
    var sessionId: Int = 0
    var isFileSubmissionRequired: Boolean = false
    var noOfFileSubmissionAllowed: Int = 0
    /**
     * The long constructor stores the caller's list reference here, so later changes to that list
     * are seen through this object.
     */
    var availableFormatsListForHwSubmission: ArrayList<String> = ArrayList()
    var assessmentCompletionCount: Int = 0
    var submissionStartDate: Long = 0
    var homeworkCategory: HomeworkCategory? = null
    var masterSubjectId: Long = 0
    var proctoringEnabled: Boolean = false
    var homeworkStatus: HomeworkStatus? = null
    var assessmentId: Long = 0
    var assessmentAttemptId: Long = 0
    var assessmentType: String? = ""
    var assessmentName: String? = ""
    var score: Double = 0.0
    var duration: Long = 0
    var assessmentMode: String? = ""
    var practiceHomeworkStatus: HomeworkStatus? = null
    var contextType: ContextType? = null
    var feedbackReceived: Boolean? = false
    var gradable: Boolean? = false
    var totalMarks: Double? = null
    var marksScored: Double? = null
    var hwReturn: Boolean? = null
    var ifOffline: Boolean? = null

    /**
     * Always makes a CATEGORY_HEADER row with the same label as the category constructor, and then
     * sets the data fields. A few parameters land in properties with other names: attemptId goes
     * to assessmentAttemptId, practiceHwStatus to practiceHomeworkStatus, and marksObtained to
     * marksScored. assessmentName comes before assessmentType in the parameter list, so positional
     * callers must keep that order.
     */
    constructor(
        id: Long,
        name: String,
        chapterId: Long,
        dueDate: Long,
        publishedDate: Long,
        subId: Long,
        subName: String,
        chapName: String,
        sessionId: Int,
        isFileSubmissionRequired: Boolean,
        noOfFileSubmissionAllowed: Int,
        availableFormatsListForHwSubmission: ArrayList<String>,
        assessmentCompletionCount: Int,
        submissionStartDate: Long,
        homeworkCategory: HomeworkCategory,
        masterSubjectId: Long,
        proctoringEnabled: Boolean,
        homeworkStatus: HomeworkStatus,
        assessmentId: Long,
        attemptId: Long,
        assessmentName: String?,
        assessmentType: String?,
        score: Double,
        duration: Long,
        assessmentMode: String?,
        practiceHwStatus: HomeworkStatus?,
        contextType: ContextType?,
        feedbackReceived: Boolean?,
        gradable: Boolean?,
        totalMarks: Double?,
        marksObtained: Double?,
        hwReturn: Boolean?,
        ifOffline: Boolean?
    ) : this(HomeworkListItemType.CATEGORY_HEADER, "") {
        this.id = id
        this.name = name
        this.chapterId = chapterId
        this.dueDate = dueDate
        this.publishedDate = publishedDate
        this.subId = subId
        this.subName = subName
        this.chapName = chapName
        this.sessionId = sessionId
        this.isFileSubmissionRequired = isFileSubmissionRequired
        this.noOfFileSubmissionAllowed = noOfFileSubmissionAllowed
        this.availableFormatsListForHwSubmission = availableFormatsListForHwSubmission
        this.assessmentCompletionCount = assessmentCompletionCount
        this.submissionStartDate = submissionStartDate
        this.homeworkCategory = homeworkCategory
        this.masterSubjectId = masterSubjectId
        this.proctoringEnabled = proctoringEnabled
        this.homeworkStatus = homeworkStatus
        this.assessmentId = assessmentId
        this.assessmentAttemptId = attemptId
        this.assessmentType = assessmentType
        this.assessmentName = assessmentName
        this.score = score
        this.duration = duration
        this.assessmentMode = assessmentMode
        this.practiceHomeworkStatus = practiceHwStatus
        this.contextType = contextType
        this.feedbackReceived = feedbackReceived
        this.gradable = gradable
        this.totalMarks = totalMarks
        this.marksScored = marksObtained
        this.hwReturn = hwReturn
        this.ifOffline = ifOffline
    }

    /**
     * Builds a header row that has only its category set; every other field keeps its default.
     */
    constructor(homeworkCategory: HomeworkCategory) : this(HomeworkListItemType.CATEGORY_HEADER, "") {
        this.homeworkCategory = homeworkCategory
    }

    // Items are equal when they share the list item type and label.
    override fun equals(other: Any?): Boolean {
        // Because label is fixed at construction and both secondary constructors use the same
        // viewType and label, objects built through them compare equal whatever their data, unless
        // viewType is reassigned.
        if (other !is Homework) return false
        return other.viewType == viewType && other.label == label
    }

    /**
     * Folds in the fields in order using result = 31 * result + next. For example, if viewType
     * hashes to 2 and label to 5, the result after two steps is 31 * 2 + 5 = 67. Int fields are
     * added as they are, and a null homeworkCategory adds 0.
     */
    override fun hashCode(): Int {
        var result = viewType.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + chapterId.hashCode()
        result = 31 * result + dueDate.hashCode()
        result = 31 * result + publishedDate.hashCode()
        result = 31 * result + subId.hashCode()
        result = 31 * result + subName.hashCode()
        result = 31 * result + chapName.hashCode()
        result = 31 * result + sessionId
        result = 31 * result + isFileSubmissionRequired.hashCode()
        result = 31 * result + noOfFileSubmissionAllowed
        result = 31 * result + availableFormatsListForHwSubmission.hashCode()
        result = 31 * result + assessmentCompletionCount
        result = 31 * result + submissionStartDate.hashCode()
        result = 31 * result + (homeworkCategory?.hashCode() ?: 0)
        result = 31 * result + masterSubjectId.hashCode()
        result = 31 * result + proctoringEnabled.hashCode()
        // Fields declared after proctoringEnabled do not affect the hash.
        return result
    }
}
