/*
 * Routes the app at launch: it decides whether to show an update prompt, sign a stored user in
 * again, switch to another stored account, follow a deep link or notification, or open the login
 * screen. onCreate loads the stored user count and then runs setupUI, which handles expired
 * sessions and notification intents first and otherwise starts the version check when online. The
 * version check leads either to an update prompt (Play in-app update or a store-link popup) or to
 * proceedToLogin, which picks among app-login links, live-lecture links, account switching,
 * training-branch token login and auto or Google login. Login outcomes arrive in onSuccess and
 * onFailure, which open the home screen, switch the active kid, continue a notification, or fall
 * back to the account popup or LoginActivity. The view model's user count, the login trace, the
 * update manager with its fetched update info, and the animation-ended live data from
 * getIsSplashAnimationEnded are shared across these steps.
 */
package com.next.nlp.landing;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.OptionalPendingResult;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.google.gson.Gson;
import com.next.authentication.NLPAuthentication;
import com.next.authentication.constants.Constants;
import com.next.authentication.enums.LoginType;
import com.next.authentication.interfaces.OnLoginResult;
import com.next.authentication.model.LoginRequest;
import com.next.authentication.model.LoginResponse;
import com.next.common.AppConstants;
import com.next.common.ApplicationCommon;
import com.next.common.InstallReferrerHelper;
import com.next.common.SharedPrefConstants;
import com.next.common.analytics.AppAnalytics;
import com.next.common.constants.AppContstants;
import com.next.common.localization.LocalizationManager;
import com.next.common.logger.CustomLogger;
import com.next.common.model.bo.AcademicSession;
import com.next.common.model.bo.LoginResult;
import com.next.common.model.bo.ProfileDetails;
import com.next.common.notification.FirebaseTokenManager;
import com.next.common.sharedpreference.SharedPrefKeys;
import com.next.common.sharedpreference.SharedPreferences;
import com.next.common.user.UserDatabaseHelper;
import com.next.common.user.database.LoggedInUser;
import com.next.common.utils.DeepLinkUtil;
import com.next.common.utils.GlobalSharedPrefUtil;
import com.next.common.utils.SharedPrefUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.next.nlp.ApplicationGlobal;
import com.next.nlp.R;
import com.next.nlp.activation.view.ActivationActivity;
import com.next.nlp.common.LogoutManager;
import com.next.nlp.landing.interfaces.VersionUpadateListener;
import com.next.nlp.landing.viewmodel.SplashViewModel;
import com.next.nlp.lnlogin.viewmodel.DeviceListViewModel;
import com.next.nlp.login.AuthenticationManager;
import com.next.nlp.login.LoginActivity;
import com.next.nlp.login.choosekid.interfaces.ChooseKidListener;
import com.next.nlp.login.choosekid.model.ChooseKidModel;
import com.next.nlp.login.enums.Role;
import com.next.nlp.login.interfaces.Login;
import com.next.nlp.login.selectkid.interfaces.SwitchStudentListener;
import com.next.nlp.login.selectkid.network.SwitchStudentModel;
import com.next.nlp.student.model.ParentListResponse;
import com.next.nlp.switchaddaccount.view.SwitchAddAccountPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import mitetec.networklibrary.utils.NetworkUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with AuthenticationManager as its login-finished listener in proceedToLogin and
 * doGoogleSignIn, so onSuccess, onFailure and onNoConnection are reached from that manager as well
 * as directly from the login callbacks written in this class.
 */
public class SplashActivity extends BaseSplashActivity implements Login.OnLoginFinishedListener, ChooseKidListener {

    /**
     * Request code for LoginActivity and ActivationActivity launches started for a result;
     * onActivityResult treats RESULT_OK as a finished login and any other result as a reason to
     * close the splash.
     */
    private final int REQUEST_LOGIN = 1001;
    /**
     * Request code for the store listing opened from the update popup; a cancelled result shows
     * the update prompt again.
     */
    private final int OPEN_PLAY_STORE = 1100;
    /**
     * Only checked in onRequestPermissionsResult, where the WRITE_EXTERNAL_STORAGE answer decides
     * whether the base URL is reloaded from a file.
     */
    private final int REQUEST_PERMISSION = 1122;
    private static final String TAG = "SPLASH_ACTIVITY";
    private ChooseKidModel mChooseKidModel;
    /**
     * Built in silentSignInWithGoogle, used by launchGoogleSignIn once connected, and disconnected
     * in onDestroy; it stays null when the Google path never runs.
     */
    private GoogleApiClient mGoogleApiClient;

    private DeviceListViewModel deviceListViewModel;
    /**
     * Replaced with a fresh manager on every getAppUpdateInfo call; installUpdate, the immediate
     * and flexible flows and the restart snackbar all use whichever manager was created last.
     */
    private AppUpdateManager appUpdateManager;
    /**
     * Set only by the success callbacks in useInAppUpdate and checkForUpdateAgain, and passed to
     * startUpdateFlowForResult, so the immediate and flexible flows depend on one of those fetches
     * having succeeded first.
     */
    private AppUpdateInfo appUpdateInfo;
    /**
     * Request code for Play in-app update flows; its results decide between continuing to login
     * and asking for the update again.
     */
    private final int REQUEST_UPDATE = 100;
    /**
     * Started in proceedToLogin and stopped in onSuccess or onFailure with a login_status
     * attribute, so it measures the time from the login decision to its outcome.
     */
    private Trace loginTrace;
    private RelativeLayout connectToInternetLayout;
    private TextView retryBtn;
    private SplashViewModel viewmodel;
    /**
     * Holds only the most recent update popup, so dismissUpdatePopUp can close it before a new one
     * is built, on back press and on destroy.
     */
    UpdatePopup updatePopup;

    /**
     * Each message received here posts a task that finishes the activity 500 ms later.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 500);
        }
    };

    /**
     * Whatever the launched activity returns, the home screen opens next;
     * registerForActivityResult has to be called before the activity is started, which a field
     * initializer guarantees.
     */
    ActivityResultLauncher<Intent> nextOSActivationLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                launchHomeScreenActivity();
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "Splash Activity Called - on create");

        // The view model keeps the stored user count and the version-check results (optional
        // upgrade, in-app update choice, popup text and version code) that later steps read.
        viewmodel = new ViewModelProvider(this).get(SplashViewModel.class);
        // In screen-pinning mode, finish if this app's task already holds other activities.
        ActivityManager m = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        // Only the first 10 running tasks are examined, and a task counts only when its base
        // activity belongs to this package and it already holds more than one activity, meaning
        // this splash plus at least one other screen.
        List<ActivityManager.RunningTaskInfo> runningTaskInfoList = m.getRunningTasks(10);
        Iterator<ActivityManager.RunningTaskInfo> itr = runningTaskInfoList.iterator();
        Boolean isActivityFound = false;
        while (itr.hasNext()) {
            ActivityManager.RunningTaskInfo runningTaskInfo = itr.next();
            if (runningTaskInfo.baseActivity.getPackageName().equals(getPackageName())) {
                if(runningTaskInfo.numActivities > 1) {
                    isActivityFound = true;
                    break;
                }
            }
        }
        if(m.getLockTaskModeState() == ActivityManager.LOCK_TASK_MODE_PINNED && isActivityFound) {
            finish();
            return;
        }


        Log.d(TAG, "Splash Activity Called");
        setContentView(R.layout.activity_splash);
        RelativeLayout relativeLayout = findViewById(R.id.activity_main);
        ImageView imgNlpIconsBg = findViewById(R.id.imgNlpIconsBg);

        ImageView imgPoweredBy = findViewById(R.id.imgPoweredBy);
        LottieAnimationView lottiSplashView = findViewById(R.id.lottiSplashView);
        ImageView imgNlpLogo = findViewById(R.id.imgNlpLogo);
        connectToInternetLayout = findViewById(R.id.connect_to_internet);
        retryBtn = findViewById(R.id.retry_btn);

        // The static logo, background icons and powered-by image are shown at once and the Lottie
        // view is hidden, so no splash animation plays here.
        imgNlpLogo.setVisibility(View.VISIBLE);

        lottiSplashView.setVisibility(View.GONE);
        relativeLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        imgNlpIconsBg.setVisibility(View.VISIBLE);
        imgPoweredBy.setVisibility(View.VISIBLE);

        // Set to true right away because no animation runs; openLoginActivity and
        // openSwitchAddAccountPopUp therefore take their immediate branch instead of waiting on an
        // observer.
        getIsSplashAnimationEnded().setValue(true);

        // A failed or ended session (logout) from any later screen comes back through the splash to login.
        ApplicationGlobal.getInstance().registerValidSessionLister();

        // The count is read asynchronously and setupUI runs only inside the callback, so every
        // later choice that depends on the count (deep-link switching, popup versus login,
        // onFailure) sees the stored value; a null count leaves the view model's default in place.
        UserDatabaseHelper.INSTANCE.getCount(size -> {

            if (size != null) {

                viewmodel.setLoggedInUsersCount(size);

            }
            setupUI();
            return null;
        });

    }


    private void setupUI() {

        Log.d(TAG, "debug setupUI: started");

        // The retry button restarts from the version check, and only when a connection is present,
        // so tapping it while offline does nothing.
        setRetryListener();

        // FIRST_LAUNCH defaults to false, so the install referrer connection starts on the first
        // run only; the flag is written to global preferences right after the connection is
        // started, not after it reports back.
        boolean firstLaunch = SharedPreferences.Companion.getBoolean(SharedPrefKeys.FIRST_LAUNCH, false,
                SharedPreferences.SharedPrefMode.GLOBAL);


        if (!firstLaunch) {

            CustomLogger.i(InstallReferrerHelper.TAG, "Install referrer Initiated");

            InstallReferrerHelper.getInstallReferrerHelper().startConnection();

            SharedPreferences.Companion.storeBoolean(SharedPrefKeys.FIRST_LAUNCH, true, SharedPreferences.SharedPrefMode.GLOBAL);

        } else {
            CustomLogger.i(InstallReferrerHelper.TAG, "Install referrer initiated previously");

        }

        Intent intent = getIntent();

        if (intent != null) {
            // An expired or ended session (logout) goes straight to login, its stored session cleared
            // so that no later start signs it in again. The version check and the connectivity check
            // are both skipped.
            if (intent.getBooleanExtra("sessionExpired", false)) {
                // Clears the stored session on this device before login opens, so a later start
                // cannot sign in again with the expired session.
                LogoutManager.INSTANCE.logoutFromDevice(null);
                //Auto Redirect to Login Page when session expires
                Intent loginIntent = new Intent(this, LoginActivity.class);
                if (intent.hasExtra("error")) {
                    loginIntent.putExtra("error", intent.getStringExtra("error"));
                }
                loginIntent.putExtra("isCustomSchool", true);
                loginIntent.putExtra("schoolCode", "gregorians");
                loginIntent.putExtra("multipleBranches", Boolean.parseBoolean("false"));
                // Copies any deep-link data onto the login intent so LoginActivity can continue
                // that link after sign-in.
                setDataToLoginIntent(loginIntent);
                startActivityForResult(loginIntent, REQUEST_LOGIN);
                overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                return;
            }

            // A non-empty error extra is shown as a snackbar and the flow continues; the hasExtra
            // and null checks keep a missing or empty message from showing a blank bar.
            if (intent.hasExtra("error") && intent.getStringExtra("error") != null && !intent.getStringExtra("error").isEmpty()) {
                ToastUtils.showSnackBar(findViewById(android.R.id.content), intent.getStringExtra("error"));
            }

            // Notification intents skip the version check: a custom URL opens in an app chosen by
            // the user and the splash closes, while any other notification goes straight to
            // proceedToLogin.
            if (intent.hasExtra(AppConstants.KEY_SHOW_NOTIFICATIONS)) {

                if (intent.hasExtra(AppConstants.NOTIFICATION_CUSTOM_URL)) {
                    String url = intent.getStringExtra(AppConstants.NOTIFICATION_CUSTOM_URL);

                    Intent intentBrowse = new Intent(Intent.ACTION_VIEW);
                    intentBrowse.setData(Uri.parse(url));

                    startActivity(Intent.createChooser(intentBrowse,
                            getString(R.string.app_choose_to_open)));
                    finish();
                    return;
                }
                proceedToLogin();
                return;
            }
        }

        // Offline launches still call proceedToLogin, which shows the connect-to-internet layout;
        // the version check runs only with a connection.
        if (NetworkUtils.isOnline(getApplicationContext())) {

            checkVersionOnPlayStoreOk();

        } else {

            proceedToLogin();
        }

        Log.d(TAG, "debug setupUI: ended");

    }

    private void setRetryListener() {
        retryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtils.isOnline(SplashActivity.this)) {
                    checkVersionOnPlayStoreOk();
                }
            }
        });
    }


    /**
     * Fetches Play update info with a newly created manager; the caller's success listener gets
     * the info, and every failure is logged, reported to analytics when it is an InstallException,
     * and then handed to the caller's failure listener.
     */
    private void getAppUpdateInfo(OnSuccessListener<AppUpdateInfo> successListener, OnFailureListener failureListener) {
        Log.d(TAG, "debug getAppUpdateInfo: started ");
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo().
                addOnSuccessListener(successListener).
                addOnFailureListener(e -> {
                    Log.d("appUpdateInfo", " failure " + e);
                    e.printStackTrace();
                    if (e instanceof InstallException) {
                        HashMap<String, String> params = new HashMap<>();
                        try {
                            // If reading the error code throws, params stays empty and the
                            // analytics event is sent with null parameters instead of an empty
                            // map.
                            params.put("errorCode", String.valueOf(((InstallException) e).getErrorCode()));
                        } catch (Exception ex) {

                        }
                        AppAnalytics.getInstance().logAppEvent(getResources().getString(R.string.app_update_api_failure), (params.size() <= 0) ? null : params);
                    }
                    failureListener.onFailure(e);
                });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    private void proceedToLogin() {


        Log.d(TAG, "debug proceedToLogin: started");
        // Offline, the connect layout is shown and nothing else happens until the retry button
        // succeeds in starting the version check.
        if (!NetworkUtils.isOnline(this)) {
            showConnectToInternetLayout(true);
            return;
        }
        showConnectToInternetLayout(false);

        Log.d("appUpdateInfo", "proceeding to login");


        // Expires every cookie stored for the portal domain by writing the same name back with an
        // empty value and a past expiry; for example "sid=abc" becomes "sid=; Expires=…". Any
        // exception is swallowed so login still continues.
        try {
            String url = ".erp-portal.example";
            String cookiestring = CookieManager.getInstance().getCookie(url);
            if (cookiestring != null && !cookiestring.isEmpty()) {
                String[] cookies = cookiestring.split(";");
                for (String cookie : cookies) {
                    String cookieName = cookie.split("=")[0];
                    if (cookieName != null && !cookieName.isEmpty()) {
                        String newCookie = cookieName + "=" + "; Expires=Wed, 1 Jan 2020 23:59:59 GMT";
                        CookieManager.getInstance().setCookie(url, newCookie);
                    }
                }
            }
        } catch (Exception ex) {

        }


        loginTrace = FirebasePerformance.getInstance().newTrace("login_trace");
        loginTrace.start();

        // Must be registered before any login starts, so that AuthenticationManager's outcome
        // callbacks reach this activity.
        AuthenticationManager.getInstance().setOnLoginFinishedListener(this);

        // A data URI whose path is exactly "/applogin" logs in with LoginType.ANY using the whole
        // URI; otherwise a live-lecture link may start a lookup, and a true result ends this
        // method because the login is already under way.
        if (getIntent() != null && getIntent().getData() != null) {

            if (getIntent() != null && getIntent().getData() != null) {

                if (getIntent().getData().getPath() != null) {
                    Uri dataUri = getIntent().getData();
                    if (dataUri.getPath().equals("/applogin")) {

                        Log.d(TAG, "URI: " + dataUri.toString());

                        doNLPLogin(new LoginRequest(LoginType.ANY, dataUri));

                        return;
                    }
                }

                if (handleLiveLectureDeeplink()) {
                    return;
                }
            }

        }


        // isDeepLink is also true for a "deepLinkUrl" extra; the profile and kid ids are read from
        // the data URI, and a positive kid id is put back on the intent as "notificationStudentId"
        // for later screens.
        if (isDeepLink()) {
            UserDatabaseHelper userDatabaseHelper = UserDatabaseHelper.INSTANCE;
            long profileId = DeepLinkUtil.INSTANCE.getUserProfileIdFromDeepLink(getIntent().getData());
            long kidId = DeepLinkUtil.INSTANCE.getKidIdFromDeepLink(getIntent().getData());
            if (kidId > 0) {
                getIntent().putExtra("notificationStudentId", kidId);
            }
            // Switching is offered only when the link names a positive profile id, at least one
            // user is stored, and that id differs from the profile in LUPID; otherwise the normal
            // login path below runs.
            if (profileId > 0 && viewmodel.getLoggedInUsersCount() > 0 && profileId != SharedPreferences.Companion.getLong(SharedPrefKeys.LUPID, 0, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC)) {
                userDatabaseHelper.getAllUserToShowInUI(users -> {

                    // The popup opens for any non-null user list: with doSwitchAccount set when
                    // the linked profile is stored, or without a target (or with only the fee
                    // link) when it is not.
                    if (users != null) {
                        boolean isLoggedIn = false;


                        for (LoggedInUser user : users) {
                            if (profileId == user.getUserProfileId()) {
                                isLoggedIn = true;
                                break;
                            }
                        }


                        Bundle bundle = null;


                        if (isLoggedIn) {
                            bundle = new Bundle();
                            bundle.putLong("doSwitchAccount", profileId);
                            if (kidId > 0) {
                                bundle.putLong("notificationStudentId", kidId);
                            }
                            if (getIntent().getBooleanExtra(AppConstants.KEY_SHOW_NOTIFICATIONS, false)) {
                                bundle.putBoolean(AppConstants.KEY_SHOW_NOTIFICATIONS, true);
                            }
                        }

                        if (getIntent() != null && getIntent().getData() != null) {

                            // A fee_payment path segment forwards the whole data URI as
                            // "dataIntent", creating the bundle if the profile was not found among
                            // stored users.
                            if (getIntent().getData().getPathSegments().contains("fee_payment")) {

                                if (bundle == null) {
                                    bundle = new Bundle();
                                }
                                bundle.putParcelable("dataIntent", getIntent().getData());
                            }
                        }

                        openSwitchAddAccountPopUp(bundle);
                    }
                    return null;
                });

                return;
            }

        }

        // Training-branch token login is skipped whenever a notification extra is present, so
        // notification launches go through the normal auto-login path.
        LoginResult b2BLoginResult = ApplicationCommon.getInstance().getB2BLoginResult();


        Boolean hasNotificationDataExtra = getIntent() != null && getIntent().hasExtra(AppConstants.KEY_SHOW_NOTIFICATIONS);

        if (b2BLoginResult != null && b2BLoginResult.isTrainingBranch && !hasNotificationDataExtra) {
            // Training branch: log in with the linked academic profile's token when one exists.
            UserDatabaseHelper.INSTANCE.getUser(SharedPreferences.Companion.getLong(SharedPrefKeys.LUPID, 0, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC), activeUser -> {
                if (activeUser != null && activeUser.getAcademicProfileId() != 0) {
                    UserDatabaseHelper.INSTANCE.getUser(activeUser.getAcademicProfileId(), academicUser -> {
                        if (academicUser != null) {
                            doNLPLogin(new LoginRequest(LoginType.ACCESS_TOKEN, academicUser.getAccessToken(), academicUser.getUserProfileId(), academicUser.getAcademicSessionId(),
                                    academicUser.getPreferedLocale()));
                        } else {
                            doAutoLoginOrMoveToLoginPage();
                        }
                        return null;
                    });
                } else {
                    doAutoLoginOrMoveToLoginPage();
                }
                return null;
            });
            return;
        } else {
            doAutoLoginOrMoveToLoginPage();
        }

        Log.d(TAG, "debug proceedToLogin: ended");


    }

    /**
     * Reads the profile id from a fixed position counted from the end of a live lecture URI, and
     * returns 0 when the URI does not match or has too few segments. The "/academy/livelecture/"
     * check must come first, because that text also contains "/livelecture/". Example:
     * ".../academy/livelecture/55/a/b/c" gives 55 at length-4; a "/details" link needs one more
     * trailing segment (length-5). Plain "/livelecture/" links are one position shorter. A
     * trailing "/" does not shift the count, because split drops trailing empty strings. A
     * non-numeric segment in that position gives 0.
     */
    private long extractUserProfileIdFromDeepLink() {
        // With no intent or no data the string is empty, neither contains check matches, and the
        // method returns 0.
        String uri = getIntent() != null && getIntent().getData() != null ? getIntent().getData().toString() : "";
        long userProfileId = 0L;

        try {
            if (uri.contains("/academy/livelecture/")) {
                String[] splitArray = uri.split("/");
                if (uri.contains("/details")) {
                    if (splitArray.length > 5) {
                        userProfileId = Long.parseLong(splitArray[splitArray.length - 5]);
                    }
                } else {
                    if (splitArray.length > 4) {
                        userProfileId = Long.parseLong(splitArray[splitArray.length - 4]);
                    }
                }
            } else if (uri.contains("/livelecture/")) {
                String[] splitArray = uri.split("/");
                if (uri.contains("/details")) {
                    if (splitArray.length > 4) {
                        userProfileId = Long.parseLong(splitArray[splitArray.length - 4]);
                    }
                } else {
                    if (splitArray.length > 3) {
                        userProfileId = Long.parseLong(splitArray[splitArray.length - 3]);
                    }
                }
            }
        } catch (NumberFormatException e) {
            userProfileId = 0L;
        }

        return userProfileId;
    }

    /**
     * Requires intent data, since it reads getData without a null check. It returns true only when
     * a positive profile id was read, meaning an asynchronous lookup has started and will itself
     * open login, the account popup or a token login; false lets the caller continue.
     */
    private Boolean handleLiveLectureDeeplink() {
        String uri = getIntent().getData().toString();

        if (uri.contains("/academy/livelecture/")) {
            long userProfileId = extractUserProfileIdFromDeepLink();
            if (userProfileId > 0) {
                UserDatabaseHelper userDatabaseHelper = UserDatabaseHelper.INSTANCE;
                userDatabaseHelper.getUser(userProfileId, user -> {

                    // An academy link for a profile that is not stored on the device opens the
                    // login screen.
                    if (user == null) {
                        openLoginActivity();
                        return null;
                    }

                    // A stored user without an academic profile id, or whose academic profile is
                    // not stored, is switched to through the popup with the next-academy flag, so
                    // that login happens after the switch.
                    if (user.getAcademicProfileId() <= 0L) {
                        switchToUserAndDoNextAcademyLogin(userProfileId);
                        return null;
                    }

                    userDatabaseHelper.getUser(user.getAcademicProfileId(), a2cUser -> {
                        if (a2cUser == null) {
                            switchToUserAndDoNextAcademyLogin(userProfileId);
                            return null;
                        } else {
                            // When the academic profile is stored, its own access token, profile,
                            // session and locale are used, not those of the linked user.
                            doNLPLogin(new LoginRequest(LoginType.ACCESS_TOKEN, a2cUser.getAccessToken(), a2cUser.getUserProfileId(), a2cUser.getAcademicSessionId(),
                                    a2cUser.getPreferedLocale()));
                        }
                        return null;
                    });

                    return null;
                });

                return true;
            }
        } else if (uri.contains("/livelecture/")) {
            long userProfileId = extractUserProfileIdFromDeepLink();
            if (userProfileId > 0) {
                UserDatabaseHelper userDatabaseHelper = UserDatabaseHelper.INSTANCE;
                userDatabaseHelper.getUser(userProfileId, user -> {

                    if (user == null) {
                        openLoginActivity();
                        return null;
                    }

                    // Plain live-lecture links log in directly as the linked user with that user's
                    // stored token.
                    doNLPLogin(new LoginRequest(LoginType.ACCESS_TOKEN, user.getAccessToken(), user.getUserProfileId(), user.getAcademicSessionId(),
                            user.getPreferedLocale()));

                    return null;
                });

                return true;
            }
        }

        return false;
    }

    /**
     * Builds the popup arguments for switching to the given profile and then running the
     * next-academy login, forwarding the deep-link URI when present so it can be opened after the
     * switch.
     */
    private void switchToUserAndDoNextAcademyLogin(long userProfileId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("do_nextacademy_login", true);
        bundle.putLong("doSwitchAccount", userProfileId);
        if (getIntent() != null && getIntent().getData() != null) {
            bundle.putParcelable("deepLinkUri", getIntent().getData());
        }

        openSwitchAddAccountPopUp(bundle);
    }


    /**
     * Times the login and forwards the result: SUCCESS logs an auto-login event and calls
     * onSuccess; FAILURE and DEVICE_LIMIT log a failure event with the error message and call
     * onFailure. Time_taken is whole seconds by integer division, so 2500 ms is reported as "2".
     */
    private void doNLPLogin(LoginRequest loginRequest) {
        long startTime = System.currentTimeMillis();

        NLPAuthentication.INSTANCE.doLogin(loginRequest, true, new OnLoginResult() {
            @Override
            public void onResponseReceived(@NonNull LoginResponse loginResponse) {

                switch (loginResponse.getState()) {
                    case SUCCESS:
                        System.out.println("API:-Autologin end Time  success : " + (System.currentTimeMillis() - startTime));
                        HashMap<String, String> params = new HashMap<>();

                        params.put("Login_mode", "Auto Login");
                        params.put("Time_taken", String.valueOf((System.currentTimeMillis() - startTime) / 1000));

                        AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_auto_login), params);

                        SplashActivity.this.onSuccess(loginResponse);
                        break;
                    case FAILURE:
                    case DEVICE_LIMIT:
                        System.out.println("API:-Autologin end Time  failed : " + (System.currentTimeMillis() - startTime));
                        HashMap<String, String> parameters = new HashMap<>();

                        parameters.put("error_message", loginResponse.getErrorMsg());
                        parameters.put("Login_mode", "Auto Login");
                        parameters.put("Time_taken", String.valueOf((System.currentTimeMillis() - startTime) / 1000));

                        AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_login_failure), parameters);

                        SplashActivity.this.onFailure(loginResponse.getErrorMsg());
                        break;
                }

            }

        }, true, null);
    }

    /**
     * The Google path runs only when Google login is set and a non-empty "code" is stored: a
     * cached sign-in account's ID token is reused, otherwise silent sign-in is tried. Without it,
     * auto-login runs when possible; otherwise stored users get the notification flow or the
     * account popup, and a device with no stored users validates the fixed school code and opens
     * login.
     */
    private void doAutoLoginOrMoveToLoginPage() {

        Log.d(TAG, "debug doAutoLoginOrMoveToLoginPage: started");
        if (NLPAuthentication.INSTANCE.isGplusLogin() && SharedPrefUtil.getString("code") != null && !SharedPrefUtil.getString("code").isEmpty()) {

            GoogleSignInResult signInResult = NLPAuthentication.INSTANCE.getGoogleSignInResult();

            if (signInResult != null) {
                GoogleSignInAccount account = signInResult.getSignInAccount();
                if (account != null) {
                    doGoogleSignIn(account.getIdToken());
                    return;
                }
            }

            silentSignInWithGoogle();

        } else {


            Intent intent = getIntent();

            if (NLPAuthentication.INSTANCE.canDoAutoLogin()) {

                long startTime = System.currentTimeMillis();
                System.out.println("API:-PlayStore Version Time  Start : " + System.currentTimeMillis());

                NLPAuthentication.INSTANCE.doAutoLogin(false, new OnLoginResult() {
                    @Override
                    public void onResponseReceived(@NonNull LoginResponse loginResponse) {

                        switch (loginResponse.getState()) {
                            case SUCCESS:
                                System.out.println("API:-Autologin end Time  success : " + (System.currentTimeMillis() - startTime));
                                HashMap<String, String> params = new HashMap<>();

                                params.put("Login_mode", "Auto Login");
                                params.put("Time_taken", String.valueOf((System.currentTimeMillis() - startTime) / 1000));

                                AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_auto_login), params);

                                SplashActivity.this.onSuccess(loginResponse);
                                break;
                            case FAILURE:
                            case DEVICE_LIMIT:
                                System.out.println("API:-Autologin end Time  failed : " + (System.currentTimeMillis() - startTime));
                                HashMap<String, String> parameters = new HashMap<>();

                                parameters.put("error_message", loginResponse.getErrorMsg());
                                parameters.put("Login_mode", "Auto Login");
                                parameters.put("Time_taken", String.valueOf((System.currentTimeMillis() - startTime) / 1000));

                                AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_login_failure), parameters);

                                SplashActivity.this.onFailure(loginResponse.getErrorMsg());
                                break;
                        }

                    }

                });

            } else {
                // The count comes from the database read in onCreate and may have been lowered by
                // onFailure.
                if (viewmodel.getLoggedInUsersCount() > 0) {
                    if (intent != null && intent.hasExtra(AppConstants.KEY_SHOW_NOTIFICATIONS)) {
                        handleNotificationFlow();
                        return;
                    }

                    openSwitchAddAccountPopUp(null);

                } else {
                    validateSchoolCode("gregorians");
                }


            }
        }

    }

    /**
     * Opens login with the fixed school extras and any deep-link data; if the animation-ended flag
     * is not yet true, an observer waits for it, so the login screen never opens over a running
     * splash animation.
     */
    private void openLoginActivity() {
        Log.d(TAG, "debug openLoginActivity: started ");
        Intent loginIntent = new Intent(this, LoginActivity.class);
        loginIntent.putExtra("isCustomSchool", true);
        loginIntent.putExtra("schoolCode", "gregorians");
        loginIntent.putExtra("multipleBranches", Boolean.parseBoolean("false"));
        setDataToLoginIntent(loginIntent);

        if (getIsSplashAnimationEnded().getValue() != null && getIsSplashAnimationEnded().getValue()) {
            startActivityForResult(loginIntent, REQUEST_LOGIN);
            overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
        } else {
            getIsSplashAnimationEnded().observe(this, isEnded -> {
                if (isEnded) {
                    startActivityForResult(loginIntent, REQUEST_LOGIN);
                    overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                    Log.d(TAG, "debug openLoginActivity: ended ");

                }
            });
        }
        Log.d(TAG, "debug openLoginActivity: ended ");
    }

    private void showConnectToInternetLayout(boolean shouldShow) {

        if (shouldShow) {
            connectToInternetLayout.setVisibility(View.VISIBLE);
        } else {
            connectToInternetLayout.setVisibility(View.GONE);
        }

    }


    /**
     * When the login result carries a registration id, the FCM token and device id are sent first
     * and onSuccess runs after the server answers; a missing result, profile, contacts or
     * registration id goes straight to onSuccess.
     */
    private void updateFcmTokenToServer(LoginResponse loginResponse) {
        if (loginResponse.getLoginResult() != null) {
            if (loginResponse.getLoginResult().getProfileDetails() != null) {
                if (loginResponse.getLoginResult().getProfileDetails().getContacts() != null) {
                    if (loginResponse.getLoginResult().getProfileDetails().getContacts().registration != null) {

                        String registration = loginResponse.getLoginResult().getProfileDetails().getContacts().registration;
                        String deviceId = loginResponse.getLoginResult().getProfileDetails().getContacts().deviceId;
                        FirebaseTokenManager.INSTANCE.updateTokenToServer(registration, deviceId, updateResponse -> {
                            onSuccess(loginResponse);
                            return null;
                        });
                        return;
                    }
                }
            }
        }

        onSuccess(loginResponse);
    }

    /**
     * Adds the popup as a fragment without a container, tagged with its simple class name;
     * commitAllowingStateLoss lets the transaction go through from asynchronous callbacks that
     * arrive after the activity's state was saved, where commit would throw.
     */
    private void openSwitchAddAccountPopUp(Bundle bundle) {

        SwitchAddAccountPopup switchAddAccountPopup = new SwitchAddAccountPopup();

        if (bundle != null) {
            switchAddAccountPopup.setArguments(bundle);
        }

        if (getIsSplashAnimationEnded().getValue() != null && getIsSplashAnimationEnded().getValue()) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.add(switchAddAccountPopup, switchAddAccountPopup.getClass().getSimpleName());
            ft.commitAllowingStateLoss();
        } else {
            getIsSplashAnimationEnded().observe(this, isEnded -> {
                if (isEnded) {
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    ft.add(switchAddAccountPopup, switchAddAccountPopup.getClass().getSimpleName());
                    ft.commitAllowingStateLoss();
                }
            });
        }

    }

    @Override
    public void onKidsFetched(ParentListResponse parentListResponse) {

    }


    private void silentSignInWithGoogle() {
        // Requests an ID token for the configured client id plus the email, matching what
        // doGoogleSignIn sends to the server.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)

                .requestIdToken(Constants.INSTANCE.getG_PLUS_SIGN_IN_CLIENT_ID())
                .requestEmail()
                .build();

        mGoogleApiClient = new GoogleApiClient.Builder(this).addConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(@Nullable Bundle bundle) {
                launchGoogleSignIn();
            }

            @Override
            public void onConnectionSuspended(int i) {

            }
        }).addApi(Auth.GOOGLE_SIGN_IN_API, gso).build();

        // A result that is already done is used at once; otherwise the client connects and
        // onConnected opens the interactive sign-in screen, whose result comes back as request
        // 2732.
        OptionalPendingResult<GoogleSignInResult> opr = Auth.GoogleSignInApi.silentSignIn(mGoogleApiClient);
        if (opr.isDone()) {
            // If the user's cached credentials are valid, the OptionalPendingResult will be "done"
            // and the GoogleSignInResult will be available instantly.
            GoogleSignInResult result = opr.get();
            GoogleSignInAccount account = result.getSignInAccount();
            if (account != null) {
                doGoogleSignIn(account.getIdToken());
            }
        } else {
            mGoogleApiClient.connect();
        }

    }

    /**
     * The school code check is a blocking call, so it runs on a new thread and the response is
     * handed to the UI thread for navigation.
     */
    private void validateSchoolCode(final String schoolCode) {
        new Thread() {
            @Override
            public void run() {
                final String schoolCodeResponse = AuthenticationManager.getInstance().validateSchoolCode(schoolCode);

                SplashActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        handleSchoolCodeResponse(schoolCodeResponse, schoolCode);
                    }
                });

            }
        }.start();

    }

    /**
     * Request code 2732 is matched in onActivityResult, which turns the returned intent into a
     * GoogleSignInResult.
     */
    private void launchGoogleSignIn() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, 2732);
    }


    private void handleSchoolCodeResponse(String schoolCodeResponse, String schoolCode) {
        // The background check may finish after the activity has closed, and starting login from a
        // finishing activity is skipped.
        if (this.isFinishing()) {
            return;
        }
        Intent loginIntent = new Intent(this, LoginActivity.class);
        loginIntent.putExtra("isCustomSchool", true);
        loginIntent.putExtra("multipleBranches", false);
        loginIntent.putExtra("schoolCode", schoolCode);
        loginIntent.putExtra("schoolCodeValidationResponse", schoolCodeResponse);
        setDataToLoginIntent(loginIntent);
        startActivityForResult(loginIntent, REQUEST_LOGIN);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }

    @Override
    public void onSuccess(Object object) {
        if (this.isFinishing()) return;
        Intent intent = getIntent();

        if (intent != null && (intent.hasExtra(AppConstants.KEY_SHOW_NOTIFICATIONS) || isDeepLink())) {
            if (hasToSwitchKid()) {
                switchKid();
            } else {
                handleNotificationFlow();
            }
            return;
        }

        loginTrace.putAttribute("login_status", "Success");
        loginTrace.stop();

        // Reads the result kept by AuthenticationManager rather than the object passed in, so that
        // manager must already hold the new login result.
        LoginResult loginResult = AuthenticationManager.getInstance().getLoginResult();
        if (loginResult.isSetpassword()) {
            openSetPassword();
            loginTrace.stop();
            return;
        }

        if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name())) {
            List<ProfileDetails> childList = AuthenticationManager.getInstance().getLoginResult().getStudentProfileDetails();

            // A parent with no linked students goes to LoginActivity in the user activation
            // process instead of the home screen.
            if (childList == null || childList.size() <= 0) {
                Intent loginIntent = new Intent(this, LoginActivity.class);
                loginIntent.putExtra("UserActivationProcess", true);
                setDataToLoginIntent(loginIntent);
                startActivityForResult(loginIntent, REQUEST_LOGIN);
                return;
            }

            Log.v("KidsInfo", "Kids Size is greater than 0");
            // Sessions are stored only for parents who have at least one kid.
            storeSessionsInSharedPref(AuthenticationManager.getInstance().getAcademicSessions());
        }

        if (loginResult.isForcePasswordReset()) {
            openLoginActivityForResetPassword();
            return;
        }

        if (hasToSwitchKid()) {
            switchKid();
            return;
        }

        LocalizationManager.INSTANCE.downloadCurrentLocale();
        launchHomeScreenActivity();


    }

    private void openSetPassword() {

        Intent i = new Intent(SplashActivity.this, ActivationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userRole", SharedPrefUtil.getString(AppContstants.USER_ROLE));
        bundle.putBoolean("uiFlowType", true);
        i.putExtras(bundle);
        startActivityForResult(i, REQUEST_LOGIN);
    }


    /**
     * True only for a parent whose login result has multiple kids and a last-student id that
     * differs, ignoring case, from the LSTUID stored locally; for example a result id "42" with a
     * stored 17 compares "42" to "17" and asks for a switch.
     */
    private boolean hasToSwitchKid() {

        LoginResult loginResult = AuthenticationManager.getInstance().getLoginResult();
        return SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.PARENT.name()) &&
                loginResult != null && loginResult.hasMultipleKids() && loginResult.getLstduid() != null &&
                !loginResult.getLstduid().equalsIgnoreCase(String.valueOf(SharedPrefUtil.getLong(AppContstants.LSTUID)));

    }

    /**
     * Switches to the kid whose id is stored in LSTUID, using the stored auth token; if that kid
     * is not in the login result, nothing happens and no screen opens.
     */
    private void switchKid() {
        ProfileDetails kidProfile = AuthenticationManager.getInstance().getLoginResult()
                .getProfileDetailsOfKidId(SharedPrefUtil.getLong(AppContstants.LSTUID));
        if (kidProfile != null) {
            new SwitchStudentModel(new SwitchStudentListener() {
                @Override
                public void onStudentSwitched(Object obj) {
                    if (obj instanceof LoginResult) {
                        LoginResult loginResult = (LoginResult) obj;

                        // When the switch returns next-account details, the view model updates the
                        // account first and the notification check runs only after it emits;
                        // without them the check runs at once.
                        if (loginResult.nextAccountProfileDetails != null) {
                            // Carry the switched student's profile details over to the current login result.
                            AuthenticationManager.getInstance().getLoginResult().nextAccountProfileDetails = loginResult.nextAccountProfileDetails;


                            viewmodel.switchB2CAccount(loginResult).observe(SplashActivity.this, unitResult -> {
                                checkNotificationFlow();
                            });

                            return;

                        }
                    }
                    checkNotificationFlow();

                }

                @Override
                public void onStudentSwitchFailed(String message) {
                    // A failed switch sends the user to login with a generic error, the fixed
                    // school extras and the deep-link data.
                    Intent loginIntent = new Intent(SplashActivity.this, LoginActivity.class);
                    loginIntent.putExtra("error", getString(R.string.erp_something_went_wrong));
                    loginIntent.putExtra("isCustomSchool", true);
                    loginIntent.putExtra("multipleBranches", Boolean.parseBoolean("false"));
                    loginIntent.putExtra("schoolCode", "gregorians");
                    setDataToLoginIntent(loginIntent);
                    startActivityForResult(loginIntent, REQUEST_LOGIN);
                }
            }).switchStudent(this, kidProfile, SharedPrefUtil.getString(AppContstants.AUTH_TOKEN));
        }
    }

    /**
     * Continues a notification launch through handleNotificationFlow, and any other launch to the
     * home screen.
     */
    private void checkNotificationFlow() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(AppConstants.KEY_SHOW_NOTIFICATIONS)) {

            handleNotificationFlow();
        } else {

            launchHomeScreenActivity();
        }
    }

    @Override
    public void onFailure(String message) {
        // Both guards keep the callback from opening screens or dialogs after the activity has
        // begun closing or has been destroyed.
        if (this.isFinishing()) return;
        if (this.isDestroyed()) return;

        loginTrace.putAttribute("login_status", "Failure - msg");
        loginTrace.stop();

        int errorCode = 0;
        // The last login response is read from stored JSON to get its error code, and the parsed
        // result replaces AuthenticationManager's login result.
        String login = SharedPrefUtil.getString("loginResponse");
        if (!login.isEmpty()) {
            LoginResult loginResult = new Gson().fromJson(login, LoginResult.class);
            if (loginResult != null) {
                errorCode = loginResult.getErrorCode();
            }
            AuthenticationManager.getInstance().setLoginResult(loginResult);
        }

        // A 4xx error code treats the stored session as rejected: the count drops by one and the
        // device is logged out. For example, with 2 stored users and code 401 the count becomes 1
        // and the account popup opens; with 1 user it becomes 0 and login opens.
        if (errorCode >= 400 && errorCode <= 499) {
            viewmodel.setLoggedInUsersCount(viewmodel.getLoggedInUsersCount() - 1);
            LogoutManager.INSTANCE.logoutFromDevice(null);
        }


        // With users still stored, the message appears as a snackbar over the account popup;
        // otherwise it is passed to LoginActivity, with a generic message when it is null or
        // empty.
        if (viewmodel.getLoggedInUsersCount() > 0) {
            if (message != null && !message.isEmpty()) {
                ToastUtils.showSnackBar(findViewById(android.R.id.content), message);
            }
            openSwitchAddAccountPopUp(null);
        } else {
            Intent loginIntent = new Intent(this, LoginActivity.class);
            if (message != null && !message.isEmpty()) {
                loginIntent.putExtra("error", message);
            } else {
                loginIntent.putExtra("error", getString(R.string.erp_something_went_wrong));
            }
            loginIntent.putExtra("isCustomSchool", true);
            loginIntent.putExtra("multipleBranches", Boolean.parseBoolean("false"));
            loginIntent.putExtra("schoolCode", "gregorians");

            startActivityForResult(loginIntent, REQUEST_LOGIN);
        }


    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Opens login in forced password reset mode, keeping the deep-link data.
     */
    private void openLoginActivityForResetPassword() {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        loginIntent.putExtra("forcePasswordReset", true);
        setDataToLoginIntent(loginIntent);
        startActivityForResult(loginIntent, REQUEST_LOGIN);
    }

    /**
     * Stores the first kid's id, names, image, class and section; the list must not be empty,
     * because get(0) throws on an empty list.
     */
    private void storeKidInfoInSharedPref(List<ProfileDetails> studentProfileDetails) {
        ProfileDetails kidOne = studentProfileDetails.get(0);
        SharedPrefUtil.storeLong(AppContstants.LSTUID, Long.valueOf(kidOne.getId()));
        SharedPrefUtil.storeString(AppContstants.KID_FIRST_NAME, kidOne.getFirstName());
        SharedPrefUtil.storeString(AppContstants.KID_MIDDLE_NAME, kidOne.getMiddleName());
        SharedPrefUtil.storeString(AppContstants.KID_LAST_NAME, kidOne.getLastName());
        SharedPrefUtil.storeString(AppContstants.KID_IMAGE_URL, kidOne.getImageUrl());
        SharedPrefUtil.storeString(AppContstants.KID_STUDY_CLASS_NAME, kidOne.getStudyClassName());
        SharedPrefUtil.storeString(AppContstants.KID_SECTION_NAME, kidOne.getSectionName());
        SharedPrefUtil.storeLong(AppContstants.KID_CLASS_ID, kidOne.getStudyClassId());
        SharedPrefUtil.storeLong(AppContstants.KID_SECTION_ID, kidOne.getSectionId());
    }

    /**
     * Each session is stored as its Gson JSON string; a null list leaves the stored sessions as
     * they are, while an empty list stores an empty list.
     */
    private void storeSessionsInSharedPref(List<AcademicSession> sessions) {
        if (sessions == null) {
            return;
        }
        List<String> sessionStrings;
        sessionStrings = new ArrayList<>();
        for (int i = 0; i < sessions.size(); i++) {
            AcademicSession session = sessions.get(i);
            sessionStrings.add(new Gson().toJson(session));
        }
        SharedPrefUtil.storeList(AppContstants.KEY_SESSIONS, sessionStrings);
    }

    /**
     * Unlike onFailure(String), this opens login without school extras or a result code and closes
     * the splash.
     */
    @Override
    public void onFailure() {
        new ToastUtils();
        ToastUtils.showSnackBar(getWindow().getDecorView(), getString(R.string.erp_something_went_wrong));

        Intent loginIntent = new Intent(this, LoginActivity.class);
        startActivity(loginIntent);
        finish();
    }

    @Override
    public void onNoConnection() {
        // Students with the Student Workspace module go on to the home screen even without a connection.
        if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.STUDENT.name()) &&
                AuthenticationManager.getInstance().isStudentWorkspacePermitted() && AuthenticationManager.getInstance().getLMSModuleForStudent().equals("Student Workspace")) {
            launchHomeScreenActivity();
        } else {

            showConnectToInternetLayout(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_LOGIN) {
            if (resultCode == RESULT_OK) {
                AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_login), null);
                // After a successful login, a live-lecture link whose profile id matches the newly
                // logged-in LUPID is opened through handleLiveLectureDeeplink; any other case goes
                // to the home screen.
                long userProfileId = extractUserProfileIdFromDeepLink();
                if (userProfileId > 0 && userProfileId == SharedPreferences.Companion.getLong(SharedPrefKeys.LUPID, 0, SharedPreferences.SharedPrefMode.LOGIN_SPECIFIC)
                        && handleLiveLectureDeeplink()) {
                    return;
                }
                launchHomeScreenActivity();
            } else {
                // Any result other than RESULT_OK from login, activation or reset closes the
                // splash with the slide animation.
                finish();
                overridePendingTransition(com.next.nlp.login.R.anim.slide_in, com.next.nlp.login.R.anim.slide_out);
            }
        } else if (requestCode == OPEN_PLAY_STORE) {

            // A cancelled result shows the prompt again. Any other result repeats the version
            // check.
            if (resultCode == RESULT_CANCELED) {
                showUpgradeOption();
            } else {
                checkVersionOnPlayStoreOk();
            }
        } else if (requestCode == 2732) {
            // Google sign-in: a good result continues through handleGoogleSignInResult, a cancel
            // reports that no account was picked, and any other code reports a sign-in failure.
            if (resultCode == RESULT_OK) {
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                handleGoogleSignInResult(result);
            } else if (resultCode == RESULT_CANCELED) {
                onFailure(getString(R.string.app_no_google_account_selected));
            } else {
                onFailure(getString(R.string.app_google_sign_in_failed_));
            }
        } else if (requestCode == REQUEST_UPDATE) {
            // RESULT_OK only dismisses the popup and continues to login for an optional upgrade;
            // for a mandatory one nothing further happens here. Cancel or in-app failure continues
            // to login when optional, and asks again when mandatory.
            if (resultCode == RESULT_OK) {
                dismissUpdatePopUp();
                if (viewmodel.getMIsOptionalUpgrade()) {
                    proceedToLogin();

                }
                Log.i("InAppUpdater", "Update app success! Result code: " + resultCode);

            } else if (resultCode == RESULT_CANCELED) {
                Log.i("InAppUpdater", "Update checkVersionOnPlayStoreOkflow failed! Result code: " + resultCode);
                if (viewmodel.getMIsOptionalUpgrade()) {
                    dismissUpdatePopUp();
                    proceedToLogin();
                } else {
                    checkForUpdateAgain();
                }
            } else if (resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                Log.i("InAppUpdater", "Update checkVersionOnPlayStoreOkflow failed! Result code: " + resultCode);
                if (viewmodel.getMIsOptionalUpgrade()) {
                    dismissUpdatePopUp();
                    proceedToLogin();
                } else {
                    checkForUpdateAgain();
                }
            }
        }

    }

    private void dismissUpdatePopUp() {
        if (updatePopup != null && updatePopup.isShowing()) {
            updatePopup.dismiss();
        }
    }

    /**
     * Fetches fresh update info; if an update is still available or in progress the immediate flow
     * starts again, otherwise the splash closes. A failed fetch continues to login instead.
     */
    private void checkForUpdateAgain() {
        getAppUpdateInfo(appUpdateInfo -> {
            this.appUpdateInfo = appUpdateInfo;
            Log.d("appUpdateInfo", "" + appUpdateInfo);
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    || appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {

                handleImmediateUpdate();

            } else {
                finish();
            }
        }, e -> {
            proceedToLogin();
        });
    }


    /**
     * True when the intent has a data URI or a "deepLinkUrl" extra.
     */
    private boolean isDeepLink() {
        if (getIntent() != null && getIntent().getData() != null) {
            if (getIntent() != null && getIntent().getData() != null) {
                return true;
            }
        } else if (getIntent() != null && getIntent().getStringExtra("deepLinkUrl") != null) {
            return true;
        }
        return false;
    }


    /**
     * Only a successful result with an account continues to server sign-in; anything else is
     * reported through onFailure and a snackbar.
     */
    private void handleGoogleSignInResult(GoogleSignInResult result) {

        if (result != null && result.isSuccess() && result.getSignInAccount() != null) {
            GoogleSignInAccount account = result.getSignInAccount();
            System.out.println("Google ID token received");
            doGoogleSignIn(account.getIdToken());
        } else {
            onFailure(getString(R.string.app_google_sign_in_failed_));

            System.out.println("Failed to GPlus Sign in");
            ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.app_google_sign_in_failed_));
        }

    }

    /**
     * Sends the Google ID token with the stored preferred locale and "code" to the server,
     * registering this activity first so AuthenticationManager's callbacks come back here.
     */
    private void doGoogleSignIn(String idToken) {

        Long startTime = System.currentTimeMillis();
        AuthenticationManager.getInstance().setOnLoginFinishedListener(this);

        LoginRequest loginRequest = new LoginRequest(SharedPrefUtil.getString("preferredLocale"), LoginType.GOOGLE, idToken, SharedPrefUtil.getString("code"));

        NLPAuthentication.INSTANCE.doLogin(loginRequest, true, new OnLoginResult() {
            @Override
            public void onResponseReceived(@NonNull LoginResponse loginResponse) {
                switch (loginResponse.getState()) {
                    case SUCCESS:
                        HashMap<String, String> params = new HashMap<>();

                        params.put("Login_mode", LoginType.GOOGLE.name());
                        params.put("Time_taken", String.valueOf((System.currentTimeMillis() - startTime) / 1000));

                        AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_auto_login), params);

                        SplashActivity.this.onSuccess(loginResponse);
                        break;
                    case FAILURE:
                    case DEVICE_LIMIT:
                        int errorCode = 0;
                        String login = SharedPrefUtil.getString("loginResponse");
                        if (!login.isEmpty()) {
                            LoginResult loginResult = new Gson().fromJson(login, LoginResult.class);
                            if (loginResult != null) {
                                errorCode = loginResult.getErrorCode();
                            }
                        }

                        // A student with the Student Workspace module still reaches the home
                        // screen when login fails, unless the cached error code is 4xx; with no
                        // cached response the code stays 0, which counts as not 4xx.
                        if (SharedPrefUtil.getString(AppContstants.USER_ROLE).equalsIgnoreCase(Role.STUDENT.name()) &&
                                AuthenticationManager.getInstance().isStudentWorkspacePermitted() && AuthenticationManager.getInstance().getLMSModuleForStudent().equals("Student Workspace")
                                && !(errorCode >= 400 && errorCode <= 499)
                        ) {
                            launchHomeScreenActivity();
                            return;
                        }


                        HashMap<String, String> parameters = new HashMap<>();

                        parameters.put("Login_mode", LoginType.GOOGLE.name());
                        parameters.put("error_message", loginResponse.getErrorMsg());
                        parameters.put("Time_taken", String.valueOf((System.currentTimeMillis() - startTime) / 1000));

                        AppAnalytics.getInstance().logCustomisedAppEvent(ApplicationCommon.getInstance().getString(R.string.event_login_failure), parameters);
                        SplashActivity.this.onFailure(loginResponse.getErrorMsg());
                        break;
                }
            }
        }, true, null);
    }

    /**
     * Records when the prompt was shown as a JSON object keyed by the current version code, for
     * example {"120": millis}; each call overwrites the stored object, so only the latest
     * version's time is kept. The view model then decides between Play in-app update and the
     * popup.
     */
    private void showUpgradeOption() {

        try {
            JSONObject jsonObject = new JSONObject();

            jsonObject.put(String.valueOf(viewmodel.getMVersionCode()), System.currentTimeMillis());

            GlobalSharedPrefUtil.storeString(SharedPrefConstants.UPDATE_ASKED_LAST_DATE, jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (viewmodel.getMUseInAppUpdate()) {

            useInAppUpdate();
        } else {
            useOldMechanismToShowUpdate();
        }
    }

    private void useOldMechanismToShowUpdate() {

        // Closes any earlier popup first so only one update popup is on screen.
        dismissUpdatePopUp();
        updatePopup = new UpdatePopup(this, viewmodel.getMUpdatePopUpTitle(), viewmodel.getMUpdatePopupMessage(),
                viewmodel.getMIsOptionalUpgrade(), dialogClick -> {

            // The positive button opens the store app by market URI and falls back to the store's
            // web page when no app handles that scheme; if that also fails nothing is shown. Any
            // other button continues to login.
            if (dialogClick == UpdatePopup.DialogClick.POSITIVE) {
                final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
                try {
                    startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)), OPEN_PLAY_STORE);

                } catch (ActivityNotFoundException anfe) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
                    try {
                        startActivityForResult(intent, OPEN_PLAY_STORE);
                    } catch (Exception ex) {

                    }
                }

            } else {
                proceedToLogin();
            }

        });

        // Back on the popup continues to login for an optional upgrade and closes the splash for a
        // mandatory one; returning false lets the dialog still process the key.
        updatePopup.setOnKeyListener((dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {

                dismissUpdatePopUp();

                if (viewmodel.getMIsOptionalUpgrade()) {
                    proceedToLogin();
                } else {
                    finish();
                }

            }
            return false;
        });

        if (!isFinishing() && !isDestroyed()) {
            updatePopup.show();
        }
    }

    /**
     * A downloaded update is installed; a download or install already under way registers the
     * update listener and continues to login. An available update uses the flexible flow when
     * optional and the immediate flow when mandatory. Any other state, or a failed fetch, falls
     * back to the popup.
     */
    private void useInAppUpdate() {

        getAppUpdateInfo(appUpdateInfo -> {

            this.appUpdateInfo = appUpdateInfo;
            Log.d("appUpdateInfo", "" + appUpdateInfo);
            int installStatus = appUpdateInfo.installStatus();
            if (installStatus == InstallStatus.DOWNLOADED) {
                installUpdate();
            } else if (installStatus == InstallStatus.INSTALLING || installStatus == InstallStatus.PENDING || installStatus == InstallStatus.DOWNLOADING) {
                ApplicationCommon.getInstance().setShouldAddregisterUpdateListener(true);
                registerAppUpdateListener();
                proceedToLogin();
            } else if ((appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    || appUpdateInfo.updateAvailability()
                    == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)) {
                if (viewmodel.getMIsOptionalUpgrade()) {
                    Log.d("appUpdateInfo", "proceeding with flexible update");
                    handleFlexibleUpdate();
                } else {
                    Log.d("appUpdateInfo", "proceeding with immediate update");
                    handleImmediateUpdate();
                }

            } else {
                useOldMechanismToShowUpdate();
            }

        }, e -> {
            useOldMechanismToShowUpdate();
        });
    }


    /**
     * The view model's result picks the branch: no internet shows a retry dialog, proceed checks
     * for a downloaded or running update before login, and an outdated version shows the update
     * prompt.
     */
    private void checkVersionOnPlayStoreOk() {

        Log.d(TAG, "debug checkVersionOnPlayStoreOk: started");
        viewmodel.doVersionCheck(new VersionUpadateListener() {
            @Override
            public void noInternet() {
                if (isFinishing()) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
                builder.setTitle("");
                builder.setMessage(getString(R.string.no_internet_msg));
                builder.setPositiveButton(getString(R.string.app_retry), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        checkVersionOnPlayStoreOk();
                    }
                });
                builder.show();
            }

            @Override
            public void proceed() {
                if (isFinishing()) return;
                getAppUpdateInfo(appUpdateInfo -> {
                    Log.d(TAG, "appUpdateInfo-SuccessCallback");
                    int installStatus = appUpdateInfo.installStatus();
                    // A downloaded update is installed without continuing to login in this branch.
                    if (installStatus == InstallStatus.DOWNLOADED) {
                        installUpdate();
                    } else {
                        if (installStatus == InstallStatus.INSTALLING || installStatus == InstallStatus.PENDING || installStatus == InstallStatus.DOWNLOADING) {
                            ApplicationCommon.getInstance().setShouldAddregisterUpdateListener(true);
                            registerAppUpdateListener();
                        }
                        proceedToLogin();
                    }
                }, e -> {
                    proceedToLogin();
                });


            }

            @Override
            public void showUpdatePopUp() {
                if (isFinishing()) return;
                showUpgradeOption();
            }
        });

        Log.d(TAG, "debug checkVersionOnPlayStoreOk: ended");

    }

    /**
     * Starts the blocking update flow with the info from the last successful fetch; its result
     * returns as REQUEST_UPDATE. An exception is only logged, and no further navigation happens
     * from here.
     */
    private void handleImmediateUpdate() {
        try {
            appUpdateManager.startUpdateFlowForResult(
                    // Pass the intent that is returned by 'getAppUpdateInfo()'.
                    appUpdateInfo,
                    // Or 'AppUpdateType.FLEXIBLE' for flexible updates.
                    AppUpdateType.IMMEDIATE,
                    // The current activity making the update request.
                    this,
                    // Include a request code to later monitor this update request.
                    REQUEST_UPDATE);
        } catch (Exception e) {
            Log.e("InAppUpdater", "Exception occure while doing immediate update", e);
        }
    }

    private void handleFlexibleUpdate() {

        // The update listener is registered before the flow starts, so download progress reported
        // during the flexible flow can be handled.
        ApplicationCommon.getInstance().setShouldAddregisterUpdateListener(true);
        registerAppUpdateListener();
        try {
            appUpdateManager.startUpdateFlowForResult(
                    // Pass the intent that is returned by 'getAppUpdateInfo()'.
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    // The current activity making the update request.
                    this,
                    // Include a request code to later monitor this update request.
                    REQUEST_UPDATE);
        } catch (Exception e) {
            Log.e("InAppUpdater", "Exception occure while doing flexi update", e);
        }

    }

    /**
     * completeUpdate asks Play to install an already downloaded update, which restarts the app;
     * with no manager created yet, nothing happens.
     */
    private void installUpdate() {
        if (appUpdateManager != null) {
            appUpdateManager.completeUpdate();
            Log.d("appUpdateInfo", "update completed");
        }
    }

    private void setDataToLoginIntent(Intent loginIntent) {

        // Copies the launch intent's data URI, which may be null, onto the login intent so the
        // link survives the login screen.
        if (getIntent() != null) {

            loginIntent.setData(getIntent().getData());
        }
    }

    private void popupSnackbarForCompleteUpdate() {
        Snackbar snackbar =
                Snackbar.make(
                        findViewById(R.id.activity_main),
                        getString(R.string.app_an_update_has_just_been_downloaded),
                        Snackbar.LENGTH_INDEFINITE);
        // The snackbar stays until the user taps RESTART, which installs the downloaded update
        // through the current manager.
        snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
        snackbar.setActionTextColor(getResources().getColor(R.color.snackbar_action_text_color));
        snackbar.show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {

            case REQUEST_PERMISSION: {
                // Only the WRITE_EXTERNAL_STORAGE entry matters: a grant reloads the base URL from
                // a file, and either way the flow resumes as in setupUI, with the version check
                // when online and proceedToLogin otherwise. The inner break stops after the first
                // matching entry.
                for (int i = 0; i < permissions.length; i++) {
                    if (permissions[i].equals(WRITE_EXTERNAL_STORAGE)) {
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            Utils.getBaseURLFromFile(ApplicationGlobal.getContext());
                        }
                        if (NetworkUtils.isOnline(ApplicationGlobal.getContext())) {
                            checkVersionOnPlayStoreOk();
                        } else {
                            proceedToLogin();
                        }
                        break;
                    }
                }
            }
            break;
        }

    }

    @Override
    protected void onStop() {
        super.onStop();

        System.out.println("onStop: SplashActivity");
    }

    @Override
    public void onBackPressed() {
        dismissUpdatePopUp();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Closes the popup before the window goes away and disconnects the Google client when one
        // was built.
        dismissUpdatePopUp();
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        super.onDestroy();
        Log.d(TAG, "Splash Activity destroyed");
    }
}
