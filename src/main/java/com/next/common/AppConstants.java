/*
 * Holds application-wide constants: string keys, display labels, type codes, file extensions, an
 * int request code and a time-zone ID. Fields declared without final are plain static variables
 * that any code can reassign at runtime, so their values here are only starting values.
 */
package com.next.common;

/**
 * Application constants class
 *
 */
public class AppConstants {
    public static final int REQUEST_LOGIN = 1010;
    public static final String SESSION_EXPIRED = "sessionExpired";
    public static final String SHOW_LANGUAGE_SWITCH_BTN = "showLanguageSwitchBtn";
    /**
     * Not final, like several fields below, so a reassignment anywhere changes it for every
     * reader.
     */
    public static String LOGGEDIN_USER_IMAGE_URL = "imageUrl";
    public static String KEY_SHOW_NOTIFICATIONS = "showNotifications";
    public static String LOGGEDIN_USER_FIRST_NAME = "firstName";
    public static String LOGGEDIN_USER_MIDDLE_NAME = "middleName";
    public static String LOGGEDIN_USER_LAST_NAME = "lastName";
    public static String FRAGMENT_TITLE = "fragmentTitle";
    public static final String FRAGMENT_SUBTITLE = "fragmentSubTitle";
    public static String KID_FIRST_NAME = "kidFirstName";
    public static String KID_MIDDLE_NAME = "kidMiddleName";
    public static String KID_LAST_NAME = "kidLastName";
    /**
     * Begins with a dot and holds only that suffix, not a complete name.
     */
    public static String BROADCAST_ACTION_SESSION_FAILED = ".SESSION_FAILED";
    public static String KID_CLASS_ID = "studyClassId";
    public static String KID_SECTION_ID = "sectionId";
    public static String P_TYPE = "pType";
    public static String LPID = "profileid";
    public static String LASID = "academicsessionid";
    public static String LSTUID = "studentid";
    public static String PORTRAIT_ORIENTATION = "portraitMode";
    public static String LANDSCAPE_ORIENTATION = "landscape";
    public static final String SCHOOL_TIME_ZONE = "schoolTimeZone";
    public static String isExternalUrl = "isExternalUrl";
    public static final String IS_BOTTOM_NAVBAR_PRESENT = "isNavBarPresent";

    /**
     * Display-style values with capitals and, for HALF_DAY, a space, so comparisons must match
     * them exactly.
     */
    public static final String ABSENT = "Absent";
    public static final String PRESENT = "Present";
    public static final String HALF_DAY = "Half Day";
    public static final String NOT_MARKED = "Not Marked";

    public static final 	String	PRODUCT_KEY = "productKey";
    public static final 	String	APP_PRODUCT_TYPE = "appProductType";
    public static final 	String	ENABLE_POP_UP_WINDOW = "enablePopUpWindow";
    /**
     * Short upper-case type codes; LMS, NC and LNPLUS further down follow the same form.
     */
    public static final String NG_PRODUCT_TYPE = "NG";
    public static final String JOLEARN_PACKAGE_NAME = "com.next.nlp.jolearn";
    public static final String APPNAME = "nlp";
    public static final String USER_ID = "userId";
    public static final String BATCH_ID = "BatchID";
    public static final String USER_LUPID = "lupid";
    public static final String NEXT_ZOOM_ISV_LL_TYPE = "zoomIsv";
    /**
     * Human-readable names with spaces, unlike the camel-case keys elsewhere in the class.
     */
    public static final String GMEET_LL = "Google Meet";
    public static final String MTEAMS_LL = "Microsoft Teams";
    public static final String ZOOM_LL = "Zoom";
    public static final String NEXT_ZOOM_ISV_LL = "Live Lecture powered by Zoom";
    public static final String NEXT_LL = "Next Live Lecture";

    public static String USER_ROLE = "userRole";
    public static final String AUTH_TOKEN = "authtoken";
    public static final String DEEP_LINK_URI = "deepLinkUri";
    public static final String DATA_INTENT = "dataIntent";
    public static final String DEEPLINK_URL = "AppDeeplinkUrl";
    public static String NOTIFICATION_CUSTOM_URL = "nUrl";
    public static String FEATURE_DEEP_LINK = "featureDeepLink";
    /**
     * Begins with a slash, in the form of a URL path.
     */
    public static final String DEEPLINK_APPLOGIN = "/applogin";

    public static final String MASTER_SUBJECT_ID = "master_subject_id";
    public static String PROFILE_TYPE_STUDENT = "STUDENT";
    public static String PROFILE_TYPE_STAFF = "STAFF";
    public static final String DO_NEXT_ACADEMY_LOGIN = "do_nextacademy_login";
    public static final String DO_SWITCH_SESSION = "doSwitchSession";
    public static final String MULTIPLE_BRANCHES = "multipleBranches";
    public static final String DO_SWITCH_ACCOUNT = "doSwitchAccount";
    public static final String ACADEMIC_PROFILE_ID = "next_academic_profile_id";
    public static final String IS_FOR_ADD_PROFILE = "isForAddProfile";

    public static final String EMPTY_DATA = "";
    public static final String FORCE_RESET_PASSWORD = "forcePasswordReset";

    public static final String NOTIFICATION_ID = "NotificationId";
    public static final String NOTIFICATION_STUDENT_ID = "notificationStudentId";
    public static final String HOMEWORK_ID = "homework_id";
    public static final String ASSESSMENT_ID = "assessmentId";
    public static final String ACTIVITY_ID = "feed_id";

    public static final String MAIN_FIREBASE_INSTANCE = "mainFirebaseInstance";

    /**
     * The scheme with its colon and without the slashes.
     */
    public static final String HTTPS_HOST_TYPE = "https:";
    /**
     * Lower-case extension codes without a leading dot.
     */
    public static final String CONTENT_TYPE_AST = "ast";
    public static final String CONTENT_TYPE_FLV = "flv";
    public static final String CONTENT_TYPE_3GP = "3gp";
    public static final String CONTENT_TYPE_OTHERS = "others";
    public static final String CONTENT_TYPE_WMV = "wmv";
    public static final String CONTENT_TYPE_PDF = "pdf";
    public static final String CONTENT_TYPE_WEBM = "webm";
    public static final String CONTENT_TYPE_VTT = "vtt";

    /**
     * Same value as MP4_TYPE; likewise CONTENT_TYPE_3GP equals FILE_3GP_TYPE, so either name
     * compares alike.
     */
    public static final String EXT_CONTENT_EXTN_MP4 = "mp4";

    public static final String CONTENT_TYPE_ALGODOO = "algodoo";

    /**
     * final fixes only the array reference, so any code can still overwrite its five elements.
     */
    public static final String[] PLAYER_FILE_TYPES = {"flv", "3gp", "mp4", "webm", "wmv"};
    public static final String ACTION_NOTIFICATION_RECEIVED = "Notification Received";
    public static final String LIVE_LECTURE_STARTED_NOTIFICATION = "liveLectureStartedNotification";
    public static final String HOMEWORK_DUE_NOTIFICATION = "homeworkDueNotification";
    public static final String CLASSWORK_PUBLISH_NOTIFICATION = "classworkPublishNotification";
    public static final String ASSESSMENT_DUE_NOTIFICATION = "assessmentDueNotification";
    public static final String MISSED_LECTURE_NOTIFICATION = "missedLectureNotification";
    public static final String NOTIFICATION_ACADEMIC_SESSION_ID = "notificationAcademicSessionId";
    public static final String FEED_POST_NOTIFICATION = "feedPostNotification";
    public static final String NOTIFICATION_USER_PROFILE_ID = "notificationUserId";
    public static final String NOTICATION_LL_EVENT_ID = "notificaitonLiveLectureEventId";
    public static final String FEED_TYPE = "feedType";
    public static final String NOTIFICATION_TAG = "NotificationTag";
    public static final String SCHOOL_FEED = "SchoolFeed";
    public static final String LMS_FEED = "LMSFeed";

    public static final String RELEASE_NOTES = "releaseNotes";

    public static final String WEEKLY_PLAN_CLASS_ID = "classId";
    public static final String WEEKLY_PLAN_FILE_NAME = "filename";
    public static final String WEEKLY_PLAN_UUID = "uuid";

    public static final String LMS_PRODUCT_TYPE = "LMS";

    public static final String CONTEXT_TYPE = "context_type";
    public static final String MP4_TYPE = "mp4";
    public static final String FILE_3GP_TYPE = "3gp";

    /**
     * A time-zone database ID, usable with TimeZone.getTimeZone.
     */
    public static final String IST_TIME_ZONE = "Asia/Kolkata";
    public static final String NC_PRODUCT_TYPE = "NC";
    public static final String NLP_SESSION_ID = "NlpSessionId";
    public static final String MAC_TABLET_CLIENT = "MAC";
    public static final String LNPLUS_PRODUCT_TYPE = "LNPLUS";
    public static String DRM_REFERER = "referer.example";
    public static final String ENGLISH = "English";
}
