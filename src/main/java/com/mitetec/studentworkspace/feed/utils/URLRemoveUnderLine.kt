package com.mitetec.studentworkspace.feed.utils

import android.text.TextPaint
import android.text.style.URLSpan

/**
 * A link span that keeps its URL and click but draws the text without an underline.
 */
class URLRemoveUnderLine(url: String?) : URLSpan(url) {
    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
