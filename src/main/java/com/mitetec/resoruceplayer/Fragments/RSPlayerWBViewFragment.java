/*
 * Hosts a web-based resource player in a WebView and connects it to native code. onViewCreated
 * reads the AppConfig from the activity intent or from a factory field, chooses loading backdrops,
 * and sets up the WebView client, chrome client, download listener and JavaScript interface before
 * loadResourcePlayer loads the page. When the page finishes loading, onPageFinished sends the
 * config to the page, and most native events reach the page through executeJSmethod, which calls
 * window.methodHandler. For proctored exams, loading waits until camera and audio permissions are
 * granted. Once startSafeExamBrowserMode is called, a one-second poll of the lock task state runs
 * on examTimerHandler and reports each change as a violation, until stopSafeExamBrowserMode stops
 * it. Uploads and downloads are bridged through mFilePathCallback, DownloadManager and the
 * JavaScript interface.
 */
package com.mitetec.resoruceplayer.Fragments;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.zallatia.LocalServer;
import com.zallatia.model.IconceptModel;
import com.next.common.ApplicationCommon;
import com.next.common.ApplicationUrls;
import com.next.common.activity.BaseActivity;
import com.next.common.base.BaseFragment;
import com.next.common.customviews.webview.CustomDownloadListener;
import com.next.common.customviews.webview.CustomWebChromeClient;
import com.next.common.customviews.webview.CustomWebView;
import com.next.common.enums.AppProductType;
import com.next.common.permission.PermissionUtils;
import com.next.common.utils.FileChooserUtil;
import com.next.common.utils.ToastUtils;
import com.next.common.utils.Utils;
import com.mitetec.resoruceplayer.R;
import com.mitetec.resoruceplayer.ResourcePlayerHelper;
import com.mitetec.resoruceplayer.interfaces.PlayerListener;
import com.mitetec.resoruceplayer.interfaces.RSPlayerJavaScriptInterface;
import com.mitetec.resoruceplayer.model.AppConfig;
import com.mitetec.resoruceplayer.model.CourseContextType;
import com.mitetec.resoruceplayer.model.ProctoringViolationModel;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import mitetec.networklibrary.client.WebApiClient;
import mitetec.networklibrary.utils.NetworkUtils;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class RSPlayerWBViewFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    private static final int RC_CAMERA_PERM = 124;
    /**
     * The three permissions requested together for video-monitored proctoring. loadResourcePlayer
     * checks the same three one by one, and any single missing one triggers a request for the
     * whole set.
     */
    public static String[] PERMISSIONS = {
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS
    };
    /**
     * Set in onPause and cleared only after onResume has sent the matching onOutOfApp false event.
     * In multi-window mode a resume leaves it set.
     */
    private boolean wasAppInBackground;
    /**
     * Read from the fragment arguments under "playResourceByURL". playResource uses it only when
     * playResourceByUUID is false.
     */
    private boolean isPlayResourceByUrl;
    private CustomWebView mResourcePlayerWebview;
    private RelativeLayout popupWindow;
    public AppConfig appConfig;
    public PlayerListener mListener;
    private RelativeLayout mAssessmentPlayerBackground;
    private RelativeLayout toolsBackground;
    private ImageView loaderIcon;
    private RelativeLayout videoPlayerBackground;
    private boolean playResourceByUUID;
    /**
     * Kept so that each new certificate error dismisses the previous dialog before showing its
     * own.
     */
    AlertDialog sslErrorDialog;
    /**
     * Request code that onActivityResult matches to deliver a file pick into mFilePathCallback.
     * Uploads also go through the fileChooser launcher below.
     */
    private final int FILE_REQUEST_CODE = 161;
    /**
     * The WebView's pending upload callback. onShowFileChooser stores it, and fileChooser or
     * onActivityResult answer it once and then clear it, because the WebView waits on it until it
     * receives a value.
     */
    private ValueCallback<Uri[]> mFilePathCallback;
    /**
     * Name under which rsPlayerJavaScriptInterface is exposed to page scripts. The same name is
     * passed to downloadFileFromBlobUrl when a blob download script is built.
     */
    private String interfaceName = "AndroidResourcePlayer";
    /**
     * Created together with the fragment so that onCreate can initialise its permission launcher
     * before the view exists.
     */
    private final FileChooserUtil fileChooserUtil = new FileChooserUtil();
    /**
     * WebView created by onCreateWindow for a popup. It lives inside popupWindow until
     * closePopupWindow destroys it.
     */
    private CustomWebView mPopupWebview;
    /**
     * Set only by the String factory. When it is non-null it replaces the default player URL in
     * loadResourcePlayer, and if it contains toolsMode=true it selects the tools loader instead of
     * the assessment backdrop.
     */
    String mRSPlayerWBViewUrl = null;
    /**
     * Assigned in onViewCreated, so the lock task polling and showExamAlert depend on the view
     * having been created.
     */
    private ActivityManager activityManager;
    /**
     * Lock task state seen by the previous poll. The start value -1 matches none of the
     * ActivityManager states, so the first poll always counts as a change.
     */
    private int currentSafeExamSate = -1;
    /**
     * Set by startSafeExamBrowserMode so that the first pinned state observed reports
     * onLockmodeStart instead of isScreenPinned true. It is cleared as soon as that report is
     * sent.
     */
    private Boolean isFirstLaunch = false;
    /**
     * The screen pinning alert that is showing, if any. It is dismissed as soon as a pinned state
     * is observed.
     */
    private AlertDialog safeExamAlert;
    /**
     * Bound to the main looper so the poll can show dialogs and call evaluateJavascript on the UI
     * thread.
     */
    private Handler examTimerHandler;
    /**
     * Runs every second and acts only when the state differs from the last poll. For example, when
     * the state goes from pinned to none, one isScreenPinned false violation is raised and the
     * alert is shown; the next poll still sees none and does nothing more.
     */
    private Runnable checkForSafeExamBrowserEnabled = new Runnable() {
        @Override
        public void run() {
            int lockTaskModeState = activityManager.getLockTaskModeState();
            switch (lockTaskModeState) {

                // Both unpinned and fully locked states count as leaving pinning. Each raises
                // isScreenPinned false and shows the alert that asks the user to pin the screen.
                case ActivityManager.LOCK_TASK_MODE_NONE:
                    if (currentSafeExamSate != ActivityManager.LOCK_TASK_MODE_NONE) {
                        raiseProctoringViolation("isScreenPinned", "false");
                        showExamAlert();
                    }
                    break;

                case ActivityManager.LOCK_TASK_MODE_LOCKED:
                    if (currentSafeExamSate != ActivityManager.LOCK_TASK_MODE_LOCKED) {
                        raiseProctoringViolation("isScreenPinned", "false");
                        showExamAlert();
                    }
                    break;

                // Entering the pinned state closes any pending alert. The violation sent then
                // depends on whether this is the first pin since startSafeExamBrowserMode.
                case ActivityManager.LOCK_TASK_MODE_PINNED:
                    if (currentSafeExamSate != ActivityManager.LOCK_TASK_MODE_PINNED) {
                        if (safeExamAlert != null)
                            safeExamAlert.dismiss();
                        if (isFirstLaunch) {
                            isFirstLaunch = false;
                            raiseProctoringViolation("onLockmodeStart", "''");
                        } else {
                            raiseProctoringViolation("isScreenPinned", "true");
                        }
                    }
                    break;
            }

            // The state is read again here rather than reusing the switched value. The runnable
            // reschedules itself with no end condition, so only removeCallbacks in
            // stopSafeExamBrowserMode stops it.
            currentSafeExamSate = activityManager.getLockTaskModeState();
            examTimerHandler.postDelayed(this, 1000);
        }
    };

    public RSPlayerWBViewFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the config in a field rather than in arguments. onViewCreated replaces it if the
     * activity intent carries an "appconfigdata" extra.
     */
    public static RSPlayerWBViewFragment newInstance(AppConfig appConfig) {
        RSPlayerWBViewFragment fragment = new RSPlayerWBViewFragment();
        fragment.appConfig = appConfig;
        return fragment;
    }

    /**
     * Player URL variant. With no AppConfig from the intent, onPageFinished returns early, so the
     * page receives no play call from native code.
     */
    public static RSPlayerWBViewFragment newInstance(String playerUrl) {
        RSPlayerWBViewFragment fragment = new RSPlayerWBViewFragment();
        fragment.mRSPlayerWBViewUrl = playerUrl;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fileChooserUtil.initPermissionLauncherCallback(this, requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_resource_player_webview, container, false);
    }

    /**
     * Wires the view, resolves the config, selects backdrops, configures both WebView layers and
     * finally loads the player. The order matters because the JavaScript interface has to be added
     * before loadResourcePlayer starts the page load.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mResourcePlayerWebview = view.findViewById(R.id.resource_player_webview);
        popupWindow = view.findViewById(R.id.popup_window);
        mAssessmentPlayerBackground = view.findViewById(R.id.assessment_player_background);
        toolsBackground = view.findViewById(R.id.tools_background);
        loaderIcon = view.findViewById(R.id.loader);
        videoPlayerBackground = view.findViewById(R.id.video_player_background);
        // The ActivityManager and the main-thread handler are created here.
        // startSafeExamBrowserMode and the poll use both, so they must not be called before this
        // runs.
        activityManager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        examTimerHandler = new Handler(Looper.getMainLooper());
        view.findViewById(R.id.popup_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closePopupWindow();
            }
        });

        // Exits after the close button is wired but before the config is read, so a finishing
        // activity never gets a configured WebView or a page load.
        if (getActivity() == null || getActivity().isFinishing())
            return;

        Intent intent = getActivity().getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // JSON from the launching intent overrides any config passed to
                // newInstance(AppConfig). The raw JSON is also logged.
                String appConfigJson = intent.getStringExtra("appconfigdata");
                if (appConfigJson != null) {
                    appConfig = new Gson().fromJson(appConfigJson, AppConfig.class);
                    Log.d("ResourceConfig", appConfigJson);
                }
            }
        }
        if (getArguments() != null) {
            if (getArguments().containsKey("playResourceByUUID")) {
                playResourceByUUID = getArguments().getBoolean("playResourceByUUID", false);
            }
            if (getArguments().containsKey("playResourceByURL")) {
                isPlayResourceByUrl = getArguments().getBoolean("playResourceByURL", false);
            }
        }
        // The assessment backdrop covers the WebView from the start. If there is neither a config
        // nor a URL, the method returns here and no page is ever loaded.
        mAssessmentPlayerBackground.setVisibility(View.VISIBLE);
        if (appConfig == null && mRSPlayerWBViewUrl == null)
            return;

        // Tools mode is detected by substring only. It swaps the assessment backdrop for an
        // animated loader drawn by Glide on a separate background.
        if (mRSPlayerWBViewUrl != null && mRSPlayerWBViewUrl.contains("toolsMode=true")) {
            loaderIcon.setVisibility(View.VISIBLE);
            Glide.with(this).load(R.drawable.reading_tools_loader).into(loaderIcon);
            mAssessmentPlayerBackground.setVisibility(View.GONE);
            toolsBackground.setVisibility(View.VISIBLE);
        } else {
            mAssessmentPlayerBackground.setVisibility(View.VISIBLE);

            if (appConfig != null && appConfig.resourceJson != null) {
                // The match is case-insensitive, so "video", "VIDEO" and "Mixed" all add the video
                // backdrop on top of the assessment one.
                if (appConfig.resourceJson.resourceType != null && (appConfig.resourceJson.resourceType.equalsIgnoreCase("Video") || appConfig.resourceJson.resourceType.equalsIgnoreCase("Mixed"))) {
                    videoPlayerBackground.setVisibility(View.VISIBLE);
                } else {
                    videoPlayerBackground.setVisibility(View.GONE);
                }
            } else {
                if (getActivity().getIntent().getBooleanExtra("playResourcefromLink", false))
                    mAssessmentPlayerBackground.setVisibility(View.VISIBLE);
                videoPlayerBackground.setVisibility(View.GONE);
            }
        }

        // Fixes text zoom at 100 percent so the player layout does not follow the system font
        // scale.
        mResourcePlayerWebview.getSettings().setTextZoom(100);
        mResourcePlayerWebview.configureWebView(new WebViewClient() {

                                                    @Override
                                                    public void onPageFinished(WebView view, String url) {
                                                        // Each backdrop is hidden after a delay, not
                                                        // immediately, and only if it is still visible.
                                                        // Because this check runs on every page finish,
                                                        // later navigations do not post hides again for
                                                        // backdrops that are already gone.
                                                        if (mAssessmentPlayerBackground.getVisibility() == View.VISIBLE) {
                                                            new Handler().postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    mAssessmentPlayerBackground.setVisibility(View.GONE);
                                                                }
                                                            }, 1500);
                                                        }
                                                        if (toolsBackground.getVisibility() == View.VISIBLE) {
                                                            new Handler().postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    loaderIcon.setVisibility(View.GONE);
                                                                    toolsBackground.setVisibility(View.GONE);
                                                                }
                                                            }, 1500);
                                                        }
                                                        if (videoPlayerBackground.getVisibility() == View.VISIBLE) {
                                                            new Handler().postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    videoPlayerBackground.setVisibility(View.GONE);
                                                                }
                                                            }, 2000);
                                                        }
                                                        // Marks the activity intent with IsPageLoaded so
                                                        // activity code can later tell whether the player
                                                        // page ever finished loading. If the activity has no
                                                        // intent, a new one is created for this flag.
                                                        if (getActivity() != null) {
                                                            if (getActivity().getIntent() != null) {
                                                                getActivity().getIntent().putExtra("IsPageLoaded", true);
                                                            } else {
                                                                Intent resultIntent = new Intent();
                                                                resultIntent.putExtra("IsPageLoaded", true);
                                                                getActivity().setIntent(resultIntent);
                                                            }
                                                        }
                                                        // URL-only launches stop here: without a config
                                                        // there is nothing to report and nothing to play.
                                                        if (appConfig == null) {
                                                            return;
                                                        }
                                                        // Attachments are played by URL from a reduced
                                                        // config built out of the resource's locales, type,
                                                        // name, url and the shared header, with productType
                                                        // fixed to LMS. The return skips the reporting and
                                                        // the UUID or playResource paths below.
                                                        if (appConfig.resourceJson != null && appConfig.resourceJson.isAttachment) {
                                                            AppConfig attachementConfig = new AppConfig(appConfig.locales);
                                                            if (appConfig.resourceJson.resourceType != null) {
                                                                attachementConfig.type = appConfig.resourceJson.resourceType.toString();
                                                            }
                                                            attachementConfig.productType = "LMS";
                                                            attachementConfig.currentLessonName = appConfig.resourceJson.name;
                                                            attachementConfig.url = appConfig.resourceJson.url;
                                                            attachementConfig.header = ResourcePlayerHelper.getResourcePlayerHeaderConfig();
                                                            executeJSmethod("playAssetByUrl", new Gson().toJson(attachementConfig));
                                                            return;
                                                        }
                                                        // Resources with a session resource id are reported
                                                        // through the listener. The course context defaults
                                                        // to B2B unless the activity intent carries a
                                                        // courseType.
                                                        if (appConfig.resourceJson != null && appConfig.resourceJson.sessionResouceId != null) {
                                                            CourseContextType contexttype = CourseContextType.B2B;
                                                            if (getActivity() != null && getActivity().getIntent().hasExtra("courseType"))
                                                                contexttype = (CourseContextType) getActivity().getIntent().getSerializableExtra("courseType");
                                                            if (mListener != null)
                                                                mListener.recordOtherTypeResourcesReports(appConfig.resourceJson.sessionResouceId, contexttype);
                                                        }
                                                        // A config with a resourceUuid is played by UUID
                                                        // even when the flag is false. If the flag is true,
                                                        // playResource also chooses playResourceByUUID, so
                                                        // both branches end at the same JS method.
                                                        if (!playResourceByUUID && appConfig.resourceUuid != null) {
                                                            executeJSmethod("playResourceByUUID", new Gson().toJson(appConfig));
                                                        } else {
                                                            playResource();
                                                        }
                                                    }

                                                    @Override
                                                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                                        Log.d("urlLoading", url);

                                                        /**
                                                         * For Open the launch url in same webview
                                                         */
                                                        if (appConfig != null &&
                                                                appConfig.resourceJson != null &&
                                                                appConfig.resourceJson.resourceType != null &&
                                                                appConfig.resourceJson.resourceType.equalsIgnoreCase("LTI")) {
                                                            //Handle Intent only
                                                            if (url.startsWith("intent://")) {
                                                                return handleURIIntentSchemeLink(url);
                                                            }
                                                            return false;
                                                        }

                                                        if (url.startsWith("intent://")) {
                                                            return handleURIIntentSchemeLink(url);
                                                        }

                                                        Intent intent = new Intent(Intent.ACTION_VIEW);
                                                        intent.setData(Uri.parse(url));
                                                        try {
                                                            startActivity(intent);
                                                            return true;
                                                        } catch (Exception e) {
                                                            return false;
                                                        }
                                                    }

                                                    @Override
                                                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                                                        //certificate errors are skipped only for the local server host of NC and NG products
                                                        Uri failingUri = error.getUrl() == null ? null : Uri.parse(error.getUrl());
                                                        String localHost = LocalServer.INSTANCE.getDefaultHost();
                                                        // Matches either the host or the authority, so a
                                                        // local host given with a port, such as host:port,
                                                        // still counts as local. A missing URL or a missing
                                                        // local host never counts as local.
                                                        boolean isLocalHost = failingUri != null && localHost != null && (localHost.equalsIgnoreCase(failingUri.getHost()) || localHost.equalsIgnoreCase(failingUri.getAuthority()));
                                                        // Evaluates as (product is neither NC nor NG) OR not
                                                        // local. So the error is accepted silently only for
                                                        // NC or NG products on the local host; every other
                                                        // case goes to the dialog.
                                                        if (AppProductType.Companion.getProductType() != AppProductType.NC && AppProductType.Companion.getProductType() != AppProductType.NG || !isLocalHost)
                                                            showSSLError(handler);
                                                        else
                                                            handler.proceed();

                                                    }


                                                    @Override
                                                    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                                                        if (request.getUrl() == null) {
                                                            return super.shouldInterceptRequest(view, request);
                                                        }

                                                        String url = request.getUrl().toString();
                                                        String resourcePlayerDomain = request.getUrl().getHost();
                                                        // getLbid from the login result is placed into the
                                                        // attachment path pattern. If there is no login
                                                        // result, the exception is not caught here.
                                                        String id = ApplicationCommon.getInstance().getProductLoginResult().getLbid();
                                                        // The extension is taken after the last dot of the
                                                        // full URL. So "…/a.pdf" gives "pdf", while
                                                        // "…/a.pdf?x=1" gives "pdf?x=1" and is not
                                                        // intercepted.
                                                        int index = url.lastIndexOf(".");
                                                        String ext = url.substring(index + 1);
                                                        if (!ext.equals("pdf") || !url.contains("chat/" + id + "/attachments")) {
                                                            return super.shouldInterceptRequest(view, request);
                                                        }
                                                        if (resourcePlayerDomain.equalsIgnoreCase("storage.example")) {
                                                            try {
                                                                // This callback runs off the UI thread, which is why
                                                                // the synchronous execute below is allowed here.
                                                                OkHttpClient client = WebApiClient.getInstance().getOkHttpClient();

                                                                URL urlUri = new URL(url);

                                                                Request request1 = new Request.Builder()
                                                                        .addHeader("Content-Type", "application/pdf")
                                                                        .addHeader("Cookie", WebApiClient.getInstance().getCookie(urlUri))
                                                                        .get().url(url).build();

                                                                // FirebasePerfOkHttpClient.execute runs the call
                                                                // synchronously and records it for performance
                                                                // monitoring. The Cookie header comes from the
                                                                // shared WebApiClient cookie store.
                                                                Response response = FirebasePerfOkHttpClient.execute(client.newCall(request1));
                                                                if (response == null) {
                                                                    return super.shouldInterceptRequest(view, request);
                                                                }

                                                                if (response.body() == null) {
                                                                    return super.shouldInterceptRequest(view, request);
                                                                }

                                                                // A failed status closes the response to release its
                                                                // connection before falling back to the WebView's
                                                                // own load.
                                                                if (!response.isSuccessful()) {
                                                                    response.close();
                                                                    return super.shouldInterceptRequest(view, request);
                                                                }

                                                                InputStream in = null;
                                                                try {
                                                                    in = response.body().byteStream();
                                                                } catch (Exception ignored) {
                                                                }

                                                                if (in == null) {
                                                                    return super.shouldInterceptRequest(view, request);
                                                                }

                                                                // The MIME type is looked up from the fixed
                                                                // extension "pdf", not from the response headers.
                                                                String mimetype = MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf");
                                                                String customerUrl = ApplicationCommon.getInstance().getProductBasedCustomSchoolUrl();
                                                                String origin = "";
                                                                Map<String, String> headers = new HashMap<>();

                                                                if (customerUrl == null) {
                                                                    return super.shouldInterceptRequest(view, request);
                                                                }

                                                                // The regex ".$" removes only the final character.
                                                                // For example, a customer URL ending in "/" loses
                                                                // that slash, so the CORS origin has no trailing
                                                                // slash.
                                                                origin = customerUrl.replaceAll(".$", "");

                                                                headers.put("Access-Control-Allow-Origin", origin);
                                                                // The body stream is handed to the WebView as the
                                                                // response data, so the OkHttp response is not
                                                                // closed on this path.
                                                                return new WebResourceResponse(mimetype, "UTF-8", 200, "OK", headers, in);

                                                            } catch (Exception e) {
                                                                Log.d("RSPlayerWBViewFragment", "shouldInterceptRequest: " + e.getMessage());
                                                                return super.shouldInterceptRequest(view, request);
                                                            }
                                                        } else
                                                            return super.shouldInterceptRequest(view, request);
                                                    }

                                                },

                new CustomWebChromeClient(new Function1<String[], Unit>() {
                    // Called when page content asks for permissions. The request is made through
                    // EasyPermissions on the UI thread with request code 200 against the activity,
                    // and the callback itself always returns at once.
                    @Override
                    public Unit invoke(String[] neededPermissions) {
                        if (getActivity() == null)
                            return Unit.INSTANCE;

                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getActivity() != null) {
                                    EasyPermissions.requestPermissions(getActivity(), "Application require following permissions to proceed", 200, neededPermissions);
                                }
                            }
                        });
                        return Unit.INSTANCE;
                    }
                }) {
                    /**
                     * Launch google  screen  in Popup screen
                     */
                    @Override
                    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                        if (!isUserGesture) {
                            return false;
                        }

                        //handling google card
                        String host = Uri.parse(view.getUrl()).getHost();
                        if (host != null && host.contains("google")) {

                            mPopupWebview = new CustomWebView(getContext());
                            popupWindow.setVisibility(View.VISIBLE);
                            // Added at index 0, so any later children of popupWindow, such as the
                            // close control found in onViewCreated, are drawn above it.
                            popupWindow.addView(mPopupWebview, 0);

                            mPopupWebview.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                            // The popup's chrome client ignores permission requests. When the
                            // popup page closes itself through onCloseWindow, the same
                            // closePopupWindow path as the close button runs.
                            mPopupWebview.configureWebView(new WebViewClient(), new CustomWebChromeClient(new Function1<String[], Unit>() {
                                                               @Override
                                                               public Unit invoke(String[] strings) {
                                                                   return Unit.INSTANCE;
                                                               }
                                                           }) {
                                                               @Override
                                                               public void onCloseWindow(WebView window) {
                                                                   Log.d("urlLoading", "URL_Close:- " + window.getUrl());
                                                                   closePopupWindow();
                                                               }
                                                           }, new CustomDownloadListener(
                                                               new Function1<DownloadManager.Request, Unit>() {
                                                                   @Override
                                                                   public Unit invoke(DownloadManager.Request request) {
                                                                       // Ordinary downloads from the popup are queued with
                                                                       // DownloadManager, but only after the storage
                                                                       // permission check passes. Failures are shown as a
                                                                       // snackbar instead of being thrown.
                                                                       try {

                                                                           if (getActivity() != null) {

                                                                               if (!PermissionUtils.checkForPermission(RSPlayerWBViewFragment.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.cu_enable_storage_permission_to_download_attachment)))
                                                                                   return Unit.INSTANCE;

                                                                               DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                                                                               downloadManager.enqueue(request);
                                                                               ToastUtils.showSnackBar(getView(), getActivity().getString(com.next.common.R.string.download_adeed_to_queue));
                                                                           }
                                                                       } catch (Exception e) {
                                                                           if (getActivity() != null)
                                                                               ToastUtils.showSnackBar(getView(), BaseActivity.getErrorMsg(e));
                                                                       }

                                                                       return Unit.INSTANCE;
                                                                   }
                                                               },
                                                               new Function1<Exception, Unit>() {
                                                                   @Override
                                                                   public Unit invoke(Exception exception) {
                                                                       if (getActivity() != null)
                                                                           ToastUtils.showSnackBar(getView(), BaseActivity.getErrorMsg(exception));

                                                                       return Unit.INSTANCE;
                                                                   }
                                                               }) {
                                                               @Override
                                                               public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                                                                   // The permission check runs before the URL is
                                                                   // inspected, so without storage permission no
                                                                   // download of any kind starts.
                                                                   if (!PermissionUtils.checkForPermission(RSPlayerWBViewFragment.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.cu_enable_storage_permission_to_download_attachment)))
                                                                       return;

                                                                   if (url == null) {
                                                                       super.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
                                                                       return;
                                                                   }
                                                                   // DownloadManager cannot fetch blob URLs because
                                                                   // they exist only inside the page. A script built by
                                                                   // the JavaScript interface is loaded into the popup
                                                                   // to read the blob, and setPdfFileName runs first so
                                                                   // the interface has the resource name.
                                                                   if (url.startsWith("blob:")) {
                                                                       setPdfFileName();
                                                                       mPopupWebview.loadUrl(rsPlayerJavaScriptInterface.downloadFileFromBlobUrl(interfaceName,
                                                                               url, mimetype != null ? mimetype : "", URLUtil.guessFileName(url, contentDisposition, mimetype), new Function2<Boolean, File, Unit>() {
                                                                                   @Override
                                                                                   public Unit invoke(Boolean result, File file) {

                                                                                       // The result callback is moved to the UI thread
                                                                                       // before the snackbar touches views. The popup path
                                                                                       // only shows a snackbar and posts no notification.
                                                                                       if (getActivity() != null)
                                                                                           getActivity().runOnUiThread(new Runnable() {
                                                                                               @Override
                                                                                               public void run() {

                                                                                                   ToastUtils.showSnackBar(getView(), getString(result ? R.string.cu_file_downloaded : R.string.cu_download_failed));
                                                                                               }
                                                                                           });
                                                                                       return Unit.INSTANCE;
                                                                                   }
                                                                               }));
                                                                       return;
                                                                   }
                                                                   super.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
                                                               }
                                                           }, null, false);
                            ((WebView.WebViewTransport) resultMsg.obj).setWebView(mPopupWebview);
                            resultMsg.sendToTarget();
                            return true;
                        }
                        return false;
                    }

                    @Override
                    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                        try {
                            if (mFilePathCallback != null) {
                                mFilePathCallback.onReceiveValue(null);
                            }
                            mFilePathCallback = filePathCallback;
                            // Opens the fileChooser launcher for any MIME type. The storage
                            // permission message is passed for the case where the utility has to
                            // ask for access first.
                            fileChooserUtil.openFileChooser(fileChooser, "*/*", getString(R.string.cu_enable_storage_permission_to_upload_attachment), requireContext());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        return true;
                    }
                },
                new CustomDownloadListener(new Function1<DownloadManager.Request, Unit>() {
                    @Override
                    public Unit invoke(DownloadManager.Request request) {
                        try {

                            // Same queueing as the popup listener, but for downloads started from
                            // the main player WebView.
                            if (getActivity() != null) {
                                if (!PermissionUtils.checkForPermission(RSPlayerWBViewFragment.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.cu_enable_storage_permission_to_download_attachment)))
                                    return Unit.INSTANCE;

                                DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
                                downloadManager.enqueue(request);
                                ToastUtils.showSnackBar(getView(), getActivity().getString(com.next.common.R.string.download_adeed_to_queue));
                            }
                        } catch (Exception e) {
                            if (getActivity() != null)
                                ToastUtils.showSnackBar(getView(), BaseActivity.getErrorMsg(e));
                        }
                        return Unit.INSTANCE;
                    }
                }, new Function1<Exception, Unit>() {
                    @Override
                    public Unit invoke(Exception exception) {
                        if (getActivity() != null)
                            ToastUtils.showSnackBar(getView(), BaseActivity.getErrorMsg(exception));
                        return Unit.INSTANCE;
                    }
                }) {
                    @Override
                    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

                        if (!PermissionUtils.checkForPermission(RSPlayerWBViewFragment.this, Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.cu_enable_storage_permission_to_download_attachment)))
                            return;

                        if (url == null) {
                            super.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
                            return;
                        }
                        // Blob downloads in the main WebView follow the same script route as the
                        // popup. Here a successful result also posts a system notification that
                        // opens the file.
                        if (url.startsWith("blob:")) {
                            setPdfFileName();
                            mResourcePlayerWebview.loadUrl(rsPlayerJavaScriptInterface.downloadFileFromBlobUrl(interfaceName,
                                    url, mimetype != null ? mimetype : "", URLUtil.guessFileName(url, contentDisposition, mimetype), new Function2<Boolean, File, Unit>() {
                                        @Override
                                        public Unit invoke(Boolean result, File file) {

                                            if (getActivity() != null)
                                                getActivity().runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        // The null check protects only the notification
                                                        // call. The snackbar line below unboxes result
                                                        // directly.
                                                        if (result != null && result) {
                                                            showNotification(result, file, mimetype != null ? mimetype : "");
                                                        }

                                                        ToastUtils.showSnackBar(getView(), getString(result ? R.string.cu_file_downloaded : R.string.cu_download_failed));
                                                    }
                                                });
                                            return Unit.INSTANCE;
                                        }
                                    }));
                            return;
                        }
                        super.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
                    }
                }, -1, false);

        if (appConfig != null && appConfig.resourceJson != null) {
            WebSettings webSettings = mResourcePlayerWebview.getSettings();
            // EBooks start fully zoomed out to the page width through initial scale 1, a wide
            // viewport and overview mode. When the enableEbookZooming extra is true the WebView's
            // own zoom is turned off; otherwise pinch zoom is on with no on-screen controls.
            if (appConfig.resourceJson.resourceType != null && appConfig.resourceJson.resourceType.equalsIgnoreCase("EBook")) {
                mResourcePlayerWebview.setInitialScale(1);
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
                if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().hasExtra("enableEbookZooming") && getActivity().getIntent().getBooleanExtra("enableEbookZooming", false)) {
                    webSettings.setBuiltInZoomControls(false);
                    webSettings.setDisplayZoomControls(false);
                    webSettings.setSupportZoom(false);
                } else {
                    webSettings.setBuiltInZoomControls(true);
                    webSettings.setDisplayZoomControls(false);
                    webSettings.setSupportZoom(true);
                }
            } else if (appConfig.resourceJson.resourceType != null && appConfig.resourceJson.resourceType.equalsIgnoreCase("Image")) {
                webSettings.setBuiltInZoomControls(true);
                webSettings.setDisplayZoomControls(false);
                webSettings.setSupportZoom(true);
            }
        }

        // Enables multiple windows for LTI resources, which is what lets the popup handling in
        // onCreateWindow be reached for them.
        if (appConfig != null && appConfig.resourceJson != null && appConfig.resourceJson.resourceType != null && appConfig.resourceJson.resourceType.equalsIgnoreCase("LTI"))
            mResourcePlayerWebview.getSettings().setSupportMultipleWindows(true);
        CourseContextType courseContext = CourseContextType.B2B;
        if (getActivity() != null && getActivity().getIntent().hasExtra("courseType"))
            courseContext = (CourseContextType) getActivity().getIntent().getSerializableExtra("courseType");

        // Created and added before loadResourcePlayer, because an added JavaScript interface only
        // becomes visible to pages loaded after the call.
        rsPlayerJavaScriptInterface = new RSPlayerJavaScriptInterface(RSPlayerWBViewFragment.this, courseContext);
        mResourcePlayerWebview.addJavascriptInterface(rsPlayerJavaScriptInterface, interfaceName);
        loadResourcePlayer();
    }

    /**
     * Stays null until onViewCreated reaches the point where it is created, which is why
     * setPdfFileName checks it.
     */
    private RSPlayerJavaScriptInterface rsPlayerJavaScriptInterface;

    /**
     * Passes the resource name to the interface before a blob download so the saved file can be
     * named after the resource. It does nothing when any part of the chain is null.
     */
    private void setPdfFileName() {
        if (rsPlayerJavaScriptInterface != null && appConfig != null && appConfig.resourceJson != null && appConfig.resourceJson.name != null)
            rsPlayerJavaScriptInterface.setFileName(appConfig.resourceJson.name);
    }


    /**
     * Show SSL error
     */
    private void showSSLError(SslErrorHandler handler) {
        if (getActivity() != null && !getActivity().isFinishing())
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (sslErrorDialog != null)
                        sslErrorDialog.dismiss();

                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setMessage(getString(R.string.rp_something_went_wrong_in_certificate_still_want_to_continue));
                    builder.setPositiveButton(getString(R.string.rp_continue), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.proceed();
                            dialog.dismiss();
                        }
                    });
                    builder.setNegativeButton(getString(R.string.rp_cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.cancel();
                            dialog.dismiss();
                        }
                    });

                    sslErrorDialog = builder.create();
                    sslErrorDialog.show();

                }
            });
    }

    private boolean handleURIIntentSchemeLink(String url) {
        try {
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            Log.d("urlLoading", "uri : " + intent.getData().toString());
            try {
                startActivity(intent);
                return true;
            } catch (Exception ignored) {
                //fallback link
                String afterFormattedUrl = intent.getStringExtra("browser_fallback_url");
                if (afterFormattedUrl != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(afterFormattedUrl)));
                    return true;
                }
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Popup window
     */

    private void closePopupWindow() {
        popupWindow.setVisibility(View.GONE);
        if (mPopupWebview != null) {
            mPopupWebview.destroy();
            popupWindow.removeView(mPopupWebview);
        }
    }

    /**
     * Loads the player page. A proctored resource with video monitoring first needs all three
     * permissions; if any is missing, loading is handed to requestPermissions, which comes back
     * here once they are granted.
     */
    private void loadResourcePlayer() {
        // ifProctoringEnabled has already checked that resourceJson and configurationResponse are
        // non-null before ifEnableVideoMonitoring is read.
        if (ifProctoringEnabled() && appConfig.resourceJson.configurationResponse.ifEnableVideoMonitoring) {
            if (!PermissionUtils.getInstance().isPermissionGranted(Manifest.permission.CAMERA)) {
                requestPermissions();
                return;
            } else if (!PermissionUtils.getInstance().isPermissionGranted(Manifest.permission.RECORD_AUDIO)) {
                requestPermissions();
                return;
            } else if (!PermissionUtils.getInstance().isPermissionGranted(Manifest.permission.MODIFY_AUDIO_SETTINGS)) {
                requestPermissions();
                return;
            }
        }

        CourseContextType courseContext = CourseContextType.B2B;
        if (getActivity() != null && getActivity().getIntent().hasExtra("courseType"))
            courseContext = (CourseContextType) getActivity().getIntent().getSerializableExtra("courseType");
        // Offline mode serves the player from the local server's HTTPS URL and skips the remote
        // base URL choice entirely.
        if (getActivity() != null && getActivity().getIntent() != null && getActivity().getIntent().hasExtra("loadOfflineRSPlayer") && getActivity().getIntent().getBooleanExtra("loadOfflineRSPlayer", false)) {
            String resourcePLayerUrl = LocalServer.INSTANCE.getHttpsFormattedUrl(getContext(), "/UnifiedResourcePlayer/resourcePlayer/resourcePlayer.html");
            mResourcePlayerWebview.loadUrl(resourcePLayerUrl, null);
            return;
        }
        // IconceptModel.remoteBaseURL is a static shared with other code. It is set to the chosen
        // base, and the B2C context switches both the launch URL and that static.
        String launchUrl = ApplicationCommon.getInstance().getBaseUrlForWebPage();
        IconceptModel.remoteBaseURL = launchUrl;
        if (courseContext == CourseContextType.B2C) {
            launchUrl = ApplicationUrls.BASEURL_LEARNNEXT;
            IconceptModel.remoteBaseURL = ApplicationUrls.BASEURL_LEARNNEXT;
        }
        String playerUrl = mRSPlayerWBViewUrl;
        // No slash is added here, so the base URL must end with "/" for the fixed player path to
        // join correctly.
        if (playerUrl == null)
            playerUrl = launchUrl + "nextactivityplayerv2/UnifiedResourcePlayer/resourcePlayer/resourcePlayer.html";
        mResourcePlayerWebview.loadUrl(playerUrl);
    }

    /**
     * Maps native action names to player methods. "deviceBackPressed", "goToBack" and "onOutOfApp"
     * pass the string "null", which becomes a JavaScript null literal; next and previous pass an
     * empty string; unknown names are ignored.
     */
    public void playerActionPerformed(String actionName) {
        switch (actionName) {
            case "deviceBackPressed":
                executeJSmethod("deviceBackPressed", "null");
                break;
            case "previousBtnClick":
                executeJSmethod("playPrevAsset", "");
                break;
            case "nextBtnClick":
                executeJSmethod("playNextAsset", "");
                break;
            case "goToBack":
                executeJSmethod("goToBack", "null");
                break;
            case "onOutOfApp":
                executeJSmethod("onOutOfApp", "null");
                break;

        }
    }


    /**
     * Passes both values straight through. data is inserted as a raw JavaScript expression, so it
     * must already be a literal such as JSON, true or a quoted string.
     */
    public void playerActionPerformed(String actionName, String data) {
        executeJSmethod(actionName, data);
    }

    /**
     * Records a Caliper tracking event in the player
     */

    public void recordCaliperEvent(String data) {
        // Sends the event data to the player's trackEvent method. Like all raw arguments, it must
        // be valid JavaScript.
        executeJSmethod("trackEvent", data);
    }

    /**
     * Builds window.methodHandler('name', args). For example, ("onOutOfApp","true") gives
     * window.methodHandler('onOutOfApp',true); and an empty or null argument gives ''. The name
     * goes inside single quotes without escaping, so it must not contain a quote.
     */
    private void executeJSmethod(String functino, String arguments) {
        String jsMethod;
        if (arguments != null) {
            if (arguments.isEmpty())
                jsMethod = "window.methodHandler('" + functino + "','');";
            else
                jsMethod = "window.methodHandler('" + functino + "'," + arguments + ");";
        } else {
            jsMethod = "window.methodHandler('" + functino + "','');";
        }
        System.out.println(jsMethod);
        // For back presses, the page is first asked whether window.methodHandler is missing. The
        // loose == null is true both for undefined and for null, and in that case native code goes
        // back in the WebView history or finishes the activity.
        if (functino != null && functino.equalsIgnoreCase("deviceBackPressed")) {
            mResourcePlayerWebview.evaluateJavascript("window.methodHandler == null", result -> {
                Boolean isHandlerFunctionFound = null;
                try {
                    isHandlerFunctionFound = Boolean.parseBoolean(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (isHandlerFunctionFound != null && isHandlerFunctionFound) {//If handler not found in resource player
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().runOnUiThread(() -> {
                            if (mResourcePlayerWebview.canGoBack())// Check the last visited web page
                                mResourcePlayerWebview.goBack();
                            else// Close the resoure player
                                getActivity().finish();
                        });
                    }
                }
            });
        }
        // Runs for every call, deviceBackPressed included. The missing-handler check above is
        // queued first, and its callback handles the native back.
        mResourcePlayerWebview.evaluateJavascript(jsMethod, null);
    }

    /**
     * The host activity must implement PlayerListener. Otherwise attaching throws at once, before
     * any view is created.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PlayerListener) {
            mListener = (PlayerListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Every pause marks the app as backgrounded, but the page is told onOutOfApp true only for
     * proctored exams that use the safe or strict browser.
     */
    @Override
    public void onPause() {
        super.onPause();
        wasAppInBackground = true;
        System.out.println("out of app true");
        if (shouldSendAppViolationEvents())
            playerActionPerformed("onOutOfApp", "true");
    }

    /**
     * True only when every link down to configurationResponse is present and proctoring is
     * switched on.
     */
    private boolean ifProctoringEnabled() {
        return appConfig != null
                && appConfig.resourceJson != null
                && appConfig.resourceJson.configurationResponse != null
                && appConfig.resourceJson.configurationResponse.ifEnableProctoring;
    }

    /**
     * Adds to ifProctoringEnabled the requirement that the safe browser or the strict browser is
     * enabled.
     */
    private boolean shouldSendAppViolationEvents() {
        return ifProctoringEnabled()
                && appConfig != null
                && appConfig.resourceJson != null
                && appConfig.resourceJson.configurationResponse != null
                && (appConfig.resourceJson.configurationResponse.ifEnableSafeBrowser ||
                appConfig.resourceJson.configurationResponse.ifEnableStrictBrowser);
    }

    /**
     * Below API N there is no multi-window check, so any resume after a pause reports onOutOfApp
     * false. From API N on, a normal resume does the same, while a resume in multi-window mode
     * without a prior pause reports onOutOfApp true.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (wasAppInBackground && shouldSendAppViolationEvents()) {
                System.out.println("out of app false");
                playerActionPerformed("onOutOfApp", "false");
                wasAppInBackground = false;
            }
            return;
        }
        if (getActivity() != null && !getActivity().isInMultiWindowMode()) {
            if (wasAppInBackground && shouldSendAppViolationEvents()) {
                System.out.println("out of app false");
                playerActionPerformed("onOutOfApp", "false");
                wasAppInBackground = false;
            }
        } else if (getActivity() != null && getActivity().isInMultiWindowMode() && !wasAppInBackground) {
            System.out.println("out of app true");
            if (shouldSendAppViolationEvents())
                playerActionPerformed("onOutOfApp", "true");
        }
    }

    /**
     * Drops the listener and ends safe exam mode, which stops the poll and leaves lock task mode.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        stopSafeExamBrowserMode();
    }

    /**
     * Public so the host can destroy the player WebView when it chooses; the fragment does not do
     * this itself.
     */
    public void destroyWebView() {
        if (mResourcePlayerWebview != null)
            mResourcePlayerWebview.destroy();
    }

    /**
     * Returns true when a popup was open and has been closed, meaning the back press is used up.
     * Otherwise it returns false and leaves the back press to the caller.
     */
    public boolean goBack() {

        if (popupWindow.getVisibility() == View.VISIBLE) {
            closePopupWindow();
            return true;
        }
        return false;
    }

    /**
     * Calls the player's callSubPlayerFunction with the fixed argument 'onSessionRenewed',
     * bypassing executeJSmethod.
     */
    public void callSessionRenewed() {
        mResourcePlayerWebview.evaluateJavascript("window.methodHandler('callSubPlayerFunction', 'onSessionRenewed');", null);
    }

    /**
     * The UUID flag wins over the URL flag, and with neither flag set the playResource method is
     * used. Each choice sends the whole AppConfig serialized by Gson as a JavaScript object
     * literal.
     */
    private void playResource() {
        if (playResourceByUUID) {
            executeJSmethod("playResourceByUUID", new Gson().toJson(appConfig));

        } else {
            if (isPlayResourceByUrl) {
                executeJSmethod("playAssetByUrl", new Gson().toJson(appConfig));

            } else {
                executeJSmethod("playResource", new Gson().toJson(appConfig));
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * Handles the FILE_REQUEST_CODE result. A cancelled pick or missing data gives null results,
     * and the callback is always answered and then cleared.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == FILE_REQUEST_CODE && mFilePathCallback != null) {

            Uri[] results = null;

            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {

                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();

                    // Multiple picks arrive as ClipData. If a data string is also present, the
                    // single URI from it replaces the array.
                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }

                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }
            mFilePathCallback.onReceiveValue(results);
            mFilePathCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Re-entered by EasyPermissions after a grant under RC_CAMERA_PERM. When all permissions are
     * held it continues to loadResourcePlayer, which finds them granted and moves on to the page
     * load.
     */
    @AfterPermissionGranted(RC_CAMERA_PERM)
    private void requestPermissions() {
        if (EasyPermissions.hasPermissions(getContext(), PERMISSIONS)) {
            loadResourcePlayer();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rp_this_is_a_proctored_assessment_app_please_allow_camera_and_auido_access_to_prpceed_further), RC_CAMERA_PERM, PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding is what makes EasyPermissions call the callbacks below and re-run the
        // annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * The player cannot run without these permissions. Permanent denial shows a settings dialog
     * whose close action also finishes the activity, and any other denial finishes it at once.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            Utils.showDialogForSettings(getActivity(),
                    getString(R.string.rp_permission_required),
                    getString(R.string.rp_this_is_proctored_assessment_app_requires_camera_and_audio_permission), new Utils.CloseResourcePlayer() {
                        @Override
                        public void closeResourcePlayer() {
                            ToastUtils.showSnackBar(getView(), getString(R.string.rp_this_is_proctored_assessment_app_requires_camera_and_audio_permission));
                            getActivity().finish();
                        }
                    });
        } else {
            getActivity().finish();
        }
    }

    /**
     * Start Screen Pining
     */

    public void startSafeExamBrowserMode() {
        if (getActivity() == null)
            return;
        isFirstLaunch = true;
        //screen pinning
        startScreenPining();
    }

    /**
     * Start screen pining
     */
    private void startScreenPining() {
        if (getActivity() == null)
            return;
        // Each call posts another copy of the poll, and showExamAlert's OK button calls this
        // again. removeCallbacks in stopSafeExamBrowserMode removes every pending copy.
        examTimerHandler.postDelayed(checkForSafeExamBrowserEnabled, 1000);

        //Clear Cliboard
        ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // From API 28 on the clip can be cleared directly; older versions overwrite it with an
        // empty text clip.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            clipboard.clearPrimaryClip();
        } else {
            ClipData clip = ClipData.newPlainText("label", "");
            clipboard.setPrimaryClip(clip);
        }

        // If the screen is already pinned, onLockmodeStart is reported here and isFirstLaunch is
        // cleared. The poll's first run then sees pinned against -1 and also reports
        // isScreenPinned true.
        if (activityManager.getLockTaskModeState() == ActivityManager.LOCK_TASK_MODE_PINNED) {
            if (getActivity() == null)
                return;
            if (safeExamAlert != null)
                safeExamAlert.dismiss();

            if (isFirstLaunch) {
                isFirstLaunch = false;
                raiseProctoringViolation("onLockmodeStart", "''");
            }
        } else {
            // Asks the system to pin this task. The poll notices when the state becomes pinned and
            // handles it.
            getActivity().startLockTask();
        }
    }

    /**
     * Shows a non-cancellable dialog with a network message when offline and a generic one
     * otherwise. Its only button tells the player goToBack.
     */
    public void showAlertForPlayerLoadingError() {
        if (getActivity() == null || getActivity().isFinishing())
            return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

                String message = getResources().getString(R.string.something_went_wrong);

                if (!NetworkUtils.isOnline(null)) {
                    message = getResources().getString(R.string.nl_err_network_connection);
                }

                builder.setMessage(message);

                builder.setNegativeButton(getResources().getString(R.string.cu_go_back), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                        playerActionPerformed("goToBack");
                    }
                });

                final AlertDialog dialog = builder.create();
                dialog.setCancelable(false);
                dialog.show();
            }
        });
    }

    /**
     * Stop safe exam browser mode
     */
    public void stopSafeExamBrowserMode() {
        if (getActivity() != null) {
            if (examTimerHandler != null && checkForSafeExamBrowserEnabled != null) {
                examTimerHandler.removeCallbacks(checkForSafeExamBrowserEnabled);
            }
            getActivity().stopLockTask();
        }
    }

    /**
     * Wraps a violation name and a raw argument string into a ProctoringViolationModel and sends
     * it to onProctoringViolation. For example, ("isScreenPinned","false") carries the string
     * "false" as arguments.
     */
    private void raiseProctoringViolation(String functinoName, String arguments) {
        ProctoringViolationModel proctoringViolationModel = new ProctoringViolationModel();
        proctoringViolationModel.functionName = functinoName;
        proctoringViolationModel.arguments = arguments;
        executeJSmethod("onProctoringViolation", new Gson().toJson(proctoringViolationModel));
    }


    /**
     * Alert for start exam
     */
    private void showExamAlert() {
        if (getActivity() == null)
            return;
        String alertMsg = "ScreenPining not found";
        switch (activityManager.getLockTaskModeState()) {
            case ActivityManager.LOCK_TASK_MODE_NONE:
                alertMsg = getString(R.string.rp_enable_screen_pinning);
                break;
            case ActivityManager.LOCK_TASK_MODE_LOCKED:
                alertMsg = "Please unlock the device and start the exam again.";
                break;
            case ActivityManager.LOCK_TASK_MODE_PINNED:
                alertMsg = "Successfully locked the device for the Exam.";
                break;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setTitle(getString(R.string.rp_screen_pinning_title));
        builder.setMessage(alertMsg);
        // OK shows the alert again right away and retries pinning, so the alert keeps coming back
        // until the poll sees the pinned state and dismisses the latest one.
        builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                showExamAlert();
                startScreenPining();
            }
        });


        // Go back leaves the exam through the host listener. mListener is null after onDetach.
        builder.setNegativeButton(getString(R.string.cu_go_back), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                mListener.goToBack();
            }
        });
        safeExamAlert = builder.create();
        safeExamAlert.setCancelable(false);
        safeExamAlert.show();
    }


    /**
     * Show download notification
     */
    private void showNotification(Boolean status, File downloadedFile, String fileType) {

        // The id comes from the current time in whole seconds, reduced to fit in an int. Two
        // downloads finishing in the same second get the same id, so the later notification
        // replaces the earlier.
        int notificationId = (int) (new Date().getTime() / 1000L % Integer.MAX_VALUE);

        if (getActivity() == null || getContext() == null || getView() == null)
            return;

        if (status) {

            try {

                Intent intent;

                // On one manufacturer's devices the file manager app is opened at the public
                // Downloads folder through its launch intent and extras. The launch intent is not
                // null-checked, so a missing app throws into the outer catch.
                if (isSamsung()) {
                    intent = getContext().getPackageManager().getLaunchIntentForPackage("com.sec.android.app.myfiles");
                    intent.setAction("samsung.myfiles.intent.action.LAUNCH_MY_FILES");
                    intent.putExtra("samsung.myfiles.intent.extra.START_PATH", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath());
                } else {

                    //ACTION_VIEW
                    intent = new Intent(Intent.ACTION_VIEW);

                    Uri uri = null;
                    try {
                        //get the file uri
                        uri = FileProvider.getUriForFile(getContext(), getActivity().getApplicationContext().getPackageName() + ".provider", downloadedFile);
                    } catch (IllegalArgumentException e) {
                        Log.e("RSPlayerWBViewFragment", "showNotification: " + e.getMessage(), e);
                    } catch (Exception e) {
                        Log.e("RSPlayerWBViewFragment", "showNotification: " + e.getMessage(), e);
                    }
                    intent.setDataAndType(uri, fileType);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }


                // Create the PendingIntent
                PendingIntent pendingIntent = PendingIntent.getActivity(getContext(), 1, intent, PendingIntent.FLAG_IMMUTABLE);
                String message = downloadedFile.getName() + " is downloaded successfully.";

                NotificationManager notificationManager = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                // From Android O on, the channel must exist before notify. Creating it again with
                // the same id keeps the channel, and its name is updated to the latest file name.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    //Notification channel for andriod O+ Oreo
                    String channelId = "Resource downloaded";
                    NotificationChannel channel = new NotificationChannel(
                            channelId,
                            downloadedFile.getName(),
                            NotificationManager.IMPORTANCE_LOW);
                    Notification notification = new NotificationCompat.Builder(getActivity(), channelId)
                            .setContentIntent(pendingIntent)
                            .setStyle(new NotificationCompat.BigTextStyle()
                                    .bigText(message))
                            .setContentText(message)
                            .setChannelId(channelId)
                            .setAutoCancel(true)
                            .setSmallIcon(android.R.drawable.stat_sys_download_done)
                            .build();

                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(channel);
                        notificationManager.notify(notificationId, notification);
                    }
                } else {

                    // Before O the channel id is ignored, and DEFAULT_ALL turns on the default
                    // sound, vibration and lights.
                    NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getActivity(), "Resource downloaded")
                            .setDefaults(Notification.DEFAULT_ALL)
                            .setWhen(System.currentTimeMillis())
                            .setSmallIcon(android.R.drawable.stat_sys_download_done)
                            .setContentIntent(pendingIntent)
                            .setAutoCancel(true)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                            .setContentText(message);

                    if (notificationManager != null) {
                        notificationManager.notify(notificationId, mBuilder.build());
                    }
                }

            } catch (Exception e) {
                Log.e("RSPlayerWBViewFragment", "showNotification: ", e);
            }

        } else {
            ToastUtils.showSnackBar(getView(), "Unable to write the file.");
        }
    }

    /**
     * Check device is samsung
     */
    public static boolean isSamsung() {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer != null) {
            return manufacturer.equalsIgnoreCase("samsung");
        }
        return false;
    }

    private String getHostDomain(String sourceUrl) {
        return sourceUrl;
    }

    /**
     * Registered in a field initializer so the launcher exists before the fragment starts, as
     * registerForActivityResult requires. The chosen URIs, or null, answer the pending upload
     * callback, which is then cleared.
     */
    private final ActivityResultLauncher<String> fileChooser = registerForActivityResult(new ActivityResultContracts.GetMultipleContents(), new ActivityResultCallback<List<Uri>>() {
        @Override
        public void onActivityResult(List<Uri> result) {
            Uri[] uris = null;
            if (result != null) {
                uris = new Uri[result.size()];
                for (int i = 0; i < result.size(); i++) {
                    uris[i] = result.get(i);
                }
            }
            mFilePathCallback.onReceiveValue(uris);
            mFilePathCallback = null;
        }
    });
}
