/*
 * Loads the payment page whose URL arrives in the WEBVIEW_URL extra and hands the page's result
 * back to the calling screen. The page reports through a JavaScript bridge, and
 * parsePaymentResponse reduces the reported string to a small JSON object. setBackResult then
 * returns that object with RESULT_OK and closes the screen. The Back button asks for confirmation,
 * and confirming closes without a result, so the caller gets Android's default RESULT_CANCELED.
 */
package com.mitetec.erpmodules.modules.fee.view

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog

import com.next.common.activity.BaseActivity
import com.next.common.constants.AppContstants
import com.next.common.utils.ToastUtils
import com.mitetec.erpmodules.R
import com.mitetec.erpmodules.modules.fee.fragment.PaymentSummaryFragment
import com.mitetec.erpmodules.modules.fee.interfaces.KNetJSInterface

import org.json.JSONObject

class KNetWebViewActivity : BaseActivity() {

    var webView: WebView? = null
    var loadingIcon: ImageView? = null

    companion object {
        /**
         * Intent extra key for the page URL; without it a snackbar is shown and the screen stays
         * open with nothing loaded.
         */
        const val WEBVIEW_URL = "webview_url"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_knet_web_view)

        loadingIcon = findViewById(R.id.loading_icon)
        webView = findViewById(R.id.knet_web_view)
        createLoader(loadingIcon)

        intent.getStringExtra(WEBVIEW_URL)?.let { url ->
            openWebView(url)
        } ?: run {
            ToastUtils.showSnackBar(
                findViewById(android.R.id.content),
                getString(R.string.app_web_view_url_not_found)
            )
        }
    }

    private fun openWebView(webviewUrl: String) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        // Remote WebView debugging is on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        )
        webView?.settings?.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            // Every load goes to the network and is never served from cache.
            setCacheMode(WebSettings.LOAD_NO_CACHE)
        }

        // The bridge is registered before loadUrl, so the page's scripts can reach it as
        // AndroidInterface from the first load.
        webView?.addJavascriptInterface(
            KNetJSInterface { paymentResponse ->
                setBackResult(paymentResponse)
            },
            "AndroidInterface"
        )

        webView?.webViewClient = object : WebViewClient() {
            // This fires for every finished page, including redirects; the icon is hidden after
            // the first and never shown again.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                loadingIcon?.visibility = View.GONE
            }
        }
        webView?.loadUrl(webviewUrl)
    }

    private fun setBackResult(paymentResponse: String) {
        val resultIntent = Intent().apply {
            putExtra(
                "transactionResponse",
                parsePaymentResponse(paymentResponse)
            )
            putExtra(
                "paymentGateway",
                PaymentSummaryFragment.PAYMENTGATEWAY.KNET.name
            )
            // The caller can check this action to tell a completed payment apart from other
            // results.
            action = AppContstants.PAYMENT_COMPLETED
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Builds a new object holding only the five known keys, with paymentStatus and paymentRefId
     * lifted out of pgPayment. Missing keys are left out, and blank input yields "{}". For
     * example, {"pgPayment":{"paymentStatus":"OK"},"amount":5,"x":1} gives
     * {"paymentStatus":"OK","amount":"5"}, since getString turns the number into text. Malformed
     * JSON throws JSONException, and it is not caught here.
     */
    private fun parsePaymentResponse(paymentResponse: String): String {
        val jsonObj = JSONObject()
        if (paymentResponse.isNotBlank()) {
            val jsonObject = JSONObject(paymentResponse)
            if (jsonObject.has("pgPayment")) {
                val pgPaymentObj = jsonObject.get("pgPayment") as JSONObject
                if (pgPaymentObj.has("paymentStatus"))
                    jsonObj.put("paymentStatus", pgPaymentObj.getString("paymentStatus"))
                if (pgPaymentObj.has("paymentRefId"))
                    jsonObj.put("paymentRefId", pgPaymentObj.getString("paymentRefId"))
            }
            if (jsonObject.has("pgTransactionRefNo"))
                jsonObj.put("pgTransactionRefNo", jsonObject.getString("pgTransactionRefNo"))
            if (jsonObject.has("amount"))
                jsonObj.put("amount", jsonObject.getString("amount"))
            if (jsonObject.has("displayMessage"))
                jsonObj.put("displayMessage", jsonObject.getString("displayMessage"))
        }
        return jsonObj.toString()
    }

    /**
     * Back never steps through the WebView history; it always asks whether to cancel the payment.
     */
    override fun onBackPressed() {
        showCancelPopup()
    }

    private fun showCancelPopup() {
        val alertDialog = AlertDialog.Builder(this).create()
        alertDialog.setMessage(
            getString(R.string.app_cancel_payment)
        )
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.cu_yes)) { dialog, _ ->
            dialog.dismiss()
            // setResult is not called, so the caller receives RESULT_CANCELED with no data.
            finish()
        }
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cu_no)) { dialog, _ ->
            dialog.dismiss()
        }
        alertDialog.show()
    }
}
