package com.next.common.activitycapturer.customview

import android.content.Context
import android.util.AttributeSet
import com.next.common.TouchImageView

/**
 * The capture preview's zoomable image: pinch and double-tap zoom, and fitToScreen to show the
 * whole picture again.
 */
class ZoomImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TouchImageView(context, attrs, defStyleAttr)
