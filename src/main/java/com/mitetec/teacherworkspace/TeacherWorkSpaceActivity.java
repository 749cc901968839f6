/*
 * Hosts the teacher workspace: ten-inch tablets load a web page in a WebView, and other devices
 * get a toolbar driven by a navigation graph. On tablets the WebView is configured first, then
 * camera, microphone and internet permissions are checked, and the page loads only once they are
 * held. The page calls back through TeacherWorkspaceJavascriptInterface, which reaches playVideo
 * here and opens ResourcePlayerActivity. Player previous and next actions are sent back to the
 * page through window.methodHandler. Back presses pop a player fragment, walk the WebView history
 * or close the activity.
 */
package com.mitetec.teacherworkspace;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.next.common.ApplicationUrls;
import com.next.common.activity.BaseActivity;
import com.next.common.utils.ToastUtils;
import com.mitetec.resoruceplayer.ResourcePlayerActivity;
import com.mitetec.resoruceplayer.interfaces.PlayerListener;
import com.mitetec.resoruceplayer.model.CourseContextType;
import com.mitetec.resoruceplayer.model.WatermarkInfo;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class TeacherWorkSpaceActivity extends BaseActivity implements PlayerListener, EasyPermissions.PermissionCallbacks {
    private NavController mNavController;
    private Toolbar mToolBar;
    private WebView webview;
    private final static int RC_VIDEO_APP_PERM = 222;
    /**
     * Request code for the app-settings dialog, checked again in onActivityResult when the user
     * returns from system settings.
     */
    private static final int RC_SETTINGS_SCREEN_PERM = 123;
    private static String TAG = TeacherWorkSpaceActivity.class.getSimpleName();
    /**
     * The permissions checked together before the workspace page loads; checking or requesting any
     * subset leaves the page unloaded.
     */
    String[] perms = {Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ten-inch tablets host the workspace in a WebView; other devices use the navigation layout
        if (getResources().getBoolean(R.bool.isTenInchTab))
        {
            setContentView(R.layout.activity_teacher_workspace);
            // The WebView must be set up before requestPermissions, because that call can load the
            // page straight away when permissions are already held.
            webview = (WebView) findViewById(R.id.tws_webview);
            addWebView();
            requestPermissions();
        } else {
            setContentView(R.layout.activity_teacher_wokspace_mobile);
            mToolBar = (Toolbar) findViewById(R.id.toolbar_teacherworkspace);
            setSupportActionBar(mToolBar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(true);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            // mNavController is set only on this non-tablet path; on tablets it stays null, and
            // onOptionsItemSelected relies on that null check.
            mNavController = Navigation.findNavController(this, R.id.tws_nav_host);
            AppBarConfiguration mAppBarConfiguration = new AppBarConfiguration.Builder().build();
            NavigationUI.setupActionBarWithNavController(this, mNavController, mAppBarConfiguration);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Without a nav controller, or when navigateUp finds no earlier destination, the Up
            // button closes the activity.
            if (mNavController == null || !mNavController.navigateUp()) {
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @AfterPermissionGranted(RC_VIDEO_APP_PERM)
    private void requestPermissions() {
        // If everything is already granted the page loads now; otherwise EasyPermissions shows the
        // rationale, and a full grant re-runs this method through the annotation.
        if (EasyPermissions.hasPermissions(this, perms)) {
            loadWebview();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.tws_camera_and_mic_permission_msg), RC_VIDEO_APP_PERM, perms);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        Log.d(TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size());
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        Log.d(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());

        // (Optional) Check whether the user denied any permissions and checked "NEVER ASK AGAIN."
        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog appSettingsDialog = new AppSettingsDialog.Builder(this).setTitle(getString(com.mitetec.studentworkspace.R.string.title_settings_dialog)).setRationale(getString(com.mitetec.studentworkspace.R.string.rationale_ask_again)).setPositiveButton(getString(R.string.cu_settings)).setNegativeButton(getString(R.string.cu_cancel)).setRequestCode(RC_SETTINGS_SCREEN_PERM).build();
            appSettingsDialog.show();
        } else {
            //finish activity
            finish();
        }
    }

    private void loadWebview() {
        //Load the workspace on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadTWS();
            }
        });
    }

    private void addWebView() {
        webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // The page reaches the bridge object as window.AndroidWebPlayer.
        webview.addJavascriptInterface(new TeacherWorkspaceJavascriptInterface(this), "AndroidWebPlayer");
        // Remote debugging of page contents is on only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        addWebSettings();
    }

    private void addWebSettings() {
        WebSettings settings = webview.getSettings();
        // Enable java script
        settings.setJavaScriptEnabled(true);
        // A fixed 100 percent text zoom keeps the system font-size setting from rescaling the page
        // layout.
        settings.setTextZoom(100);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowContentAccess(true);
        // enable local storage
        settings.setDomStorageEnabled(true);
        // Pages loaded over https may not pull in http subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webview.setWebViewClient(new WebViewClient() {
            @RequiresApi(api = Build.VERSION_CODES.FROYO)
            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                // No dialog is shown once the activity is finishing.
                if (isFinishing())
                    return;
                AlertDialog.Builder builder = new AlertDialog.Builder(TeacherWorkSpaceActivity.this);
                builder.setMessage(getString(R.string.cu_something_wrong_in_certificate));
                builder.setPositiveButton(getString(R.string.cu_continue), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton(getString(R.string.cu_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                        dialog.dismiss();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();

            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                System.out.println("onPageLoadStarted  " + url);
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                System.out.println("onPageLoadFinshed");
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                System.out.println("onReceivedError " + description);
            }
        });

        // Decides page requests for camera and microphone access.
        webview.setWebChromeClient(new WebChromeClient() {
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                Log.d(TAG, "onPermissionRequest");
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        Uri origin = request.getOrigin();
                        Uri base = Uri.parse(ApplicationUrls.getBaseUrlBasedOnProductType());
                        if (origin != null && base.getScheme() != null && base.getScheme().equalsIgnoreCase(origin.getScheme())
                                && base.getHost() != null && base.getHost().equalsIgnoreCase(origin.getHost())) {
                            request.grant(request.getResources());
                        } else {
                            request.deny();
                        }
                    }
                });
            }

        });
    }

    private void loadTWS() {
        CookieManager cookieManager = CookieManager.getInstance();
        // Cookies, including third-party ones for this WebView, are accepted before the workspace
        // URL is loaded.
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webview, true);
        // The path and the #/dashboard fragment are added to the product base URL; onBackPressed
        // uses that dashboard ending to decide when to close.
        String applicationUrl = ApplicationUrls.getBaseUrlBasedOnProductType() + "nlp/nlp/v1/workspace/teacher" + "?urlgroup=Teacher Workspace#/dashboard";
        webview.loadUrl(applicationUrl);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the return from the app-settings screen is handled here: permissions are checked
        // again, and the activity closes unless all of them are now granted.
        if (requestCode == RC_SETTINGS_SCREEN_PERM) {
            if (!EasyPermissions.hasPermissions(this, perms)) {
                finish();
            } else {
                loadWebview();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (webview != null) {
            // A single back-stack entry is popped, and the page is told through
            // closeResourcePlayerTWS that its player has closed.
            if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
                getSupportFragmentManager().popBackStackImmediate();
                webview.loadUrl("javascript:closeResourcePlayerTWS()");
            } else if (webview.canGoBack()) {
                // Back on the dashboard page closes the activity even when history remains; any
                // other page steps back one entry.
                if (webview.getUrl().endsWith("dashboard")) {
                    finish();
                } else {
                    webview.goBack();
                }
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void canPlayerHandleBackNavigation(boolean canPlayerHandleBackNavigation) {

    }

    @Override
    public void playVideoByUrl(String url) {

    }

    @Override
    public void playVideo(String videoObject, String ltiKeyMap) {
        // An empty config string, which the bridge returns when it cannot extract a URL, shows a
        // snackbar instead of starting the player.
        if ((videoObject != null) && (!videoObject.isEmpty())) {
            Intent intent = new Intent(this, ResourcePlayerActivity.class);
            intent.putExtra("appconfigdata", videoObject);
            intent.putExtra("ResourceSource", "TeacherWorkSpace");
            // The config JSON is passed as an extra under appconfigdata, with TeacherWorkSpace
            // given as the source; 202 is the request code.
            startActivityForResult(intent, 202);
        } else {
            ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.tws_video_not_found));
        }
    }


    @Override
    public void onPlayerAction(@NonNull String type) {
        // The action string is first mapped to an index: previous is 0, next is 1, back is 2 and
        // home is 3, and anything else stays -1.
        int integer = -1;
        switch (type) {
            case "previousBtnClick":
                integer = 0;
                break;
            case "nextBtnClick":
                integer = 1;
                break;
            case "backBtnClick":
                integer = 2;
                break;
            case "homeBtnClick":
                integer = 3;
                break;
        }
        switch (integer) {
            // Only previous and next act here: the player fragment is removed first, then the page
            // is asked for the adjacent resource. Back, home and unknown types do nothing.
            case 0:
            case 1:
                removeTopFragment();
                playerActionPerformed(type);
                break;
            case 2:
                break;
            case 3:
                break;
        }
    }

    private void removeTopFragment() {
        // Pops only when exactly one entry is on the back stack, matching the check in
        // onBackPressed.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public void goToBack() {

    }

    @Override
    public void recordCaliperEvent(String event) {

    }

    @Override
    public void recordOtherTypeResourcesReports(String s, CourseContextType courseContextType) {

    }

    @Override
    public void openFlutterTools(String resourceJson) {

    }

    @Override
    public void onPlayerAction(String type, String payload) {

    }
    @Override
    public void redirectToAssessmentReports(String assessmentReportUrl){

    }

    @Override
    public void toggleWatermark(WatermarkInfo watermarkInfo) {

    }

    public void playerActionPerformed(String actionType) {
        switch (actionType) {
            case "previousBtnClick":
                executeJSmethod("playPrevResource", "");
                break;
            case "nextBtnClick":
                executeJSmethod("playNextResource", "");
                break;
            case "goToBack":
                executeJSmethod("goToBack", "null");
        }
    }


    private void executeJSmethod(String methodName, String data) {
        String evaluateJavaScriptcall;
        // Non-empty data is inserted as a raw JavaScript expression, not as a quoted string. For
        // example, ("goToBack", "null") builds window.methodHandler('goToBack',null);, while empty
        // or null data passes ''.
        if ((data != null) && (!data.isEmpty())) {
            evaluateJavaScriptcall = "window.methodHandler('" + methodName + "'," + data + ");";
        } else {
            evaluateJavaScriptcall = "window.methodHandler('" + methodName + "','');";
        }
        webview.evaluateJavascript(evaluateJavaScriptcall, null);
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            if (webview != null) {
                // Stops the page's media stream, if it set window.localStream, so the camera and
                // microphone are released when the activity is no longer visible.
                webview.evaluateJavascript("if(window.localStream){window.localStream.stop();}", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
