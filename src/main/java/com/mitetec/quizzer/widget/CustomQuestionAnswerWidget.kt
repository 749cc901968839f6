/*
 * Shows question and answer text as typeset math inside a WebView. Setting text, alignment or
 * either color rebuilds and reloads the whole page through update. Alignment and the colors reload
 * only when the value changes, but text reloads on every assignment. The constructor turns on
 * JavaScript, which the math script needs, and reads the text and zoom from XML attributes.
 */
package com.mitetec.quizzer.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView

import com.mitetec.R

import java.util.Locale

import kotlin.properties.Delegates

class CustomQuestionAnswerWidget : WebView {

    /**
     * Used both as the page's base URL and as the prefix of each bundled asset link.
     */
    private val path = "file:///android_asset/"
    var text: String? by Delegates.observable("") { _, _, _ ->  update()}

    var textAlign: TextAlign by Delegates.observable(TextAlign.CENTER) { _, oldAlign, newAlign ->
        if (oldAlign != newAlign) update()
    }

    var textColor: String by Delegates.observable("Black") { _, oldColor, newColor ->
        if (oldColor != newColor) update()
    }

    /**
     * Inserted as-is into the page's CSS background, so it must be a value CSS accepts.
     */
    var backgroundColor: String by Delegates.observable("0") { _, oldColor, newColor ->
        if (oldColor != newColor) update()
    }

    /**
     * The initializer stores 85 without running this setter, so the scale is applied only when a
     * value is assigned. With densityDpi 480 and a value of 85, the initial scale is 480 * 85 /
     * 100 = 408, using integer division.
     */
    var textZoom: Int = 85
        set(value) {
            setInitialScale(resources.displayMetrics.densityDpi * value / 100)
            field = value
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Cache is off, so the page is rebuilt from the current values on every reload. An XML text
     * attribute loads the page here, before the zoom is read.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        settings.loadWithOverviewMode = true
        settings.javaScriptEnabled = true
        settings.cacheMode = WebSettings.LOAD_NO_CACHE

        setLayerType(View.LAYER_TYPE_HARDWARE, null);

        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.CustomQuestionAnswerWidget).apply {
                if (hasValue(R.styleable.CustomQuestionAnswerWidget_text)) {
                    text = getString(R.styleable.CustomQuestionAnswerWidget_text)
                }
                if (hasValue(R.styleable.CustomQuestionAnswerWidget_textZoom)) {
                    // The fallback of 100 is never used, because hasValue has already been
                    // checked.
                    this@CustomQuestionAnswerWidget.textZoom = getInt(R.styleable.CustomQuestionAnswerWidget_textZoom, 100)
                }
            }.recycle()
        }
    }

    // Renders the text as math with jqmath from the bundled assets. A carriage return would end the
    // string and a "</script" the script block, so both are written as escapes that give the same text.
    private fun update() = loadDataWithBaseURL(path, "<html><head><link rel='stylesheet' href='${path}jqmath-0.4.3.css'>" +
            "<script src='${path}jquery-1.12.2-patched.js'></script>" +
            "<script src='${path}jqmath-etc-0.4.5.min.js'></script></head>" +
            "<body><script>var s = '${text?.replace("\r", "\\r")?.replace("<", "\\u003C")}';M.parseMath(s);" +
            "document.body.style.color = \"$textColor\";" +
            "document.body.style.background = \"$backgroundColor\";" +
            "document.body.style.textAlign = \"${textAlign.toString().lowercase(Locale.getDefault())}\";" +
            "document.write(s);</script></body>", "text/html", "UTF-8", null)

}
