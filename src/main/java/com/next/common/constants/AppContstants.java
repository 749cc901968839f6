/*
 * Groups shared constants in one class with no methods: assessment type names, role names, status
 * words, label prefixes, HTTP method names, two integer request codes and many short key strings.
 * Most are static final, but several are plain static fields that any code can reassign at run
 * time.
 */
package com.next.common.constants;

public class AppContstants {

    /**
     * These assessment type names are compared with String.equals, which is case sensitive, so
     * callers must match them exactly.
     */
    public static final String KST_TYPE = "KnowledgeStateAssessment";
    public static final String IRT_TYPE = "MultiIRTAssessment";
    public static final String STANDARD_TYPE = "Standard";

    public static final String FORM_TYPE = "formType";
    public static final String SELECTED_FORM_LIST_FILTER = "selectedFormListFilter";
    public static final String USER_MODULES = "userModules";
    /**
     * KEY_ERROR and ERROR below hold the same value "error", so code using either one matches the
     * same string.
     */
    public static final String KEY_ERROR = "error";
    public static final String USER_ROLE_LIST = "userRoleList";

    /**
     * The role names contain spaces and capitals and must match exactly when compared.
     */
    public static final String ROLE_CLASS_TEACHER = "Class Teacher";
    public static final String ROLE_ADMIN = "Admin";
    public static final String ROLE_IT_COORDINATOR = "IT Coordinator";

    public static final String REPORT_CARD_DETAILS = "ReportCardDetails";

    public static final String ERROR = "error";

    public static final String SELECTED_ASSESSMENT_ID = "selectedAssessmentId";
    public static final String SELECTED_TAB_POSITION = "selectedTabPosition";
    public static final String IS_FORM_DECLINED = "isFormDeclined";

    public static final String EMP_ID_OR_CLASS_SECTION = "EmpIdOrClassSection";
    public static final String USER_NAME = "userName";
    public static final String IS_CUSTOM_SCHOOL = "isCustomSchool";

    public static final String USER_MODULES_JSON_STRING = "userModulesJsonString";
    public static final String USER_ACTIVATION_PROCESS = "UserActivationProcess";
    public static final String ACTIVE = "Active";
    public static final String HASHED_PASSWORD = "hashedPassword";
    public static final String LOGO_URL = "logoUrl";


    public static final String USER_TYPE = "userType";
    /**
     * This int code differs from REQUEST_CALL_PERMISSION_AND_LAUNCH (1785), so a handler that
     * receives both can tell them apart.
     */
    public static final int ADD_VISIT_REQUEST_CODE = 1104;

    public static final String POSITIVE = "positive";
    public static final String NEGATIVE = "negative";

    public static final String STUDENT_WORKSPACE = "Student Workspace";
    public static final String COUCH_MARKS = "couch_marks";
    public static final String NLP_SESSION_ID = "NlpSessionId";

    public static final String IS_LOGOUT = "isLogout";

    /**
     * These are HTTP method names in upper case.
     */
    public static final String POST_METHOD = "POST";
    public static final String GET_METHOD = "GET";


    public static final String LN_LAUNCHING_ACTIVITY = "launchingActivity";

    /**
     * Unlike PAYMENT_FAILED beside it, this field is not final, so a read returns whatever value
     * was last assigned.
     */
    public static String PAYMENT_COMPLETED = "payment_completed";
    public static final String PAYMENT_FAILED = "payment_failed";

    public static final String RESPONSE_TYPE = "responseType";
    public static final String USER_ID = "userId";

    /**
     * Each prefix ends with a colon and a space so a value can be appended directly, for example
     * APPROVED_ON + "x" gives "Approved on: x".
     */
    public static final String APPROVED_ON = "Approved on: ";
    public static final String APPROVE = "approve";

    public static final String ACKNOWLEDGE = "acknowledge";
    public static final String ACKNOWLEDGED_ON = "Acknowledged on: ";

    public static final String DECLINED_ON = "Declined on: ";

    public static final String DUE_DATE = "Due Date: ";
    public static final String APPROVED = "Approved";
    public static final String ACKNOWLEDGED = "Acknowledged";
    public static final String DECLINED = "Declined";
    public static final String MISSED = "Missed";
    public static final String ACTION_ITEMS = "actionItems";

    public static final String IS_ACTION_DONE = "isActionDone";

    public static final String ACTION_OTP_RECEIVED = "OTP_RECEIVED";


    /**
     * This field is not final and has no initializer, so it reads 0 until some code assigns it.
     */
    public static long CURRENT_TIME;

    public static final String MASTER_BOARD_ID = "masterBoardId";
    public static final String MASTER_CLASS_ID = "masterClassId";
    public static final String ENGLISH = "English";


    public static final String NC_TEACHER_LOGIN = "NC Teacher Login";

    public static final String KEY_OPEN_ATTENDANT_DASHBOARD = "openAttendantDashboard";
    /**
     * KEY_SESSIONS is not final, unlike the KEY_ constants around it.
     */
    public static String KEY_SESSIONS = "sessions";

    public static final String KEY_SHOW_CHAT_LANDING_SCREEN = "showChatLandingScreen";


    /**
     * There are two JSON keys and two file names, and the file names include the .txt extension.
     */
    public static final String MAGAZINE_JSON = "magazineJson";
    public static final String RELEASE_NOTES_JSON = "releaseJson";
    public static final String RELEASE_NOTES_JSON_FILE_NAME = "ReleaseNotesJson.txt";
    public static final String MAGAZINE_JSON_FILE_NAME = "MagazineJson.txt";
    public static final String SHOW_RELEASE_NOTES = "showReleaseNotes";
    public static final String MAGAZINE_TITLE = "magazineTitle";

    /**
     * This group and the groups below it are plain static rather than final, so each can be
     * reassigned. LOGIN_USERNAME is "username", which differs only in case from USER_NAME
     * ("userName").
     */
    public static String IS_PROD_SCHOOL = "isProdSchool";
    public static String LOGIN_USERNAME = "username";
    public static String AUTH_TOKEN = "authtoken";
    public static final String LOGIN = "login";

    /**
     * USER_LUID has the same value as LUID below, while USER_LBID ("lbid") and LBID ("branchid")
     * differ.
     */
    public static final String USER_LUID = "luid";
    public static final String USER_LASID = "lasid";
    public static final String USER_LUPID = "lupid";
    public static final String USER_LBID = "lbid";
    public static final String DEEP_LINK_URL_KEY = "deepLinkUrl";

    public static final String SCHOOL_CODE = "schoolCode";
    public static final String SCHOOL_CODE_VALIDATION_RESPONSE = "schoolCodeValidationResponse";

    /**
     * This int code differs from ADD_VISIT_REQUEST_CODE (1104).
     */
    public static final int REQUEST_CALL_PERMISSION_AND_LAUNCH = 1785;
    public static String NOTIFICATION_TAG = "NotificationTag";

    /**
     * The values here don't follow the constant names (LASID is "academicsessionid"), so refer to
     * the constant itself rather than retyping its value.
     */
    public static String LUID = "luid";
    public static String LASID = "academicsessionid";
    public static String LCASID = "currentacademicsessionid";
    public static String LPID = "profileid";
    public static String LSTUID = "studentid";
    public static String LBID = "branchid";
    public static String LINKED_PROFILE_ID = "llpid";
    public static String LUSID = "userSessionId";
    public static String COOKIE = "Cookie";
    public static String BROADCAST_ACTION_TOOLBAR_BACKPRESSED = "toolbar_backpressed";
    public static String P_TYPE = "pType";

    /**
     * Several kid values drop the prefix, for example KID_CLASS_ID is "studyClassId" and
     * KID_SECTION_ID is "sectionId".
     */
    public static String KID_MIDDLE_NAME = "kidMiddleName";
    public static String KID_LAST_NAME = "kidLastName";
    public static String KID_FIRST_NAME = "kidFirstName";
    public static String KID_CLASS_ID = "studyClassId";
    public static String KID_SECTION_ID = "sectionId";
    public static String KID_IMAGE_URL = "kidImageUrl";
    public static String KID_SECTION_NAME = "kidSectionName";
    public static String KID_USER_PROFILE_ID = "kidUserProfileId";
    public static String KID_STUDY_CLASS_NAME = "kidStudyClassName";
    public static String KIDS_LIST = "kidsList";
    public static String SCHOOL_NAME = "schoolName";
    public static String SCHOOL_IMAGE_URL = "schoolImageUrl";
    /**
     * KEY_SESSION_DURATION and the LOGGEDIN_USER_ names hold short generic values such as
     * "duration" and "imageUrl".
     */
    public static String KEY_SESSION_DURATION = "duration";
    public static String LOGGEDIN_USER_FIRST_NAME = "firstName";
    public static String LOGGEDIN_USER_MIDDLE_NAME = "middleName";
    public static String LOGGEDIN_USER_LAST_NAME = "lastName";
    public static String LOGGEDIN_USER_IMAGE_URL = "imageUrl";
    public static String USER_ROLE = "userRole";

    /**
     * This constant is final, unlike the group directly above it.
     */
    public static final String KEY_CHAT_THREAD_ID = "chatThreadId";
}
