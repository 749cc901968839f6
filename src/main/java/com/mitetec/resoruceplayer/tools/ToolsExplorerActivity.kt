/*
 * Shows a web page whose URL comes from the intent and lets its JavaScript call back into the app
 * through ToolsJsInterface. onCreate inflates the layout. On a fresh start it shows an animated
 * loader and loads the URL; after recreation it only reconfigures the web view and lets
 * onRestoreInstanceState bring the page back. The loader is hidden once a page finishes loading.
 * Back steps through the web history before closing the activity. openResourcePlayer hands a URL
 * to ResourcePlayerActivity.
 */
package com.mitetec.resoruceplayer.tools

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.next.common.ApplicationCommon
import com.next.common.activity.BaseActivity
import com.next.common.customviews.webview.BaseJavaScriptInterface
import com.next.common.customviews.webview.CustomDownloader
import com.next.common.customviews.webview.CustomWebViewClient
import com.next.common.customviews.webview.WebCustomChromeClient
import com.next.common.databinding.ActivityWebviewBinding
import com.mitetec.resoruceplayer.ResourcePlayerActivity
import com.mitetec.resoruceplayer.R

/**
 * Web view to explore tools.
 */
class ToolsExplorerActivity : BaseActivity() {

    /**
     * Set in onCreate; any access before that throws because of lateinit.
     */
    lateinit var dataBinding: ActivityWebviewBinding

    private var javaScriptInterface = BaseJavaScriptInterface()
    /**
     * Also the name of the global object page scripts use to reach ToolsJsInterface, for example
     * AndroidResourcePlayer.playResourceWithUri(url).
     */
    private val interfaceName = "AndroidResourcePlayer"

    companion object {
        const val USER_ID = "userId"
        const val URL = "Url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)
        dataBinding.webview.supportPopupWindow()
        // A null bundle means a first launch rather than a recreation.
        if (savedInstanceState == null) {
            createCustomLoader(dataBinding.loadingIcon)
            ApplicationCommon.getInstance()
                .productLoginResult
            // A missing extra becomes an empty string, which is still passed to loadUrl.
            var url = intent.getStringExtra(URL) ?: ""

            print(url)
            openWebView(url)
        } else {
            // On restore the web view is configured again; restoreState brings back its page.
            openWebView(null)
        }
    }

    fun createCustomLoader(imageView: ImageView?) {
        // Glide rejects loads started for a destroyed activity, so the loader is skipped once the
        // activity is finishing or gone.
        if (this.isDestroyed || this.isFinishing) {
            //Do nothing as activity is either destroyed or finishing!
        } else {
            if (imageView != null) {
                Glide.with(this).load(R.drawable.reading_tools_loader).into(imageView)
            }
        }
    }

    /**
     * A null url configures the web view without loading anything, which is how the restore path
     * avoids replacing the saved page.
     */
    private fun openWebView(url: String?) {
        dataBinding.webview.configureWebView(
            object : CustomWebViewClient(this) {
                // This fires for every finished page, including reloads, so the loader stays
                // hidden after the first load.
                override fun onPageFinished(view: WebView, url: String) {
                    dataBinding.loadingIcon.visibility = View.GONE
                }
            },
            object : WebCustomChromeClient(
                this,
                this,
                { dataBinding.webview!!.reload() }
            ) {}, object : CustomDownloader(
                activity = this,
                launcher = this,
                javaScriptInterface =  javaScriptInterface,
                interfaceName = interfaceName,
                webView = dataBinding.webview!!) {},
            -1,true
        )

        // A JavaScript interface reaches only pages loaded after it is added, so it is added
        // before loadUrl below.
        dataBinding.webview.addJavascriptInterface(
            ToolsJsInterface(this as ToolsExplorerActivity),
            interfaceName
        )
        if (url != null) dataBinding.webview.loadUrl(url)
    }

    /**
     * Play resource with URL.
     *
     * @param url the url
     */
    fun openResourcePlayer(url: String) {
        // Open resource player and open specified URL.
        val intent = Intent(this, ResourcePlayerActivity::class.java)
        // The URL is forwarded unchanged.
        intent.putExtra("shouldSetOrientation", true)
        intent.putExtra("rsPlayerUrl", url)
        startActivity(intent)
    }

    override fun onBackPressed() {
        // Back moves through the web view's history first.
        if (dataBinding.webview.canGoBack()) {
            dataBinding.webview.goBack()
            // If history is not available, close the activity.
        } else {
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the web view's history so that onRestoreInstanceState can rebuild the page.
        dataBinding.webview.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        dataBinding.webview.restoreState(savedInstanceState)
    }
}
