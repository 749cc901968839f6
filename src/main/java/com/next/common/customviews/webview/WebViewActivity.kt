/*
 * Hosts a WebView that shows the URL passed in the intent. onCreate sets the orientation, inflates
 * the binding, can enable popups and starts the loading GIF. On a fresh start it then loads the
 * URL; on recreation it only configures the WebView. setUpWebView attaches the clients, the
 * downloader and the JavaScript bridge. Saved state carries the WebView's history, and Back walks
 * that history before leaving.
 */
package com.next.common.customviews.webview

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.next.common.R
import com.next.common.activity.nlpSetOrientation
import com.next.common.databinding.ActivityWebviewBinding
import com.next.common.enums.AppProductType

/**
 * Base view to load url into
 */
class WebViewActivity : AppCompatActivity() {

    lateinit var dataBinding: ActivityWebviewBinding
    private val javaScriptInterface = BaseJavaScriptInterface()
    /**
     * The same interface object and name go to both CustomDownloader and addJavascriptInterface,
     * so page scripts reach it as nlpApp.
     */
    private val interfaceName = "nlpApp"

    companion object {
        const val URL = "Url"
        const val mOrientationLand = "SHOW_LANDSCAPE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            // Reads the same key as mOrientationLand; if it is absent or false, the no-argument
            // orientation call is used.
            if(it.getBooleanExtra("SHOW_LANDSCAPE",false)){
                nlpSetOrientation(SCREEN_ORIENTATION_LANDSCAPE)
            } else {
                nlpSetOrientation()
            }
        }

        dataBinding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(dataBinding.root)

        intent?.let {
            // Popups stay enabled unless the caller passes false.
            if(it.getBooleanExtra("enablePopUpWindow", true)){
                dataBinding.webview.supportPopupWindow()
            }
        }


        //create loader
        createLoader(dataBinding.loadingIcon)

        if (savedInstanceState==null){
            // With no URL extra, nothing is loaded and the WebView is not configured.
            intent.getStringExtra(URL)?.let { url ->
                openWebView(url)
            }
        } else {
            // onRestoreInstanceState runs after onCreate, so restoreState fills history into a
            // WebView that is already configured.
            setUpWebView()
        }
    }

    fun createLoader(loadingIcon: ImageView?){

            // only, if activity not finished
            if (isDestroyed || isFinishing || loadingIcon == null) {
                return
            } else {
                Glide.with(this)
                    .load(if (AppProductType.productType == AppProductType.NG) R.drawable.ic_ng_loader else R.drawable.gif_icon) // load GIF as an Integer or String
                    .into(loadingIcon)
        }

    }

    private fun openWebView(url: String){
        setUpWebView()
        dataBinding.webview.loadUrl(url)
    }

    private fun setUpWebView(){
        dataBinding.webview.configureWebView(
            object : CustomWebViewClient(this@WebViewActivity) {
                override fun onPageFinished(view: WebView, url: String) {
                    // Runs for every finished page; nothing here makes the loader visible again.
                    dataBinding.loadingIcon.visibility = View.GONE
                }
            },
            object : WebCustomChromeClient(this,this,{ dataBinding.webview.reload()}){},
            object: CustomDownloader(this, this, javaScriptInterface, interfaceName, dataBinding.webview){},
            -1,
            true
        )

        dataBinding.webview.addJavascriptInterface(javaScriptInterface, interfaceName)
    }

    override fun onBackPressed() {
        if (dataBinding.webview.canGoBack()) {
            dataBinding.webview.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        dataBinding.webview.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        dataBinding.webview.restoreState(savedInstanceState)
    }

}
