/*
 * A WebView subclass that applies fixed defaults during construction. These cover cookies,
 * JavaScript, DOM storage and database storage, plus media autoplay and debugging only for
 * debuggable builds. The host then calls configureWebView to attach clients, the download
 * listener, cache mode and zoom, and may call supportPopupWindow.
 */
package com.next.common.customviews.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.WebSettings.LOAD_DEFAULT
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

class CustomWebView : WebView {

    /**
     * Delegates to the two-argument constructor so views created in code get the same defaults as
     * inflated ones.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setDefaultSettings()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setDefaultSettings() {
        CookieManager.getInstance().setAcceptCookie(true)

        // Third-party cookies are enabled only for this view.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)

        settings.apply {
            databaseEnabled = true
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setAllowUniversalAccessFromFileURLs(false)
            // A static setting that applies to every WebView in the process, turned on only when
            // the app is built debuggable.
            setWebContentsDebuggingEnabled((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            domStorageEnabled = true
            // Lets pages start audio and video without a tap.
            mediaPlaybackRequiresUserGesture = false
        }

        isClickable = true
    }

    fun supportPopupWindow(){
        // With multiple windows enabled, window.open and target=_blank links go to
        // WebChromeClient.onCreateWindow instead of loading in this view.
        settings.setSupportMultipleWindows(true)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun configureWebView(
        webViewClient: WebViewClient?,
        webChromeClient: WebChromeClient?,
        downloadListener: DownloadListener?,
        cacheMode: Int? = LOAD_DEFAULT,
        setZoomFeature: Boolean
    ) {
        settings.apply {
            // A null cacheMode keeps the current setting.
            if (cacheMode != null) {
                this.cacheMode = cacheMode
            }

            webViewClient?.let {
                // Inside settings.apply these calls resolve to the WebView's own setters. A null
                // client leaves the existing client in place.
                setWebViewClient(it)
            }

            webChromeClient?.let {
                setWebChromeClient(it)
            }

            // Unlike the clients, a null listener is passed through, which removes any earlier
            // download listener.
            setDownloadListener(downloadListener)

            // Enables pinch zoom without the on-screen buttons. Passing false leaves the zoom
            // settings unchanged rather than turning zoom off.
            if (setZoomFeature) {
                builtInZoomControls = true
                displayZoomControls = false
                setSupportZoom(true)
            }
        }
    }
}
