/*
 * Holds the fields of a request to start a lecture. It is built through one of four secondary
 * constructors, each of which fixes the media mode to "Routed" and then copies its arguments into
 * mutable, mostly nullable properties. The first two constructors describe course plans by id. The
 * last two add an RTC session id and section names. Properties a constructor does not take keep
 * their defaults (false for the two flags, null for the rest), and callers may set any property
 * afterwards.
 */
package com.mitetec.teacherworkspace.twshome.model

/**
 * Only mediaMode is in the primary constructor, so the generated equals, hashCode, toString and
 * copy use it alone. Two requests that differ only in body properties compare equal, and copy()
 * resets those properties to their defaults.
 */
data class StartLectureRequestBody (
    var mediaMode: String,
) {
    /**
     * Starts as false rather than null, so requests from the first and third constructors still
     * carry an explicit false. The other two constructors overwrite it with
     * participantRegistrationEnabled.
     */
    var registrationEnabled: Boolean? = false
    /**
     * Has the same false default as registrationEnabled, but the waiting-room argument of the
     * second and fourth constructors is nullable and can set it to null.
     */
    var enableWaitingRoom: Boolean? = false
    var version: String? = null
    var trialLecture: Boolean? = null
    var sessionCoursePlanList: List<SectionDetails>? = null
    var primaryCoursePlanId: Long? = null
    var primaryCoursePlanSessionId: Long? = null
    var allowOtherParticipants: Boolean? = null
    var optional: Boolean? = null
    var name: String? = null
    var lectureType: String? = null
    var createToken: Boolean? = null
    var loginSessionId: Long? = null
    var accessToken: String? = null
    var lectureStartTime: String? = null
    var lectureEndTime: String? = null
    var rtcSessionId: Long? = null
    var sectionNames: ArrayList<String>? = null

    /**
     * Course-plan form without timing: accessToken, the start and end times, rtcSessionId and
     * sectionNames stay null.
     */
    constructor(
        version: String,
        trialLecture: Boolean?,
        sessionCoursePlanList: List<SectionDetails>?,
        primaryCoursePlanId: Long?,
        primaryCoursePlanSessionId: Long?,
        allowOtherParticipants: Boolean?,
        optional: Boolean?,
        name: String?,
        lectureType: String,
        createToken: Boolean,
        loginSessionId: Long
    ): this(
        mediaMode = "Routed"
    ) {
        this.version=version
        this.trialLecture=trialLecture
        this.sessionCoursePlanList=sessionCoursePlanList
        this.primaryCoursePlanId=primaryCoursePlanId
        this.primaryCoursePlanSessionId=primaryCoursePlanSessionId
        this.allowOtherParticipants=allowOtherParticipants
        this.optional=optional
        this.name=name
        this.lectureType=lectureType
        this.createToken=createToken
        this.loginSessionId=loginSessionId
    }

    /**
     * Extends the first form with the access token, lecture times and both flags, mapping
     * participantRegistrationEnabled onto registrationEnabled.
     */
    constructor(
        version: String,
        trialLecture: Boolean?,
        sessionCoursePlanList: List<SectionDetails>?,
        primaryCoursePlanId: Long?,
        primaryCoursePlanSessionId: Long?,
        allowOtherParticipants: Boolean?,
        optional: Boolean?,
        name: String?,
        lectureType: String,
        createToken: Boolean,
        loginSessionId: Long,
        accessToken: String?,
        lectureStartTime: String?,
        lectureEndTime: String?,
        participantRegistrationEnabled: Boolean,
        enableZoomWaitingRoom: Boolean?
    ): this(
        mediaMode = "Routed"
    ) {
        this.version=version
        this.trialLecture=trialLecture
        this.sessionCoursePlanList=sessionCoursePlanList
        this.primaryCoursePlanId=primaryCoursePlanId
        this.primaryCoursePlanSessionId=primaryCoursePlanSessionId
        this.allowOtherParticipants=allowOtherParticipants
        this.optional=optional
        this.name=name
        this.lectureType=lectureType
        this.createToken=createToken
        this.loginSessionId=loginSessionId
        this.accessToken=accessToken
        this.lectureStartTime=lectureStartTime
        this.lectureEndTime=lectureEndTime
        this.registrationEnabled = participantRegistrationEnabled
        this.enableWaitingRoom = enableZoomWaitingRoom
    }

    /**
     * Section-name form: the course-plan fields, trialLecture, allowOtherParticipants, name,
     * accessToken and the times stay null.
     */
    constructor(
        createToken: Boolean,
        lectureType: String,
        loginSessionId: Long,
        rtcSessionId: Long,
        sectionNames: ArrayList<String>,
        version: String,
        isOptional: Boolean
    ): this(
        mediaMode = "Routed"
    ) {
        this.createToken = createToken
        this.lectureType = lectureType
        this.loginSessionId = loginSessionId
        // No parameter here is named mediaMode, so both sides refer to the property, which keeps
        // the "Routed" value from the primary constructor.
        this.mediaMode = mediaMode
        this.rtcSessionId = rtcSessionId
        this.sectionNames = sectionNames
        this.version = version
        this.optional = isOptional
    }

    /**
     * Combines the section-name form with the course-plan ids, trial flag, token, times and both
     * flags; only allowOtherParticipants and name are left null.
     */
    constructor(
        createToken: Boolean,
        lectureType: String,
        loginSessionId: Long,
        rtcSessionId: Long,
        sectionNames: ArrayList<String>,
        version: String,
        sessionCoursePlanList: List<SectionDetails>,
        primaryCoursePlanId: Long,
        primaryCoursePlanSessionId: Long,
        trialLecture :Boolean,
        accessToken: String?,
        lectureStartTime: String?,
        lectureEndTime: String?,
        isOptional: Boolean,
        participantRegistrationEnabled: Boolean,
        enableZoomWaitingRoom: Boolean?
    ): this(
        mediaMode = "Routed"
    ) {
        this.createToken= createToken
        this.lectureType= lectureType
        this.loginSessionId= loginSessionId
        this.rtcSessionId = rtcSessionId
        this.sectionNames = sectionNames
        this.version= version
        this.sessionCoursePlanList = sessionCoursePlanList
        this.primaryCoursePlanId = primaryCoursePlanId
        this.primaryCoursePlanSessionId = primaryCoursePlanSessionId
        this.trialLecture = trialLecture
        this.accessToken = accessToken
        this.lectureStartTime = lectureStartTime
        this.lectureEndTime = lectureEndTime
        this.optional = isOptional
        this.registrationEnabled = participantRegistrationEnabled
        this.enableWaitingRoom = enableZoomWaitingRoom
    }

    /**
     * Identifies one section within a course-plan session. As a data class, all four values take
     * part in equality, so comparing sessionCoursePlanList entries compares every id and the name.
     */
    data class SectionDetails(
        val coursePlanId: Long,
        val coursePlanSessionId: Long,
        val sectionId: Long,
        val sectionName: String
    )
}
