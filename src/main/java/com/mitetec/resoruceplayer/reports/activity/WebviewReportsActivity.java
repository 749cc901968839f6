/*
 * Shows a report page in a WebView, loaded from the "URL" intent extra. Page JavaScript gets a
 * bridge object named AndroidPlayer that holds a weak reference to this activity. playResource
 * turns resource JSON into a Resource and hands it to ResourcePlayerHelper in the B2C context.
 * Links the page navigates to are handed to other apps through intents instead of loading in
 * place. Both the back key and the back button walk the WebView history before the activity
 * closes.
 */
package com.mitetec.resoruceplayer.reports.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.next.common.activity.BaseActivity;
import com.next.common.model.ContentDetails;
import com.next.common.model.bo.Resource;
import com.next.common.utils.ToastUtils;
import com.mitetec.resoruceplayer.R;
import com.mitetec.resoruceplayer.ResourcePlayerHelper;
import com.mitetec.resoruceplayer.model.CourseContextType;
import com.mitetec.resoruceplayer.reports.interfaces.ReportsJavaScriptInterface;

import java.lang.ref.WeakReference;

import mitetec.networklibrary.utils.NetworkUtils;

public class WebviewReportsActivity extends BaseActivity {

    private Toolbar toolbar;
    private WebView webView;
    private ProgressBar progressBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_reports);

        toolbar = findViewById(R.id.toolbar);
        webView = findViewById(R.id.webview);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
        }
        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        WebSettings webSettings =  webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        // Page scripts reach ReportsJavaScriptInterface through the global name AndroidPlayer. The
        // weak reference does not by itself keep the activity alive once it is finished.
        webView.addJavascriptInterface(new ReportsJavaScriptInterface(new WeakReference<>(this)),"AndroidPlayer");
        webView.setWebChromeClient(new WebChromeClient());
        // Remote inspection of the WebView is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        getWindow().setStatusBarColor(getResources().getColor(R.color.darkGreen));
        webView.setWebViewClient(new PlayerWebViewClient());

        progressBar = (ProgressBar) findViewById(R.id.progressBar);

        // Without a URL extra the WebView stays empty.
        if (getIntent().getExtras()!=null && getIntent().getExtras().containsKey("URL")) {
            String url = getIntent().getExtras().getString("URL");
            webView.loadUrl(url);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After finish(), the call still falls through to super, and its result is returned.
        if(item.getItemId() == android.R.id.home)
        {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first pops the WebView's own page history, and the activity closes only when there
        // is none left.
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }

    /**
     *
     * @param jsonContent Resource content json
     * @param courseId course id of the resource
     * @param studentSubject studentsubject is string
     */
    public void playResource(String jsonContent, String courseId, String studentSubject){
        ContentDetails contentDetails = new ContentDetails();
        Resource resource = null;
        long masterSubjectId = 0;
        long mCourseId = 0;
        String mType = null;
        String mSubType = null;

        try{
            // Gson fills the known fields. The raw tree is also parsed so that "type" and
            // "subType" can fill resourceType and subType when Gson left them null; for example,
            // {"type":"video"} without a resourceType key gives resourceType "video".
            resource = new Gson().fromJson(jsonContent, Resource.class);
            JsonObject resourceObject = (JsonObject) new JsonParser().parse(jsonContent);

            if (resourceObject.has("type")){
                mType = resourceObject.get("type").getAsString();
            }

            if (resourceObject.has("subType")){
                mSubType = resourceObject.get("subType").getAsString();
            }

            if (resource.resourceType == null && mType != null) {
                resource.resourceType = mType;
            }

            if (resource.subType == null && mSubType != null) {
                resource.subType = mSubType;
            }

            // student subject id
            try {
                // A non-numeric studentSubject leaves masterSubjectId at 0.
                masterSubjectId = Long.parseLong(studentSubject);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }catch (Exception e) {
            // If Gson fails, resource stays null and the method returns at the null check. If only
            // the tree parse fails, resource is kept without the type fallbacks.
            e.printStackTrace();
        }

        // course id
        try {
            // A null or non-numeric courseId throws NumberFormatException here, which leaves
            // mCourseId at 0.
            mCourseId = Long.parseLong(courseId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if (resource == null) return;


        if (!NetworkUtils.isOnline(this)) {
            // The snackbar is posted to the UI thread, so it can be shown even when this method
            // runs off the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showSnackBar(findViewById(android.R.id.content), getString(R.string.rp_err_network_connection_retry));
                }
            });
            return;
        }

        // The resource is always played in the B2C context, with an empty ContentDetails.
        ResourcePlayerHelper.getInstance().playResourceByUUID(this,resource, contentDetails, masterSubjectId, CourseContextType.B2C, mCourseId);
    }

    private boolean handleURIIntentSchemeLink(String urlString) {
        Intent urlIntent;
        try {
            urlIntent = Intent.parseUri(urlString, Intent.URI_INTENT_SCHEME);
            urlIntent.addCategory(Intent.CATEGORY_BROWSABLE);
            urlIntent.setComponent(null);
            urlIntent.setSelector(null);
            try {
                startActivity(urlIntent);
                return true;
            } catch (Exception fbNotFound) {
                String fallbackUrl = urlIntent.getStringExtra("browser_fallback_url");
                if (fallbackUrl != null) {
                    startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(fallbackUrl)));
                    return true;
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    private class PlayerWebViewClient extends WebViewClient {
        /**
         * Set by clearHistory() and used up by the next onPageFinished, which clears the back
         * stack once the new page has loaded.
         */
        private boolean clearHistory;

        private PlayerWebViewClient() {
            this.clearHistory = false;
        }

        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            progressBar.setVisibility(View.VISIBLE);

        }

        private void clearHistory() {
            this.clearHistory = true;
        }

        public void onPageFinished(WebView view, String url) {
            if (this.clearHistory) {
                this.clearHistory = false;
                webView.clearHistory();
            }
            progressBar.setVisibility(View.GONE);
            webView.requestFocus();
            // A new listener is installed on every page finish. Any event that is not ACTION_DOWN
            // (0) is consumed. A down event for KEYCODE_BACK (4) is routed to onBackPressed, and
            // other down events pass through.
            webView.setOnKeyListener(new View.OnKeyListener() {
                public boolean onKey(View view, int i, KeyEvent keyEvent) {
                    if (keyEvent.getAction() != 0) {
                        return true;
                    }
                    if (i != 4) {
                        return false;
                    }
                    onBackPressed();
                    return true;
                }
            });
            super.onPageFinished(view, url);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, String url) {
            // Handle "intent" URLs and process
            if (url.startsWith("intent://")) {
                return handleURIIntentSchemeLink(url);
            } else {
                // Standard links
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                try {
                    startActivity(i);
                } catch (Exception e) {
                    return false;
                }
                return true;
            }
        }

    }

}
