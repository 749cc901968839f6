package com.mitetec.erpmodules.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The text view the ERP and security-desk layouts (and their bindings) name; the layouts set no
 * attributes of their own on it, so it shows text as the theme's text appearance gives it.
 */
open class CustomFontTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr)
