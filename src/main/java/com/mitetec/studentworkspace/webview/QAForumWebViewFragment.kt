/*
 * Shows a web page whose URL comes from the fragment arguments, which the factory method sets.
 * When the view is created, it wires a chrome client, a page client, a downloader and a JavaScript
 * interface into the web view, then loads the URL. Links the parent client declines open in an
 * external app. A loader stays visible until the page finishes.
 */
package com.mitetec.studentworkspace.webview

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.activity.OnBackPressedCallback

import com.next.common.ApplicationCommon
import com.next.common.base.BaseFragment
import com.next.common.customviews.webview.BaseJavaScriptInterface
import com.next.common.customviews.webview.CustomDownloader
import com.next.common.customviews.webview.WebCustomChromeClient
import com.next.common.customviews.webview.CustomWebViewClient
import com.mitetec.studentworkspace.databinding.LayoutQaforumWebviewBinding

class QAForumWebViewFragment : BaseFragment() {
    companion object {
        const val WEB_VIEW_URL = "web_view_url"

        /**
         * The URL is stored under WEB_VIEW_URL so that loadWebView can read it back; a null URL is
         * stored as is and leads to no page load.
         */
        fun createInstance(webViewUrl: String?): QAForumWebViewFragment {
            val fragment = QAForumWebViewFragment()

            val args = Bundle()
            args.putString(WEB_VIEW_URL, webViewUrl)
            fragment.arguments = args

            return fragment
        }
    }

    var dataBinding: LayoutQaforumWebviewBinding? = null
    private var webCustomChromeClient: WebCustomChromeClient? = null
    private var baseUrl = ""
    private var javaScriptInterface = QAForumJavaScriptInterface()
    /**
     * Page scripts reach javaScriptInterface under this name; the same name is given to the
     * downloader and to addJavascriptInterface.
     */
    private val interfaceName = "nlpApp"

    inner class QAForumJavaScriptInterface : BaseJavaScriptInterface()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Disabling first makes the activity's back press skip this callback and go to the
                // next handler; without it the call would come straight back here. It is enabled
                // again afterwards, ready for the next press.
                isEnabled = false
                activity?.onBackPressed()
                isEnabled = true
            }
        }
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = LayoutQaforumWebviewBinding.inflate(inflater, container, false)
        return dataBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webCustomChromeClient = WebCustomChromeClient(requireActivity(), this, {
            dataBinding?.webview?.reload() // Reload the webpage
        })
        dataBinding?.loadingIcon?.let { createLoader(it) }

        dataBinding?.webview?.let { webView ->
            val webViewClient = object : CustomWebViewClient(requireActivity()) {
                override fun onPageFinished(view: WebView, url: String) {
                    dataBinding?.loadingIcon?.visibility = View.GONE
                }

                // The parent client decides first; only URLs it declines are sent out as a view
                // intent.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // First check with parent implementation
                    val parentResult = super.shouldOverrideUrlLoading(view, request)
                    if (parentResult) return true  // If parent handles, return early

                    // Hand any other URL to an external app
                    return try {
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = request!!.url
                        }
                        startActivity(intent)
                        true // URL was handled
                    } catch (e: Exception) {
                        // If starting the intent throws, for example because no app can open the
                        // URL, returning false lets the web view load the URL itself.
                        false // Fall back to default behavior
                    }
                }
            }

            val webCustomDownloader = object : CustomDownloader(
                requireActivity(),
                this,
                javaScriptInterface,
                interfaceName,
                dataBinding?.webview
            ) {

            }
            webView.configureWebView(
                webViewClient,
                webCustomChromeClient,
                webCustomDownloader,
                -1,
                true
            )
        }
        // A page sees this interface only if the page loads after this call, so the call has to
        // come before loadWebView.
        dataBinding?.webview?.addJavascriptInterface(javaScriptInterface, interfaceName)
        loadWebView()
    }

    override fun onResume() {
        super.onResume()
        webCustomChromeClient?.viewOnResume()
    }

    private fun loadWebView() {
        // The loader shown here is hidden again by onPageFinished in the page client; without a
        // URL argument nothing is loaded.
        dataBinding?.loadingIcon?.visibility = View.VISIBLE
        arguments?.getString(WEB_VIEW_URL)?.let { webViewUrl ->
            baseUrl = ApplicationCommon.getInstance().constructUrlForWebPage(webViewUrl)
            dataBinding?.webview?.loadUrl(baseUrl)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the web view when the fragment itself is destroyed, not when only its view is
        // destroyed.
        dataBinding?.webview?.destroy()
    }
}
