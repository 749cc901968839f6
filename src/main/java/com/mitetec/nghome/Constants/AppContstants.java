/*
 * Collects shared strings used across the app: base hosts, argument and preference keys for the
 * selected board, class, subject, book, chapter and resource, assessment type and subtype names,
 * and navigation flags. The hosts, app name, board list and a few others are non-final static
 * fields. Any code can replace them at runtime, and every later reader then sees the new value.
 */
package com.mitetec.nghome.Constants;

public class AppContstants {

    /**
     * Not final, so it can be reassigned at runtime; code that reads it builds URLs from whatever
     * value is current.
     */
    public static String APPHOST = "https://www.school-portal.example";
    public static String APPHOST_NLP = "https://nlp.school-erp.example";
    public static final String APP_INSTALLED = "appInstalled";
    /**
     * Starts empty and is not final, so it only holds a name after other code assigns one.
     */
    public static String APPNAME = "";
    /**
     * Board identifiers kept as strings in this fixed order; the array itself is mutable, so
     * callers can change its entries in place.
     */
    public static String[] boards = { "2", "1", "14", "15", "16", "6", "12", "66" , "10" , "42" , "11"};
    public static final String SELECTED_BOARD_ID = "boardId";
    public static final String SELECTED_CLASS_ID = "classId";
    public static final String SELECTED_SUBJECT = "subjectName";
    public static final String SELECTED_SUBJECT_ID = "subjectId";
    public static final String SELECTED_BOOK_JSON = "bookSelected";
    public static final String SELECTED_BOOK_ID = "selectedBookId";
    public static final String SELECTED_CHAPTER_ID = "chapterId";
    public static final String SELECTED_CHAPTER_NAME = "chapterName";
    public static final String SELECTED_RESOURCE_ID = "resourceId";
    public static final String SELECTED_RESOURCE_NAME = "resourceName";
    public static final String SYLLABUS_NODE_ID = "syllabus_node_id";
    public static final String RESOURCE_TYPE = "resource_type";
    public static final String CONTENT_TYPE = "contentType";
    public static final String NG_HIDE_BOTTOM_NAV = "ngHideBottomNavBar";
    public static final String NG_START_DESTINATION = "ngStartDestination";
    public static final String SHOW_NAV_BAR = "showNavigationDrawer";
    public static final String SECTION_TYPE = "section_type";
    public static final String SECTION_TYPE_WIKI = "Wiki";

    public static final String EXERCISE = "Exercise";
    public static final String ASSESSMENT_TYPE = "assessment_type";
    public static final String ASSESSMENT_TYPE_PRACTICE_TEST = "PracticeTest";
    public static final String ASSESSMENT_SUBTYPE_STATIC = "StaticAssessment";
    public static final String ASSESSMENT_SUBTYPE_IRT = "AdaptiveAssessmentIrt";
    public static final String ASSESSMENT_SUBTYPE_KST = "AdaptiveAssessmentKst";
    public static final String ASSESSMENT_TYPE_MULTI_IRT = "MultiIRTAssessment";
    public static final String REMIND_LATER_COUNT = "remind_later_count";

    public static final String OTHER = "Other";



    public static final String USER_STUDY_CLASS_ID = "ngstudyclassId";
    public static final String USER_SECTION_ID = "ngsectionId";

    /**
     * LANDSCAPE and PORTRAIT are not final, unlike most neighbouring keys, so an assignment
     * anywhere changes them for every reader.
     */
    public static String LANDSCAPE = "landscape";
    public static String PORTRAIT = "portrait";
    public static final String COOKIE = "Cookie";
    public static final String USERID = "user_id";

   public static final String IS_EBOOK_INTRO_OPENED = "isebook_intro_opened";
   public static final String LOGIN_EMAIL_OR_MOBILE = "emailOrMobile";
   public static final String LOCATION = "location";
   public static final String EXT_APP = "app";
   public static String NOTIFICATION_TAG = "NotificationTag";
   public static final String ERROR = "error";
   public static final String IS_MASTER = "isMaster";
   public static final String LOGOUT = "logout";
   public static final String CHAPTERS_LIST_JSON = "selectedchapters";

    /**
     * The resource type id is kept as a string, so it must be compared with String.equals and not
     * as a number.
     */
    public static final String RESOURCE_TYPE_WIKI_ID = "16";
    public static final String FROM_OTHER_APPS = "fromOtherApps";
    public static final String CONTEXT_TYPE_UNIQUE_CHAPTERS = "uniquechapters";
    public static final String LOCATION_HOMEWORK = "Homework";

}
