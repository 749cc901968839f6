/*
 * Shared string keys and values for Firebase tracing; FirebasePerformanceManager writes
 * USER_DETAILS, ACADEMIC_SESSION_ID and STATUS as trace attribute names.
 */
package com.next.common.firebase

object FirebaseConstant {

    // Attribute
    const val USER_DETAILS = "user_details"
    const val ACADEMIC_SESSION_ID = "academic_session_id"
    const val FILE_NAME = "file_name"
    const val HOMEWORK_ID = "homework_id"
    const val STATUS = "status"

    // Traces
    const val TRACE_JOIN_LECTURE = "join_lecture"
    const val TRACE_LAUNCH_LECTURE = "launch_lecture"
    const val TRACE_LECTURE_DURATION = "lecture_duration"
    const val TRACE_TEACHER_CONNECTION = "teacher_connection"
    const val TRACE_HOMEWORK_FILE_UPLOAD = "homework_file_upload"
    const val TRACE_HOMEWORK_FILE_COMPRESS = "homework_file_compress"
    const val TRACE_HOMEWORK_FILE_SUBMISSION = "homework_file_submission"

    // Status
    const val SUCCESS = "Success"
    /**
     * Capitalized status values that callers can pass to stopTrace as the status.
     */
    const val FAILED = "Failed"

    const val STREAM_ID = "stream_id"
    const val LECTURE_ID = "lecture_id"
    const val LECTURE_ACTION = "lecture_action"
    const val NEW = "new"
    const val CONTINUE = "continue"
    const val SCHEDULED = "scheduled"
}
