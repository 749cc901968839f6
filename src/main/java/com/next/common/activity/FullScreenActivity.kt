/*
 * Base activity that draws behind a transparent navigation bar and changes its system UI flags
 * with window focus. It uses sticky immersive fullscreen while focused, and a stable layout
 * extending under the navigation bar while unfocused. Both flag methods do nothing once the
 * activity is finishing or has no window.
 */
package com.next.common.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager

@SuppressLint("Registered")
open class FullScreenActivity @JvmOverloads constructor(val name: String? = null) :
    BaseActivity(name) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The colour only takes effect because FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set on the
        // line above.
        window.navigationBarColor = resources.getColor(android.R.color.transparent)
    }

    fun hideDefaultNavigation() {
        if (!isFinishing && window != null) {
            val view = window.decorView
            // Adjust-resize lets the content shrink when the soft keyboard opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            view.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
    }

    fun handleScreenResize() {
        if (!isFinishing && window != null) {
            val decorView = window.decorView
            // Only the layout flags are kept, so the bars show again while the content still lays
            // out under the navigation bar.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            hideDefaultNavigation()
        } else {
            handleScreenResize()
        }
    }
}
