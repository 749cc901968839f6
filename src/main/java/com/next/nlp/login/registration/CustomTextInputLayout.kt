/*
 * Text input layout that, after each error is set, aligns the error text to the view's end edge.
 */
package com.next.nlp.login.registration

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.next.nlp.login.R

class CustomTextInputLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)

        // Looks up the error TextView by the material library's id; the null-safe call skips
        // alignment when it is absent.
        val errorView = findViewById<TextView>(R.id.textinput_error)
        errorView?.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
    }
}
