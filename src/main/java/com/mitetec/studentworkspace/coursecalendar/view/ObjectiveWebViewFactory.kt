/*
 * Builds a full-size WebView that renders the objective string as an HTML page; the class is
 * itself a (Context) -> WebView function, so it can be passed wherever such a view factory is
 * expected.
 */
package com.mitetec.studentworkspace.coursecalendar.view

import android.content.Context
import android.util.Base64
import android.view.ViewGroup
import android.webkit.WebView

class ObjectiveWebViewFactory(private val objective: String) : (Context) -> WebView {
    override fun invoke(it: Context): WebView {
        val wv = WebView(it)
        wv.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

        // Loading the markup as Base64 keeps characters such as '#' or '%' in the HTML from being
        // read as URL escapes, which happens when loadData gets plain text.
        val encoded: String =
            Base64.encodeToString(objective.toByteArray(), Base64.DEFAULT)
        wv.loadData(
            /* data = */ encoded,
            /* mimeType = */"text/html; charset=utf-8",
            /* encoding = */"base64"
        )
        return wv
    }
}
