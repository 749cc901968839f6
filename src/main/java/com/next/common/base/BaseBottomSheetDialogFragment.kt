package com.next.common.base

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
}
