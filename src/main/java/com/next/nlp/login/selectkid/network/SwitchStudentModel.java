/*
 * Sends a form-encoded POST on a background thread to switch the signed-in session to a chosen
 * kid. It then saves the new auth token, the merged cookies and the kid's profile fields through
 * SharedPrefUtil. Outcomes are posted to the listener on the activity's UI thread, as
 * onStudentSwitched with the parsed LoginResult or onStudentSwitchFailed with a localized message.
 * getQuery builds the request body, getLoginResult parses the JSON reply with Gson, and
 * storeKidInfo writes the kid's details.
 */
package com.next.nlp.login.selectkid.network;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.constants.AppContstants;
import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.ProfileDetails;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.R;
import com.next.nlp.login.selectkid.interfaces.SwitchStudentListener;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.utils.NetworkUtils;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class SwitchStudentModel {
    /**
     * May be null. Each callback below checks it before posting to the UI thread.
     */
    private SwitchStudentListener mSwitchStudentListener;

    public SwitchStudentModel(SwitchStudentListener switchStudentListener) {
        mSwitchStudentListener = switchStudentListener;
    }

    /**
     * API call to switch student.
     */
    public void switchStudent(final Activity activity, final ProfileDetails kidProfileDetails, final String authKey) {
        // switchStudent returns immediately. All network and storage work runs on this new thread.
        Thread thread = new Thread(new Runnable() {

            @Override
            public void run() {

                // Records the request start time in a shared static field.
                AppContstants.CURRENT_TIME = System.currentTimeMillis();

                // Connectivity is checked again on the worker thread because the connection may
                // have dropped since the tap.
                if (!NetworkUtils.isOnline(activity)) {
                    // No internet available
                    if (mSwitchStudentListener != null) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                mSwitchStudentListener.onStudentSwitchFailed(ApplicationCommon.getContext().getString(R.string.login_please_connect_to_internet_for_switching_sibling));
                            }
                        });
                    }
                    return;
                }

                HttpsURLConnection conn = null;
                try {
                    URL url = new URL(ApplicationUrls.getBaseUrlBasedOnProductType() + "nlp/nlp/v1/switch-student-profile");

                    // The connection is wrapped for Firebase Performance monitoring. The cast
                    // requires an https base URL; otherwise the ClassCastException is caught below
                    // and reported as "failed to switch".
                    conn = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    // Allows up to 50 seconds to connect and 50 seconds for each read before an
                    // exception reaches the catch block.
                    conn.setConnectTimeout(50000);
                    conn.setReadTimeout(50000);
                    // Sends the cookies WebApiClient holds for this URL with the request.
                    conn.setRequestProperty("Cookie", WebApiClient.getInstance().getCookie(url));
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);

                    // getQuery joins these five fields in this order, for example
                    // "upid=...&uid=...&authKey=...&ucid=...&client_id=nlpapp".
                    List<NameValuePair> params = new ArrayList<>();
                    params.add(new BasicNameValuePair("upid", kidProfileDetails.getUserProfileId()));
                    params.add(new BasicNameValuePair("uid", kidProfileDetails.getId()));
                    params.add(new BasicNameValuePair("authKey", authKey));
                    params.add(new BasicNameValuePair("ucid", Utils.getDeviceId()));
                    params.add(new BasicNameValuePair("client_id", "nlpapp"));

                    OutputStream os = conn.getOutputStream();
                    BufferedWriter writer = new BufferedWriter(
                            new OutputStreamWriter(os, "UTF-8"));
                    // Writing the body opens the connection, so the later connect() call has no
                    // further effect.
                    writer.write(getQuery(params));
                    writer.flush();
                    writer.close();
                    os.close();

                    conn.connect();

                    int responseCode = conn.getResponseCode();
                    if(responseCode == HttpsURLConnection.HTTP_OK) {

                        final LoginResult loginResult = getLoginResult(conn);
                        // Parsing returns null for an unreadable or empty body, and that is
                        // reported as the generic error message.
                        if(loginResult == null) {
                            if (mSwitchStudentListener != null) {
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        mSwitchStudentListener.onStudentSwitchFailed(ApplicationCommon.getContext().getString(R.string.login_error_occurred_while_switching_please_try_again_later));
                                    }
                                });
                            }
                            return;
                        }

                        // The header list is copied so entries can be appended. If the header is
                        // absent, get returns null and the constructor throws a
                        // NullPointerException, which the catch reports as "failed to switch".
                        List<String> listCookie = new ArrayList<>(conn.getHeaderFields().get("Set-Cookie"));
                        // When the Set-Cookie list is empty, nothing is stored and no listener
                        // callback is made.
                        if(listCookie.size() > 0) {
                            // Stays empty when no cookie contains authToken, and the empty value
                            // is then stored as the token.
                            String authToken = "";
                            for (String str : listCookie) {
                                if(str.contains("authToken")) {
                                    // Takes the text between "authToken=" and the next ";", e.g.
                                    // "authToken=abc; Path=/" gives "abc". Only the first matching
                                    // cookie is used.
                                    authToken = str.split("authToken=")[1].split(";")[0];
                                    break;
                                }
                            }

                            // If the new cookies lack NLPSESSIONID, previously saved cookies are
                            // appended so earlier session cookies carry over. Saved authToken
                            // cookies are skipped so only the fresh token remains.
                            if (!AuthenticationManager.getInstance().getCookieForInterceptor(listCookie).contains("NLPSESSIONID")) {
                                List<String> listSavedCookies = SharedPrefUtil.getList(AppContstants.COOKIE);

                                if (listSavedCookies != null && listSavedCookies.size() > 0) {
                                    for (String str : listSavedCookies) {
                                        if (!str.contains("authToken")) {
                                            listCookie.add(str);
                                            // Passes the growing list to AuthenticationManager
                                            // after each append.
                                            AuthenticationManager.getInstance().getCookieForInterceptor(listCookie);
                                        }

                                    }
                                }
                            }

                            // List of cookies
                            SharedPrefUtil.storeString(AppContstants.AUTH_TOKEN, authToken);
                            // The merged list replaces the saved cookie list.
                            SharedPrefUtil.storeList(AppContstants.COOKIE, listCookie);

                            // Store the kid information
                            storeKidInfo(kidProfileDetails);

                            if (mSwitchStudentListener != null) {
                                activity.runOnUiThread(new Runnable() {
                                    public void run() {
                                        // The shared login result is updated just before the
                                        // listener runs, so onStudentSwitched sees the new
                                        // AuthenticationManager state.
                                        AuthenticationManager.getInstance().updateLoginResult(loginResult);
                                        mSwitchStudentListener.onStudentSwitched(loginResult);
                                    }
                                });
                            }
                            return;
                        }

                    } else {
                        // Any status other than 200 is reported with the generic error message,
                        // and the response body is not read.
                        if (mSwitchStudentListener != null) {
                            activity.runOnUiThread(new Runnable() {
                                public void run() {
                                    mSwitchStudentListener.onStudentSwitchFailed(ApplicationCommon.getContext().getString(R.string.login_error_occurred_while_switching_please_try_again_later));
                                }
                            });
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while building, sending or reading the request is reported
                    // with the "failed to switch" message.
                    if (mSwitchStudentListener != null) {
                        activity.runOnUiThread(new Runnable() {
                            public void run() {
                                mSwitchStudentListener.onStudentSwitchFailed(ApplicationCommon.getContext().getString(R.string.login_failed_to_switch_student_please_try_again));
                            }
                        });
                    }
                } finally {
                    // Runs on every path, including the early returns above.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        });
        thread.start();
    }

    /**
     * @return LoginResult parsed from the response, or null on failure
     */
    private LoginResult getLoginResult(HttpsURLConnection conn) {

        try {
            // Called only after a 200 response, so getInputStream returns the response body.
            InputStream inputStream = conn.getInputStream();
            try (BufferedReader br = new BufferedReader(new InputStreamReader(inputStream))) {

                StringBuilder sb = new StringBuilder();
                String line;
                while((line = br.readLine()) != null) {
                    sb.append(line).append('\n');
                }
                String responseText = sb.toString();
                Gson gson = new Gson();
                // Gson returns null for an empty body and throws on malformed JSON, and that
                // exception is caught below. Both cases give null.
                LoginResult loginResult = gson.fromJson(responseText, LoginResult.class);
                return loginResult;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void storeKidInfo(ProfileDetails kidDetails) {
        // A null kid stores nothing.
        if (kidDetails != null) {
            if(kidDetails.getUserProfileId() != null) {
                try {
                    // A non-numeric or null id throws NumberFormatException, which is recorded in
                    // Crashlytics. If only the profile id fails, LSTUID has already been stored.
                    // The remaining fields are still written.
                    SharedPrefUtil.storeLong(AppContstants.LSTUID, Long.valueOf(kidDetails.getId()));
                    SharedPrefUtil.storeLong(AppContstants.KID_USER_PROFILE_ID, Long.valueOf(kidDetails.getUserProfileId()));
                } catch (NumberFormatException nfe) {
                    FirebaseCrashlytics.getInstance().recordException(nfe);
                }
            }

            // Runs whether or not the ids above were stored.
            storeMasterBoardIdAndClassId(kidDetails);

            SharedPrefUtil.storeString(AppContstants.KID_FIRST_NAME, kidDetails.getFirstName());
            SharedPrefUtil.storeString(AppContstants.KID_MIDDLE_NAME, kidDetails.getMiddleName());
            SharedPrefUtil.storeString(AppContstants.KID_LAST_NAME, kidDetails.getLastName());
            SharedPrefUtil.storeString(AppContstants.KID_IMAGE_URL, kidDetails.getImageUrl());
            SharedPrefUtil.storeString(AppContstants.KID_STUDY_CLASS_NAME, kidDetails.getStudyClassName());
            SharedPrefUtil.storeString(AppContstants.KID_SECTION_NAME, kidDetails.getSectionName());
            // Null class and section ids are stored as 0.
            SharedPrefUtil.storeLong(AppContstants.KID_CLASS_ID, kidDetails.getStudyClassId() != null ? kidDetails.getStudyClassId() : 0);
            SharedPrefUtil.storeLong(AppContstants.KID_SECTION_ID, kidDetails.getSectionId() != null ? kidDetails.getSectionId() : 0);
        }
    }

    /**
     * store master board id and class id for current kid
     */
    private void storeMasterBoardIdAndClassId(@NonNull ProfileDetails kidDetails) {
        // Null master ids are stored as 0, so a value from a previously selected kid is
        // overwritten.
        if(kidDetails.getMasterBoardId() != null){
            SharedPrefUtil.storeLong("masterBoardId", kidDetails.getMasterBoardId());
        }else{
            SharedPrefUtil.storeLong("masterBoardId", 0);
        }

        if(kidDetails.getMasterClassId() != null){
            SharedPrefUtil.storeLong("masterClassId", kidDetails.getMasterClassId());
        }else{
            SharedPrefUtil.storeLong("masterClassId", 0);
        }
    }

    /**
     * Joins the pairs as name=value separated by "&", URL-encoding each part as UTF-8. For example
     * ("a","x y"),("b","1") gives "a=x+y&b=1".
     */
    private String getQuery(List<NameValuePair> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;

        for (NameValuePair pair : params)
        {
            if (first)
                first = false;
            else
                result.append("&");

            result.append(URLEncoder.encode(pair.getName(), "UTF-8"));
            result.append("=");
            // A null value, such as a missing auth token, makes URLEncoder.encode throw a
            // NullPointerException. switchStudent catches it and reports "failed to switch".
            result.append(URLEncoder.encode(pair.getValue(), "UTF-8"));
        }

        return result.toString();
    }

}
