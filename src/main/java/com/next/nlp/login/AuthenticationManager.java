/*
 * A lazily created singleton that checks login form input, turns a server login response into a
 * LoginResult and writes the user's identity, roles, children, branch, cookies and timing data
 * into shared preferences. processLoginResponse is the main path. It parses the response, stores
 * modules and action items, then ends in one of three ways: it reports an error message, it
 * reports early success when a sid or token is present, or it falls through to cookie handling and
 * storeLoginDetails, which calls storeUserInfo. Results reach the caller only through the
 * listeners, so setLoginViewListener and setOnLoginFinishedListener must be called before validate
 * or processLoginResponse. The role, module and cookie getters later read back what these steps
 * stored. logoutFromDevice wipes the stored data and calls reset, so the next getInstance builds a
 * fresh object.
 */
package com.next.nlp.login;

import android.app.NotificationManager;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.CookieManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.next.authentication.common.LoginResponseManager;
import com.next.authentication.enums.LoginType;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.WebkitCookieManagerProxy;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.database.DBHelper;
import com.next.common.model.bo.AcademicSession;
import com.next.common.model.bo.ActionItem;
import com.next.common.model.bo.Branch;
import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.Permission;
import com.next.common.model.bo.ProfileDetails;
import com.next.common.model.bo.Role;
import com.next.common.model.bo.SchoolUrls;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.user.UserDatabaseHelper;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.Utils;
import com.next.nlp.login.interfaces.Login;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import mitetec.networklibrary.client.WebApiClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the login state for the process: the parsed LoginResult, the parent's children list and
 * the two listeners. reset clears the static instance and context, and afterwards getInstance
 * creates a new object.
 */
@Deprecated
public class AuthenticationManager {


    /**
     * Null until the first getInstance call, and null again after reset.
     */
    private static AuthenticationManager mAuthenticationManager;

    /**
     * Set by processLoginResponse, updateLoginResult or setLoginResult; when it is null,
     * getLoginResult falls back to the B2B result held by ApplicationCommon.
     */
    private LoginResult mLoginResult;

    /**
     * Taken from ApplicationCommon in the constructor and used to read string resources; reset
     * sets it to null.
     */
    private static Context mContext;

    /**
     * Filled by storeUserInfo for parent logins and cleared at the start of each parent login;
     * getKids returns this same list object.
     */
    private ArrayList<ProfileDetails> mKids = new ArrayList<>();

    private List<AcademicSession> mAcademicSessions = new ArrayList<>();

    public boolean swsPermissionAvailable;

    public boolean isSwitchKidForLLAttendance;


    /**
     * Every callback on this is guarded by a null check, so when no listener is set the login
     * outcome is silently dropped.
     */
    private Login.OnLoginFinishedListener mOnLoginFinishedListener;

    /**
     * Receives at most one field error per validate call.
     */
    private Login.ViewListener mLoginViewListener;

    private AuthenticationManager() {
        mContext = ApplicationCommon.getContext();
    }

    /**
     * Creates the instance on the first call, and again on the first call after reset.
     */
    public static AuthenticationManager getInstance() {
        if (mAuthenticationManager == null) {
            mAuthenticationManager = new AuthenticationManager();
        }
        return mAuthenticationManager;
    }


    /**
     * Checks the username before the password and stops at the first failure, so only one error
     * callback fires. For example, a username of "   " reports the empty-username error and the
     * password is never examined; true is returned only when both checks yield null.
     */
    public boolean validate(String userName, String pwd) {

        String emailError = validateEmail(userName);
        if (!isNull(emailError)) {
            if (!isNull(mLoginViewListener)) {
                mLoginViewListener.errorUserName(emailError);
            }

            return false;
        }

        String pwdError = validatePwd(pwd);
        if (!isNull(pwdError)) {
            if (!isNull(mLoginViewListener)) {
                mLoginViewListener.errorPwd(pwdError);
            }

            return false;
        }

        return true;
    }

    /**
     * Returns true exactly when the argument is null.
     */
    private boolean isNull(Object object) {
        return object == null ? true : false;
    }

    /**
     * Only rejects a username that is null or whitespace-only; any other text passes, and null is
     * returned to mean no error.
     */
    private String validateEmail(String userName) {

        String fieldName = mContext.getResources().getString(R.string.placeholder_username);

        if (userName == null || userName.trim().length() == 0) {
            return String.format(mContext.getResources().getString(R.string.error_field_empty), fieldName);
        }

        return null;
    }

    private String validatePwd(String pwd) {

        String fieldName = mContext.getResources().getString(R.string.placeholder_password);

        // Length is counted after trimming, so " abc12 " trims to 5 characters and gets the length
        // error, while "abc123" passes.
        if (pwd == null || pwd.trim().length() == 0) {
            return String.format(mContext.getResources().getString(R.string.error_field_empty), fieldName);

        } else if (pwd.trim().length() < 6) {
            return mContext.getResources().getString(R.string.error_pwd_length);
        }

        return null;
    }


    /**
     * Outcome order: an errorMsg key means failure; an OTP response with msg means failure; a
     * non-null sid or a token other than "0" means success with the LoginResult object; otherwise
     * cookie-based storage decides between success with the string "Success" and failure.
     */
    public void processLoginResponse(String loginResponse, LoginType from) {


        try {

            // Start mark for the elapsed-time logs written later in storeLoginDetails.
            AppContstants.CURRENT_TIME = System.currentTimeMillis();
            JSONObject jsonObject = new JSONObject(loginResponse);
            Gson gson = new Gson();
            // The response is read twice: as a JSONObject for raw key checks, and through Gson for
            // the typed LoginResult.
            mLoginResult = gson.fromJson(loginResponse, LoginResult.class);

            // The key is found by searching the raw text and then read as a string; the literal
            // text "null" stores 0 as the linked profile id.
            if (loginResponse.contains("linkedProfile")) {
                String linkedProfileId = jsonObject.getString("linkedProfile");
                if (!linkedProfileId.equalsIgnoreCase("null")) {
                    SharedPrefUtil.storeLong(AppContstants.LINKED_PROFILE_ID, Long.valueOf(linkedProfileId));
                } else {
                    SharedPrefUtil.storeLong(AppContstants.LINKED_PROFILE_ID, 0L);
                }
            }

            // Runs before the error checks, so modules and action items are stored even for a
            // response that ends in failure.
            parsePermittedModules(jsonObject);
            parsePermittedActionItem(mLoginResult.actionItems);

            if (jsonObject.has("errorMsg")) {
                if (!isNull(mOnLoginFinishedListener)) {

                    // For Google sign-in, a "User not found" message in either capitalisation is
                    // replaced by a localized message; other messages are passed through
                    // unchanged.
                    if (from == LoginType.GOOGLE) {
                        String errorString = jsonObject.getString("errorMsg");
                        if (errorString != null) {
                            if (errorString.contains("User not found") || errorString.contains("user not found")) {
                                mOnLoginFinishedListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_selected_mail_not_present_in_school_records));
                            } else
                                mOnLoginFinishedListener.onFailure(errorString);
                        } else {
                            mOnLoginFinishedListener.onFailure(ApplicationCommon.getContext().getResources().getString(R.string.login_something_went_wrong));
                        }
                    } else
                        mOnLoginFinishedListener.onFailure(jsonObject.getString("errorMsg"));
                }
                return;
            } else if (jsonObject.has("msg") && from == LoginType.OTP) {
                if (mOnLoginFinishedListener != null) {
                    HashMap<String, String> eventAttributes = new HashMap<>();
                    eventAttributes.put("Login_mode", LoginType.OTP.name());
                    AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_login), eventAttributes);

                    mOnLoginFinishedListener.onFailure(jsonObject.getString("msg"));
                }
                return;
            }

            // Gson does not fill this field from the "T&CUrl" key, so it is copied by hand.
            if (jsonObject.has("T&CUrl")) {
                if (jsonObject.get("T&CUrl") != null) {
                    mLoginResult.termsAndConditionsUrl = jsonObject.get("T&CUrl").toString();
                }
            }

            // A sid or token means success without cookie handling; note that mLoginResult is not
            // saved as the B2B result on these two paths.
            if (mLoginResult.getSid() != null) {
                if (mOnLoginFinishedListener != null)
                    mOnLoginFinishedListener.onSuccess(mLoginResult);
                return;
            }

            if (mLoginResult.getToken() != null && !mLoginResult.getToken().equals("0")) {
                if (mOnLoginFinishedListener != null)
                    mOnLoginFinishedListener.onSuccess(mLoginResult);
                return;
            }
            // Cookie path: the result becomes the B2B result before any cookies are read.
            ApplicationCommon.getInstance().setB2BLoginResult(mLoginResult);
            String mBaseUrl = ApplicationUrls.getBaseUrlBasedOnProductType();
            if (mBaseUrl.charAt(mBaseUrl.length() - 1) == '/')
                mBaseUrl = mBaseUrl.substring(0, mBaseUrl.length() - 1);
            URL url = new URL(mBaseUrl);

            // Copies the network client's cookies for the base URL into the WebView cookie store
            // as a Set-Cookie header; any failure while copying is ignored.
            List<String> cookiesHeader = WebApiClient.getInstance().getCookieList(url);

            Map<String, List<String>> cookieMap = new HashMap<>();
            cookieMap.put("Set-Cookie", cookiesHeader);

            WebkitCookieManagerProxy cookieManager = new WebkitCookieManagerProxy();

            try {
                cookieManager.put(new URI(mBaseUrl), cookieMap);
            } catch (Exception e) {

            }

            // Two or more cookies are required; with zero or one cookie the login is reported as
            // failed.
            if (cookiesHeader.size() > 1) {

                if (!isNull(mOnLoginFinishedListener)) {

                    boolean isLoginDetailsStored = storeLoginDetails(cookiesHeader, mLoginResult);

                    if (isLoginDetailsStored) {
                        mOnLoginFinishedListener.onSuccess("Success");
                    } else {
                        mOnLoginFinishedListener.onFailure(mContext.getResources().getString(R.string.login_something_went_wrong));
                    }

                }

            } else {
                if (!isNull(mOnLoginFinishedListener)) {
                    mOnLoginFinishedListener.onFailure(mContext.getResources().getString(R.string.login_something_went_wrong));
                }
            }
        } catch (Exception e) {
            // Any exception on this path, including a parse failure of the response, is reported
            // to the listener as a server connection error.
            e.printStackTrace();
            if (!Utils.isNull(mOnLoginFinishedListener)) {
                mOnLoginFinishedListener.onFailure(mContext.getResources().getString(R.string.error_server_connect));
            }

        }
    }

    /**
     * Collects each module's name. The full array JSON is captured before the loop, and both
     * values are stored only if at least one name was read. For example, if the second of three
     * modules lacks "name", the loop stops there, the list holds just the first name and it is
     * stored together with all three modules' JSON.
     */
    private void parsePermittedModules(JSONObject jsonObject) {

        List<String> list = new ArrayList<>();
        String modules = "";
        if (jsonObject != null && jsonObject.has("modules")) {
            try {
                JSONArray modulesArray = jsonObject.getJSONArray("modules");
                modules = modulesArray.toString();
                for (int i = 0; i < modulesArray.length(); i++) {

                    JSONObject moduleObj = modulesArray.getJSONObject(i);
                    String name = moduleObj.getString("name");
                    list.add(name);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (list.size() > 0) {
            SharedPrefUtil.storeList("userModules", list);
            SharedPrefUtil.storeString("userModulesJsonString", modules);
        }
    }

    /**
     * Takes the authToken value from the first cookie that contains it; for "authToken=abc;
     * Path=/" the result is "abc", and the result stays empty if no cookie matches.
     */
    private boolean storeLoginDetails(List<String> cookiesHeader, LoginResult loginResult) {

        String authToken = "";
        for (String cookie : cookiesHeader) {
            if (cookie.contains("authToken")) {
                authToken = (cookie.split("authToken="))[1].split(";")[0];
                break;
            }
        }
        getCookieForInterceptor(cookiesHeader);

        //Store auth token
        SharedPrefUtil.storeString(AppContstants.AUTH_TOKEN, authToken);
        // Store cookies in preference
        SharedPrefUtil.storeList(AppContstants.COOKIE, cookiesHeader);

        // Must run after the COOKIE list is stored, because it reads that list back from
        // preferences.
        updateNLPSessionId();


        // Elapsed time since CURRENT_TIME was set in processLoginResponse.
        Log.i("AuthenticationManager", "doLogin: Time required to parse: " + (System.currentTimeMillis() - AppContstants.CURRENT_TIME));
        AppContstants.CURRENT_TIME = System.currentTimeMillis();
        boolean loginSuccessful = false;
        try {

            //if profile details not null and server time not 0, proceed with login
            if ((loginResult.getProfileDetails() != null) && (loginResult.getServerTime() > 0)) {

                // Reached only when profile details are present and the server time is positive.
                // If storeUserInfo throws, loginSuccessful stays false and the caller reports
                // failure, even though the token and cookies are already stored.
                storeUserInfo(loginResult);

                Log.i("AuthenticationManager", "doLogin: Time required to store info: " + (System.currentTimeMillis() - AppContstants.CURRENT_TIME));
                AppContstants.CURRENT_TIME = System.currentTimeMillis();

                loginSuccessful = true;
            } else {
                loginSuccessful = false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return loginSuccessful;
    }

    /**
     * Every stored cookie containing NLPSESSIONID overwrites the preference, so the last match
     * wins; "NLPSESSIONID=xyz; Path=/" stores "xyz".
     */
    private void updateNLPSessionId() {
        List<String> cookies = SharedPrefUtil.getList(AppContstants.COOKIE);
        for (String cookie : cookies) {
            if (cookie.contains("NLPSESSIONID=")) {
                String nlpSessionId = (cookie.split("NLPSESSIONID="))[1].split(";")[0];
                SharedPrefUtil.storeString("NlpSessionId", nlpSessionId);
            }
        }
    }

    /**
     * Writes the profile ids, names, board and class, session ids, profile type, roles, children,
     * branch, flags, time zone and a time pair into preferences. A non-numeric id makes
     * Long.valueOf throw, which stops every later write.
     */
    public void storeUserInfo(LoginResult loginResult) {

        ProfileDetails profileDetails = loginResult.getProfileDetails();

        if (profileDetails.getId() != null) {
            SharedPrefUtil.storeLong(AppContstants.LUID, Long.valueOf(profileDetails.getId()));
        }

        if (profileDetails.getUserProfileId() != null) {
            SharedPrefUtil.storeLong(AppContstants.LPID, Long.valueOf(profileDetails.getUserProfileId()));
        }

        // Null names are stored as empty strings, so readers see "" instead of a stale value from
        // an earlier login.
        if (profileDetails.getFirstName() != null)
            SharedPrefUtil.storeString(AppContstants.LOGGEDIN_USER_FIRST_NAME, profileDetails.getFirstName());
        else
            SharedPrefUtil.storeString(AppContstants.LOGGEDIN_USER_FIRST_NAME, "");

        if (profileDetails.getMiddleName() != null)
            SharedPrefUtil.storeString(AppContstants.LOGGEDIN_USER_MIDDLE_NAME, profileDetails.getMiddleName());
        else
            SharedPrefUtil.storeString(AppContstants.LOGGEDIN_USER_MIDDLE_NAME, "");

        if (profileDetails.getLastName() != null)
            SharedPrefUtil.storeString(AppContstants.LOGGEDIN_USER_LAST_NAME, profileDetails.getLastName());
        else
            SharedPrefUtil.storeString(AppContstants.LOGGEDIN_USER_LAST_NAME, "");

        if (profileDetails.getImageUrl() != null)
            SharedPrefUtil.storeString(AppContstants.LOGGEDIN_USER_IMAGE_URL, profileDetails.getImageUrl());
        else
            SharedPrefUtil.storeString(AppContstants.LOGGEDIN_USER_IMAGE_URL, "");


        //store class and board id
        storeMasterBoardIdAndClassId(profileDetails);

        //storeLUSID
        if (loginResult.getLusid() != null && !loginResult.getLusid().isEmpty()) {
            SharedPrefUtil.storeString(AppContstants.LUSID, loginResult.getLusid());
        }

        //storeLASID
        if (loginResult.getLasid() != null && !loginResult.getLasid().isEmpty()) {
            SharedPrefUtil.storeLong(AppContstants.LASID, Long.valueOf(loginResult.getLasid()));
        }


        //storeLCASID
        if (loginResult.getLcasid() != null && !loginResult.getLcasid().isEmpty()) {
            SharedPrefUtil.storeLong(AppContstants.LCASID, Long.valueOf(loginResult.getLcasid()));
        }

        // The profile type is stored as the role too; the Admin check below may overwrite
        // USER_ROLE.
        if (loginResult.getPtype() != null) {
            SharedPrefUtil.storeString(AppContstants.P_TYPE, loginResult.getPtype());
            SharedPrefUtil.storeString(AppContstants.USER_ROLE, loginResult.getPtype());
        }

        //store roles
        if (loginResult.getRoles() != null && loginResult.getRoles().size() > 0) {
            // Any role named Admin or Principal, compared ignoring case, sets USER_ROLE to
            // "Admin". For example, ptype "TEACHER" with a role "principal" stores "Admin".
            boolean hasAdminOrPrincipal = false;
            for (Role role : loginResult.getRoles()) {
                if (role != null && role.getName() != null && role.getName().length() > 0) {
                    if (role.getName().equalsIgnoreCase("Admin") || role.getName().equalsIgnoreCase("Principal")) {
                        hasAdminOrPrincipal = true;
                        break;
                    }
                }
            }
            if (hasAdminOrPrincipal) {
                SharedPrefUtil.storeString(AppContstants.USER_ROLE, "Admin");
            }

            // Each role is stored as its own JSON string; isAttendant and the other role checks
            // decode this list.
            List<String> roleList = new ArrayList<>();
            for (Role role : loginResult.getRoles()) {
                roleList.add(new Gson().toJson(role));
            }
            SharedPrefUtil.storeList("userRoleList", roleList);
        }

        // Parent: mKids is rebuilt, and KIDS_LIST is written only when at least one child exists,
        // so an empty list leaves the earlier preference as it was. Student: the user's own
        // profile is stored as the kid.
        if (com.next.nlp.login.enums.Role.PARENT.name().equalsIgnoreCase(loginResult.getPtype())) {

            List<ProfileDetails> studentProfileDetails = loginResult.getStudentProfileDetails();
            mKids.clear();

            if (studentProfileDetails != null) {

                Gson gson = new Gson();
                List<String> studentDataList = new ArrayList<>();

                for (int i = 0; i < studentProfileDetails.size(); i++) {

                    ProfileDetails childProfileDetails = studentProfileDetails.get(i);

                    mKids.add(childProfileDetails);
                    String studentInfo = gson.toJson(childProfileDetails, ProfileDetails.class);
                    studentDataList.add(studentInfo);
                }


                if (studentProfileDetails.size() > 0) {
                    //Stores the studentData inside preference
                    SharedPrefUtil.storeList(AppContstants.KIDS_LIST, studentDataList);
                }
            }

        } else if (com.next.nlp.login.enums.Role.STUDENT.name().equalsIgnoreCase(loginResult.getPtype())) {
            if (loginResult.getProfileDetails() != null) {
                storeKidInfo(loginResult.getProfileDetails());
            }
        }

        // With branch details, IS_PROD_SCHOOL is true only when the status is "Running" and the
        // order type is "Customer", both compared ignoring case; for example "Running" with
        // "Trial" stores false.
        Branch branch = loginResult.getBranchDetails();
        if (branch != null) {

            SchoolUrls schoolUrls = branch.getSchoolUrls();

            SharedPrefUtil.storeString(AppContstants.SCHOOL_NAME, branch.getSchoolName());
            SharedPrefUtil.storeString(AppContstants.SCHOOL_IMAGE_URL, branch.getSchoolPhoto());
            SharedPrefUtil.storeLong(AppContstants.LBID, Long.valueOf(branch.getId()));


            if (branch.getStatus() != null && branch.getStatus().equalsIgnoreCase("Running")) {
                if (branch.getOrderType() != null && branch.getOrderType().equalsIgnoreCase("Customer")) {
                    SharedPrefUtil.storeBoolean(AppContstants.IS_PROD_SCHOOL, true);
                } else {
                    SharedPrefUtil.storeBoolean(AppContstants.IS_PROD_SCHOOL, false);
                }
            } else {
                SharedPrefUtil.storeBoolean(AppContstants.IS_PROD_SCHOOL, false);
            }
            // Social URLs go into static ApplicationUrls fields, set to null when absent; when
            // schoolUrls itself is null, the earlier values are kept.
            if (schoolUrls != null) {
                if (schoolUrls.getImgGalleryUrl() != null) {
                    ApplicationUrls.URI_IMAGE_GALLERY = schoolUrls.getImgGalleryUrl();
                } else {
                    ApplicationUrls.URI_IMAGE_GALLERY = null;
                }
                if (schoolUrls.getFacebookUrl() != null) {
                    ApplicationUrls.URI_FACEBOOK = schoolUrls.getFacebookUrl();
                } else {
                    ApplicationUrls.URI_FACEBOOK = null;
                }
                if (schoolUrls.getTwitterUrl() != null) {
                    ApplicationUrls.URI_TWITTER = schoolUrls.getTwitterUrl();
                } else {
                    ApplicationUrls.URI_TWITTER = null;
                }
                if (schoolUrls.getYoutubeUrl() != null) {
                    ApplicationUrls.URI_YOUTUBE = schoolUrls.getYoutubeUrl();
                } else {
                    ApplicationUrls.URI_YOUTUBE = null;
                }
            }

        } else {
            // Without branch details, the branch id comes from the plain lbid string, and only
            // when that string is non-empty.
            if (loginResult.getLbid() != null && !loginResult.getLbid().isEmpty()) {
                SharedPrefUtil.storeLong(AppContstants.LBID, Long.valueOf(loginResult.getLbid()));
            }
        }

        // Runs for any profile type and after the parent or student branch, so its choice of kid
        // replaces the kid info written above for a student.
        if ((loginResult.getStudentProfileDetails() != null) && (loginResult.getStudentProfileDetails().size() > 0)) {
            storeKidsInfo(loginResult.getStudentProfileDetails());
        }

        SharedPrefUtil.storeBoolean("studentAuthenticationDisabled", loginResult.isStudentAuthenticationDisabled());
        SharedPrefUtil.storeBoolean("studentAccountCreationEnabled", loginResult.isStudentAccountCreationEnabled());

        // Changes the JVM-wide default time zone to the school's, which affects all later date
        // handling in the process; an unknown id makes TimeZone.getTimeZone return GMT.
        if (loginResult.getSchoolTimeZone() != null) {
            SharedPrefUtil.storeString("schoolTimeZone", loginResult.getSchoolTimeZone());
            TimeZone tz = TimeZone.getTimeZone(loginResult.getSchoolTimeZone());
            TimeZone.setDefault(tz);
        }

        // Stored together so the pair records the server clock and the device's elapsed realtime
        // at the same moment.
        SharedPrefUtil.storeLong("serverTime", loginResult.getServerTime());
        SharedPrefUtil.storeLong("deviceTime", SystemClock.elapsedRealtime());
    }


    /**
     * Null ids store 0 and overwrite any earlier value; this runs for the user and then for a
     * stored kid, so the kid's values are the ones left.
     */
    private void storeMasterBoardIdAndClassId(ProfileDetails profileDetails) {
        if (profileDetails.getMasterBoardId() != null) {
            SharedPrefUtil.storeLong("masterBoardId", profileDetails.getMasterBoardId());
        } else {
            SharedPrefUtil.storeLong("masterBoardId", 0L);
        }

        if (profileDetails.getMasterClassId() != null) {
            SharedPrefUtil.storeLong("masterClassId", profileDetails.getMasterClassId());
        } else {
            SharedPrefUtil.storeLong("masterClassId", 0L);
        }
    }

    /**
     * With one kid, that kid is stored. With several, the kid whose id equals the saved LSTUID is
     * chosen, or the first kid if there is no saved id or no match. For example, LSTUID 42 with
     * ids 10 and 42 picks 42. If several kids share the id, each is stored in turn and the last
     * one wins.
     */
    private void storeKidsInfo(List<ProfileDetails> kidsInfoList) {

        if (kidsInfoList != null && kidsInfoList.size() == 1) {
            storeKidInfo(kidsInfoList.get(0));
        } else if (kidsInfoList != null && kidsInfoList.size() > 1) {
            long lstuid = SharedPrefUtil.getLong(AppContstants.LSTUID);
            if (lstuid <= 0)
                storeKidInfo(kidsInfoList.get(0));
            else {
                boolean kidWithLstUid = false;
                for (ProfileDetails kidInfo : kidsInfoList) {
                    if (Long.valueOf(kidInfo.getId()) == lstuid) {
                        kidWithLstUid = true;
                        storeKidInfo(kidInfo);
                    }
                }
                if (!kidWithLstUid) {
                    storeKidInfo(kidsInfoList.get(0));
                }
            }
        }
    }

    /**
     * Ids are stored only when userProfileId is present; a number-format error is recorded to
     * Crashlytics and the remaining fields are still written.
     */
    private void storeKidInfo(ProfileDetails profileDetails) {
        if (profileDetails.getUserProfileId() != null) {
            try {
                SharedPrefUtil.storeLong(AppContstants.LSTUID, Long.valueOf(profileDetails.getId()));
                SharedPrefUtil.storeLong(AppContstants.KID_USER_PROFILE_ID, Long.valueOf(profileDetails.getUserProfileId()));
            } catch (NumberFormatException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }

        //store class and board id
        storeMasterBoardIdAndClassId(profileDetails);

        SharedPrefUtil.storeString(AppContstants.KID_FIRST_NAME, profileDetails.getFirstName());

        SharedPrefUtil.storeString(AppContstants.KID_MIDDLE_NAME, profileDetails.getMiddleName());

        SharedPrefUtil.storeString(AppContstants.KID_LAST_NAME, profileDetails.getLastName());

        SharedPrefUtil.storeString(AppContstants.KID_IMAGE_URL, profileDetails.getImageUrl());

        SharedPrefUtil.storeString(AppContstants.KID_STUDY_CLASS_NAME, profileDetails.getStudyClassName());

        SharedPrefUtil.storeString(AppContstants.KID_SECTION_NAME, profileDetails.getSectionName());

        SharedPrefUtil.storeLong(AppContstants.KID_CLASS_ID, profileDetails.getStudyClassId());

        SharedPrefUtil.storeLong(AppContstants.KID_SECTION_ID, profileDetails.getSectionId());
    }

    /**
     * Goes through getLoginResult, so it also works when only the B2B result is set.
     */
    public List<AcademicSession> getAcademicSessions() {
        return getLoginResult().getAcademicSessions();
    }

    /**
     * Blocking GET that puts the school code in the path and the app package in the query. A
     * non-200 status reads the error stream; any exception returns "". The connect timeout is 150
     * s and the read timeout is 60 s.
     */
    public String validateSchoolCode(String schoolCode) {

        AppContstants.CURRENT_TIME = System.currentTimeMillis();
        String response = "";
        HttpsURLConnection httpCon = null;
        Scanner in = null;
        try {
            URL url = new URL(ApplicationUrls.getBaseUrlBasedOnProductType() + "/NextSchools/NextSchools/next_schools/v1/" + schoolCode + "/validate_school_code" + "?appPackage=" + ApplicationCommon.getInstance().getPackageName());
            Log.i("AuthenticationManager", "Hitting url for validate school code: " + url.toString());

            httpCon = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

            httpCon.setConnectTimeout(150000);
            httpCon.setReadTimeout(60000);
            httpCon.setRequestProperty("Content-Type", "application/json; charset=utf-8");


            httpCon.setRequestMethod("GET");
            httpCon.setDoInput(true);


            httpCon.connect();

            InputStream is = httpCon.getResponseCode() != HttpsURLConnection.HTTP_OK ? httpCon.getErrorStream() : httpCon.getInputStream();
            in = new Scanner(is);
            // The start-of-input delimiter makes next() return the whole stream as one token.
            in.useDelimiter("\\A");
            response = in.next();

            Log.i("AuthenticationManager", "url: " + url.toString() + " Response: " + response);
            System.out.println("Time required to validate school code: " + TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - AppContstants.CURRENT_TIME) + "secs");
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("validate school code URL");
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
            response = "";
        } finally {
            if (in != null) {
                in.close();
            }
            if (httpCon != null) {
                httpCon.disconnect();
            }
        }
        return response;
    }

    /**
     * Decodes each stored role JSON and returns true on the first name matching ignoring case;
     * with no stored roles it returns false. The other role checks below follow the same pattern.
     */
    public boolean isAttendant() {
        List<String> rolesList = SharedPrefUtil.getList("userRoleList");
        for(String roleObj : rolesList){
            Type type = new TypeToken<Role>() {}.getType();
            Role role = new Gson().fromJson(roleObj, type);
            if ("Vehicle Attendant".equalsIgnoreCase(role.getName())) {
                return true;
            }
        }
        return false;
    }

    public boolean isFrontOfficeExecutive() {
        List<String> rolesList = SharedPrefUtil.getList("userRoleList");
        for(String roleObj : rolesList){
            Type type = new TypeToken<Role>() {}.getType();
            Role role = new Gson().fromJson(roleObj, type);
            if ("FrontOffice Executive".equalsIgnoreCase(role.getName())) {
                return true;
            }
        }
        return false;
    }

    public boolean isSecurityGuard() {
        List<String> rolesList = SharedPrefUtil.getList("userRoleList");
        for(String roleObj : rolesList){
            Type type = new TypeToken<Role>() {}.getType();
            Role role = new Gson().fromJson(roleObj, type);
            if ("Security Guard".equalsIgnoreCase(role.getName())) {
                return true;
            }
        }
        return false;
    }

    public boolean isLeaveIncharge(){
        List<String> rolesList = SharedPrefUtil.getList("userRoleList");
        for(String roleObj : rolesList){
            Type type = new TypeToken<Role>() {}.getType();
            Role role = new Gson().fromJson(roleObj, type);
            if ("Leave Incharge".equalsIgnoreCase(role.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the stored role list is consulted, not USER_ROLE or the profile type.
     */
    public boolean isPrincipal(){
        List<String> rolesList = SharedPrefUtil.getList("userRoleList");
        for(String roleObj : rolesList){
            Type type = new TypeToken<Role>(){}.getType();
            Role role = new Gson().fromJson(roleObj,type);
            if ("Principal".equalsIgnoreCase(role.getName())){
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps only the name=value part of each cookie and joins the parts with ";". For example,
     * ["a=1; Path=/", "b=2"] gives "a=1;b=2", and an empty list gives "".
     */
    public String getCookieForInterceptor(List<String> cookies) {

        String cookieString = "";
        StringBuilder data = new StringBuilder();

        for (String cookie : cookies) {
            data.append(cookie.split(";")[0]).append(";");
        }

        cookieString = data.toString();
        if (cookieString.length() > 0)
            cookieString = cookieString.substring(0, cookieString.length() - 1);

        return cookieString;
    }


    /**
     * Produces the same joined form as getCookieForInterceptor, but reads the cookies from the
     * stored COOKIE preference.
     */
    public String getCookieForImageUrl() {
        StringBuilder cookie = new StringBuilder();
        List<String> cookieList = SharedPrefUtil.getList(AppContstants.COOKIE);
        for (int i = 0; i < cookieList.size(); i++) {
            cookie.append(cookieList.get(i).split(";")[0]);
            if (i < cookieList.size() - 1) {
                cookie.append(";");
            }
        }
        return cookie.toString();
    }

    public LoginResult getLoginResult() {
        if (mLoginResult == null) {
            return ApplicationCommon.getInstance().getB2BLoginResult();
        }
        return mLoginResult;
    }

    /**
     * Stores each item's urlText in order, replacing any previously stored list.
     */
    public void parsePermittedActionItem(List<ActionItem> actionItems) {

        List<String> actionItemsList = new ArrayList<>();
        for (ActionItem actionItem : actionItems) {
            actionItemsList.add(actionItem.getUrlText());
        }

        SharedPrefUtil.storeList("actionItems", actionItemsList);
    }
    /**
     * True only when the stored module names include exactly "Student Workspace"; with no stored
     * modules it returns false.
     */
    public boolean isStudentWorkspacePermitted() {
        List<String> permittedModules = SharedPrefUtil.getList("userModules");
        return permittedModules != null && permittedModules.size() > 0 ? permittedModules.contains("Student Workspace") : false;
    }

    /**
     * Within the "Student Workspace" module, a QMS permission id or name marks Adaptive, and a
     * CLASSWORK id or "Classwork" name marks Student Workspace. Classwork takes priority, so a
     * module with both returns "Student Workspace". No match or a parse failure returns "".
     */
    public String getLMSModuleForStudent() {
        String userModulesJsonString = SharedPrefUtil.getString("userModulesJsonString");

        try {
            Gson gson = new Gson();
            Type tokenType = new TypeToken<ArrayList<com.next.common.model.bo.Module>>() {
            }.getType();
            List<com.next.common.model.bo.Module> permittedModules = gson.fromJson(userModulesJsonString, tokenType);

            if (permittedModules == null || permittedModules.size() == 0) {
                return "";
            } else {
                boolean isSWSModulePermitted = false;
                boolean isQuantumModulePermitted = false;
                for (com.next.common.model.bo.Module module : permittedModules) {
                    if (module.getName().equals("Student Workspace")) {

                        if (module.getPermissions() != null && module.getPermissions().size() > 0) {
                            for (Permission permission : module.getPermissions()) {
                                if (permission.getId().equals("QMS") || permission.getName().equals("QMS")) {
                                    isQuantumModulePermitted = true;
                                }
                                if (permission.getId().equals("CLASSWORK") || permission.getName().equals("Classwork")) {
                                    isSWSModulePermitted = true;
                                }
                            }
                        }
                    }
                }
                if (isSWSModulePermitted) {
                    return "Student Workspace";
                } else if (isQuantumModulePermitted) {
                    return "Adaptive";
                }
            }

        } catch (JsonSyntaxException jse) {
            jse.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Returns the last session flagged current, or null when none is flagged.
     */
    public AcademicSession getCurrentAcademicSessionResponse() {
        AcademicSession currentAcademicSession = null;
        List<AcademicSession> academicSessionList = AuthenticationManager.getInstance().getAcademicSessions();
        for (AcademicSession academicSession : academicSessionList) {
            if (academicSession.isIfCurrent()) {
                currentAcademicSession = academicSession;
            }
        }
        return currentAcademicSession;
    }

    /**
     * The database deletes read LUID and LUPID from preferences, so they must run before clearAll
     * wipes those keys.
     */
    public void logoutFromDevice(Context context) {
        WebApiClient.getInstance().clearCookies();
        NotificationManager mNotificationManager;
        mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        //Delete user record from sqlite
        DBHelper.getInstance(context).deleteUserRecord(SharedPrefUtil.getLong(AppContstants.LUID));
        //Delete user data from room database too
        UserDatabaseHelper.INSTANCE.delete(SharedPreferences.Companion.getLong(SharedPrefKeys.LUPID, 0L, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC), null);
        CookieManager.getInstance().removeAllCookies(null);
        // Must stay after the two deletes above, which read the ids this call removes.
        SharedPrefUtil.clearAll();
        ApplicationCommon.getInstance().setB2BLoginResult(null);
        ApplicationCommon.getInstance().setB2CLoginResult(null);
        // Clears the static instance and context; the next getInstance builds a fresh object.
        getInstance().reset();
    }

    /**
     * Round-trips the result through JSON so LoginResponseManager can store modules and action
     * items. Parse errors are only printed, and the JSON is still saved under "loginResponse" and
     * cached afterwards.
     */
    public void updateLoginResult(LoginResult loginResult) {
        ApplicationCommon.getInstance().setB2BLoginResult(loginResult);
        String json = new Gson().toJson(loginResult);
        try {
            JSONObject jsonObject = new JSONObject(json);
            LoginResponseManager.INSTANCE.parsePermittedModules(jsonObject);
            LoginResponseManager.INSTANCE.parsePermittedActionItem(loginResult.actionItems);

        } catch (Exception e) {
            e.printStackTrace();
        }
        SharedPrefUtil.storeString("loginResponse", json);
        mLoginResult = loginResult;
    }

    /**
     * Unlike getInstance this never creates the instance, so it returns null before first use or
     * after reset.
     */
    public static AuthenticationManager getAuthenticationManager() {
        return mAuthenticationManager;
    }

    /**
     * Returns the live list, so changes made by callers are visible here.
     */
    public ArrayList<ProfileDetails> getKids() {
        return mKids;
    }

    /**
     * Only the static fields are cleared; the listeners and result of the current object are left
     * on it.
     */
    public void reset() {
        mAuthenticationManager = null;
        mContext = null;
    }

    public void setLoginResult(LoginResult loginResult) {
        this.mLoginResult = loginResult;
    }

    public void setLoginViewListener(Login.ViewListener viewListener) {
        this.mLoginViewListener = viewListener;
    }
    public void setOnLoginFinishedListener(Login.OnLoginFinishedListener onLoginFinishedListener) {
        this.mOnLoginFinishedListener = onLoginFinishedListener;
    }
}
