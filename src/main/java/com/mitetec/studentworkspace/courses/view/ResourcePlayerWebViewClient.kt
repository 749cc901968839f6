/*
 * Drives the resource player page: once a page finishes loading, it sends the resource list and
 * domain settings as JSON to the page's JavaScript. For SSL errors, the local server's host is
 * allowed through, and other hosts get a dialog in which both buttons cancel the load.
 */
package com.mitetec.studentworkspace.courses.view

import android.app.AlertDialog
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.zallatia.LocalServer
import com.next.common.model.bo.Resource
import com.next.common.repositories.AppPropsRepository
import com.mitetec.resoruceplayer.model.ResourcePlayerWebProperties
import com.mitetec.studentworkspace.R
import com.mitetec.studentworkspace.nc.chapter.model.ResourcePlayerUrlObject

class ResourcePlayerWebViewClient(
    private val resourceList: List<Resource>,
    private val fragment: ResourceListFragment
): WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // domainConfig is null when no properties are stored, and it is still passed along.
        val domainConfig = AppPropsRepository.storedProperties()?.domainConfig
        val resourcePlayerUrlObject = ResourcePlayerUrlObject(
            resourceList,
            ResourcePlayerWebProperties(domainConfig)
        )
        val jsonString = Gson().toJson(resourcePlayerUrlObject)
        // The page must define window.methodHandler; the JSON goes in as a literal argument, and
        // the evaluation result is ignored.
        view?.evaluateJavascript("window.methodHandler('getResolveUrlsList',$jsonString);") { }
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        // Check if the URL points to the local server host
        if (isLocalServerUrl(error?.url)) {
            // Always allow SSL errors for the local server
            handler?.proceed()
            return
        }

        // Handle SSL errors for other URLs
        if (view != null && fragment.activity != null && !fragment.activity!!.isFinishing) {
            val builder = AlertDialog.Builder(fragment.context)
            builder.setMessage(R.string.gu_ssl_certificate_error_do_you_wish_to_continue)
                .setPositiveButton(R.string.gu_continue) { dialog1, _ ->
                    // A remote page whose certificate fails validation is never loaded
                    handler?.cancel()
                    dialog1.dismiss()
                }
                .setNegativeButton(R.string.gu_cancel) {  dialog1, _ ->
                    // Cancel connection
                    handler?.cancel()
                    dialog1.dismiss()
                }
                .setOnCancelListener { handler?.cancel() }
            val dialog = builder.create()
            dialog.show()
        } else {
            handler?.cancel()
        }
    }

    private fun isLocalServerUrl(url: String?): Boolean {
        // A missing URL is not treated as local, so it goes down the dialog path.
        if (url.isNullOrEmpty()) return false
        val uri = Uri.parse(url)
        val localHost = LocalServer.defaultHost
        return uri.host == localHost || uri.authority == localHost
    }

}
