/*
 * Hosts a WebView that shows the Q&A forum web app and connects it to the host activity. initView
 * runs once the activity is created. It configures the WebView, installs the page client and the
 * file chooser, and exposes a bridge object to page scripts. It then loads either a deep-linked
 * forum path taken from the activity's intent or the forum start page. Each page load toggles the
 * progress bar and re-installs a key listener that sends Back through the WebView's own history
 * before the activity's. onDestroyView destroys the WebView and nulls the field, so the WebView is
 * usable only between onActivityCreated and onDestroyView.
 */
package com.mitetec.nghome.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.next.common.ApplicationUrls;
import com.next.common.base.BaseFragment;
import com.mitetec.nghome.R;
import com.mitetec.nghome.bo.SelectedLang;

import java.util.Locale;

import dev.b3nedikt.restring.Restring;

public class QAFragment extends BaseFragment {

    /**
     * Created in initView and set to null in onDestroyView; the page client and the back handling
     * read it in between.
     */
    public WebView mWebView;

    ProgressBar mProgressbar;

    /**
     * Callback of a page file-input request that is still waiting for a result. The chooser is
     * started from the host activity, so its result goes to the activity's onActivityResult with
     * FILECHOOSER_RESULTCODE, not to this fragment's.
     */
    public ValueCallback<Uri[]> mUploadMessage;
    public static final int FILECHOOSER_RESULTCODE = 1048;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_ng_web_view, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout inflated in onCreateView is reachable through getView here, so its child
        // views can be looked up.
        initView(getView());
    }

    private void initView(View view) {
        mWebView = view.findViewById(R.id.webview);
        mProgressbar = view.findViewById(R.id.progressBar);
        final WebSettings webSettings = mWebView.getSettings();
        // Caching is off, so each load of the forum page goes to the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        mWebView.setWebChromeClient(new WebChromeClient());
        // Remote debugging of page content is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        mWebView.setWebViewClient(new PlayerWebViewClient());
        // Page scripts reach WebAppInterface as the global object Android; onDestroyView removes
        // the same name again.
        mWebView.addJavascriptInterface(new WebAppInterface(getContext()), "Android");

        ((AppCompatActivity) getActivity()).getSupportActionBar().setSubtitle("");

        // This chrome client replaces the plain one set earlier and is the one in effect; it
        // handles file-input requests from the page.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

                // Only one chooser request may be pending. An earlier callback is answered with
                // null, so that page request completes empty before the new callback is kept.
                if (mUploadMessage != null) {
                    mUploadMessage.onReceiveValue(null);
                    mUploadMessage = null;
                }
                mUploadMessage = filePathCallback;

                Intent takePictureIntent = fileChooserParams.createIntent();

                // If no app can handle the chooser intent, the callback is dropped, and returning
                // false tells the WebView the request was not handled.
                try {
                    getActivity().startActivityForResult(takePictureIntent, FILECHOOSER_RESULTCODE);
                } catch (ActivityNotFoundException e) {
                    mUploadMessage = null;
                    return false;
                }
                return true;
            }
        });
        String deepLinkURL = "";
        Uri data = getActivity().getIntent().getData();
        String url = "";
        // With intent data, a page loads only if the URL contains the forum marker; otherwise
        // nothing is loaded. The text after the first marker is appended to the uri parameter, so
        // .../questions-answers-forum/123 gives uri=questions-answers-forum/123.
        if (data != null) {
            url = data.toString();
            if (url.contains("/questions-answers-forum")) {
                try {
                    // A URL that ends with the marker splits into one element, because split drops
                    // trailing empty strings. Then b[1] throws, and the catch falls back to the
                    // start page.
                    String[] b = url.split("/questions-answers-forum");
                    String rest = b[1];
                    deepLinkURL = ApplicationUrls.getBaseUrlBasedOnProductType() + "nextactivityplayerv2/ng-app/browser/index.html?decorator=no&uri=questions-answers-forum" + rest;
                } catch (Exception e1) {
                    e1.printStackTrace();
                    deepLinkURL = ApplicationUrls.getBaseUrlBasedOnProductType() + "nextactivityplayerv2/ng-app/browser/index.html?decorator=no";
                }
                mWebView.loadUrl(deepLinkURL);
            }
        } else {
            ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(R.string.cd_qa_forum);
            // The custom user agent and the forum title are set only on this path, which has no
            // deep link.
            webSettings.setUserAgentString("NGMobileApp");
            deepLinkURL = ApplicationUrls.getBaseUrlBasedOnProductType() + "nextactivityplayerv2/ng-app/browser/index.html?decorator=no";
            mWebView.loadUrl(deepLinkURL);
        }
    }

    /**
     * Goes one step back in WebView history when it can. Otherwise it hands Back to the activity,
     * and does nothing if the activity is gone or finishing.
     */
    private void backFlowinWebview() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();

        } else {
            if (getActivity() == null || getActivity().isFinishing())
            {
                return;
            }
            getActivity().onBackPressed();
        }
    }

    /**
     * Methods marked JavascriptInterface can be called from page scripts and run on a WebView
     * thread, not the main thread.
     */
    public class WebAppInterface {
        Context mContext;

        WebAppInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public String getBoardAndClassFromSws() {
            // Builds boardId-classId from the activity's intent extras, and a missing key leaves
            // its side empty. Only board 5 gives 5-, and no activity or intent gives an empty
            // string.
            String boardAndClass = "";
            if (getActivity() != null && getActivity().getIntent() != null) {
                Bundle bundle = getActivity().getIntent().getExtras();
                if (bundle != null && bundle.containsKey("boardId")) {
                    boardAndClass += bundle.getString("boardId");
                }
                boardAndClass += "-";
                if (bundle != null && bundle.containsKey("classId")) {
                    boardAndClass += bundle.getString("classId");
                }
            }
            return boardAndClass;
        }

        @JavascriptInterface
        public String getSelectedLang() {
            // Takes the Restring locale's language code, such as en, wraps it in SelectedLang and
            // serializes it to JSON with Gson.
            Locale locale = Restring.getLocale();
            String lang = locale.getLanguage();
            SelectedLang selectedLang = new SelectedLang(lang);
            Gson gson = new Gson();
            return gson.toJson(selectedLang);
        }

        @JavascriptInterface
        public boolean isSws() {
            // Always reports true to the page.
            return true;
        }

        @JavascriptInterface
        public void onSessionExpired() {
        }

        @JavascriptInterface
        public void onScroll(int y, int x) {
        }

        @JavascriptInterface
        public void dismissLoader() {
        }
    }

    private class PlayerWebViewClient extends WebViewClient {
        /**
         * When set, the next finished page clears WebView history, so Back cannot return to
         * earlier pages; clearHistory() only sets this flag.
         */
        private boolean clearHistory = false;

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Shown at each page start and hidden again in onPageFinished.
            mProgressbar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (clearHistory) {
                clearHistory = false;
                mWebView.clearHistory();
            }

            mProgressbar.setVisibility(View.GONE);
            mWebView.requestFocus();
            // The listener is replaced on every finished page. Returning true for each non-down
            // event consumes the key-up events of all keys, and only down events of keys other
            // than Back reach default handling.
            mWebView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }

                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        backFlowinWebview();
                        return true;
                    }

                    return false;
                }
            });
            super.onPageFinished(view, url);
        }

        private void clearHistory() {
            clearHistory = true;
        }

    }

    /**
     * To do proper cleanup
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cache and history are dropped together with the view, and the WebView is destroyed.
        mWebView.clearCache(true);
        mWebView.clearHistory();
        // Detaches the bridge registered in initView before the WebView is destroyed; after this
        // the field is null.
        mWebView.removeJavascriptInterface("Android");
        mWebView.destroy();
        mWebView = null;
    }

    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {

        }
    };
}
