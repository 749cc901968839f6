/*
 * Sends the live-lecture HTTP requests for an RTC session through WebApiClient and reports results
 * to a ResponseListener. It fetches session details, fetches a token, updates token status with
 * cached user timings, records and updates doubt and feed entries, and adds or updates user
 * timings. Each method builds its query string from ids read from SharedPrefUtil and prefixes the
 * product base URL. POST and PUT methods also serialise a map body to JSON with Gson. Requests are
 * asynchronous, so results arrive only through the anonymous WebServiceResponseListener callbacks.
 * The class keeps no instance state.
 */
package com.mitetec.livelecture.repository;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.next.common.AppConstants;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.SharedPrefConstants;
import com.next.common.constants.AppContstants;
import com.next.common.logger.CustomLogger;
import com.next.common.utils.SharedPrefUtil;
import com.next.nlp.login.enums.Role;
import com.mitetec.livelecture.R;
import com.mitetec.livelecture.common.LiveLectureLogConstants;
import com.mitetec.livelecture.model.UserTimingsDataModel;
import com.mitetec.livelecture.service.LLLogsService;
import com.mitetec.swsutils.DataProcessor.DataProcessor;
import com.mitetec.swsutils.bo.AntSessionToken;
import com.mitetec.swsutils.bo.RTCSession;
import com.mitetec.swsutils.interfaces.ResponseListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.interfaces.WebServiceResponseListener;

import org.json.JSONObject;

public class AntLectureStatusRepository {


    /**
     * JSON body key names shared by the doubt, feed and user-timing request maps below.
     */
    private static String SESSION_ID = "sessionId";
    private static String USER_ID = "userId";
    private static String USER_TYPE = "userType";
    private static String DOUBT_STATUS = "doubtStatus";
    private static String ENDED_BY = "endedBy";
    private static String FEED_ENDED_BY = "feedEndedBy";
    private static String LOGIN_SESSION_ID = "loginSessionId";
    /**
     * Body key for the start timestamp. updateTokenStatus and updateUserTimings add it only when
     * the value is positive.
     */
    public static final  String START_TIME="startTime";
    public static final String END_TIME="endTime";


    /**
     * Asks the live_session endpoint for this RTC session's token and details, through the two
     * fetch parameters. It hands the first RTCSession of the returned JSON array to the listener.
     * Every other outcome ends in exactly one onFailure call with a localized message.
     */
    public void checkRTCLiveSessionStatus(long rtcSessionId, ResponseListener responseListener) {
        // Branch, academic session and user ids are read from shared preferences on each call. For
        // example, rtcSessionId 55 makes the query end with &rtc_session_id=55.
        String url = "nextsyllabusv2/nextsyllabusv2/v2/live_session?lbid=" + SharedPrefUtil.getLong("branchid") + "&lasid=" + SharedPrefUtil.getLong(AppConstants.LASID) + "&luid=" + SharedPrefUtil.getLong(AppContstants.LUID) + "&fetch=token&fetch=details&rtc_session_id=" + rtcSessionId;
        url = ApplicationUrls.getBaseUrlBasedOnProductType() + url;
        HashMap<String, String> headers = new HashMap<>();
        // The GET methods send the login session id as a header, while the doubt, feed and timing
        // methods put it in the JSON body instead.
        headers.put("loginSessionId", SharedPrefUtil.getString(SharedPrefConstants.LUSID));
        WebApiClient.getInstance().sendWebRequest(url, "GET", null, headers, new DataProcessor(), new WebServiceResponseListener<DataProcessor>() {
            @Override
            public void onSuccess(DataProcessor response) {
                // A null response body is treated as a failure before any parsing is tried.
                if (response.getResponseInString() == null) {
                    responseListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.ll_something_went_wrong));
                } else {
                    try {
                        ArrayList<RTCSession> list = new Gson().fromJson(response.getResponseInString(),
                                new TypeToken<ArrayList<RTCSession>>() {
                                }.getType());
                        // An empty array, a null first element or a parse exception caught below
                        // all fall through to the single onFailure after the try. Returning on
                        // success skips that call, so the listener hears exactly one result.
                        if (list != null && list.size() > 0 && list.get(0) != null) {
                            responseListener.onResponseRecieved(list.get(0));
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    responseListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.ll_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Object... args) {
                responseListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.ll_something_went_wrong));
            }

            @Override
            public void onNoConnection() {
                // A lost connection gets its own network message, separate from the generic
                // message used for server failures.
                responseListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.ll_no_network_connection));
            }
        }, null, null);

    }

    /**
     * Requests a token for the session with ptype fixed to STUDENT, optionally for a named vendor,
     * and passes the parsed AntSessionToken to the listener. A null result or a parse exception
     * gives the generic failure message instead.
     */
    public void addOrFetchToken(long rtcSessionId, String vendorName, ResponseListener responseListener) {
        String url = "nextsyllabusv2/nextsyllabusv2/v2/token?lbid=" + SharedPrefUtil.getLong("branchid") + "&lasid=" + SharedPrefUtil.getLong(AppConstants.LASID) + "&luid=" + SharedPrefUtil.getLong(AppContstants.LUID) + "&ptype=STUDENT&rtc_session_id=" + rtcSessionId;
        url = ApplicationUrls.getBaseUrlBasedOnProductType() + url;
        HashMap<String, String> headers = new HashMap<>();
        headers.put("loginSessionId", SharedPrefUtil.getString(SharedPrefConstants.LUSID));

        // The vendor parameter is added only when vendorName is non-null and non-empty; otherwise
        // the query carries no vendor at all.
        if (vendorName != null && !vendorName.isEmpty()) {
            url = url + "&vendor=" + vendorName;
        }
        WebApiClient.getInstance().sendWebRequest(url, "GET", null, headers, new DataProcessor(), new WebServiceResponseListener<DataProcessor>() {
            @Override
            public void onSuccess(DataProcessor response) {
                try {
                    // Gson returns null for a null or empty body, which reaches the failure call
                    // below rather than throwing.
                    AntSessionToken sessionToken = new Gson().fromJson(response.getResponseInString(), AntSessionToken.class);
                    if (sessionToken != null) {
                        responseListener.onResponseRecieved(sessionToken);
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                responseListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.ll_something_went_wrong));
            }

            @Override
            public void onFailure(Object... args) {
                responseListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.ll_something_went_wrong));
            }

            @Override
            public void onNoConnection() {
                responseListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.ll_no_network_connection));
            }
        }, null, null);
    }

    public static final String ADD_USER_TIMING_API_STATUS = "add_user_timing_api_status";
    public static final String UPDATE_USER_TIMING_API_STATUS = "update_user_timing_api_status";

    /**
     * PUTs the token, this user's cached timings for the session and an optional start time. It
     * reports true only when the response JSON has code "200". This request is sent without the
     * loginSessionId header.
     */
    public void updateTokenStatus(String token, long rtcSessionId, ResponseListener responseListener, long startTime) {
        String url = "nextsyllabusv2/nextsyllabusv2/v2/token?lbid=" + SharedPrefUtil.getLong("branchid") + "&lasid=" + SharedPrefUtil.getLong(AppConstants.LASID) + "&luid=" + SharedPrefUtil.getLong(AppContstants.LUID);
        url = ApplicationUrls.getBaseUrlBasedOnProductType() + url;
        Map<String, Object> body = new HashMap<>();
        body.put("token", token);
        // The cache is JSON that maps a user id to a session id to a list of timings, with both
        // keys as strings. For example, luid 7 and session 55 read entry ["7"]["55"].
        String spUserTiming = SharedPrefUtil.getString("userTimings");
        try{
            // Only JsonParseException is caught here, so a malformed cache just leaves userTimings
            // out and the token update still goes out. A null cache string makes Gson return null,
            // which the check below also handles.
            Map<String, Map<String, List<UserTimingsDataModel>>> userTimings = new Gson().fromJson(spUserTiming, new TypeToken<Map<String, Map<String, List<UserTimingsDataModel>>>>() {}.getType());
            if(userTimings != null && !userTimings.isEmpty() && userTimings.containsKey(String.valueOf(SharedPrefUtil.getLong(AppContstants.LUID)))) {
                Map<String, List<UserTimingsDataModel>> userTimingList = userTimings.get(String.valueOf(SharedPrefUtil.getLong(AppContstants.LUID)));
                if(userTimingList != null && !userTimingList.isEmpty() && userTimingList.containsKey(String.valueOf(rtcSessionId))) {
                    body.put("userTimings", userTimingList.get(String.valueOf(rtcSessionId)));
                }
            }
        } catch (JsonParseException e) {
            e.printStackTrace();
        }
        // A zero or negative startTime is treated as absent and not sent.
        if(startTime > 0){
            body.put(START_TIME, startTime);
        }

        WebApiClient.getInstance().sendWebRequest(url, "PUT", null, null, new DataProcessor(), new WebServiceResponseListener<DataProcessor>() {
            @Override
            public void onSuccess(DataProcessor response) {
                if (response.getResponseInString() == null) {
                    responseListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.ll_something_went_wrong));
                } else {
                    try {
                        JSONObject data = new JSONObject(response.getResponseInString());
                        // Success needs a "code" field whose string form is "200". Android's
                        // org.json getString also turns a numeric 200 into "200". Anything else,
                        // including a JSON parse error, falls through to onFailure.
                        if (data.has("code") && data.getString("code").equals("200")) {
                            responseListener.onResponseRecieved(true);
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    responseListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.ll_something_went_wrong));
                }
            }

            @Override
            public void onFailure(Object... args) {
                responseListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.ll_something_went_wrong));
            }

            @Override
            public void onNoConnection() {
                responseListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.ll_no_network_connection));
            }
        }, new Gson().toJson(body), "application/json; charset=utf-8");
    }

    /**
     * Records a doubt request for the session with status "Requested", taking the user and role
     * from stored preferences. The listener may be null and is called only on success, with the
     * raw DataProcessor. On failure only a log line is written, and on no connection nothing
     * happens, so callers get no callback in those two cases.
     */
    public void addSessionDoubts(Long sessionId, ResponseListener responseListener) {
        // Ids here are read by the literal keys "branchid", "academicsessionid" and "luid", and
        // the path begins with a slash before the base URL is prefixed.
        String url = "/nextsyllabusv2/nextsyllabusv2/v2/doubt_data?lbid=" + SharedPrefUtil.getLong("branchid") + "&lasid=" + SharedPrefUtil.getLong("academicsessionid") + "&luid=" + SharedPrefUtil.getLong("luid");
        url = ApplicationUrls.getBaseUrlBasedOnProductType() + url;
        Map<String, Object> body = new HashMap<>();
        body.put(USER_ID, SharedPrefUtil.getLong("luid"));
        body.put(SESSION_ID, sessionId);
        // userType becomes "Student", "Staff", "Parent" or an empty string, mapped from the stored
        // role by getUserTypeValue.
        body.put(USER_TYPE, getUserTypeValue(SharedPrefUtil.getString(SharedPrefConstants.USER_ROLE)));
        body.put(LOGIN_SESSION_ID, SharedPrefUtil.getString(SharedPrefConstants.LUSID));
        body.put(DOUBT_STATUS, "Requested");
        WebApiClient.getInstance().sendWebRequest(url, "POST", null, null, new DataProcessor(), new WebServiceResponseListener<DataProcessor>() {
            @Override
            public void onSuccess(DataProcessor response) {
                if (responseListener != null) {
                    responseListener.onResponseRecieved(response);
                }
                Log.d("ANT plugin", "Requested");
            }

            @Override
            public void onFailure(Object... args) {
                Log.d("ANT plugin", "failed");
            }

            @Override
            public void onNoConnection() {

            }
        }, new Gson().toJson(body), "application/json; charset=utf-8");
    }

    /**
     * Sends a new doubt status for the session. On success the listener receives the doubtStatus
     * string itself rather than the response, and failures only log. With a null status, the
     * endedBy check below is skipped and the status is still sent.
     */
    public void updateSessionDoubts(Long sessionId, String doubtStatus, String endedBy, ResponseListener responseListener) {
        String url = "/nextsyllabusv2/nextsyllabusv2/v2/update_doubt_data?lbid=" + SharedPrefUtil.getLong("branchid") + "&lasid=" + SharedPrefUtil.getLong("academicsessionid") + "&luid=" + SharedPrefUtil.getLong("luid");
        url = ApplicationUrls.getBaseUrlBasedOnProductType() + url;
        Map<String, Object> body = new HashMap<>();
        body.put(USER_ID, SharedPrefUtil.getLong("luid"));
        body.put(SESSION_ID, sessionId);
        body.put(USER_TYPE, getUserTypeValue(SharedPrefUtil.getString(SharedPrefConstants.USER_ROLE)));
        body.put(LOGIN_SESSION_ID, SharedPrefUtil.getString(SharedPrefConstants.LUSID));
        body.put(DOUBT_STATUS, doubtStatus);
        // endedBy is sent only for TeacherRejected and Completed, compared ignoring case; for any
        // other status it is left out even when given. For example, "completed" with endedBy
        // "Staff" adds endedBy, while "Requested" does not.
        if (doubtStatus != null && (doubtStatus.equalsIgnoreCase("TeacherRejected") || doubtStatus.equalsIgnoreCase("Completed"))) {
            body.put(ENDED_BY, endedBy);
        }

        WebApiClient.getInstance().sendWebRequest(url, "POST", null, null, new DataProcessor(), new WebServiceResponseListener<DataProcessor>() {
            @Override
            public void onSuccess(DataProcessor response) {
                if (responseListener != null) {
                    responseListener.onResponseRecieved(doubtStatus);
                }
                Log.d("ANT plugin", "update doubt success " + doubtStatus);
            }

            @Override
            public void onFailure(Object... args) {
                Log.d("ANT plugin", "update doubt failure " + doubtStatus);
            }

            @Override
            public void onNoConnection() {

            }
        }, new Gson().toJson(body), "application/json; charset=utf-8");
    }

    /**
     * Maps a stored role name to a capitalised label by comparing it with the Role enum names,
     * ignoring case. For example, "staff" gives "Staff". A null or any unmatched role yields an
     * empty string.
     */
    private String getUserTypeValue(String role) {
        String userType = "";
        if (role == null) return userType;
        if (role.equalsIgnoreCase(Role.STUDENT.name())) {
            userType = "Student";
        } else if (role.equalsIgnoreCase(Role.STAFF.name())) {
            userType = "Staff";
        } else if (role.equalsIgnoreCase(Role.PARENT.name())) {
            userType = "Parent";
        }
        return userType;
    }

    /**
     * Records a feed entry for the session with the same user fields as a doubt but no status. The
     * callbacks behave as in addSessionDoubts: success goes to the listener if it is non-null, and
     * failure or no connection gives no callback.
     */
    public void addSessionFeed(Long sessionId, ResponseListener responseListener) {
        String url = "/nextsyllabusv2/nextsyllabusv2/v2/feed_data?lbid=" + SharedPrefUtil.getLong("branchid") + "&lasid=" + SharedPrefUtil.getLong("academicsessionid") + "&luid=" + SharedPrefUtil.getLong("luid");
        url = ApplicationUrls.getBaseUrlBasedOnProductType() + url;
        Map<String, Object> body = new HashMap<>();
        body.put(USER_ID, SharedPrefUtil.getLong("luid"));
        body.put(SESSION_ID, sessionId);
        body.put(USER_TYPE, getUserTypeValue(SharedPrefUtil.getString(SharedPrefConstants.USER_ROLE)));
        body.put(LOGIN_SESSION_ID, SharedPrefUtil.getString(SharedPrefConstants.LUSID));
        WebApiClient.getInstance().sendWebRequest(url, "POST", null, null, new DataProcessor(), new WebServiceResponseListener<DataProcessor>() {
            @Override
            public void onSuccess(DataProcessor response) {
                if (responseListener != null) {
                    responseListener.onResponseRecieved(response);
                }
                Log.d("ANT plugin", "add session feed success");
            }

            @Override
            public void onFailure(Object... args) {
                Log.d("ANT plugin", "add session feed failure");
            }

            @Override
            public void onNoConnection() {

            }
        }, new Gson().toJson(body), "application/json; charset=utf-8");
    }

    /**
     * Like addSessionFeed, but the body also carries feedEndedBy; the listener is again reached
     * only on success.
     */
    public void updateSessionFeed(Long sessionId, String feedEndedBy, ResponseListener responseListener) {
        String url = "/nextsyllabusv2/nextsyllabusv2/v2/update_feed_data?lbid=" + SharedPrefUtil.getLong("branchid") + "&lasid=" + SharedPrefUtil.getLong("academicsessionid") + "&luid=" + SharedPrefUtil.getLong("luid");
        url = ApplicationUrls.getBaseUrlBasedOnProductType() + url;
        Map<String, Object> body = new HashMap<>();
        body.put(USER_ID, SharedPrefUtil.getLong("luid"));
        body.put(SESSION_ID, sessionId);
        body.put(USER_TYPE, getUserTypeValue(SharedPrefUtil.getString(SharedPrefConstants.USER_ROLE)));
        body.put(LOGIN_SESSION_ID, SharedPrefUtil.getString(SharedPrefConstants.LUSID));
        body.put(FEED_ENDED_BY, feedEndedBy);

        WebApiClient.getInstance().sendWebRequest(url, "POST", null, null, new DataProcessor(), new WebServiceResponseListener<DataProcessor>() {
            @Override
            public void onSuccess(DataProcessor response) {
                if (responseListener != null) {
                    responseListener.onResponseRecieved(response);
                }
                Log.d("ANT plugin", "update session feed success");
            }

            @Override
            public void onFailure(Object... args) {
                Log.d("ANT plugin", "update session feed failure");
            }

            @Override
            public void onNoConnection() {

            }
        }, new Gson().toJson(body), "application/json; charset=utf-8");
    }

    /**
     * Opens a user-timing record for the session and retries on failure or lost connection. Each
     * retry passes retryCount+1 and stops once the count reaches 3, so a first call with 0 sends
     * at most four requests (0, 1, 2, 3). The listener gets onFailure on every failed attempt, so
     * one call can yield several failures followed by a success.
     */
    public void addUserTimings(Long rtcSessionId, ResponseListener responseListener, int retryCount) {
        String url = "/nextsyllabusv2/nextsyllabusv2/v2/user_timings?lbid=" + SharedPrefUtil.getLong("branchid") + "&lasid=" + SharedPrefUtil.getLong("academicsessionid") + "&luid=" + SharedPrefUtil.getLong("luid");
        url = ApplicationUrls.getBaseUrlBasedOnProductType() + url;
        Map<String, Object> body = new HashMap<>();
        body.put(SESSION_ID, rtcSessionId);
        body.put(LOGIN_SESSION_ID, SharedPrefUtil.getString(SharedPrefConstants.LUSID));
        WebApiClient.getInstance().sendWebRequest(url, "POST", null, null, new DataProcessor(), new WebServiceResponseListener<DataProcessor>() {
            @Override
            public void onSuccess(DataProcessor response) {
                if (responseListener != null) {
                    responseListener.onResponseRecieved(response);
                }
                Log.d("ANT plugin", "add user timing  success");
            }

            @Override
            public void onFailure(Object... args) {
                CustomLogger.i("ANT plugin", "add user timing  failure");
                // Each failed attempt is logged with the session id before any retry is made.
                LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_STUDENT_ADD_USER_TIMING_API_FAILED ,String.valueOf(rtcSessionId));
                if (responseListener != null) {
                    responseListener.onFailure("Something went wrong");
                }
                // The retry is issued at once from inside the callback, with no delay between
                // attempts.
                if(retryCount < 3){
                    addUserTimings(rtcSessionId, responseListener, retryCount+1);
                }
                Log.d("ANT plugin", "add user timing  failure");
            }

            @Override
            public void onNoConnection() {
                if (responseListener != null) {
                    responseListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.ll_no_network_connection));
                }
                // A lost connection uses the same retry limit as a server failure but reports the
                // network message instead of the generic one.
                if(retryCount < 3){
                    addUserTimings(rtcSessionId, responseListener, retryCount+1);
                }
            }
        }, new Gson().toJson(body), "application/json; charset=utf-8");
    }

    /**
     * Updates the user's timing record for the session and adds startTime only when it is
     * positive. Unlike addUserTimings there is no retry. Failures are logged with the session id
     * and start time but never reach the listener, and no connection does nothing.
     */
    public void updateUserTimings(Long rtcSessionId, ResponseListener responseListener, long startTiming) {
        String url = "/nextsyllabusv2/nextsyllabusv2/v2/update_user_timings?lbid=" + SharedPrefUtil.getLong("branchid") + "&lasid=" + SharedPrefUtil.getLong("academicsessionid") + "&luid=" + SharedPrefUtil.getLong("luid");
        url = ApplicationUrls.getBaseUrlBasedOnProductType() + url;
        Map<String, Object> body = new HashMap<>();
        body.put(SESSION_ID, rtcSessionId);
        body.put(LOGIN_SESSION_ID, SharedPrefUtil.getString(SharedPrefConstants.LUSID));
        if(startTiming > 0){
            body.put(START_TIME, startTiming);
        }
        WebApiClient.getInstance().sendWebRequest(url, "POST", null, null, new DataProcessor(), new WebServiceResponseListener<DataProcessor>() {
            @Override
            public void onSuccess(DataProcessor response) {
                if (responseListener != null) {
                    responseListener.onResponseRecieved(response);
                }
                Log.d("ANT plugin", "update user timing  success");
            }

            @Override
            public void onFailure(Object... args) {
                Log.d("ANT plugin", "update user timing  failure");
                CustomLogger.i("ANT plugin", "update user timing  failure");
                // Both values are logged as strings, so session 55 with startTiming 0 logs "55"
                // and "0" even though 0 was not sent in the body.
                Map<String ,Object > logData = new HashMap<>();
                logData.put(LiveLectureLogConstants.LL_KEY_LECTURE_ID,String.valueOf(rtcSessionId)+"");
                logData.put("startTime",startTiming+"");
                LLLogsService.INSTANCE.logIt(LiveLectureLogConstants.LL_STUDENT_UPDATE_USER_TIMING_API_FAILED,logData,null);

            }

            @Override
            public void onNoConnection() {

            }
        }, new Gson().toJson(body), "application/json; charset=utf-8");

    }
}
