package com.mitetec.resoruceplayer.reports.interfaces

import android.webkit.JavascriptInterface

import com.mitetec.resoruceplayer.reports.activity.WebviewReportsActivity

import java.lang.ref.WeakReference

/**
 * Javascript interface to play resource by handling interaction between native apk and Javascript of HTML
 *
 * @param reference the reference
 */
class ReportsJavaScriptInterface
/**
 * Instantiates a new reports interface.
 *
 * @param reference the reference
 */
constructor(val reference: WeakReference<WebviewReportsActivity>) {

    /**
     * Native method to perform action of playing resource.
     *
     * @param resourceJson the resource json
     * @param courseId     the course id
     */
    @SuppressWarnings("unused")
    @JavascriptInterface
    fun playResource(resourceJson: String, courseId: String) {
        val activity = reference.get()
        if (activity != null) {
            activity.playResource(resourceJson, courseId, "0")
        }
    }

    /**
     * Native method to perform action of playing resource.
     *
     * @param resourceJson    the resource json
     * @param courseId        the course id
     * @param masterSubjectId the master subject id
     */
    @SuppressWarnings("unused")
    @JavascriptInterface
    fun playResource(resourceJson: String, courseId: String, masterSubjectId: String) {
        val activity = reference.get()
        if (activity != null) {
            activity.playResource(resourceJson, courseId, masterSubjectId)
        }
    }
}
