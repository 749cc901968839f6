/*
 * Extends the Material text input layout so that, whenever an error is set, the error label's text
 * is aligned to the view's end.
 */
package com.next.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.google.android.material.textfield.TextInputLayout

class CustomTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
):TextInputLayout(context, attrs, defStyleAttr) {
    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        // Looked up after super.setError; a missing view is skipped by the safe call.
        val textView = findViewById<TextView>(com.next.common.R.id.textinput_error)
        textView?.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
    }
}
