package com.next.common.base

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.next.common.R
import com.next.common.enums.AppProductType

/**
 * The common parent of the app's bottom sheets. Each sheet sets its own style in onCreate and
 * inflates its own layout.
 */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /** Shows the app's loading animation in imageView, as BaseFragment.createLoader does. */
    fun createLoader(imageView: ImageView) {
        Glide.with(this).load(if (AppProductType.getProductType() == AppProductType.NG) R.drawable.ic_ng_loader else R.drawable.gif_icon).into(imageView)
    }

    /** Hides the soft keyboard shown for view, as BaseFragment.hideKeyBoard does. */
    fun hideKeyBoard(view: View) {
        activity?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /** Shows the soft keyboard for view, as BaseFragment.showKeyBoard does. */
    fun showKeyBoard(view: View) {
        activity?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
