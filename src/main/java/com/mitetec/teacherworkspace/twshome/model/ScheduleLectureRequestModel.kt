package com.mitetec.teacherworkspace.twshome.model

// Body Parameter for Schedule Lecture
data class ScheduleLectureRequestModel(
    val allowOtherParticipants : Boolean = true,
    val ifScheduled: Boolean = true,

    val lectureEndTime: String,
    val lectureStartTime: String,
    val lectureType: String,

    /** Media mode, "Routed" by default */
    val mediaMode: String = "Routed",

    val name: String = "Live Lecture -1",

    val primaryCoursePlanId : Long,
    val primaryCoursePlanSessionId : Long,

    val sessionCoursePlanList : List<StartLectureRequestBody.SectionDetails>,

    var accessToken : String?,

    var registrationEnabled : Boolean? = false,
    var enableWaitingRoom : Boolean? = false
)
