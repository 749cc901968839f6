/*
 * Lets JavaScript in a WebView pass a payment response string to the Kotlin callback supplied at
 * construction.
 */
package com.mitetec.erpmodules.modules.fee.interfaces

import android.webkit.JavascriptInterface

class KNetJSInterface(val paymentCallback : (String) -> Unit) {

    @JavascriptInterface
    fun getPaymentStatus(paymentResponse:String){
        paymentCallback(paymentResponse)
    }

}
