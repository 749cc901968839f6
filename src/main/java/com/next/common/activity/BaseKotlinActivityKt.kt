/*
 * Extension functions that set an AppCompatActivity's requested orientation, either chosen from
 * device traits or given by the caller.
 */
@file:JvmName("BaseKotlinActivityKt")

package com.next.common.activity

import android.app.UiModeManager
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.appcompat.app.AppCompatActivity
import com.next.common.R

/** Landscape on TV or non-mobile devices, sensor portrait otherwise. */
fun AppCompatActivity.nlpSetOrientation() {
    // The cast allows a null service, and because && binds tighter than ||, a false isMobile
    // resource alone selects the first branch.
    val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
    if (uiModeManager != null && uiModeManager.currentModeType == 4 || !this.getResources()
            .getBoolean(R.bool.isMobile)
    ) {
        this.requestedOrientation = 0
    } else {
        this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
    }
}

fun AppCompatActivity.nlpSetOrientation(orientation: Int) {
    this.requestedOrientation = orientation
}
