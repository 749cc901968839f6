/*
 * Returns true only when Jsoup finds an element inside the body, so plain text gives false.
 */
package com.mitetec.studentworkspace.feed.utils

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

object HtmlUtils {
    fun hasHtmlElements(input: String?): Boolean {
        val document: Document = Jsoup.parse(input)
        return document.body().children().isNotEmpty()
    }

}
