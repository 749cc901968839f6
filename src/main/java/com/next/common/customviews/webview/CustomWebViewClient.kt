package com.next.common.customviews.webview

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import com.next.common.R

/**
 * CustomWebViewClient extends the WebViewClient class to provide custom functionality
 * for handling WebView events such as SSL errors and URL loading.
 *
 * @param activity The Activity instance to display dialogs
 */
open class CustomWebViewClient(val activity: Activity) : WebViewClient() {

    private var mAlertDialog: AlertDialog? = null
    private var mSslErrorHandler: SslErrorHandler? = null

    /**
     * Handles SSL errors encountered during page loading.
     *
     * @param view The WebView where the error occurred.
     * @param handler The SslErrorHandler to proceed or cancel
     * @param error The SslError object describing the certificate error.
     */
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        if (activity.isFinishing) {
            return
        }

        if (mAlertDialog != null && mAlertDialog!!.isShowing) {
            mSslErrorHandler?.cancel()
            mAlertDialog?.dismiss()
        }
        mSslErrorHandler = handler

        val builder = AlertDialog.Builder(activity)
        builder.setMessage(R.string.cu_ssl_certificate_error_do_you_wish_to_continue)

        builder.setPositiveButton(R.string.cu_continue) { dialog, which ->
            handler?.proceed()
            dialog.dismiss()
        }

        builder.setNegativeButton(R.string.cu_cancel) { dialog, which ->
            handler?.cancel()
            dialog.dismiss()
        }

        mAlertDialog = builder.create()
        mAlertDialog?.show()
    }


    /**
     * Verifies whether the URL will load in webview or not
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

        val url = request?.url.toString()
        if(url.startsWith("intent://")) {
            // Redirect to an external app
            val intent: Intent
            try {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                try {
                    activity.startActivity(intent)
                    return true
                } catch (e: Exception) {
                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                    if (fallbackUrl != null) {
                        val defaultIntent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(fallbackUrl))
                            .addCategory(Intent.CATEGORY_BROWSABLE)
                        activity.startActivity(defaultIntent)
                        return true
                    }                }
            } catch (e: Exception) {
            }
        }
        return false
    }
}
