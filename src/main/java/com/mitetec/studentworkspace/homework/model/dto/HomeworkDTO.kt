/*
 * Holds one homework or assessment record as Gson reads it from JSON. Four JSON keys are renamed
 * by SerializedName: hwId, hwName, cpId and planNo fill id, name, chapterId and sessionId. Every
 * other field is mutable and matches a key of the same name. Both equality and hashing rest on
 * homeworkCategory alone, so the two always agree even when records differ in every other field.
 */
package com.mitetec.studentworkspace.homework.model.dto

import com.google.gson.annotations.SerializedName
import com.mitetec.studentworkspace.examcorner.enums.ContextType
import com.mitetec.studentworkspace.homework.enums.HomeworkCategory
import com.mitetec.studentworkspace.homework.enums.HomeworkStatus

/**
 * The category is this record's identity for equals and hashCode, and it is the only value set at
 * construction.
 */
class HomeworkDTO(val homeworkCategory: HomeworkCategory) {
    @SerializedName("hwId")
    var id: Long = 0
    /**
     * Nullable; HomeworkUtil.isSubmissionStarted only holds back submission when this is Classwork
     * or Homework.
     */
    var contextType: ContextType? = null

    @SerializedName("hwName")
    var name: String = ""
    /**
     * dueDate and publishedDate start at 0 but are nullable, so readers must handle both 0 and
     * null.
     */
    var dueDate: Long? = 0
    var duration: Long = 0
    var publishedDate: Long? = 0
    var homeworkStatus: HomeworkStatus? = null
    var practiceHomeworkStatus: HomeworkStatus? = null

    @SerializedName("cpId")
    var chapterId: Long = 0
    var subId: Long = 0
    var subName: String? = ""
    var chapName: String? = ""
    var hwReturn: Boolean? = null

    @SerializedName("planNo")
    var sessionId: Int = 0
    var isFileSubmissionRequired: Boolean = false
    var noOfFileSubmissionAllowed: Int = 0
    var totalMarks: Double? = null
    var marksScored: Double? = null
    var ifOffline: Boolean? = null
    var availableFormatsListForHwSubmission: ArrayList<String> = arrayListOf()
    var assessmentId: Long = 0
    var assessmentAttemptId: Long = 0
    var assessmentCompletionCount: Int = 0
    var assessmentType: String? = ""
    var submissionStartDate: Long = 0
    var assessmentName: String? = ""
    var assessmentMode: String? = ""
    var masterSubjectId: Long = 0
    var score: Double = 0.0
    var feedbackReceived: Boolean? = false
    var gradable: Boolean? = false
    var proctoringEnabled: Boolean = false

    /**
     * Only homeworkCategory is compared, so two records with different ids but the same category
     * are equal, and a set or distinct() over them keeps one record per category.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is HomeworkDTO) {
            return false
        }
        return other.homeworkCategory == homeworkCategory
    }

    /**
     * Returns the hash of homeworkCategory, the only field equals compares; the listed fields are
     * still mixed with the usual 31 multiplier, and a null nullable field adds 0. For
     * example, if id is 5 and name is "", the first two steps give 31 * 5 + 0 = 155.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + chapterId.hashCode()
        result = 31 * result + (dueDate?.hashCode() ?: 0)
        result = 31 * result + (publishedDate?.hashCode() ?: 0)
        result = 31 * result + subId.hashCode()
        result = 31 * result + (subName?.hashCode() ?: 0)
        result = 31 * result + (chapName?.hashCode() ?: 0)
        result = 31 * result + sessionId
        result = 31 * result + isFileSubmissionRequired.hashCode()
        result = 31 * result + noOfFileSubmissionAllowed
        result = 31 * result + (availableFormatsListForHwSubmission.hashCode())
        result = 31 * result + assessmentCompletionCount
        result = 31 * result + submissionStartDate.hashCode()
        result = 31 * result + homeworkCategory.hashCode()
        result = 31 * result + masterSubjectId.hashCode()
        result = 31 * result + proctoringEnabled.hashCode()
        return homeworkCategory.hashCode()
    }
}
