/*
 * A function that ignores the given Context and returns the same held ImageView instance on every
 * call.
 */
package com.mitetec.erpmodules.modules.staffattendance.markstaffattendance.view

import android.content.Context
import android.widget.ImageView

internal class ImageViewProvider(private val imageView: ImageView) : (Context) -> ImageView {
    override fun invoke(it: Context): ImageView = imageView
}
