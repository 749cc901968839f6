/*
 * Collects constant keys, labels, messages and permission lists for the live lecture code; the
 * class holds only static fields and no behavior. Many fields are static but not final, so any
 * code can reassign them at runtime and every later reader sees the new value. Some keys come in
 * pairs of a short form and a longer _OLD form, such as TYPE with TYPE_OLD and DOUBT_STATUS with
 * DOUBT_STATUS_OLD.
 */
package com.mitetec.livelecture.common;

import android.Manifest;

public class LiveLectureConstants {

    /**
     * Changing a string value here changes the key for every user of the constant, while renaming
     * the constant leaves the value unchanged.
     */
    public final static String VENDOR_TYPE = "vendorType";
    public final static String SESSION_ID = "sessionId";
    public final static String ASK_FOR_RATING = "askForRating";
    public final static String HIGH_LL_RATING_COUNT_FOR_PLAY_STORE_RATING = "highLLRatingCountForPlayStoreRating";
    public final static String ASK_FOR_PLAY_STORE_RATING_IN_MOBILE = "askForPlayStoreRatingInMobile";
    public final static String ENABLE_STUDENT_LOG = "enableStudentLog";
    public final static String TOTAL_LECTURES = "totalLectures";
    public final static String PRESENT_IN_LECTURES = "presentInLectures";
    public final static String ATTENDANCE_STATUS = "attendanceStatus";
    public final static String ATTENDANCE_COLOR_CODE = "attendanceColorCode";
    public final static String PERCENTAGE_OF_ATTENDANCE = "percentageOfAttendance";
    public final static String IS_EDIT_ATTENDANCE = "isEditAttendance";
    public final static String STUDENT_ATTENDANCE_DATA = "studentAttendanceData";

    /**
     * These keys are not final, so they can be reassigned at runtime.
     */
    public static String LUPID = "lupid";
    public static String ADMISSION_NUM = "admNo";
    public static String IMAGE_URL = "imageURL";
    public static String NAME = "name";
    public static String STUDENT_ID = "stuId";

    public static String EMP_ID = "empId";
    /**
     * Short key; TYPE_OLD keeps the longer form beside it.
     */
    public static String TYPE = "ty";                     // type
    public static String TYPE_OLD = "type";
    /**
     * Short key; DOUBT_STATUS_OLD keeps the longer form beside it.
     */
    public static String DOUBT_STATUS = "dbtS";           // doubt status
    public static String DOUBT_STATUS_OLD = "doubtStatus";
    /**
     * These three are status values to compare against, not keys.
     */
    public final static String DOUBT_COMPLETED = "Completed";
    public final static String STUDENT_CANCELLED = "StudentCancelled";
    public final static String TEACHER_REJECTED = "TeacherRejected";
    /**
     * Short key with its longer NLP_SID_OLD form next to it.
     */
    public static String NLP_SID = "nlpSId";
    public static String NLP_SID_OLD = "nlpSessionId";
    public static String NO_ABBREV_CHANGE = "noAbbrevChange";
    public final static String SHOW_PARTICIPANT_COUNT = "showParticipantCount";
    public final static String SHOW_PARTICIPANT_LIST = "showParticipantList";
    public final static String RTC_SESSION_ID = "rtcSessionId";
    public final static String WOWZA_SESSION_ID = "wowzaSessionId";
    public final static String QUALITY_CONSTRAINTS = "qualityConstraints";
    public final static String STREAM_ID = "streamId";

    /**
     * Set for devices below Android 10 (Q); it adds WRITE_EXTERNAL_STORAGE and
     * READ_EXTERNAL_STORAGE, which the Q-and-above set leaves out.
     */
    public static String[] PERMISSIONS_BELOW_Q = {
            Manifest.permission.INTERNET,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Same entries as the set above without the two external-storage permissions; the public array
     * itself can be changed or replaced.
     */
    public static String[] PERMISSIONS_Q_AND_ABOVE = {
            Manifest.permission.INTERNET,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS,
            Manifest.permission.READ_PHONE_STATE
    };

    /**
     * Request code, final, unlike ACTIVITY_FLAGS below.
     */
    public final static int LECTURE_REQ_CODE = 5699;
    /**
     * Not final, so it can be reassigned at runtime.
     */
    public static int ACTIVITY_FLAGS = 6816896;

    /**
     * Keys for lecture, course, chapter and section details; the string values differ from the
     * constant names, for example SUB_NAME holds 'subjectName'.
     */
    public final static String SUB_NAME = "subjectName";
    public final static String COURSE_NAME = "courseName";
    public final static String CHAPTER_NAME = "chapterName";
    public final static String SECTION_NAME = "sectionName";
    public final static String LECTURE_DATE = "lectureDate";
    public final static String SESSION_NAME = "sessionName";
    public final static String CLASS_NAME = "className";
    public final static String SECTION_ID = "sectionId";
    public final static String CHAPTER_SESSION_NO_NAME = "chapterAndSessionNo";
    public final static String SECTION_COURSE_NAME = "sectionAndCourseName";
    public final static String STUDENTS_COUNT = "studentsCount";
    public final static String SESSION_DETAILS = "sessionDetails";
    public final static String LECTURE_ID = "lectureId";
    /**
     * Fragment name strings; HOME_WORK_FRAGMENT_NAME and HOME_WORK_DETAIL_FRAGMENT_NAME use
     * different spellings of the same word in their values.
     */
    public final static String SESSION_FRAGMENT_NAME = "sessionFragment";
    public final static String COURSE_WORK_FRAGMENT_NAME = "courseFragment";
    public final static String CLASS_WORK_FRAGMENT_NAME = "classFragment";
    public static final String HOME_WORK_FRAGMENT_NAME = "homeworkFragment";
    public static final String HOME_WORK_DETAIL_FRAGMENT_NAME = "homeWorkDetailFragment";
    public static final String THREAD_ID = "threadId";
    public static String STAFF_ID = "staffId";
    public static String ROLE = "role";
    public final static String API_KEY = "apiKey";
    public final static String TOKEN = "token";
    /**
     * Resolution labels low, medium and high, declared next to the separate LECTURE_RESOLUTION key
     * string.
     */
    public final static String RESOLUTION_LOW = "low";
    public final static String RESOLUTION_MEDIUM = "medium";
    public static final String RESOLUTION_HIGH = "high";
    public static final String LECTURE_RESOLUTION = "lectureResolution";

    /**
     * Log category names: each player and publisher name has a matching _Error name, and the
     * lecture name also has an _Event name.
     */
    public static String LL_Student_Lecture = "LL_Student_Lecture";
    public static String LL_Student_Lecture_Event = "LL_Student_Lecture_Event";
    public static String LL_Student_Lecture_Error = "LL_Student_Lecture_Error";
    public static String LL_Student_Teacher_Player = "LL_Student_Teacher_Player";
    public static String LL_Student_Teacher_Player_Error = "LL_Student_Teacher_Player_Error";
    public static String LL_Student_Doubt_Publisher = "LL_Student_Doubt_Publisher";
    public static String LL_Student_Doubt_Publisher_Error = "LL_Student_Doubt_Publisher_Error";
    public static String LL_Student_Doubt_Player = "LL_Student_Doubt_Player";
    public static String LL_Student_Doubt_Player_Error = "LL_Student_Doubt_Player_Error";
    /**
     * LL_EVENT_TYPE through LL_EVENT are short field names, while the values from
     * LL_CHECK_VALIDITY_FAILED on are readable sentences.
     */
    public static String LL_EVENT_TYPE = "eventType";
    public static String LL_EVENT_TIME = "eventTimeStamp";
    public static String LL_ERROR = "error";
    public static String LL_EVENT = "event";
    public static String LL_CHECK_VALIDITY_FAILED = "Check Validity Failed";
    public static String LL_TOKEN_FETCH_FAILED = "Chat token fetch failed";
    public static String LL_FIRE_BASE_SIGN_IN_FAILED = "Fire base signIn failed";
    public static String LL_FIREBASE_DB_URL_FAILED = "FirebaseDB URL Failed";
    public static String LL_FIREBASE_AUTH_FAILED = "FirebaseAuth Failed";
    public static String LL_FETCH_STUDENT_API_FAILED = "Student details API Failed";
    public static String LL_JOIN_LECTURE = "Join Lecture";
    public static String LL_LEAVE_LECTURE = "Leave Lecture";
    public static String LL_STUDENT_SELF_FEED_ON = "StudentSelfFeedOn";
    public static String LL_STUDENT_SELF_FEED_OFF = "StudentSelfFeedOff";

    /**
     * Feed state labels in lowercase snake case, all reassignable.
     */
    public static String FEED_STATE_CONNECTED = "connected";
    public static String FEED_STATE_DISCONNECTED = "disconnected";
    public static String FEED_STATE_SIGNAL_CLOSED = "signal_closed";
    public static String FEED_STATE_ICE_DISCONNECTED = "ice_disconnected";
    public static String FEED_STATE_NO_STREAM = "no_stream";
    public static String FEED_STATE_PLAY_STARTED = "play_started";
    public static String FEED_STATE_PLAY_FINISHED = "play_finished";
    public static String FEED_STATE_PUBLISH_STARTED = "publish_started";
    public static String FEED_STATE_PUBLISH_FINISHED = "publish_finished";
    public static String FEED_STATE_PLAY_FINISHED_WITHOUT_PLAY_STARTED = "play_finished_without_play_started";
    public static String FEED_STATE_PUBLISH_UNKNOWN = "publish_unknown";

    public final static String LL_AVERAGE_TRANSFER_RATE = "AverageTransferRate";
    public static final String LL_RATING = "LiveLectureRating";

    /**
     * Readable texts rather than short keys.
     */
    public static final String LL_VISIT_RATING = "Visit Live Lecture Rating";
    public static final String NAVIGATE_TO_PLAY_STORE_FOR_RATING = "Navigate to Play Store for Rating";

    /**
     * Ends with '-', so it is a prefix that needs a suffix appended before use.
     */
    public static String QUICK_POLL_QUESTIONS_URL = "https://static.lectures.example/LLQuickPollQuestions-";

}
