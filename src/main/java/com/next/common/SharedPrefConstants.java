/*
 * Names the keys under which user, login, session and app settings data are stored in
 * SharedPreferences, and holds only string constants with no behavior. The key text often differs
 * from the constant name: USER_LUID maps to "luid", but USER_LASID maps to "academicsessionid".
 * Stored data is found by the string value, so changing a value makes data saved under the old key
 * unreachable.
 */
package com.next.common;

/**
 * Class to hold the key constants for the SharedPreferences user data.
 */
public class SharedPrefConstants {

    public static final String USER_LASID = "academicsessionid";
    public static final String USER_LBID = "branchid";
    public static final String USER_LUID = "luid";
    public static final String USER_LUPID = "profileid";
    public static final String HIGH_LL_RATING_COUNT = "ratedGoodCount";
    public static final String RATE_ON_PLAY_STORE = "ratedOnPlayStore";
    public static final String LECTURE_RATING = "lectureRating";
    public static final String OFFLINE_LOGIN = "isOfflineLogin";
    public static final String USER_TIMINGS = "userTimings";
    /**
     * Unlike most keys here this field is not final, so any code can reassign it and every later
     * read uses the new key. The same holds for IS_PROD_SCHOOL, USER_ROLE, LUSID,
     * UPDATE_ASKED_LAST_DATE, USER_LSTUID, NLP_COOKIE and POSENETMODEL_ENQUEUE_ID.
     */
    public static String SCHOOL_NAME = "schoolName";
    public static final String SCHOOL_TIME_ZONE = "schoolTimeZone";
    public static final String RATING_FORM = "ratingForm";
    public static final String PREFERRED_LOCALE = "preferredLocale";
    public static final String COACH_MARKS = "coachMarks";
    public static final String DEVICE_TIME="deviceTime";
    public static final String SERVER_TIME="serverTime";
    public static String IS_PROD_SCHOOL="isProdSchool";

    /**
     * This key and LOGIN_RESPONSE below are different strings, so the two login responses are
     * stored and read independently of each other.
     */
    public static final String B2C_LOGIN_RESPONSE = "b2c_loginresponse";
    public static final String LOGIN_RESPONSE = "loginResponse";
    public static final String LOGIN_USERNAME = "username";
    public static final String LOGIN_PASSWORD = "password";
    public static final String G_PLUS_LOGIN = "gplusLogin";
    public static final  String LOGIN_CODE = "code";
    public static String USER_ROLE = "userRole";

    public static final String ACCESS_TOKEN = "access_token";

    public static String LUSID="userSessionId";
    public static String UPDATE_ASKED_LAST_DATE = "updateAskedLastDate";
    public static String USER_LSTUID = "studentid";

    public static final String STUDENT_ACCOUNT_CREATION_ENABLED = "studentAccountCreationEnabled";
    public static final String STUDENT_AUTHENTICATION_DISABLED = "studentAuthenticationDisabled";
    public static final String POST_FEED_PERMISSION_ENABLED = "post_feed_permission_enabled";
    public static final String USER_TYPE = "userType";

    public static final String NLP_SESSION_ID = "NlpSessionId";
    public static String NLP_COOKIE = "Cookie";

    public static String POSENETMODEL_ENQUEUE_ID = "posenetModelEnqueueId";


}
