/*
 * Shows a web page inside a WebView, built from the product base URL plus a path passed in the
 * fragment arguments. onCreateView inflates the binding, then onViewCreated runs setUpUI. setUpUI
 * shows a loader, configures cookies, cache, the chrome client, downloads and a JavaScript bridge,
 * and hides the loader when a page finishes. handleBackPress lets the host step back through the
 * WebView history before leaving.
 */
package com.next.nlp.staffhome.view

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import com.next.common.ApplicationUrls
import com.next.common.base.BaseFragment
import com.next.common.customviews.webview.BaseJavaScriptInterface
import com.next.common.customviews.webview.CustomDownloader
import com.next.common.customviews.webview.CustomWebViewClient
import com.next.common.customviews.webview.WebCustomChromeClient
import com.next.nlp.databinding.FragmentNextAcademyFeaturesWebViewBinding

class NextAcademyFeaturesWebViewFragment : BaseFragment() {
    /**
     * Name under which the bridge object is exposed to page JavaScript; the downloader and
     * addJavascriptInterface both use it.
     */
    private val interfaceName = "nlpApp"
    private lateinit var webCustomChromeClient: WebCustomChromeClient
    /**
     * Assigned in onCreateView; reading it before then, including through handleBackPress, throws.
     */
    lateinit var viewBinding: FragmentNextAcademyFeaturesWebViewBinding
    inner class NextAcademyJavaScriptInterface : BaseJavaScriptInterface()

    companion object {
        /**
         * Argument key for the path that is appended to the base URL.
         */
        const val WEB_VIEW_URI = "webViewUri"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding =
            FragmentNextAcademyFeaturesWebViewBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        createLoader(viewBinding.loadingIcon)
        var webViewUri = ""
        // A missing or null argument leaves the path empty, so the bare base URL is loaded.
        arguments?.let {
            if (it.containsKey(WEB_VIEW_URI)) {
                webViewUri = it.getString(WEB_VIEW_URI, "") ?: ""
            }
        }
        val fullUrl = ApplicationUrls.getBaseUrlBasedOnProductType() + webViewUri
        // Remote debugging is a process-wide switch, turned on only when the app is built
        // debuggable.
        WebView.setWebContentsDebuggingEnabled(
            (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )

        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(viewBinding.webView, true) //for third party cookie
        viewBinding.webView.settings.apply {
            // Pages are always fetched from the network rather than from the cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            loadsImagesAutomatically = true
            loadWithOverviewMode = true
        }
        // The lambda reloads the current page whenever the chrome client calls it.
        webCustomChromeClient = WebCustomChromeClient(requireActivity(), this) {
            viewBinding.webView.reload()
        }
        viewBinding.webView.configureWebView(
            webViewClient = object : CustomWebViewClient(requireActivity()) {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    viewBinding.loadingIcon.isVisible = false
                }
            },
            webChromeClient = webCustomChromeClient,
            downloadListener = object : CustomDownloader(
                activity = requireActivity(),
                launcher = this,
                javaScriptInterface = NextAcademyJavaScriptInterface(),
                interfaceName = interfaceName,
                webView = viewBinding.webView
            ) {
            },
            setZoomFeature = true
        )
        // Hides the loader on every finished page, including later navigations inside the WebView.
        viewBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                viewBinding.loadingIcon.isVisible = false
            }
        }
        viewBinding.webView.addJavascriptInterface(
            NextAcademyJavaScriptInterface(),
            interfaceName
        )
        viewBinding.webView.loadUrl(fullUrl)
    }

    /**
     * Returns true when it consumed the back press by going one page back, and false when there is
     * no history so the caller should handle it.
     */
    fun handleBackPress(): Boolean {
        if (viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack()
            return true
        }
        return false
    }
}
