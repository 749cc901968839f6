/*
 * Sends analytics to two AnalyticsTracker instances held by a lazily created singleton. The
 * Firebase tracker is created with the instance. The Snowplow-side tracker is created only by
 * initializeSnowPlow, which must run before setAnalyticsUserId, userLoggedOut, logScreenEvent or
 * logEvent, because these call it directly. Firebase calls are made only when isPointingToProd is
 * true, while Snowplow-side calls are not gated.
 */
package com.next.common.analytics;

import android.content.Context;

import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.enums.AppProductType;
import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.ProfileDetails;
import com.next.common.model.bo.Role;
import com.next.common.utils.AppUtil;

import java.util.HashMap;

public class AppAnalytics {

    //event names
    public static final String EVENT_ENTER_SCHOOL_CODE = "School_Code_Validated";
    public static final String EVENT_ENTER_SCHOOL_CODE_ERROR = "School_Code_Error";

    public static final String USER_ROLE_PROPERTY = "user_role";
    public static final String SCHOOL_NAME_PROPERTY = "school_name";

    public static final String ACTION_USER_ACTIVATION_KID_AUTHENTICATION = "Activation_Kid_Validation";
    public static final String ACTION_KID_AUTHENTICATION_FAILURE = "Activation_Kid_Validation_Error";
    public static final String ACTION_USER_ACTIVATION_KID_ACTIVATION = "Activation_Kid_Account";
    public static final String ACTION_KID_ACTIVATION_FAILURE = "Activation_Kid_Account_Error";
    public static final String ACTION_ACTIVATION_PASSWORD_CREATION = "Activation_SetPassword";
    public static final String ACTION_PASSWORD_CREATION_ERROR = "Activation_SetPassword_Error";

    public static final String PARAMETER_ATTENDANCE_TYPE = "attendance_type";
    public static final String PARAMETER_TIME_TAKEN = "Time_taken";
    public static final String PARAMETER_LOGIN_TYPE = "Login_mode";
    public static final String PARAMETER_OPPONENT_SELECTION = "Opponent_selection";
    public static final String PARAMETER_SCHOOL_CODE_SCREEN_ERROR_MSG = "school_code_screen_error_message";
    public static final String PARAMETER_ERROR_MSG = "error_message";
    public static final String PARAMETER_PAYMENT_STATUS = "payment_status";
    public static final String PARAMETER_BRANCH_ID = "branch_id";
    public static final String PARAMETER_USER_NAME = "user_name";
    public static final String PARAMETER_MESSAGE_TYPE = "message_type";
    public static final String PARAMETER_BRANCH_AND_ROLE = "branch_and_role";

    private AnalyticsTracker snowplowTracker;
    private AnalyticsTracker firebaseTracker;

    /**
     * Created on the first getInstance call, which also attaches the Firebase tracker.
     */
    private static AppAnalytics mAppAnalytics;

    public static AppAnalytics getInstance() {
        if (mAppAnalytics == null) {
            mAppAnalytics = new AppAnalytics();

            mAppAnalytics.firebaseTracker = new FirebaseAnalyticsTracker();
        }
        return mAppAnalytics;
    }

    public void initializeSnowPlow(Context context) {
        boolean isDebugMode = AppUtil.isDebug();
        AppProductType appProductType = AppProductType.Companion.getProductType();
        // A real SnowplowTracker is used only for non-debug builds of the NLP product. Every other
        // case gets a DebugAnalyticsTracker.
        if (!isDebugMode && appProductType == AppProductType.NLP) {
            // The remote config endpoint and the namespace are both chosen by whether the base URL
            // counts as production.
            String remoteEndpointUrl = !isPointingToProd() ? "https://static.vendor.example/nlp-app/snowplow-remote-config_qa.json"
                : "https://static.vendor.example/nlp-app/snowplow-remote-config.json";
            String namespace = isPointingToProd() ? "NLP-PROD" : "NLP-QA";
            // Passes constructNLPAttributes as a method reference rather than a fixed attributes
            // object.
            snowplowTracker = new SnowplowTracker(context, remoteEndpointUrl, namespace, this::constructNLPAttributes);
        } else {
            snowplowTracker = new DebugAnalyticsTracker();
        }
    }

    public void setUserProperty(String key, String value) {
        if (isPointingToProd()) ApplicationCommon.getFirebaseAnalytics().setUserProperty(key, value);
    }

    public void setAnalyticsUserId() {
        // Any exception from the chain, for example when no product login result exists, is caught
        // and printed, and the user id is left unset.
        try {
            snowplowTracker.setUserId(ApplicationCommon.getInstance().getProductLoginResult().getProfileDetails().userProfileId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void userLoggedOut() {
        snowplowTracker.renewSession();
    }

    public void logScreenEvent(String screeName, HashMap<String, String> bundle) {
        if (isPointingToProd()) firebaseTracker.trackScreen(screeName, bundle);

        snowplowTracker.trackScreen(screeName, bundle);
    }

    /**
     * Wraps named events under the fixed Firebase event "app_events". For example,
     * logAppEvent("X", null) sends "app_events" with {event_name=X}. A non-null map passed in is
     * changed in place.
     */
    public void logAppEvent(String eventName, HashMap<String, String> bundle) {
        if (bundle == null) {
            bundle = new HashMap<>();
        }
        bundle.put("event_name", eventName);
        logCustomisedAppEvent("app_events", bundle);
    }

    public void logCustomisedAppEvent(String eventName, HashMap<String, String> bundle) {
        if (isPointingToProd()) firebaseTracker.trackEvent(eventName, bundle);
    }

    /**
     * Goes through getInstance, which returns this same singleton.
     */
    public void logSingleParamEvent(String eventName, String paramKey, String paramValue) {
        HashMap<String, String> bundle = new HashMap<String, String>();
        bundle.put(paramKey, paramValue);
        AppAnalytics.getInstance().logCustomisedAppEvent(eventName, bundle);
    }

    public void logEvent(AnalyticsEvent analyticsEvent) {
        snowplowTracker.trackEvent(analyticsEvent);
    }

    public void logUserEvent() {
        logEvent(AnalyticsEvent.User.INSTANCE);
    }

    /**
     * Returns null when there is no B2B login. Master role ids are joined with commas, so roles 3
     * and 7 give "3,7", and no roles give "". Null class and section ids stay null instead of
     * becoming strings.
     */
    private NLPAttributes constructNLPAttributes() {
        LoginResult loginResult = ApplicationCommon.getInstance().getB2BLoginResult();
        if (loginResult == null) return null;
        StringBuilder masterRoleIdBuilder = new StringBuilder();
        for (int index = 0; index < loginResult.getRoles().size(); index++) {
            masterRoleIdBuilder.append(((Role) loginResult.getRoles().get(index)).getMasterRoleId());
            if (index != (loginResult.getRoles().size() - 1)) masterRoleIdBuilder.append(",");
        }
        ProfileDetails profileDetails = loginResult.getProfileDetails();
        return new NLPAttributes(
            profileDetails.userProfileId,
            profileDetails.id,
            masterRoleIdBuilder.toString(),
            profileDetails.firstName,
            profileDetails.middleName,
            profileDetails.lastName,
            loginResult.getLasid(),
            profileDetails.studyClassId == null ? null : profileDetails.studyClassId.toString(),
            profileDetails.sectionId == null ? null : profileDetails.sectionId.toString(),
            loginResult.getProfileDetails().departmentId,
            loginResult.getLbid(),
            loginResult.getPtype()
        );
    }

    public void logButtonClickEvent(String action, String activityName, String fragmentName) {
        logEvent(new AnalyticsEvent.Button(action, activityName, fragmentName));
    }

    /**
     * NG, LN_PLUS and NC count as production unless the LearnNext base URL contains the test host.
     * NLP counts as production unless the base URL contains a staging host or "-uat". Every other
     * product type returns false.
     */
    public static boolean isPointingToProd() {
        switch (AppProductType.Companion.getProductType()) {
            case NG:
            case LN_PLUS:
            case NC:
                return !ApplicationUrls.BASEURL_LEARNNEXT.contains("test.vendor.example");
            case NLP:
                return !(ApplicationUrls.BASEURL.contains("staging-a.vendor.example")
                    || ApplicationUrls.BASEURL.contains("staging-b.vendor.example")
                    || ApplicationUrls.BASEURL.contains("-uat"));
            default:
                return false;
        }
    }

}
