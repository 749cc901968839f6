/*
 * Holds the base hosts and relative service paths that callers combine into request and web URLs.
 * Most paths have no leading slash and are meant to follow a base ending in "/".
 * getBaseUrlBasedOnProductType picks that base from the current product type. Several fields are
 * static but not final, so other code may replace them.
 */
package com.next.common;

import com.next.common.enums.AppProductType;

public class ApplicationUrls {
    /**
     * Not final. TRANSPORT_SOCKET_URL copies its value once, when the class initialises, so
     * reassigning this field later does not change that URL.
     */
    public static String BASEURL = "https://portal.erp.example/";
    public static final String NLP_STATIC_BASE_URL = "https://static.erp.example";

    public static String BASEURL_GURUKUL = "https://www.academy.example";
    public static String BASEURL_LEARNNEXT = "https://learning.erp.example/";


    public static final String URI_ACTIVATION = "nlp/nlp/mActivation";
    public static final String URI_LOGIN = "nlp/nlp/mlogin?iframeMode=true";
    /**
     * This and the next two end in "schoolCode=", so the caller appends the code value.
     */
    public static final String URI_MICROSOFT_SIGN_IN = "nlp/nlp/microsoft_signin?schoolCode=";
    public static final String URI_ZOOM_SIGN_IN = "nlp/nlp/zoom_signin?schoolCode=";
    public static final String URI_G_MEET_SIGN_IN = "nlp/nlp/login?d=1&schoolCode=";
    public static final String URI_SWITCH_PROFILE = "nlp/nlp/v1/mSwitchProfile";
    public static final String URI_SWITCH_STUDENT = "nlp/nlp/v1/switch-student-profile";
    /**
     * Both end in "id=" so a package name can be appended. The first uses the market: scheme and
     * the second an https page.
     */
    public static final String URI_PLAY_STORE = "market://details?id=";
    public static final String URI_PLAY_STORE_EXCEPTION = "https://play.google.com/store/apps/details?id=";
    public static final String URI_REPORTS_SERVICE = "NextReports/NextReports/";
    public static final String URI_ACADEMICS_SERVICE = "NextAcademics/NextAcademics/";
    public static final String URI_ATTENDANCE_SERVICE = "NextAttendance/NextAttendance/";
    public static final String URI_NEXT_SYLLABUS_V2 = "nextsyllabusv2/nextsyllabusv2/";
    public static final String URI_STAFF_SERVICE = "NextStaff/NextStaff/";
    public static final String URI_FEE_SERVICE = "NextFee/NextFee/";
    public static final String URI_LEAVE_SERVICE = "NextLeave/NextLeave/";
    public static final String URI_TRANSPORT_SERVICE = "NextTransport/NextTransport/";
    public static final String URI_CONFIG_SERVICE = "NextConfig/NextConfig/";
    public static final String URI_COMMUNICATION_SERVICE = "NextCommunication/NextCommunication/";
    public static final String URI_FRONTOFFICE_SERVICE2 = "NextFrontOfficeV2/NextFrontOfficeV2/";
    public static final String URI_STUDENT_SERVICE = "NextStudent/NextStudent/";
    public static final String URI_NEXT_GPS = "nextgps";
    public static final String URI_NEXT_PAYMENT_GATEWAY_SERVICE = "NextPaymentGateway/NextPaymentGateway/";
    public static final String URI_E_STORE_SERVICE = "EStoreService/EStoreService/";
    public static final String URI_USERPROFILE_SERVICE = "Userprofile/Userprofile/";
    /**
     * Starts with a slash, unlike most service paths here.
     */
    public static final String URI_NEXT_SCHOOLS_SERVICE = "/NextSchools/NextSchools/";
    public static final String URI_LICENSING_SERVICE = "NextLicensing/NextLicensing/";
    public static final String URI_IAM_SERVICE = "iam/";
    public static final String ASSESSMENT_SUBMIT_URI = "NextQuestionsV3/NextQuestionsV3/v3/assessment_attempt_answer/";
    public static final String ASSESSMENT_ATTEMPT_URI = "NextQuestionsV3/NextQuestionsV3/v3/assessment_attempt";
    public static final String ASSESSMENT_QUESTION_DETAIL_URI = "NextQuestionsV3/NextQuestionsV3/v3/assessments";
    public static final String URI_EXAMINATION_SERVICE = "NextExamination/NextExamination/";
    public static final String FETCH_FEED_URI = "NextPostV2/nextpost/data/schoolfeed/posts/get";
    /**
     * These four are neither final nor assigned here, so they stay null until something sets them.
     */
    public static String URI_IMAGE_GALLERY;
    public static String URI_FACEBOOK;
    public static String URI_TWITTER;
    public static String URI_YOUTUBE;
    public static final String FETCH_COMMENT_URI = "NextLMSV2/LMS/nextmentee/questionAndAnswerForum/postDetail/postId/RECENT";
    public static final String ADD_LIKE_URI = "NextLMSV2/LMS/data/userAction/add.app";
    public static final String ADD_COMMENT_URI = "NextLMSV2/LMS/data/usercomment/add.app";
    public static final String PARENT_FORMS_URI = "NextCommunication/NextCommunication/v1/requestAndAnnouncement";
    public static final String E_STORE_ICON_BASE_URL = "https://www.books.example/nbStore/images";
    public static final String TRANSPORT_SOCKET_OPTIONS_PATH = "/nextlivetracking/socket.io";
    /**
     * The %s is a String.format placeholder for one value.
     */
    public static final String CUSTOM_CONTENT_URI = "/data/school/%s/content/";

    /** The static host of the branches' Firebase database details (the live-class view models). */
    public static String FIREBASE_DETAILS_BASE_URL = "https://static.school.example/firebase/";

    public static String POSENET_MODEL_DOWNLOAD_URL = NLP_STATIC_BASE_URL + "/posenet_model.tflite";
    public static String POSENET_FILE_NAME = "nlp_model_sp.tflite";

    public static String TRANSPORT_SOCKET_URL = BASEURL+"nextlivetracking" ;

    public static final String URL_LATEST_VERSION = "https://app.erp.example/data/clientVersionList.app?channel=MAC";
    public static final String URL_LATEST_VERSION_QA = "https://qa.erp.example/data/clientVersionList.app?channel=MAC";


    //Hard coded
    public static final String LEARN_NEXT_LOGO = "https://static.erp.example/B2C_logo.png";


    /**
     * LN_PLUS, NC and NG get the learning host. Every other type, NLP included, gets BASEURL.
     */
    public static String getBaseUrlBasedOnProductType() {
        switch (AppProductType.Companion.getProductType()) {
            case LN_PLUS:
            case NC:
            case NG:
                return BASEURL_LEARNNEXT;
            default:
                return BASEURL;
        }
    }
}
