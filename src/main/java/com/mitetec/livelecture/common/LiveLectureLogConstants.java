/*
 * Holds only static String constants and one nested enum; nothing here runs. Key constants hold
 * camelCase field names, while event constants hold lower-case snake_case names, most starting
 * with "ll_". Renaming a Java constant changes nothing written, but changing its text splits one
 * event or key into two across logs already written.
 */
package com.mitetec.livelecture.common;

/**
 * Event names and record keys of the live-lecture logs (LLLogsService) and analytics events.
 * Event names are written as they stand in the log files, so keep each value distinct and stable.
 */
public class LiveLectureLogConstants {

    /** Keys of a log record's object part. */
    public final static String LL_AVERAGE_BITRATE = "averageBitrate";
    public final static String LL_BITRATE = "bitrate";
    public final static String LL_DELAY = "delay";
    public final static String LL_JOINING_TIME = "joiningTime";
    /**
     * Same text as the lectureId query parameter of LogsUploadAPIService's per-lecture request.
     */
    public final static String LL_KEY_LECTURE_ID = "lectureId";
    public final static String LL_KEY_MESSAGE = "message";
    public final static String LL_KEY_PUBLISH_DELAY = "publishDelay";
    /**
     * LogStatus at the end names the outcomes a step can have: Started, Success and Failure.
     */
    public final static String LL_KEY_STATUS = "status";
    public final static String LL_KEY_STREAM_ID = "streamId";
    public final static String LL_KEY_TITLE = "title";
    public final static String LL_LEAVING_TIME = "leavingTime";
    public final static String LL_MAXIMUM_BITRATE = "maximumBitrate";
    public final static String LL_SERVER_NAME = "serverName";
    /**
     * Read this together with LL_VERSION_VALUE two lines down, which is the version text "v3"
     * rather than a key name.
     */
    public final static String LL_VERSION_KEY = "llVersion";
    public final static String LL_VIDEO_QUALITY = "videoQuality";
    /**
     * This is the one constant in this block that is a value, not a key.
     */
    public final static String LL_VERSION_VALUE = "v3";

    /** Event names. */
    public final static String LIFECYCLE_ON_CREATE = "lifecycle_on_create";
    /**
     * The lifecycle events carry no "ll_" prefix, so filtering on "ll_" leaves them out.
     */
    public final static String LIFECYCLE_ON_RECREATED = "lifecycle_on_recreated";
    public final static String LIFECYCLE_ON_RESUME = "lifecycle_on_resume";
    public final static String LIFECYCLE_ON_STOP = "lifecycle_on_stop";
    /**
     * This is an event name; it shares the word "bitrate" with the keys above but is a separate
     * constant.
     */
    public final static String LL_BITRATE_STATISTICS = "ll_bitrate_statistics";
    public final static String LL_DB_PATH_FETCH_FAILED = "ll_db_path_fetch_failed";
    public final static String LL_DELAY_PLAYING_STREAM = "ll_delay_playing_stream";
    /**
     * The Java names in this group mix case, but the values are all lower case; only the value
     * reaches the logs.
     */
    public final static String LL_EVENT_Joined_Conference_Room = "ll_joined_conference_room";
    public final static String LL_EVENT_NETWORK_CONNECTED = "ll_network_connected";
    public final static String LL_EVENT_NETWORK_DISCONNECTED = "ll_network_disconnected";
    public final static String LL_EVENT_ONLY_TEACHER_PRESENCE_REMOVED = "ll_only_teacher_presence_removed";
    public final static String LL_EVENT_TEACHER_CONNECTED = "ll_teacher_connected";
    public final static String LL_EVENT_WAITING_FOR_TEACHER_TO_CONNECT = "ll_waiting_for_teacher_to_connect";
    public final static String LL_EVENT_WEB_SOCKET_CONNECTION_CLOSED = "ll_web_socket_connection_closed";
    public final static String LL_EVENT_attention_monitoring = "ll_attention_monitoring";
    public final static String LL_EVENT_initialzing_teacher_feed_adaptor = "ll_initialzing_teacher_feed_adaptor";
    public final static String LL_EVENT_leave_lecture_clicked = "ll_leave_lecture_clicked";
    public final static String LL_EVENT_show_alert_for_stream_internet_failure = "ll_show_alert_for_stream_internet_failure";
    /**
     * The four student_doubt_publish values differ only in their last word: disconnected, error,
     * finished, started.
     */
    public final static String LL_EVENT_student_doubt_publish_disconnected = "ll_student_doubt_publish_disconnected";
    public final static String LL_EVENT_student_doubt_publish_error = "ll_student_doubt_publish_error";
    public final static String LL_EVENT_student_doubt_publish_finished = "ll_student_doubt_publish_finished";
    public final static String LL_EVENT_student_doubt_publish_started = "ll_student_doubt_publish_started";
    /**
     * The teacher_feed values cover disconnected, error, not_exists and play_started; the two
     * finished events below use "teacher_play" instead.
     */
    public final static String LL_EVENT_teacher_feed_disconnected = "ll_teacher_feed_disconnected";
    public final static String LL_EVENT_teacher_feed_error = "ll_teacher_feed_error";
    public final static String LL_EVENT_teacher_feed_not_exists = "ll_teacher_feed_not_exists";
    public final static String LL_EVENT_teacher_feed_play_started = "ll_teacher_feed_play_started";
    public final static String LL_EVENT_teacher_play_finished = "ll_teacher_play_finished";
    /**
     * Its value begins with the whole of LL_EVENT_teacher_play_finished's value, so a prefix
     * search for "ll_teacher_play_finished" finds both events.
     */
    public final static String LL_EVENT_teacher_play_finished_without_play_started = "ll_teacher_play_finished_without_play_started";
    public final static String LL_FIREBASE_SIGNIN_FAILED = "ll_firebase_signin_failed";
    public final static String LL_JOIN_AND_LEAVE_TIMINGS = "ll_join_and_leave_timings";
    public final static String LL_PUBLISH_TIMEOUT_ERROR = "ll_publish_timeout_error";
    /**
     * This is the first of five values ending in "_api_failed"; a suffix search on that text finds
     * all of them.
     */
    public final static String LL_RTC_SESSION_STATUS_API_FAILED = "ll_rtc_session_status_api_failed";
    public final static String LL_STREAM_ID_IN_USE_ERROR = "ll_stream_id_in_use_error";
    public final static String LL_STREAM_QUALITY_INITIAL = "ll_stream_quality_initial";
    public final static String LL_STUDENT_ADD_USER_TIMING_API_FAILED = "ll_student_add_user_timing_api_failed";
    public final static String LL_STUDENT_CLOSED_DOUBT = "ll_student_closed_doubt";
    public final static String LL_STUDENT_DETAILS_FETCH_FAILED = "ll_student_details_fetch_failed";
    public final static String LL_STUDENT_DOUBT_ACCEPTED = "ll_student_doubt_accepted";
    public final static String LL_STUDENT_DOUBT_CANCELLED = "ll_student_doubt_cancelled";
    public final static String LL_STUDENT_RAISE_HAND = "ll_student_raise_hand";
    public final static String LL_STUDENT_TOKEN_FETCH_API_FAILED = "ll_student_token_fetch_api_failed";
    public final static String LL_STUDENT_UPDATE_USER_TIMING_API_FAILED = "ll_student_update_user_timing_api_failed";
    public final static String LL_TEACHER_ACCEPTED_DOUBT = "ll_teacher_accepted_doubt";
    public final static String LL_TEACHER_CLOSED_DOUBT = "ll_teacher_closed_doubt";
    public final static String LL_TEACHER_CLOSE_SHARE_RESOURCE = "ll_teacher_close_share_resource";
    public final static String LL_TEACHER_PLAYER_STREAM_STATS = "ll_teacher_player_stream_stats";
    public final static String LL_TEACHER_PUBLISHER_STREAM_STATS = "ll_teacher_publisher_stream_stats";
    public final static String LL_TEACHER_PULLED_FEED = "ll_teacher_pulled_feed";
    public final static String LL_TEACHER_START_SHARE_RESOURCE = "ll_teacher_start_share_resource";
    public final static String LL_TOKEN_UPDATE_API_FAILED = "ll_token_update_api_failed";
    /**
     * The "v3" in this value matches LL_VERSION_VALUE, though the two are separate constants.
     */
    public final static String LL_V3_LECTURE_STARTED = "ll_v3_lecture_started";
    /**
     * This value starts with "student_ll_" rather than "ll_", so an "ll_" prefix filter misses it.
     */
    public final static String STUDENT_LL_INIALIZING = "student_ll_inializing";

    /**
     * Outcome of a logged step.
     */
    public enum LogStatus {
        /**
         * name() returns "Started", "Success" and "Failure" exactly as spelled, so renaming a
         * constant changes any text built from it.
         */
        Started,
        Success,
        Failure
    }
}
