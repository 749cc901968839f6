/*
 * Shows a chatbot web page in a WebView and passes the error code from the launching intent as a
 * query parameter. The page can close the activity through a JavaScript bridge. The loader hides
 * when a page finishes loading. Back navigation walks the WebView history before it finishes the
 * activity.
 */
package com.next.common.activity

import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.next.common.ApplicationUrls
import com.next.common.databinding.ChatBotWebViewBinding

class ChatBotWebViewActivity : BaseActivity() {
    private lateinit var viewBinding: ChatBotWebViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = ChatBotWebViewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        createLoader(viewBinding.loadingIcon)
        // When the ERROR_CODE extra is absent, getStringExtra gives null and the string template
        // inserts the literal text null.
        openWebView(
            ("${ApplicationUrls.getBaseUrlBasedOnProductType()}nlp/nlp/chatbot.jsp?specificErrorCode=" +
                    "${intent.getStringExtra(
                        ERROR_CODE
                    )}&minimize=false")
        )
    }

    private fun openWebView(url: String) {
        // Remote debugging of web contents is switched on only for debuggable builds.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
            WebView.setWebContentsDebuggingEnabled(true)
        viewBinding.chatBotWebView.settings.javaScriptEnabled = true
        viewBinding.chatBotWebView.settings.domStorageEnabled = true
        // Page script calls AndroidInterface.closeChatBot(), which finishes this activity. The
        // interface is registered before loadUrl so that the page can see it.
        viewBinding.chatBotWebView.addJavascriptInterface(
            ChatBotJSInterface { finish() },
            "AndroidInterface"
        )

        viewBinding.chatBotWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Runs after every page that finishes loading, including later navigations.
                viewBinding.loadingIcon.visibility = View.GONE
            }
        }

        viewBinding.chatBotWebView.loadUrl(url)
    }

    override fun onBackPressed() {
        if (viewBinding.chatBotWebView.canGoBack())
            viewBinding.chatBotWebView.goBack()
        else
            finish()
    }

    class ChatBotJSInterface(val callback: () -> Unit) {
        /**
         * Only methods with this annotation are exposed to page script.
         */
        @JavascriptInterface
        fun closeChatBot() {
            callback()
        }
    }

    companion object {
        const val ERROR_CODE = "SpecificErrorCode"
    }
}
