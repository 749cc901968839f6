/*
 * A Gson-deserialized learning resource that turns itself into other models and display choices.
 * getResourceModelForPlayer copies selected fields into the player's bo.Resource, and the
 * setContentDetails overloads build ContentDetails from the session and homework ids. The type
 * strings in CSType, resourceType and subType select a group, a placeholder drawable and a
 * learning-path icon. Private body properties hold lock, access, attempt, chapter and download
 * state, and are reached only through the accessors at the end. resetFlags clears three of these
 * flags in one call.
 */
package com.next.common.model

import com.google.gson.annotations.SerializedName
import com.next.common.R
import com.next.common.enums.ResourceGroupType
import com.next.common.enums.SourceType
import com.next.common.model.bo.Asset
import com.next.common.model.bo.ResourceConfiguration
import com.next.common.model.bo.ResourceDownloadStatus

/**
 * Gson fills the constructor properties from JSON, and the keys type, sectionType and fileExt land
 * in resourceType, CSType and customResourceExtension.
 */
@Deprecated("Duplicate Resource class, use global util Resource")
data class Resource(
    val id: Long,
    val uuid: String?,
    val name: String?,
    @SerializedName("type")
    val resourceType: String?,
    val subType: String?,
    val seq: Int,
    val resourceTypeId: Int,
    val resourceDownloadable: Boolean,
    val thumbnail: String?,
    @SerializedName("sectionType")
    val CSType: String?,
    @SerializedName("attemptCompleted")
    var attemptCompleted: Boolean,
    @SerializedName("configurationResponse")
    var configurationResponse: ResourceConfiguration?,
    val branchId: String?,
    var sessionId: Long,
    var homeworkId: Long,
    var url: String?,
    var isAttachment: Boolean?,
    var homeworkResourceId: Long,
    var source: SourceType?,
    var sessionResouceId: String?,
    @SerializedName("fileExt")
    var customResourceExtension: String?,
    val duration: Double,
    var customResourceDownloadStatus: com.next.common.enums.ResourceDownloadStatus?,
    var progress: Int,
    var assets: List<Asset>?,
    var assessmentAttemptId: Long,
    val adaptiveAssessmentResponse: AdaptiveAssessmentResponse?,
    val completed: Boolean,
    var accessibility: String?,
    val accessibilityReason: String?,
    val studentCompleted: Boolean,
    val attemptId: Int?,
    var canAttempt: Boolean,
    var showReports: Boolean,
) {
    /**
     * This flag is read from the JSON key alreadyAnnotated. No setter exists, so after
     * deserialization it can only be read through isAnnotated().
     */
    @SerializedName("alreadyAnnotated")
    private var isAnnotated: Boolean = false
    /**
     * These flags live in the class body rather than the constructor, so equals, hashCode, copy
     * and toString of the data class ignore them.
     */
    private var isLocked: Boolean = false
    private var contentAccessNotAvailable: Boolean = false
    private var conditionalAccessNotAvailable: Boolean = false
    private var isSequentialSessionResource: Boolean = false
    private var attemptFlag: Boolean = false
    private var chapterBreakupId: Long = 0
    /**
     * This bo download status is a different type from customResourceDownloadStatus, which uses
     * the enums ResourceDownloadStatus.
     */
    private var downloadStatus: ResourceDownloadStatus? = null

    companion object {
        const val DATE_RANGE = "DateRange"
        const val SESSION_SEQUENCING = "SessionSequencing"
        const val SEQUENCING = "Sequencing"
        const val AFTER_COMPLETION = "AfterCompletion"
        const val PERFORMANCE = "Performance"
    }

    /**
     * The player model needs string ids, so id 42 becomes "42", and homeworkResourceId is
     * converted the same way. homeworkId comes from the argument, which defaults to 0, not from
     * this object's homeworkId property.
     */
    fun getResourceModelForPlayer(homeworkId: Long = 0): com.next.common.model.bo.Resource {
        val resource = com.next.common.model.bo.Resource().apply {
            this.id = this@Resource.id.toString()
            this.uuid = this@Resource.uuid
            this.name = this@Resource.name
            this.thumbnailUrl = this@Resource.thumbnail
            this.resourceType = this@Resource.resourceType
            this.subType = this@Resource.subType
            this.resourceDownloadable = this@Resource.resourceDownloadable
            this.assets = arrayListOf()
            this.attemptCompleted = this@Resource.attemptCompleted
            this.configurationResponse = this@Resource.configurationResponse
            this.branchId = this@Resource.branchId
            this.homeworkResourceId = this@Resource.homeworkResourceId.toString()
            this.customResourceExtension = this@Resource.customResourceExtension
            this.sessionResouceId = this@Resource.sessionResouceId
            this.homeworkId = homeworkId
            this.canAttempt = this@Resource.canAttempt
            this.showReports = this@Resource.showReports
        }
        // A null or empty asset list leaves the empty ArrayList created above. Only a non-empty
        // list is assigned to the player model.
        this.assets?.let {
            if (it.size > 0) {
                resource.assets = it
            }
        }
        return resource
    }


    /**
     * This overload also fills chapterId and assessmentAttemptId. sessionId is used as the
     * learning plan id, and a null attemptId becomes 0, while attemptId 7 becomes 7L.
     */
    fun setContentDetails(
        masterSubjectId: Long,
        cpId: Long,
        chapterId: Long
    ): ContentDetails {
        val contentDetails = ContentDetails()
        contentDetails.coursePlanId = cpId
        contentDetails.learningPlanId = sessionId
        contentDetails.chapterId = chapterId
        contentDetails.subjectId = masterSubjectId
        contentDetails.homeworkId = homeworkId
        contentDetails.assessmentAttemptId = attemptId?.toLong() ?: 0
        return contentDetails
    }

    /**
     * Unlike the three-argument overload, this one leaves chapterId and assessmentAttemptId at the
     * ContentDetails defaults.
     */
    fun setContentDetails(
        masterSubjectId: Long,
        cpId: Long
    ): ContentDetails {
        val contentDetails = ContentDetails()
        contentDetails.coursePlanId = cpId
        contentDetails.learningPlanId = sessionId
        contentDetails.subjectId = masterSubjectId
        contentDetails.homeworkId = homeworkId
        return contentDetails
    }

    /**
     * Each check can end the method early. The result is true only for a downloadable resource
     * with a non-null, custom branch whose type is one of the eight file kinds below.
     */
    fun isCustomDownloadableResource(): Boolean {
        if (!resourceDownloadable) return false
        // isCustomResource would treat a null branchId as custom, so this check keeps null
        // branches out.
        if (branchId == null) return false
        if (!isCustomResource()) return false
        return when (resourceType) {
            "Spreadsheet", "Pdf", "Audio", "Image", "Mixed", "Video", "Presentation", "Document" -> true
            else -> false
        }
    }

    /**
     * Matching on CSType is exact and case-sensitive. A null or unlisted value returns null, and
     * "Textbook_Activity", "CBT" and "Exercise" all map to EXERCISES.
     */
    fun getResourceGroupType(): ResourceGroupType? =
        when (CSType) {
            "Textbook_Activity", "CBT" -> ResourceGroupType.EXERCISES
            "Quick_Check" -> ResourceGroupType.QUICK_CHECK
            "Lesson_Plan", "Teacher_Manual_Activity" -> ResourceGroupType.TEACHER_MANUALS
            "Summative_Assessments" -> ResourceGroupType.SUMMATIVE_ASSESSMENTS
            "Book" -> ResourceGroupType.SAMPLES
            "Integrated_Projects" -> ResourceGroupType.INTEGRATED_PROJECTS
            "Story" -> ResourceGroupType.EBOOKS
            "Hands_On_Activity" -> ResourceGroupType.HANDS_ON_ACTIVITY
            "Beyond_Book" -> ResourceGroupType.BEYOND_THE_BOOK
            "Quiz" -> ResourceGroupType.QUESTION_BANK
            "Textbook_Keys" -> ResourceGroupType.TEXTBOOK_ANSWER_KEYS
            "Other", "Others" -> {
                // Only the "Other" and "Others" sections also look at resourceType. For example,
                // "Others" with "Pdf" gives DOCUMENTS, with "Activity" gives CLASSROOM_ACTIVITY,
                // and with "Video" gives OTHERS.
                when (resourceType) {
                    "Pdf", "Presentation", "Spreadsheet", "Document" -> ResourceGroupType.DOCUMENTS
                    "Activity" -> ResourceGroupType.CLASSROOM_ACTIVITY
                    else -> ResourceGroupType.OTHERS
                }
            }
            "Solved_Problems" -> ResourceGroupType.EXAMPLES
            "Explanation" -> ResourceGroupType.EXPLANATIONS
            "Formative_Assessments" -> ResourceGroupType.FORMATIVE_ASSESSMENTS
            "Experiment" -> ResourceGroupType.EXPERIMENTS
            "Worksheets", "Worksheet" -> ResourceGroupType.WORKSHEETS
            "Exercise" -> ResourceGroupType.EXERCISES
            else -> null
        }

    /**
     * An unknown or null resourceType gets the same audiovisual placeholder as "Video" and
     * "Mixed".
     */
    fun getResourcePlaceHolder(): Int =
        when (resourceType) {
            "Spreadsheet", "Pdf", "Presentation", "Document", "Image" -> R.drawable.documents_holder
            "Web Reference" -> R.drawable.web_reference_holder
            "Activity", "ModuleTemplate" -> R.drawable.classroom_activity_holder
            "Video", "Mixed" -> R.drawable.audiovisual_holder
            "Audio" -> R.drawable.audio_holder
            "Assessment", "Exercise Template" -> R.drawable.formativeassessments_holder
            "Question" -> R.drawable.question_bank_holder
            "EBook" -> R.drawable.ebook_holder
            "Live Lecture" -> R.drawable.session_ll_card
            else -> R.drawable.audiovisual_holder
        }

    /**
     * An "Assessment" with subType "Quiz" gets the quiz icon, and any other assessment gets the
     * general assessments icon. Unlisted or null types fall back to the others icon.
     */
    fun getIconForLearningPath() =
        when (resourceType) {
            "Question", "Others" -> R.drawable.ic_lp_others
            "Assessment" -> if (subType == "Quiz") R.drawable.ic_lp_quiz else R.drawable.ic_lp_assessments
            "Video", "Mixed" -> if (CSType == "Solved_Problems") R.drawable.ic_lp_video else R.drawable.ic_lp_video
            "Presentation" -> R.drawable.ic_lp_ppt
            "Spreadsheet" -> R.drawable.ic_lp_sheet
            "Pdf" -> R.drawable.ic_lp_pdf
            "Wiki" -> R.drawable.ic_lp_wiki
            "Web Reference" -> R.drawable.ic_lp_web_references
            "Live Lecture" -> R.drawable.ic_lp_live_lecture
            "Document" -> R.drawable.ic_lp_document
            "Audio" -> R.drawable.ic_lp_audio
            "ModuleTemplate" -> R.drawable.ic_lp_experiment
            "EBook" -> R.drawable.ic_lp_ebook
            "Image" -> R.drawable.ic_lp_image
            "Exercise Template" -> R.drawable.ic_lp_exercise
            else -> R.drawable.ic_lp_others
        }

    // Resources from any branch other than the two built-in content branches are custom.
    fun isCustomResource() = "1674" != branchId && "535" != branchId

    /**
     * The visibility match with "Block" ignores case. A missing configuration or visibility counts
     * as not blocked.
     */
    fun isBlocked(): Boolean {
        return configurationResponse?.visibility
            ?.equals("Block", ignoreCase = true) ?: false
    }

    /**
     * Only the lock flag and the two access-not-available flags are cleared. The sequential flag,
     * attempt flag, chapter breakup id and download status keep their values.
     */
    fun resetFlags(){
        isLocked = false
        contentAccessNotAvailable = false
        conditionalAccessNotAvailable = false
    }

    fun getAttemptFlag() : Boolean{
        return attemptFlag
    }

    /**
     * attemptFlag changes only through this setter and starts as false.
     */
    fun setAttemptFlag(attempt : Boolean){
        attemptFlag = attempt
    }

    fun getChapterBreakupId(): Long {
        return chapterBreakupId
    }

    /**
     * chapterBreakupId starts at 0 until this setter is called.
     */
    fun setChapterBreakupId(chapterBreakupId: Long) {
        this.chapterBreakupId = chapterBreakupId
    }

    fun getConditionalAccessNotAvailable(): Boolean {
        return conditionalAccessNotAvailable
    }

    fun setConditionalAccessNotAvailable(conditionalAccessNotAvailable: Boolean) {
        this.conditionalAccessNotAvailable = conditionalAccessNotAvailable
    }

    fun getContentAccessNotAvailable(): Boolean {
        return contentAccessNotAvailable
    }

    fun setContentAccessNotAvailable(contentAccessNotAvailable: Boolean) {
        this.contentAccessNotAvailable = contentAccessNotAvailable
    }

    fun getDownloadStatus(): ResourceDownloadStatus? {
        return downloadStatus
    }

    fun setDownloadStatus(downloadStatus: ResourceDownloadStatus?)  {
        this.downloadStatus = downloadStatus
    }

    fun isAnnotated(): Boolean {
        return isAnnotated
    }

    fun isLocked(): Boolean {
        return isLocked
    }

    /**
     * Setting the lock here has no effect on the access flags, and resetFlags clears all three at
     * once.
     */
    fun setLocked(locked: Boolean) {
        isLocked = locked
    }

    fun isSequentialSessionResource(): Boolean {
        return isSequentialSessionResource
    }

    /**
     * isSequentialSessionResource is set only here, and resetFlags leaves it unchanged.
     */
    fun setSequentialSessionResource(sequentialSessionResource: Boolean) {
        isSequentialSessionResource = sequentialSessionResource
    }
}
