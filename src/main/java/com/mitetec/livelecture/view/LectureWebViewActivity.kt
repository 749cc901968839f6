/*
 * Hosts a full-screen WebView page and a JavaScript bridge to it. onCreate reads the two extras,
 * configures the WebView and its two clients, and only then starts the load. The bridge gives the
 * page the stored config string and lets the page close the activity. Back presses walk the page
 * history before leaving, and the WebView is destroyed before the activity itself.
 */
package com.mitetec.livelecture.view

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

import com.next.common.ApplicationUrls
import com.next.common.activity.FullScreenActivity
import com.mitetec.livelecture.databinding.ActivityLectureWebviewBinding

/**
 * The web student live class, for lectures whose config asks for it (student type "webview"):
 * loads the page at "webViewUrl" (relative to the product's base URL) with the session cookies,
 * grants it the camera and microphone it asks for, and hands it the lecture config ("lectureConfig"
 * extra, JSON) through the bridge "AndroidLiveLecture".
 */
class LectureWebViewActivity : FullScreenActivity() {

    private lateinit var binding: ActivityLectureWebviewBinding
    /**
     * Empty when the extra is absent. It is set before loadUrl, so the bridge already has it when
     * the page asks.
     */
    private var lectureConfig: String = ""

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLectureWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lectureConfig = intent?.getStringExtra("lectureConfig") ?: ""
        val pageUrl = intent?.getStringExtra("webViewUrl") ?: ""

        val webView = binding.lectureWebview
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Lets the page start media playback without a user tap.
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.addJavascriptInterface(LectureConfigBridge(), "AndroidLiveLecture")
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                // Permission is granted only when the scheme, host and port of the requesting
                // origin all match the base URL. For example, an origin on the same host but
                // another port is denied. Uri.getPort returns -1 when no port is written, so both
                // sides must omit the port or name the same one.
                val base = Uri.parse(ApplicationUrls.getBaseUrlBasedOnProductType())
                val origin = request.origin
                val sameOrigin = origin.scheme.equals(base.scheme, ignoreCase = true) &&
                    origin.host.equals(base.host, ignoreCase = true) && origin.port == base.port
                runOnUiThread { if (sameOrigin) request.grant(request.resources) else request.deny() }
            }
        }
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        binding.progressBar.visibility = View.VISIBLE
        // pageUrl is appended as it stands, so it has to be a path that fits after the base URL.
        // An empty extra loads the base URL itself.
        webView.loadUrl(ApplicationUrls.getBaseUrlBasedOnProductType() + pageUrl)
    }

    inner class LectureConfigBridge {
        @JavascriptInterface
        fun getLectureConfig(): String = lectureConfig

        @JavascriptInterface
        fun closeLecture() {
            // JavascriptInterface methods are called on a WebView background thread, so finish is
            // posted to the UI thread.
            runOnUiThread { finish() }
        }
    }

    override fun onBackPressed() {
        if (binding.lectureWebview.canGoBack()) binding.lectureWebview.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        // Destroying the WebView before super.onDestroy releases the page and the bridge, which
        // holds this activity.
        binding.lectureWebview.destroy()
        super.onDestroy()
    }
}
