/*
 * Shows a web login page inside a WebView and hands the access token that page posts back to the
 * calling activity. onCreate binds the views and passes the required URL extra to openWebView.
 * openWebView configures the WebView, attaches a JavaScript bridge and page clients, and starts
 * the load. The page's call to the bridge ends the activity with a result.
 */
package com.mitetec.livelecture.view

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import com.next.common.activity.BaseActivity
import com.next.common.utils.Utils
import com.mitetec.livelecture.R

class VendorLoginActivity : BaseActivity() {
    lateinit var vendorWebview: WebView
    lateinit var loadingIcon: ImageView

    companion object {
        /**
         * Key of the URL extra that onCreate requires.
         */
        const val WEBVIEW_URL = "webview_url"
        /**
         * Key under which the token is put in the result Intent.
         */
        const val ACCESS_TOKEN = "accessToken"
        const val VENDOR_LOGIN_REQ_CODE = 4491
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vendor_login)
        loadingIcon = findViewById(R.id.loading_icon)
        vendorWebview = findViewById(R.id.vendor_login_web_view)
        createLoader(loadingIcon)
        // A missing WEBVIEW_URL extra makes !! throw NullPointerException, so callers must always
        // supply it.
        val url = intent.getStringExtra(WEBVIEW_URL)!!
        openWebView(url)
    }

    @SuppressLint("JavascriptInterface")
    private fun openWebView(url: String) {

        loadingIcon.visibility = View.VISIBLE

        CookieManager.getInstance().setAcceptThirdPartyCookies(vendorWebview, true)
        // Remote inspection of this WebView is turned on only when the application flags mark the
        // build debuggable.
        WebView.setWebContentsDebuggingEnabled(
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        vendorWebview.settings.javaScriptEnabled = true
        vendorWebview.settings.javaScriptCanOpenWindowsAutomatically = true
        // Pages are always fetched from the network, never from the HTTP cache.
        vendorWebview.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        vendorWebview.settings.domStorageEnabled = true
        // If Utils.getAndroidVersion throws, a fixed user agent string is set instead.
        try {
            val chromeVersion =
                "Mozilla/5.0 (Linux; Android ${Utils.getAndroidVersion()}; NLP App) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/90.0.4430.91 Mobile Safari/537.36"
            vendorWebview.settings.userAgentString = chromeVersion
        } catch (e: Exception) {
            vendorWebview.settings.userAgentString =
                "Mozilla/5.0 (Linux; Android 9; Redmi Note 7S) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/90.0.4430.91 Mobile Safari/537.36"
        }
        // Page JavaScript calls AndroidLogin.postAccessToken(token), and the callback returns the
        // token under ACCESS_TOKEN with RESULT_OK, then closes the activity.
        vendorWebview.addJavascriptInterface(VendorLoginJSInterface { accessToken ->
            val intent = Intent()
            intent.putExtra(ACCESS_TOKEN, accessToken)
            setResult(RESULT_OK, intent)
            finish()
        }, "AndroidLogin")


        vendorWebview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Runs after every page load. The loader is shown only once, before loadUrl, so it
                // stays hidden for later navigations.
                loadingIcon.visibility = View.GONE
            }
        }

        vendorWebview.webChromeClient = object : WebChromeClient() {

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                // Returning true marks each console message as handled, so WebView does not log it
                // itself.
                return true
            }
        }
        vendorWebview.loadUrl(url)
    }

    override fun onBackPressed() {
        if (vendorWebview != null) {
            // Back steps through WebView history first. With no history left, the activity
            // finishes without setResult, so the caller gets RESULT_CANCELED.
            if (vendorWebview.canGoBack())
                vendorWebview.goBack()
            else
                finish()
            return
        }
        super.onBackPressed()
    }

    class VendorLoginJSInterface(val callBack: (String) -> Unit) {

        @JavascriptInterface
        fun postAccessToken(accessToken: String) {
            Log.i("VendorLoginActivity", "postAccessToken")
            callBack.invoke(accessToken)
        }
    }
}
